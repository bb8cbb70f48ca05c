package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SingletonHolder {
    public static final Companion Companion = new Companion(null);
    /**
     * The instance is created lazily on first access instead of when the class loads.
     */
    public static final Lazy<SingletonHolder> instanceHolder = LazyKt.lazy(SingletonHolder::new);

    /** Debug mode, set once by the application at start. */
    public boolean debug;

    public SingletonHolder() {
    }

    public SingletonHolder(DefaultConstructorMarker constructorMarker) {
    }

    public void init(boolean debug) {
        this.debug = debug;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
        }
    }
}
