/*
 * Draws a histogram as a bar chart in a fixed-size dialog. Each constructor passes its arguments
 * to JDialog and then calls init, which builds a panel that paints the shared image field and
 * centers the 256 by 170 dialog on screen. setHistogramData rebuilds that image from the bin
 * counts and asks the panel to repaint. Until it is called, the panel paints only its background.
 */
import java.awt.Color;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GraphicsConfiguration;
import java.awt.HeadlessException;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;

import javax.swing.JDialog;
import javax.swing.JPanel;

public class HistogramViewer extends JDialog {
	
	/**
	 * Chart image, null until setHistogramData runs; it is read on each repaint of the panel.
	 */
	BufferedImage image;
	
	private JPanel histPanel;

	public HistogramViewer() throws HeadlessException {
		super();
		init();
	}
	public HistogramViewer(Dialog owner) throws HeadlessException {
		super(owner);
		init();
	}

	public HistogramViewer(Dialog owner, boolean modal) throws HeadlessException {
		super(owner, modal);
		init();
	}

	public HistogramViewer(Frame owner) throws HeadlessException {
		super(owner);
		init();
	}

	public HistogramViewer(Frame owner, boolean modal) throws HeadlessException {
		super(owner, modal);
		init();
	}

	public HistogramViewer(Dialog owner, String title) throws HeadlessException {
		super(owner, title);
		init();
	}

	public HistogramViewer(Dialog owner, String title, boolean modal)
			throws HeadlessException {
		super(owner, title, modal);
		init();
	}

	public HistogramViewer(Frame owner, String title) throws HeadlessException {
		super(owner, title);
		init();
	}

	public HistogramViewer(Frame owner, String title, boolean modal)
			throws HeadlessException {
		super(owner, title, modal);
		init();
	}

	public HistogramViewer(Dialog owner, String title, boolean modal,
			GraphicsConfiguration gc) throws HeadlessException {
		super(owner, title, modal, gc);
		init();
	}

	public HistogramViewer(Frame owner, String title, boolean modal,
			GraphicsConfiguration gc) {
		super(owner, title, modal, gc);
		init();
	}

	
	private void init() {
		histPanel = new JPanel(){
			@Override
			protected void paintComponent(Graphics g) {
				super.paintComponent(g);
				if (image == null) {
					return;
				}
				g.drawImage(image, 0, 0, image.getWidth(null),
						image.getHeight(null), this);
			}
		};
		setSize(256, 170);		
		getContentPane().add(histPanel);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// Centering reads the size set just above, so setSize must come before it.
		setLocation((int) (screenSize.getWidth() - getSize().getWidth()) / 2, (int) (screenSize
				.getHeight() - getSize().getHeight()) / 2);
		setResizable(false);
	}


	public void setHistogramData(int[] histData) {
		// Fewer than 256 bins is accepted; the columns past the last bin stay white.
		if (histData.length > 256) {
			throw new IllegalArgumentException(
					"Invalid histogram data length (>256)!");
		}
		// The image width gives one pixel column per bin.
		image = new BufferedImage(256, 128, BufferedImage.TYPE_BYTE_GRAY);
		Graphics gc = image.getGraphics();
		gc.setColor(Color.WHITE);
		gc.fillRect(0, 0, 256, 128);
		gc.setColor(Color.BLACK);
		int maxCount = 0;
		for (int i = 0; i < histData.length; i++) {
			if (histData[i] > maxCount) {
				maxCount = histData[i];
			}
		}
		// bar heights are scaled so the largest bin fills the full image height
		for (int i = 0; i < histData.length; i++) {
			// Each bar runs from the bottom row up to its scaled top; for example, a count of 50
			// with a largest count of 200 gives 50 / 200 * 128 = 32, so the line spans y 127 up to
			// 96.
			gc.drawLine(i, 127, i, 128 - (int)(histData[i] / (double)maxCount * 128.0));
		}
		histPanel.repaint();
	}

}
