/*
 * Stand-in for the app's native library "security" (libsecurity.so is not in the tree).
 * The real library checks the APK signature. This stand-in has no key and checks nothing:
 * it never reports a valid signature, it always answers an empty string.
 */
#include <jni.h>

static jstring no_signature(JNIEnv *env) {
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jstring JNICALL Java_com_dalmenia_security_ZWSecurityLib_checkAppSign(JNIEnv *env, jobject self) {
    return no_signature(env);
}

JNIEXPORT jstring JNICALL Java_com_quavabex_valmelor_security_SecurityLib_checkAppSign(JNIEnv *env, jobject self) {
    return no_signature(env);
}
