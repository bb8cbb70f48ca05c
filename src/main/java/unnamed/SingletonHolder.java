package unnamed;

public final class SingletonHolder {
    public static final Companion Companion = new Companion(null);
    /**
     * The instance is created lazily by InstanceFactory on first access instead of when the class
     * loads.
     */
    public static final LazyRef<SingletonHolder> instanceHolder = LazyRefs.create(1, InstanceFactory.INSTANCE);

    public SingletonHolder() {
    }

    public SingletonHolder(ConstructorMarker constructorMarker) {
    }

    public static final class Companion {
        public Companion(ConstructorMarker constructorMarker) {
        }
    }
}
