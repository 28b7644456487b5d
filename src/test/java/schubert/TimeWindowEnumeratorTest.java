package schubert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.softsynth.jmsl.MusicShape;
import org.junit.Test;

/**
 * the window job: a shape at times 0, 1 and 10, windows of 2.0 advancing by 2.0
 */
public class TimeWindowEnumeratorTest {

	@Test
	public void windowsHoldTheirElementsAndOnlyTheLastOnesReachTheEnd() {
		MusicShape s = new MusicShape(4);
		s.add(0, 60, 60, 100);
		s.add(1, 62, 60, 100);
		s.add(10, 64, 60, 100);
		TimeWindowEnumerator e = new TimeWindowEnumerator(2.0, 2.0, s);

		/* 0-2 holds two elements and is stopped by the last one */
		TimeWindow w = (TimeWindow) e.nextElement();
		assertEquals(0, w.getFirstIndex());
		assertEquals(1, w.getLastIndex());
		assertEquals(0.0, w.getStartTime(), 0.0);
		assertEquals(1.0, w.getEndTime(), 0.0);
		assertFalse(w.endOfShapeReached());

		/* 2-4, 4-6 and 6-8 lie in the gap */
		for( int i=0; i<3; i++ ) {
			w = (TimeWindow) e.nextElement();
			assertTrue(w.empty());
			assertFalse(w.endOfShapeReached());
		}

		/* 8-10 and 10-12 hold the last element */
		for( int i=0; i<2; i++ ) {
			assertTrue(e.hasMoreElements());
			w = (TimeWindow) e.nextElement();
			assertEquals(2, w.getFirstIndex());
			assertTrue(w.endOfShapeReached());
		}
		assertFalse(e.hasMoreElements());
	}
}
