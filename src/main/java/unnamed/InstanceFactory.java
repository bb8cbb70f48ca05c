package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each invoke makes a new ActivityProvider. instanceLazy keeps the one it receives.
 */
public final class InstanceFactory extends Lambda<ActivityProvider> implements Function0<ActivityProvider> {

  public static final InstanceFactory INSTANCE = new InstanceFactory();

  @Override
  public final ActivityProvider invoke() {
    return new ActivityProvider(null);
  }

  public InstanceFactory() {
    super(0);
  }
}
