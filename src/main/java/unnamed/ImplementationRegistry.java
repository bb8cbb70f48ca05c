/*
 * Resolves an implementation object for an interface class: the constructor registers interface
 * names against implementation classes, and getInstance reuses a softly held cached instance or
 * creates one by reflection and caches it. serviceImpls is filled once at construction and only
 * read afterwards, while instanceCache is updated on each cache miss. INSTANCE is one shared
 * registry built when the class loads.
 */
package unnamed;

import android.app.Application;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ImplementationRegistry {

    public static final Companion companion = null;
    public static final ImplementationRegistry INSTANCE = new ImplementationRegistry();
    public List<Application> applications = new ArrayList<>();
    public ReverseMultiMap<String, Class<?>> serviceImpls = new ReverseMultiMap<>(); // 接口的实现类
    public ReverseMultiMap<String, SoftReference<Object>> instanceCache = new ReverseMultiMap<>();

    public final <T> T getInstance(final Class<T> stub) {
        try {
            SoftReference clazz = instanceCache.findKey(stub.getName());
            // A cleared soft reference counts as a miss, so an instance collected under memory
            // pressure is rebuilt on the next call.
            if (clazz == null || clazz.get() == null) { // 为空
                // 反射
                Class implClass = serviceImpls.findKey(stub.getName());
                // Needs an accessible no-argument constructor; with no registered class the cached
                // reference holds null, so a later call sees a miss and tries again.
                Object newObject = (implClass != null) ? implClass.newInstance() : null;
                SoftReference instance = new SoftReference(newObject);
                ReverseMultiMap cache = instanceCache;
                String name = stub.getName();
                // 已有包含该名称的条目时，将其移到新引用下
                boolean replaced = false;
                // Rebinds an existing key set that already holds this name to the new reference
                // instead of adding a second entry for the same name.
                for (Iterator iterator = cache.valueToKeys.entrySet().iterator(); iterator.hasNext();) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    for (Object key : (Set) entry.getValue()) {
                        if (Preconditions2.areEqual(name, key)) {
                            replaced = true;
                            cache.valueToKeys.remove(entry.getKey());
                            cache.valueToKeys.put(instance, entry.getValue());
                            break;
                        }
                    }
                    if (replaced) {
                        break;
                    }
                }
                if (!replaced) {
                    cache.put(name, instance);
                }
                Object created = newObject;
                Preconditions2.checkNotNull(created);
                return (T) created;
            } else { // 不为空
                Object cached = clazz.get();
                Preconditions2.checkNotNull(cached);
                return (T) cached;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only satisfies the compiler, and checked
            // reflection exceptions reach the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public ImplementationRegistry() {
        // 注册接口的实现类
        serviceImpls.put(CouponRepository.class.getName(), CouponRepositoryImpl.class);
        serviceImpls.put(AnalyticsApi.class.getName(), SensorsAnalyticsWrapper.class);
        serviceImpls.put(LoginNotifier.class.getName(), SensorsAccountTracker.class);
        serviceImpls.put(MessageRepository.class.getName(), UsageRecordStore.class);
    }

    // 不经声明地重新抛出受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
    }

}
