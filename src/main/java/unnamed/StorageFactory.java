package unnamed;

import com.dalmenia.valmelor.common.base.BaseApplication;

public final class StorageFactory extends LambdaBase<SharedPrefs> implements fb0<SharedPrefs> {
    public static final StorageFactory INSTANCE = new StorageFactory();

    @Override
    public final SharedPrefs invoke() {
        // Every flag is stored in this one named preferences file.
        return new SharedPrefs(BaseApplication.getInstance(), "com.dalmenia.valmelor.common.utils.StaticsUtil");
    }

    public StorageFactory() {
        super(0);
    }
}
