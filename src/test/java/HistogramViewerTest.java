import static org.junit.Assert.assertEquals;

import java.awt.Color;

import org.junit.Test;

public class HistogramViewerTest {

	private static final int BLACK = Color.BLACK.getRGB();
	private static final int WHITE = Color.WHITE.getRGB();

	@Test
	public void drawsOneBarPerBinScaledToTheLargest() {
		HistogramViewer viewer = new HistogramViewer();
		viewer.setHistogramData(new int[] { 0, 5, 10 });
		assertEquals(BLACK, viewer.image.getRGB(2, 0));
		assertEquals(BLACK, viewer.image.getRGB(1, 64));
		assertEquals(WHITE, viewer.image.getRGB(1, 63));
		assertEquals(WHITE, viewer.image.getRGB(0, 126));
		assertEquals(WHITE, viewer.image.getRGB(3, 127));
	}

	@Test(expected = IllegalArgumentException.class)
	public void rejectsMoreThan256Bins() {
		new HistogramViewer().setHistogramData(new int[257]);
	}
}
