/*
 * Credential provider whose create call builds a new SessionCredentials each time. It takes the
 * stored STS response's id, key, session token, start time and expiry time.
 */
package unnamed;

public final class RequestFactory extends BaseCredentialProvider {
    public final StsCredentialResponse provider;

    public RequestFactory(StsCredentialResponse provider) {
        this.provider = provider;
    }

    @Override
    public QCloudCredentials create() {
        return new SessionCredentials(provider.getCredentials().getSecretId(), provider.getCredentials().getSecretKey(), provider.getCredentials().getSessionToken(), provider.getStartTime(), provider.getExpiredTime());
    }
}
