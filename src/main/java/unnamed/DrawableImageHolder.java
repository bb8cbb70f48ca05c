package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

public class DrawableImageHolder extends BaseViewHolder2 {
    public DrawableImageHolder(ImageView binding) {
        super(binding);
    }

    @Override
    public void bindDrawable(@Nullable Object drawable) {
        // Throws ClassCastException if the argument is neither null nor a Drawable; null clears
        // the image.
        Drawable cowSingle = (Drawable) drawable;
        // Assumes the holder was built around an ImageView, as the constructor requires.
        ImageView binding = (ImageView) this.view;
        binding.setImageDrawable(cowSingle);
    }
}
