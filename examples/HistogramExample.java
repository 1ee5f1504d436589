import java.awt.Frame;

import javax.swing.WindowConstants;

// Shows the bin counts given as arguments in a HistogramViewer; closing it ends the program.
public class HistogramExample {

	public static void main(String[] args) {
		int[] histData = new int[args.length];
		for (int i = 0; i < args.length; i++) {
			// A non-integer argument throws NumberFormatException and ends the program before any
			// window opens.
			histData[i] = Integer.parseInt(args[i]);
		}
		HistogramViewer viewer = new HistogramViewer((Frame) null, "Histogram", true);
		viewer.setHistogramData(histData);
		viewer.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		viewer.setVisible(true);
	}
}
