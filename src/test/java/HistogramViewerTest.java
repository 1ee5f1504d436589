/*
 * Tests that HistogramViewer renders bins into its image and onto the screen, and rejects more
 * than 256 bins, by reading back pixel colours.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Robot;

import org.junit.Test;

public class HistogramViewerTest {

	private static final int BLACK = Color.BLACK.getRGB();
	private static final int WHITE = Color.WHITE.getRGB();

	@Test
	public void drawsOneBarPerBinScaledToTheLargest() {
		HistogramViewer viewer = new HistogramViewer();
		viewer.setHistogramData(new int[] { 0, 5, 10 });
		// With 10 as the largest value, bin 2 fills column 2 to row 0, and bin 1 (5) fills column
		// 1 from the bottom up to row 64 but not 63.
		assertEquals(BLACK, viewer.image.getRGB(2, 0));
		assertEquals(BLACK, viewer.image.getRGB(1, 64));
		assertEquals(WHITE, viewer.image.getRGB(1, 63));
		assertEquals(WHITE, viewer.image.getRGB(0, 126));
		assertEquals(WHITE, viewer.image.getRGB(3, 127));
	}

	@Test
	public void showingViewerShowsNewData() throws Exception {
		// Non-modal, so setVisible returns instead of blocking the test.
		HistogramViewer viewer = new HistogramViewer((Frame) null, "Histogram", false);
		viewer.setVisible(true);
		Robot robot = new Robot();
		robot.waitForIdle();
		Point topLeft = viewer.getContentPane().getLocationOnScreen();
		viewer.setHistogramData(new int[] { 1 });
		// Waits for the repaint before the screen pixel is read.
		robot.waitForIdle();
		assertEquals(Color.BLACK, robot.getPixelColor(topLeft.x, topLeft.y));
		viewer.setHistogramData(new int[] { 0, 1 });
		robot.waitForIdle();
		// The top-left pixel now belongs to the empty bin 0, so it turns white.
		assertEquals(Color.WHITE, robot.getPixelColor(topLeft.x, topLeft.y));
		viewer.dispose();
	}

	@Test(expected = IllegalArgumentException.class)
	public void rejectsMoreThan256Bins() {
		new HistogramViewer().setHistogramData(new int[257]);
	}
}
