/*
 * Glide target that shows each loaded Drawable by passing it straight to the wrapped ImageView; a
 * null resource is passed too, which clears the view's image.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.ImageViewTarget;

public class DrawableImageHolder extends ImageViewTarget<Drawable> {
    public DrawableImageHolder(ImageView binding) {
        super(binding);
    }

    @Override
    protected void setResource(@Nullable Drawable drawable) {
        Drawable cowSingle = drawable;
        ImageView binding = this.view;
        binding.setImageDrawable(cowSingle);
    }
}
