package unnamed;

import androidx.annotation.Nullable;

public interface TextProvider {
    /**
     * Returns the text, or {@code null} if there is none.
     */
    @Nullable
    String getText();
}
