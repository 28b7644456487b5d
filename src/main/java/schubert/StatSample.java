/*
 * Holds twelve statistics of a passage as mutable doubles. Pitch, loudness, vertical density,
 * legato and harmonic complexity each have a mean and a range, and Myhill has a mean and a ratio.
 * The constructor takes the values in field order, which is the same order StatFlagBag's twelve
 * flags follow, so flag n governs field n. Each field has a getter and a setter, and toString
 * prints the fields two to a line.
 */
package schubert;

/**
 * twelve statistics of a passage: a mean and a range (or ratio)
 * for pitch, loudness, vertical density, Myhill, legato and
 * harmonic complexity
 */
public class StatSample {

	/**
	 * Fields are not final and nothing checks their values: any double, including NaN or an
	 * infinity, is stored exactly as given.
	 */
	private double pitchMean;
	private double pitchRange;
	private double loudnessMean;
	private double loudnessRange;
	private double verticalDensityMean;
	private double verticalDensityRange;
	private double myhillMean;
	/**
	 * Myhill pairs its mean with a ratio rather than a range, and toString labels it that way.
	 */
	private double myhillRatio;
	private double legatoMean;
	private double legatoRange;
	private double harmonicComplexityMean;
	private double harmonicComplexityRange;

	/**
	 * StatSample constructor - takes the twelve statistics in field order
	 */
	public StatSample( double pitchMean, double pitchRange,
		double loudnessMean, double loudnessRange,
		double verticalDensityMean, double verticalDensityRange,
		double myhillMean, double myhillRatio,
		double legatoMean, double legatoRange,
		double harmonicComplexityMean, double harmonicComplexityRange) {

		// Arguments are assigned by position, so swapping two doubles at a call site still
		// compiles; StatSampleMorpherTest passes 4 through 15 so that each field can be told
		// apart.
		this.pitchMean = pitchMean;
		this.pitchRange = pitchRange;
		this.loudnessMean = loudnessMean;
		this.loudnessRange = loudnessRange;
		this.verticalDensityMean = verticalDensityMean;
		this.verticalDensityRange = verticalDensityRange;
		this.myhillMean = myhillMean;
		this.myhillRatio = myhillRatio;
		this.legatoMean = legatoMean;
		this.legatoRange = legatoRange;
		this.harmonicComplexityMean = harmonicComplexityMean;
		this.harmonicComplexityRange = harmonicComplexityRange;
	}

	public double getPitchMean() {
		return( pitchMean );
	}

	/**
	 * Setters overwrite one statistic in place, and every holder of a reference to this instance
	 * sees the change.
	 */
	public void setPitchMean( double d) {
		pitchMean = d;
	}

	public double getPitchRange() {
		return( pitchRange );
	}

	public void setPitchRange( double d) {
		pitchRange = d;
	}

	public double getLoudnessMean() {
		return( loudnessMean );
	}

	public void setLoudnessMean( double d) {
		loudnessMean = d;
	}

	public double getLoudnessRange() {
		return( loudnessRange );
	}

	public void setLoudnessRange( double d) {
		loudnessRange = d;
	}

	public double getVerticalDensityMean() {
		return( verticalDensityMean );
	}

	public void setVerticalDensityMean( double d) {
		verticalDensityMean = d;
	}

	public double getVerticalDensityRange() {
		return( verticalDensityRange );
	}

	public void setVerticalDensityRange( double d) {
		verticalDensityRange = d;
	}

	public double getMyhillMean() {
		return( myhillMean );
	}

	public void setMyhillMean( double d) {
		myhillMean = d;
	}

	public double getMyhillRatio() {
		return( myhillRatio );
	}

	public void setMyhillRatio( double d) {
		myhillRatio = d;
	}

	public double getLegatoMean() {
		return( legatoMean );
	}

	public void setLegatoMean( double d) {
		legatoMean = d;
	}

	public double getLegatoRange() {
		return( legatoRange );
	}

	public void setLegatoRange( double d) {
		legatoRange = d;
	}

	public double getHarmonicComplexityMean() {
		return( harmonicComplexityMean );
	}

	public void setHarmonicComplexityMean( double d) {
		harmonicComplexityMean = d;
	}

	public double getHarmonicComplexityRange() {
		return( harmonicComplexityRange );
	}

	public void setHarmonicComplexityRange( double d) {
		harmonicComplexityRange = d;
	}

	public String toString() {
		// Builds the text by repeated concatenation: a header line, then one line per statistic
		// pair, with the mean first and the range or ratio second, each ending in a newline, so
		// six lines follow the header.
		String s = "Stat Sample:\n";
		s = s + "Pitch Mean = " + getPitchMean();
		s = s + " Pitch Range = " + getPitchRange() + "\n";
		s = s + "Loudness Mean = " + getLoudnessMean();
		s = s + " Loudness Range = " + getLoudnessRange() + "\n";
		s = s + "Vertical Density Mean = " + getVerticalDensityMean();
		s = s + " Vertical Density Range = " + getVerticalDensityRange() + "\n";
		s = s + "Myhill Mean = " + getMyhillMean();
		s = s + " Myhill Ratio = " + getMyhillRatio() + "\n";
		s = s + "Legato Mean = " + getLegatoMean();
		s = s + " Legato Range = " + getLegatoRange() + "\n";
		s = s + "Harmonic Complexity Mean = " + getHarmonicComplexityMean();
		s = s + " Harmonic Complexity Range = " + getHarmonicComplexityRange() + "\n";
		return( s );
	}
}
