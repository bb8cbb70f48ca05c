/*
 * Checked IOException subclass that carries only an optional, nullable message.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;

public final class AnimationParseException extends IOException {
    public AnimationParseException(@Nullable String message) {
        super(message);
    }
}
