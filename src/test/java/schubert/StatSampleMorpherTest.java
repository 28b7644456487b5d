/*
 * Checks that a morph at index 0.25 blends only the flagged fields and copies the unflagged ones
 * from the first sample.
 */
package schubert;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * the morph job: flagged fields blend, unflagged fields keep the first sample
 */
public class StatSampleMorpherTest {

	@Test
	public void morphBlendsFlaggedFieldsAndKeepsTheOthers() {
		StatFlagBag sfb = new StatFlagBag( true, false, true, false, true, false, true, false, true, false, true, false);
		StatSampleMorpher ssm = new StatSampleMorpher(
			new StatSample(4,5,6,7,8,9,10,11,12,13,14,15),
			new StatSample(100,200,300,400,500,600,700,800,900,1000,1100,1200),
			sfb);
		// The index is set after the morpher is built, so the expected values depend on morph
		// reading it from the shared bag.
		sfb.setMorphIndex(0.25);
		ssm.morph();
		StatSample m = ssm.getMorph();

		// Blended as first + index × (second − first): 4 + 0.25 × 96 = 28; loudness mean 6 + 0.25
		// × 294 = 79.5.
		assertEquals(28.0, m.getPitchMean(), 1e-9);
		assertEquals(5.0, m.getPitchRange(), 0.0);
		assertEquals(79.5, m.getLoudnessMean(), 1e-9);
		assertEquals(7.0, m.getLoudnessRange(), 0.0);
		assertEquals(131.0, m.getVerticalDensityMean(), 1e-9);
		assertEquals(9.0, m.getVerticalDensityRange(), 0.0);
		assertEquals(182.5, m.getMyhillMean(), 1e-9);
		assertEquals(11.0, m.getMyhillRatio(), 0.0);
		assertEquals(234.0, m.getLegatoMean(), 1e-9);
		assertEquals(13.0, m.getLegatoRange(), 0.0);
		assertEquals(285.5, m.getHarmonicComplexityMean(), 1e-9);
		assertEquals(15.0, m.getHarmonicComplexityRange(), 0.0);
	}
}
