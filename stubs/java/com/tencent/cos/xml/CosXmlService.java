/* Stand-in for the Tencent Cloud COS Android SDK (not served here): only the members the app calls. */
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.qcloud.core.auth.QCloudCredentialProvider;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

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

    /**
     * The address an object of the bucket is reached at: COS's own host, or, when the setting
     * valmelor.api points the app's hosts at a stand-in back end, that server's cos/<COS host>/ path.
     */
    public String getObjectUrl(String bucket, String region, String cosPath) {
        String host = bucket + ".cos." + region + ".myqcloud.com";
        StringBuilder path = new StringBuilder();
        for (String segment : (cosPath.startsWith("/") ? cosPath.substring(1) : cosPath).split("/", -1)) {
            try {
                path.append(path.length() > 0 ? "/" : "").append(URLEncoder.encode(segment, "UTF-8").replace("+", "%20"));
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        String api = System.getProperty("valmelor.api");
        if (api == null || api.trim().isEmpty()) {
            return (config.isHttps() ? "https://" : "http://") + host + "/" + path;
        }
        return api + (api.endsWith("/") ? "" : "/") + "cos/" + host + "/" + path;
    }
}
