package schubert;

/**
 * holds the indices and time bounds of a shape that fall within 
 * a certain window of time
 */
class TimeWindow {

	/* indices into shape */
	private int firstIndex = -1;
	private int lastIndex = -1;

	/* starting and ending time of elements in shape in this window */
	private double startTime;
	private double endTime;

	/* starting and ending time of this window */
	private double windowStart;
	private double windowEnd;

	/* did we get to the end of the shape before the end of this window */
	private boolean endOfShapeReached;

	/**
	 * reset everything
	 */
	public void reset() {
		// Start and end times and the window bounds keep their old values here; read the times
		// only when empty() is false.
		firstIndex = -1;
		lastIndex = -1;
		endOfShapeReached = false;
	}

	/**
	 * does this TimeWindow have any indices in it
     * true if firstIndex == -1 && lastIndex == -1
	 * @return true if empty; otherwise false
	 */
	public boolean empty() {
		// Both indices must still hold the -1 sentinel; setting either one makes the window
		// non-empty.
		if( firstIndex == -1 && lastIndex== -1 )
			return true;
		return false;
	}

	public void setFirstIndex( int i) {
		firstIndex = i;
	}

	public void setLastIndex( int i) {
		lastIndex = i;
	}

	public void setStartTime( double time) {
		startTime = time;
	}

	public void setEndTime( double time) {
		endTime = time;
	}

	public void setWindowStartEnd( double start, double end) {
		windowStart = start;
		windowEnd = end;
	}

	public void setEndOfShapeReached() {
		endOfShapeReached = true;
	}


	public boolean endOfShapeReached() {
		return( endOfShapeReached );
	}

	public int getFirstIndex() {
		return( firstIndex );
	}

	public int getLastIndex() {
		return( lastIndex );
	}

	public double getStartTime() {
		return( startTime );
	}

	public double getEndTime() {
		return( endTime );
	}

	public double getWindowStart() {
		return( windowStart );
	}

	public double getWindowEnd() {
		return( windowEnd );
	}

	public String toString() {
		String s = "\nTime Window: ";
		if( empty() )
			s = s + "(Empty)";
		s = s + "\nWindow Start = " + getWindowStart();
		s = s + " Window End = " + getWindowEnd() + "\n";
		// Start and end times are printed only for a non-empty window, since otherwise they may be
		// left over from an earlier fill.
		if( ! empty() ) {
			s = s + "First Index = " + getFirstIndex();
			s = s + " Last Index = " + getLastIndex() + "\n";
			s = s + "Start Time = " + getStartTime();
			s = s + " End Time = " + getEndTime() + "\n";
		}
		if( endOfShapeReached() )
			s = s + "End of Shape Reached\n";
		return( s );
	}
}
