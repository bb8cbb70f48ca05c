/*
 * Turns a server STS response into COS session credentials. fetchNewCredentials passes on the
 * secret id, secret key and session token, together with the response's start and expiry times. A
 * null credentials object gives null for all three values.
 */
package unnamed

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials
import com.tencent.qcloud.core.auth.SessionQCloudCredentials

/**
 * Hands the temporary COS key fetched from the server (app/file/cos/getTempKey) to the COS client.
 */
class CosCredentialProvider(private val response: StsCredentialResponse) : BasicLifecycleCredentialProvider() {
    override fun fetchNewCredentials(): QCloudLifecycleCredentials {
        val credentials = response.credentials
        return SessionQCloudCredentials(
            credentials?.tmpSecretId,
            credentials?.tmpSecretKey,
            credentials?.sessionToken,
            response.startTime,
            response.expiredTime
        )
    }
}
