/* Stand-in for the Tencent Cloud COS Android SDK (not served here): only the members the app calls. */
package com.tencent.qcloud.core.auth;

/** Credentials with a validity window (seconds since the epoch). */
public interface QCloudLifecycleCredentials extends QCloudCredentials {
    boolean isValid();
}
