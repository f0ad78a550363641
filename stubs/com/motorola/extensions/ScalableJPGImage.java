/*
 * Stand-in for the handset's JPEG scaler, which no registry serves: it decodes with MIDP's
 * Image.createImage and scales the picture to fit width x height, keeping its proportions.
 */
package com.motorola.extensions;

import javax.microedition.lcdui.Image;

public class ScalableJPGImage {

	private final Image image;

	private ScalableJPGImage(Image image) {
		this.image = image;
	}

	public static ScalableJPGImage createImage(byte[] data, int offset, int length, int width, int height) {
		Image source = Image.createImage(data, offset, length);
		int sourceWidth = source.getWidth();
		int sourceHeight = source.getHeight();
		// the larger scale that still fits both sides
		int scaledWidth = width;
		int scaledHeight = sourceHeight * width / sourceWidth;
		if (scaledHeight > height) {
			scaledHeight = height;
			scaledWidth = sourceWidth * height / sourceHeight;
		}
		scaledWidth = Math.max(scaledWidth, 1);
		scaledHeight = Math.max(scaledHeight, 1);
		int[] pixels = new int[sourceWidth * sourceHeight];
		source.getRGB(pixels, 0, sourceWidth, 0, 0, sourceWidth, sourceHeight);
		int[] scaled = new int[scaledWidth * scaledHeight];
		for (int y = 0; y < scaledHeight; y++) {
			int sourceRow = (y * sourceHeight / scaledHeight) * sourceWidth;
			for (int x = 0; x < scaledWidth; x++) {
				scaled[y * scaledWidth + x] = pixels[sourceRow + x * sourceWidth / scaledWidth];
			}
		}
		return new ScalableJPGImage(Image.createRGBImage(scaled, scaledWidth, scaledHeight, false));
	}

	public Image getImage() {
		return image;
	}
}
