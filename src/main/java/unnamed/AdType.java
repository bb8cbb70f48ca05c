package unnamed;

/**
 * Kinds of ads (the request sends the ordinal); UNKNOWN is the first constant.
 */
public enum AdType {
    UNKNOWN,
    SPLASH,
    HOME_DIALOG,
    HOME_FLOAT,
    BANNER
}
