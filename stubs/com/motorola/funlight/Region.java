/*
 * Stand-in for one of the handset's coloured lights: it prints each change on standard output.
 */
package com.motorola.funlight;

public class Region {

	private final int id;

	Region(int id) {
		this.id = id;
	}

	public void setColor(int color) {
		System.out.println("FunLight region " + id + " color 0x" + Integer.toHexString(color));
	}

	public void getControl() {
		System.out.println("FunLight region " + id + " control taken");
	}

	public void releaseControl() {
		System.out.println("FunLight region " + id + " control released");
	}
}
