/*
 * Zero-argument function object used as a lazy initializer: each call creates a new SharedPrefs
 * for the application instance under a fixed name string.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.dalmenia.valmelor.common.base.BaseApplication;

public final class StorageFactory extends Lambda<SharedPrefs> implements Function0<SharedPrefs> {
    public static final StorageFactory INSTANCE = new StorageFactory();

    @Override
    public final SharedPrefs invoke() {
        return new SharedPrefs(BaseApplication.getInstance(), "com.dalmenia.valmelor.common.utils.StaticsUtil");
    }

    public StorageFactory() {
        super(0);
    }
}
