/*
 * Supplies a Flutter engine for a given Context. An implementation may return null.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface EngineProvider {
    @Nullable
    io.flutter.embedding.engine.FlutterEngine provideEngine(@NonNull Context context);
}
