/*
 * Blends two StatSample objects into a third, one statistic at a time, controlled by a
 * StatFlagBag. morph() reads the morph index from the flag bag once, then for each of the twelve
 * statistics either cross-fades linearly from stat1 toward stat2 or copies stat1 unchanged,
 * depending on that statistic's flag. Results are written into a single reused StatSample that
 * getMorph() returns. The inputs and flag bag must be set, through the three-argument constructor
 * or setStatSampleMorpher, before morph() is called.
 */
package schubert;

/**
 * StatSample Morpher
 */
public class StatSampleMorpher  {

	/**
	 * Created once per morpher and overwritten field by field on every morph() call, so earlier
	 * results are not kept.
	 */
	private StatSample morphed;
    private StatSample stat1;
    private StatSample stat2;
    private StatFlagBag myStatFlagBag;

    /**
     * stat1, stat2 and myStatFlagBag stay null here, so setStatSampleMorpher must run before
     * morph().
     */
    StatSampleMorpher() {
    	morphed = new StatSample(0.0,0.0,0.0,0.0,0.0,0.0,0.0,0.0,0.0,0.0,0.0,0.0);
	}

	/**
	 * StatSampleMorpher constructor
	 */
    StatSampleMorpher(StatSample s1, StatSample s2, StatFlagBag f) {
    	myStatFlagBag = f;
        stat1 = s1;
        stat2 = s2;
    	morphed = new StatSample(0.0,0.0,0.0,0.0,0.0,0.0,0.0,0.0,0.0,0.0,0.0,0.0);
    }

	/**
	 * StatSample Morpher needs two StatSamples
	 */
    public void setStatSampleMorpher(StatSample s1, StatSample s2, StatFlagBag f) {
    	myStatFlagBag = f;
        stat1 = s1;
        stat2 = s2;
        }

	/**
	 * cross-fade two ints at given index
	 */
	int crossfade(int v1, int v2, double index) {
		// The cast truncates toward zero, e.g. v1=4, v2=100, index=0.15 gives 96*0.15+4 = 18.4,
		// returned as 18.
		return ((int)(((v2-v1) * index) + v1));
	}

	/**
	 * cross-fade two doubles at given index
	 */
	double crossfade(double v1, double v2, double index) {
		// Index 0 yields v1 and index 1 yields v2; values outside 0..1 extrapolate past either
		// end.
		return (((v2-v1) * index) + v1);
	}

	/**
	 * call this to produce a morph
	 */
    void morph() {
        // One index serves every enabled statistic, so all of them move by the same fraction.
        double index = myStatFlagBag.getMorphIndex();

		// When a flag is false, the field takes stat1's value whatever the index; the same pattern
		// repeats for each field below.
		if( myStatFlagBag.getMorphPM() )
			morphed.setPitchMean( crossfade( stat1.getPitchMean(), stat2.getPitchMean(), index));
		else
			morphed.setPitchMean( stat1.getPitchMean());

		if( myStatFlagBag.getMorphPR() )
			morphed.setPitchRange( crossfade( stat1.getPitchRange(), stat2.getPitchRange(), index));
		else
			morphed.setPitchRange( stat1.getPitchRange());

		if( myStatFlagBag.getMorphVM() )
			morphed.setLoudnessMean( crossfade( stat1.getLoudnessMean(), stat2.getLoudnessMean(), index));
		else
			morphed.setLoudnessMean( stat1.getLoudnessMean());

		if( myStatFlagBag.getMorphVR() )
			morphed.setLoudnessRange( crossfade( stat1.getLoudnessRange(), stat2.getLoudnessRange(), index));
		else
			morphed.setLoudnessRange( stat1.getLoudnessRange());

		if( myStatFlagBag.getMorphVDM() )
			morphed.setVerticalDensityMean( crossfade( stat1.getVerticalDensityMean(), stat2.getVerticalDensityMean(), index));
		else
			morphed.setVerticalDensityMean( stat1.getVerticalDensityMean());

		if( myStatFlagBag.getMorphVDR() )
			morphed.setVerticalDensityRange( crossfade( stat1.getVerticalDensityRange(), stat2.getVerticalDensityRange(), index));
		else
			morphed.setVerticalDensityRange( stat1.getVerticalDensityRange());
	
		if( myStatFlagBag.getMorphMM() )
			morphed.setMyhillMean( crossfade( stat1.getMyhillMean(), stat2.getMyhillMean(), index));
		else
			morphed.setMyhillMean( stat1.getMyhillMean());

		if( myStatFlagBag.getMorphMR() )
			morphed.setMyhillRatio( crossfade( stat1.getMyhillRatio(), stat2.getMyhillRatio(), index));
		else
			morphed.setMyhillRatio( stat1.getMyhillRatio());
	
		if( myStatFlagBag.getMorphLM() )
			morphed.setLegatoMean( crossfade( stat1.getLegatoMean(), stat2.getLegatoMean(), index));
		else
			morphed.setLegatoMean( stat1.getLegatoMean());

		if( myStatFlagBag.getMorphLR() )
			morphed.setLegatoRange( crossfade( stat1.getLegatoRange(), stat2.getLegatoRange(), index));
		else
			morphed.setLegatoRange( stat1.getLegatoRange());
	
		if( myStatFlagBag.getMorphHCM() )
			morphed.setHarmonicComplexityMean( crossfade( stat1.getHarmonicComplexityMean(), stat2.getHarmonicComplexityMean(), index));
		else
			morphed.setHarmonicComplexityMean( stat1.getHarmonicComplexityMean());

		if( myStatFlagBag.getMorphHCR() )
			morphed.setHarmonicComplexityRange( crossfade( stat1.getHarmonicComplexityRange(), stat2.getHarmonicComplexityRange(), index));
		else
			morphed.setHarmonicComplexityRange( stat1.getHarmonicComplexityRange());

    }

	/**
	 * get morphed StatSample
	 */
    public StatSample getMorph() {
        // Returns the live object, so values read through it change on the next morph().
        return morphed;
    }

	/**
	 * For testing only
	 */
	public static void main(String [] args) {

		StatFlagBag sfb = new StatFlagBag( true, true, true, true, true, true, true, true, true, true, true, true);
		StatSampleMorpher ssm = new StatSampleMorpher( 
			new StatSample(4,5,6,7,8,9,10,11,12,13,14,15), 
			new StatSample(100,200,300,400,500,600,700,800,900,1000,1100,1200),
			sfb);
		int i;

		/* morph from start to finish in steps of 0.1 */
		for( i=0; i<=10; i++ ) {
			// Dividing by 10.0 keeps the division in floating point; integer division would give
			// only 0 and 1.
			sfb.setMorphIndex(i / 10.0);
			ssm.morph();
			// Step 0 prints stat1's values and step 10 prints stat2's, since every flag is true.
			System.out.println( "morphIndex= " + sfb.getMorphIndex() + "\n" + ssm.getMorph() );
		}
	}
}
