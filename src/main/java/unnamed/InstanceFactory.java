/*
 * Two stateless zero-argument Kotlin lambdas, each shared as an INSTANCE; every invoke builds a
 * fresh ActivityProvider or SingletonHolder through the constructor that takes a null marker.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<ActivityProvider> implements Function0<ActivityProvider> {

  public static final InstanceFactory INSTANCE = new InstanceFactory();

  @Override
  public final ActivityProvider invoke() {
    return new ActivityProvider(null);
  }

  public InstanceFactory() {
    // Arity 0 matches Function0, whose invoke takes no arguments.
    super(0);
  }

    public static final class SingletonHolderFactory extends Lambda<SingletonHolder> implements Function0<SingletonHolder> {
        public static final SingletonHolderFactory INSTANCE = new SingletonHolderFactory();

        public SingletonHolderFactory() {
            super(0);
        }

        @Override
        public final SingletonHolder invoke() {
            return new SingletonHolder(null);
        }
    }
}
