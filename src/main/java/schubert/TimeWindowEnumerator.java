package schubert;

import com.softsynth.jmsl.Limits;
import com.softsynth.jmsl.MusicShape;

import java.util.Enumeration;

/**
 * Gathers Time Windows iterating on a shape
 * based on the MS Time coordinate.
 */

public class TimeWindowEnumerator implements Enumeration {

	/* how much time to advance in shape at each iteration */
	private double windowInc;

	/* how much time includes in each window */
	private double windowWidth;

	/* shape to iterate on */
	private MusicShape myShape;

	/* current place in overall shape */
	private double currentTime;

	/* time window we'll fill in on each iteration */
	private TimeWindow myTimeWindow;

	/* last good index from previous iteration */
	private int lastGoodIndex;

	private boolean hasMore = true;

	/**
	 * TimeWindowEnumerator - advance through a MusicShape in an Enumerator style.
	 * Each iteration will get indices into the MusicShape which
	 * fall within the current time window. This is based on the
	 * MS Time coordinate, not the schubert index of timesteps. 
	 *
	 * @param windowInc how much time to advance at each iteration 
	 * @param windowWidth width of desired window to examine
	 * @param myShape MusicShape to be iterated on - must not be empty
	 */
	TimeWindowEnumerator( double windowInc, double windowWidth, MusicShape myShape) {

		this.windowInc = windowInc;
		this.windowWidth = windowWidth;
		this.myShape = myShape;
		// Searches resume at the first in-window index of the previous window. Elements before it
		// are skipped, which relies on dimension 0 times being in ascending order.
		lastGoodIndex = 0;
		currentTime = 0.0;
		myTimeWindow = new TimeWindow();

	}

	/**
	 * are there any more TimeWindows to examine - 
	 * true as long as the time of the last element in the shape
	 * is not before the start of the current window.
	 */
	public boolean hasMoreElements() {
		/* are we at the end of the shape yet? */
		if( myShape.get( (myShape.size()-1), 0) >= currentTime)
			return true;
		// Reached once currentTime has advanced past the time of the last element.
		return false;
	}

	/** 
	* Get next TimeWindow in shape.
	* Returns TimeWindow object with fields filled in. This TimeWindow
	* will contain the indices in the shape which fall within
	* the current window, or be empty if none do.
	*
	* @return the reused TimeWindow object
	*/
	public Object nextElement() {

		/* did we find a good one yet? */
		boolean firstFound = false;
		boolean keepLooping = true;
		double elTime;
		// Begin at the first index found in the previous window rather than at 0.
		int index = lastGoodIndex;
		
		/* clear any old values before they are refilled */
		myTimeWindow.reset();
		myTimeWindow.setWindowStartEnd(currentTime, currentTime+windowWidth);

		/* loop thru shape while we're in range or we haven't 
		   hit the end 
		*/
		while( index < myShape.size() && keepLooping) {
			// Dimension 0 of the shape holds each element's time.
			elTime = myShape.get( index, 0);
			/* is this element in range? */
			if( Limits.within( elTime, currentTime, currentTime + windowWidth) ) {
				if( ! firstFound ) {
					/* first one we've found in the window */
					firstFound = true;
					// First and last are set together, so a window holding one element has equal
					// indices and equal start and end times.
					myTimeWindow.setFirstIndex( index);
					myTimeWindow.setLastIndex( index);
					/* fill in the rest of the time window elements */
					myTimeWindow.setStartTime(elTime);
					myTimeWindow.setEndTime(elTime);
					/* save first found index for next time */
					lastGoodIndex = index;
				}
				else {
					/* everything after the first one we found in window */
					myTimeWindow.setLastIndex( index);
					/* adjust the ending time */
					myTimeWindow.setEndTime(elTime);
				}
			}
			/* are we in range right now */
			else if( firstFound ) {
				/* we had a good one previous, now nothing else is in range */
				keepLooping = false;
			}
			// Incremented even for the out-of-range element that stops the loop. If no element
			// falls in the window, the loop scans to the end of the shape and lastGoodIndex stays
			// unchanged.
			index++;
		}

		/* now move the next time window interval forward for the next time */
		currentTime += windowInc;

		/* check if we've reached the end of the shape, ie this window 
			holds the shape's last element */
		if( myTimeWindow.getLastIndex() == myShape.size()-1 )
			myTimeWindow.setEndOfShapeReached();
		
		// The same TimeWindow object is refilled on every call; copy any values needed before
		// calling nextElement() again.
		return( myTimeWindow);
	}

	/**
	 * for testing only
	 */
	public static void main(String [] args) {

		MusicShape s = new MusicShape(4);
		s.add(0,82, 58, 400);
		s.add(300,51, 51, 750);
		s.add(450,79, 50, 83);
		s.add(566,82, 49, 133);
		s.add(666,80, 71, 116);
		s.add(683,58, 46, 600);
		s.add(766,79, 70, 66);
		s.add(850,77, 82, 66);
		s.add(950,75, 70, 116);
		s.add(1033,74, 74, 83);
		s.add(1100,72, 82, 100);
		s.add(1216,70, 68, 150);
		s.add(1266,53, 71, 1050);
		s.add(1316,68, 68, 116);
		s.add(1400,67, 78, 83);
		s.add(1483,65, 75, 83);
		s.add(1533,58, 57, 100);
		s.add(1583,63, 77, 100);
		s.add(1683,62, 74, 66);
		s.add(1750,60, 79, 83);
		s.add(1850,58, 74, 66);
		s.add(1950,60, 67, 66);
		s.add(2050,62, 67, 83);
		s.add(2150,55, 62, 700);
		s.add(2150,63, 63, 83);
		s.add(2250,62, 44, 83);
		s.add(2350,63, 55, 66);
		s.add(2433,64, 66, 83);
		s.add(2450,58, 61, 583);
		s.add(2516,63, 66, 83);
		s.add(2616,64, 78, 83);
		s.add(2716,65, 77, 100);
		s.add(2800,64, 66, 116);
		s.add(2883,65, 79, 100);
		s.add(2983,66, 89, 100);
		s.add(3033,50, 74, 783);
		s.add(3100,65, 73, 83);
		s.add(3166,66, 74, 116);
		s.add(3300,67, 70, 83);
		s.add(3316,58, 59, 550);
		s.add(3400,66, 71, 83);
		s.add(3500,67, 66, 83);
		s.add(3616,68, 67, 83);
		s.add(3716,67, 66, 66);
		s.add(3816,68, 67, 100);
		s.add(3883,51, 51, 383);
		s.add(3933,67, 66, 100);
		s.add(4000,70, 63, 116);
		s.add(4166,68, 55, 50);
		s.add(4216,58, 55, 100);
		s.add(4233,67, 73, 83);
		s.add(4300,68, 70, 100);
		s.add(4400,70, 70, 66);
		s.add(4500,72, 73, 83);
		s.add(4583,74, 77, 116);
		s.add(4701,75, 71, 83);
		/* end of shape */
		s.add(5000,75, 71, 83);

		/* convert to jmsl time units */
		s.convertTimeBaseDim(1000.0, 1.0, 0);
		s.print();

		/* advance through the shape half a second at a time */
		TimeWindowEnumerator e = new TimeWindowEnumerator(0.5, 4.0, s);
		while (e.hasMoreElements())
			System.out.println( e.nextElement());
		System.exit(0);
	}
}
