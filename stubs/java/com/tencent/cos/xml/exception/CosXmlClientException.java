/* Stand-in for the Tencent Cloud COS Android SDK (not served here): only the members the app calls. */
package com.tencent.cos.xml.exception;

/** A failure on this side (bad arguments, unreadable file, no credentials). */
public class CosXmlClientException extends Exception {
    public final int errorCode;

    public CosXmlClientException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
