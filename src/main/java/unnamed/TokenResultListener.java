/*
 * Receives the security SDK's init result, stores its apdidToken in slot 0 of the shared array,
 * and opens the condition variable. A null result leaves the slot unchanged but still opens it, so
 * waiters are released.
 */
package unnamed;

import android.os.ConditionVariable;

import com.alipay.apmobilesecuritysdk.face.APSecuritySdk;

public final class TokenResultListener implements APSecuritySdk.InitResultListener {
    public final String[] tokens;
    public final ConditionVariable readyLatch;

    public TokenResultListener(String[] tokens, ConditionVariable readyLatch) {
        this.tokens = tokens;
        this.readyLatch = readyLatch;
    }

    @Override
    public void onResult(APSecuritySdk.TokenResult tokenResult) {
        if (tokenResult != null) {
            this.tokens[0] = tokenResult.apdidToken;
        }
        this.readyLatch.open();
    }
}
