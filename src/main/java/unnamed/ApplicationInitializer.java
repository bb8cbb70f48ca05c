/*
 * A Kotlin function of one argument that takes a reflected Method and calls it on each Application
 * held by the registry, with mainApp as the single argument. invoke(Object) is the bridge Kotlin
 * calls, and rethrow lets reflection's checked exceptions leave unwrapped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Application;
import android.content.Context;

import java.lang.reflect.Method;

/**
 * 描述：对每个已登记的 Application 反射调用给定方法
 */
public final class ApplicationInitializer extends Lambda implements Function1 {
  public final ImplementationRegistry registry;

  public final Context mainApp;

  public final void invoke(Method $this$obtainMethod) {
    try {
      Intrinsics.checkNotNullParameter($this$obtainMethod, "$this$obtainMethod");
      Iterable applications = this.registry.applications;
      Context callApp = this.mainApp;

      // Iteration stops at the first failing call, so applications later in the registry are not
      // reached. Method.invoke needs the method to accept exactly one argument compatible with the
      // Context.
      for (Application application : (Iterable<Application>) applications) {
        $this$obtainMethod.invoke(application, callApp);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public ApplicationInitializer(ImplementationRegistry registry, Context mainApp) {
    super(1);
    this.registry = registry;
    this.mainApp = mainApp;
  }

  @Override
  public final Object invoke(Object method) {
    this.invoke((Method)method);
    return Unit.INSTANCE;
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
