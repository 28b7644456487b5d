/*
 * Stand-in for the outside com.softsynth.jmsl music library, which no
 * registry serves: only the member that schubert calls, written from its caller.
 */
package com.softsynth.jmsl;

public class Limits {

	/**
	 * @return true if low <= value <= high, both ends inside
	 */
	public static boolean within( double value, double low, double high) {
		return( value >= low && value <= high );
	}
}
