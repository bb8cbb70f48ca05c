/* Stand-in for the Tencent Cloud COS Android SDK (not served here): only the members the app calls. */
package com.tencent.cos.xml.model;

/** One request to a bucket: the bucket and the object path. */
public class CosXmlRequest {
    public final String bucket;
    public final String cosPath;

    public CosXmlRequest(String bucket, String cosPath) {
        this.bucket = bucket;
        this.cosPath = cosPath;
    }
}
