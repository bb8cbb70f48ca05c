/*
 * Gson model of a temporary-credential reply. It holds start and expiry times as longs, an
 * expiration string, a request id, and a nested Credentials block of secret id, secret key and
 * session token. Only the credentials and the two long times have getters.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class StsCredentialResponse {

    @SerializedName("expiredTime")
    private long expiredTime;

    @SerializedName("expiration")
    private String expiration;

    /**
     * Null when the reply has no credentials object, since the outer class sets no default.
     */
    @SerializedName("credentials")
    private StsCredentialResponse.Credentials credentials;

    @SerializedName("requestId")
    private String requestId;

    @SerializedName("startTime")
    private long startTime;

    public final StsCredentialResponse.Credentials getCredentials() {
        return this.credentials;
    }

    public final long getExpiredTime() {
        return this.expiredTime;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public static final class Credentials {
        @SerializedName("tmpSecretKey")
        private String tmpSecretKey;

        @SerializedName("tmpSecretId")
        private String tmpSecretId;

        @SerializedName("sessionToken")
        private String sessionToken;

        public final String getSessionToken() {
            return this.sessionToken;
        }

        public final String getTmpSecretId() {
            return this.tmpSecretId;
        }

        public final String getTmpSecretKey() {
            return this.tmpSecretKey;
        }

        /**
         * Gson fills fields over this constructor's values. A reply missing any credential key
         * therefore leaves "" rather than null.
         */
        public Credentials() {
            String secretKey = "";
            String secretId = "";
            String token = "";
            this.tmpSecretKey = secretKey;
            this.tmpSecretId = secretId;
            this.sessionToken = token;
        }
    }
}
