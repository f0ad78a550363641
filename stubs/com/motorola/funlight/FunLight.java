/*
 * Stand-in for the handset's coloured lights, which no registry serves: a plain stand-in that
 * hands out one Region for each light.
 */
package com.motorola.funlight;

public class FunLight {

	private static Region[] regions = new Region[8];

	public static synchronized Region getRegion(int id) {
		if (regions[id] == null) {
			regions[id] = new Region(id);
		}
		return regions[id];
	}
}
