package com.dalmenia.valmelor;

/**
 * Build constants (the Android build tools would write this class). isDebug: a debug build,
 * which turns on debug logging; false here, as for a release build.
 */
public final class BuildConfig {
    public static final String APPLICATION_ID = "com.dalmenia.valmelor";
    public static final boolean DEBUG = false;
    public static final boolean isDebug = DEBUG;

    private BuildConfig() {
    }
}
