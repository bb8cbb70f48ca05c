/*
 * Gives each thread a fresh default-seeded Random on its first get.
 */
package unnamed;

import java.util.Random;

// 线程首次取值时创建新的 Random
public final class RandomThreadLocal extends ThreadLocal<Random>{
    @Override
    public Random initialValue() {
        return new Random();
    }
}
