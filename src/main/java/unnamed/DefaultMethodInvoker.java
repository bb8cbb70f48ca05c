/*
 * Invokes interface default methods reflectively through a MethodHandles.Lookup and supplies a
 * callback executor. INSTANCE uses the Android subclass when the VM reports itself as Dalvik, and
 * otherwise a base instance with support switched on. The constructor tries to open the private
 * Lookup(Class, int) constructor; when that fails or support is off, invocation falls back to
 * MethodHandles.lookup(). The subclass enables support by API level and posts callbacks to the
 * main thread, while the base createExecutor returns null.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodHandles.Lookup;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

public class DefaultMethodInvoker {
    public static final DefaultMethodInvoker INSTANCE =
            "Dalvik".equals(System.getProperty("java.vm.name"))
                    ? new Api24DefaultMethodInvoker()
                    : new DefaultMethodInvoker(true);

    public final boolean supportsDefaultMethods;
    public final Constructor<Lookup> lookupConstructor;

    public DefaultMethodInvoker(boolean supportsDefaultMethods) {
        this.supportsDefaultMethods = supportsDefaultMethods;

        // Stays null when support is off or the constructor cannot be found; both errors are
        // swallowed, so construction never fails here.
        Constructor<Lookup> lookupConstructor = null;
        if (supportsDefaultMethods) {
            try {
                lookupConstructor = Lookup.class.getDeclaredConstructor(Class.class, int.class);
                lookupConstructor.setAccessible(true);
            } catch (NoSuchMethodException | NoClassDefFoundError ignore) {
            }
        }
        this.lookupConstructor = lookupConstructor;
    }

    public Object invokeDefaultMethod(Method method, Class<?> declaringClass, Object target, Object... args)
            throws Throwable {
        Lookup lookup;

        if (lookupConstructor != null) {
            lookup = lookupConstructor.newInstance(declaringClass, -1 /* allowedModes */);
        } else {
            lookup = MethodHandles.lookup();
        }
        // unreflectSpecial, with declaringClass as the caller, runs the interface's own method
        // body instead of dispatching to an override, and bindTo fixes target as the receiver.
        return lookup.unreflectSpecial(method, declaringClass).bindTo(target).invokeWithArguments(args);
    }

    public Executor createExecutor() {
        return null;
    }

    public static final class Api24DefaultMethodInvoker extends DefaultMethodInvoker {
        public Api24DefaultMethodInvoker() {
            super(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N);
        }

        @Override
        public Executor createExecutor() {
            return new MainThreadExecutor();
        }

        @Override
        public Object invokeDefaultMethod(Method method, Class<?> declaringClass, Object target, Object... args)
                throws Throwable {
            // Below API 26 this always throws, including below API 24, where support was never
            // enabled.
            if (Build.VERSION.SDK_INT < 26) {
                throw new UnsupportedOperationException(
                        "Calling default methods on API 24 and 25 is not supported");
            }
            return super.invokeDefaultMethod(method, declaringClass, target, args);
        }

        public static final class MainThreadExecutor implements Executor {
            public final Handler handler = new Handler(Looper.getMainLooper());

            @Override
            public void execute(Runnable r) {
                // post queues the task and returns at once; the task runs later on the main
                // looper's thread.
                handler.post(r);
            }
        }
    }
}
