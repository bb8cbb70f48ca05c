/*
 * Binder interface for callbacks that carry either a Bundle result or a message with extra data.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

/**
 * 结果回调。
 */
public interface ResultCallback2 extends IInterface {
    void onResult(final Bundle bundle);

    void onMessage(final String message, final String extraData);
}
