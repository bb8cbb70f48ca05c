/*
 * Loads the native security library when the class is initialized and exposes checkAppSign, which
 * native code implements.
 */
package com.quavabex.valmelor.security;

public final class SecurityLib {

    public static final SecurityLib INSTANCE = new SecurityLib();

    static {
        System.loadLibrary("security");
    }

    public final native String checkAppSign();
}
