/*
 * Serves the delegating Random base from a thread-local store, so each thread lazily gets its own
 * instance and keeps reusing it.
 */
package unnamed;

import java.util.Random;

// 每个线程各自持有一个 Random 实例
public final class PerThreadRandom extends RandomDelegate {
    public final RandomThreadLocal implStorage = new RandomThreadLocal();

    @Override
    public Random getRandom() {
        Object realObj = this.implStorage.get();
        Preconditions2.checkNotNullMessage(realObj, "implStorage.get()");
        return (Random)realObj;
    }
}
