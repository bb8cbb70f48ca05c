/* Stand-in for the Tencent Cloud COS Android SDK (not served here): only the members the app calls. */
package com.tencent.cos.xml.model;

/** The answer to a request; accessUrl is the object's address. */
public class CosXmlResult {
    public int httpCode;
    public String accessUrl;
}
