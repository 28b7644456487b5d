package schubert;

/**
 * which fields of a StatSample to morph, one flag for each
 * field in StatSample order, and the morph index
 */
public class StatFlagBag {

	private boolean morphPM;
	private boolean morphPR;
	private boolean morphVM;
	private boolean morphVR;
	private boolean morphVDM;
	private boolean morphVDR;
	private boolean morphMM;
	private boolean morphMR;
	private boolean morphLM;
	private boolean morphLR;
	private boolean morphHCM;
	private boolean morphHCR;

	/* where to morph between the two samples: 0.0 is the first, 1.0 the second */
	private double morphIndex;

	/**
	 * StatFlagBag constructor - takes the twelve flags in StatSample field order
	 */
	public StatFlagBag( boolean morphPM, boolean morphPR,
		boolean morphVM, boolean morphVR,
		boolean morphVDM, boolean morphVDR,
		boolean morphMM, boolean morphMR,
		boolean morphLM, boolean morphLR,
		boolean morphHCM, boolean morphHCR) {

		this.morphPM = morphPM;
		this.morphPR = morphPR;
		this.morphVM = morphVM;
		this.morphVR = morphVR;
		this.morphVDM = morphVDM;
		this.morphVDR = morphVDR;
		this.morphMM = morphMM;
		this.morphMR = morphMR;
		this.morphLM = morphLM;
		this.morphLR = morphLR;
		this.morphHCM = morphHCM;
		this.morphHCR = morphHCR;
	}

	public boolean getMorphPM() {
		return( morphPM );
	}

	public boolean getMorphPR() {
		return( morphPR );
	}

	public boolean getMorphVM() {
		return( morphVM );
	}

	public boolean getMorphVR() {
		return( morphVR );
	}

	public boolean getMorphVDM() {
		return( morphVDM );
	}

	public boolean getMorphVDR() {
		return( morphVDR );
	}

	public boolean getMorphMM() {
		return( morphMM );
	}

	public boolean getMorphMR() {
		return( morphMR );
	}

	public boolean getMorphLM() {
		return( morphLM );
	}

	public boolean getMorphLR() {
		return( morphLR );
	}

	public boolean getMorphHCM() {
		return( morphHCM );
	}

	public boolean getMorphHCR() {
		return( morphHCR );
	}

	public double getMorphIndex() {
		return( morphIndex );
	}

	public void setMorphIndex( double d) {
		morphIndex = d;
	}
}
