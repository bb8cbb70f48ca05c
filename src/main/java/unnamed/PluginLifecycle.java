/*
 * Contract for a plugin that receives a FlutterBinding when attached to and detached from an
 * engine; the binding exposes the context, engine and messenger it was built with.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface PluginLifecycle {
   void onAttached(@NonNull FlutterBinding binding);

   void onDetached(@NonNull FlutterBinding binding);

   /**
    * Declares no methods.
    */
   public interface EmptyMarker {
   }

   public static class FlutterBinding {
      public final Context context;
      public final io.flutter.embedding.engine.a engine;
      public final PluginMessenger messenger;

      public FlutterBinding(@NonNull Context context, @NonNull io.flutter.embedding.engine.a engine, @NonNull PluginMessenger messenger, @NonNull io.flutter.view.c viewRegistry, @NonNull PlatformViewHost viewHost, @NonNull EmptyMarker marker) {
         this.context = context;
         this.engine = engine;
         this.messenger = messenger;
      }
   }
}
