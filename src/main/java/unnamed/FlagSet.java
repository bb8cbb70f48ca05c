package unnamed;

/**
 * Набор флажков замены и объединения.
 */
public class FlagSet {
	/**
	 * NONE permits replacement but not merging, so it is not the same as SKIP, which forbids both.
	 */
	public static final FlagSet NONE = new FlagSet(0, true, false);
	/**
	 * Экземпляр набора, в котором замена и объединение запрещены.
	 */
	public static final FlagSet SKIP;
	/**
	 * Экземпляр набора, который допускает только замену.
	 */
	public static final FlagSet REPLACE;

	public static final FlagSet MERGE;

	/**
	 * Массив, содержащий все глобальные наборы флагов.
	 */
	public static final FlagSet[] VALUES;

	/**
	 * Позволяет ли набор флагов замену
	 */
	public final boolean allowReplace;

	/**
	 * Позволяет ли набор флагов слияние
	 */
	public final boolean allowMerge;

	static {
		// Набор, в котором разрешено и то, и другое; доступен только через VALUES.
		FlagSet replaceAndMerge = new FlagSet(1, true, true);
		SKIP = new FlagSet(2, false, false);
		REPLACE = new FlagSet(3, true, false);
		MERGE = new FlagSet(4, false, true);
		// The array order matches the ordinal passed to each constructor, 0 through 4, so
		// VALUES[i] is the set built with ordinal i.
		VALUES = new FlagSet[]{NONE, replaceAndMerge, SKIP, REPLACE, MERGE};
	}

	/**
	 * The ordinal is not stored. Two sets with the same flags behave identically, whatever their
	 * ordinals.
	 */
	public FlagSet(int ordinal, boolean allowReplace, boolean allowMerge) {
		this.allowReplace = allowReplace;
		this.allowMerge = allowMerge;
	}
}
