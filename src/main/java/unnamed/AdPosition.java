package unnamed;

/**
 * Placement slots for ads; UNKNOWN is the first constant.
 */
public enum AdPosition {
    UNKNOWN,
    SPLASH,
    HOME_DIALOG,
    HOME_FLOAT,
    BANNER
}
