/*
 * Receives a payment result string, stores it on the owning request and only then releases the
 * latch, so a thread waiting on the latch sees the stored result.
 */
package unnamed;

import com.alipay.sdk.app.APayEntranceActivity;

import java.util.concurrent.CountDownLatch;

public class PayResultCallback2 implements APayEntranceActivity.a {
    public final PayRequest owner;
    public final CountDownLatch latch;

    public PayResultCallback2(
         PayRequest owner,
        CountDownLatch latch
    ) {
        this.owner = owner;
        this.latch = latch;
    }

    @Override
    public void a(String result) {
        owner.result = result;
        latch.countDown();
    }
}
