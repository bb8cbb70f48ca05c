/*
 * Registers a PreferencesHandler on the plugins.flutter.io/shared_preferences method channel when
 * attached and tears both down when detached; the Dart side must use the same channel name.
 */
package unnamed;

import android.content.Context;

public class SharedPreferencesPlugin  implements PluginLifecycle {
    public MethodChannel channel;
    public PreferencesHandler worker;

    @Override
    public void onAttached(FlutterBinding binding) {
        BinaryMessenger messenger = binding.messenger;
        Context context = binding.applicationContext;
        channel = new MethodChannel(messenger, "plugins.flutter.io/shared_preferences");
        worker = new PreferencesHandler(context);
        channel.setMethodCallHandler(worker);
    }

    @Override public void onDetached(FlutterBinding binding) {
        // Pending handler work is cleared and the executor shut down before the channel handler is
        // removed; calling this without a prior onAttached throws on the null worker.
        worker.handler.removeCallbacksAndMessages(null);
        worker.executor.shutdown();
        worker = null;
        channel.setMethodCallHandler(null);
        channel = null;
    }

}
