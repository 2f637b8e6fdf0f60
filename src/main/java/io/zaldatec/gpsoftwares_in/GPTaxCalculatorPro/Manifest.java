/*
 * Declares the full name of the app's C2D_MESSAGE permission as a constant.
 */
package io.zaldatec.gpsoftwares_in.GPTaxCalculatorPro;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE="io.zaldatec.gpsoftwares_in.GPTaxCalculatorPro.permission.C2D_MESSAGE";
	}
}
