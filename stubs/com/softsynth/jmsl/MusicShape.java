/*
 * Stand-in for the outside com.softsynth.jmsl music library, which no
 * registry serves: only the members that schubert calls, written from its callers.
 * A MusicShape is a list of elements, each holding one double for each dimension.
 */
package com.softsynth.jmsl;

import java.util.ArrayList;

public class MusicShape {

	/* number of values in each element */
	private int dimension;

	/* the elements, each a double[dimension] */
	private ArrayList<double[]> elements = new ArrayList<double[]>();

	public MusicShape( int dimension) {
		this.dimension = dimension;
	}

	/**
	 * append one element, one value for each dimension
	 */
	public void add( double... values) {
		elements.add( values);
	}

	public double get( int index, int dim) {
		return( elements.get( index)[dim] );
	}

	public int size() {
		return( elements.size() );
	}

	/**
	 * re-express every value of dimension dim from time base oldBase to newBase,
	 * e.g. oldBase 1000.0 and newBase 1.0 turn milliseconds into seconds
	 */
	public void convertTimeBaseDim( double oldBase, double newBase, int dim) {
		for( double[] element : elements )
			element[dim] = element[dim] * newBase / oldBase;
	}

	/**
	 * print each element on a line of its own to standard output
	 */
	public void print() {
		System.out.println( "MusicShape: dimension = " + dimension + ", size = " + size());
		for( int i=0; i<size(); i++ ) {
			String s = i + ":";
			for( double v : elements.get( i) )
				s = s + " " + v;
			System.out.println( s);
		}
	}
}
