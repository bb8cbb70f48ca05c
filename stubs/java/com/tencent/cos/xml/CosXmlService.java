/* Stand-in for the Tencent Cloud COS Android SDK (not served here): only the members the app calls. */
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.qcloud.core.auth.QCloudCredentialProvider;

/** The COS client: endpoint configuration and the credentials it signs with. */
public class CosXmlService {
    private final CosXmlServiceConfig config;
    private final QCloudCredentialProvider credentialProvider;

    public CosXmlService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider credentialProvider) {
        this.config = config;
        this.credentialProvider = credentialProvider;
    }

    public CosXmlServiceConfig getConfig() {
        return config;
    }

    public QCloudCredentialProvider getCredentialProvider() {
        return credentialProvider;
    }

    /** The address an object of the bucket is reached at. */
    public String getObjectUrl(String bucket, String region, String cosPath) {
        String path = cosPath.startsWith("/") ? cosPath.substring(1) : cosPath;
        return (config.isHttps() ? "https://" : "http://") + bucket + ".cos." + region + ".myqcloud.com/" + path;
    }
}
