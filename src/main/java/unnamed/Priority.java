package unnamed;

public class Priority {
	public static final Priority LOWEST  = new Priority(0, false);
	public static final Priority LOW     = new Priority(2, false);
	public static final Priority MEDIUM  = new Priority(4, false);
	public static final Priority HIGH    = new Priority(6, false);
	public static final Priority HIGHEST = new Priority(9, true);

	/**
	 * Ordered by level, then by the preemptive flag; level 10 appears twice, non-preemptive first.
	 */
	public static final Priority[] VALUES = new Priority[]{
			LOWEST,
		new Priority(1, true),
			LOW,
		new Priority(3, true),
			MEDIUM,
		new Priority(5, true),
			HIGH,
		new Priority(7, true),
		new Priority(8, false),
			HIGHEST,
		new Priority(10, false),
		new Priority(10, true)
	};

	public final int level;

	public final boolean preemptive;

	public Priority(int level, boolean preemptive) {
		this.level = level;
		this.preemptive = preemptive;
	}

	/**
	 * Returns true if this level is below the other's, or if both levels are equal and this
	 * priority is not preemptive or is {@link #HIGHEST}.
	 */
	public boolean canPreempt(Priority other) {
		// && binds tighter than ||. At equal levels only non-preemptive priorities, or HIGHEST,
		// can preempt.
		return this.level < other.level
				|| (!this.preemptive || this == HIGHEST) && this.level == other.level;
	}
}
