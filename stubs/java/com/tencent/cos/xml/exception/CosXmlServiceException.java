/* Stand-in for the Tencent Cloud COS Android SDK (not served here): only the members the app calls. */
package com.tencent.cos.xml.exception;

/** A failure the COS service answered with. */
public class CosXmlServiceException extends Exception {
    public CosXmlServiceException(String message) {
        super(message);
    }
}
