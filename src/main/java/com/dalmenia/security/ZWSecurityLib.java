/*
 * Singleton wrapper for one string-returning native method from the "security" library, which is
 * loaded at class initialisation.
 */
package com.dalmenia.security;

public final class ZWSecurityLib {

    public static final ZWSecurityLib INSTANCE = new ZWSecurityLib();

    public final native String checkAppSign();

    static {
        System.loadLibrary("security");
    }
}
