package unnamed;

import android.widget.ImageView;

/**
 * Implementations decide what to load into the given view.
 */
public interface ImageLoader4 {
    void loadImage(ImageView imageView);
}
