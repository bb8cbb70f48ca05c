package unnamed;

/**
 * Zero-argument producer that builds the SingletonHolder instance on demand.
 */
public final class InstanceFactory extends ArityLambda<SingletonHolder> implements Producer<SingletonHolder> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        // Passes an arity of 0, matching invoke taking no arguments.
        super(0);
    }

    @Override
    public final SingletonHolder invoke() {
        return new SingletonHolder(null);
    }
}
