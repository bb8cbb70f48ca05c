package unnamed

import android.graphics.drawable.Drawable
import android.widget.LinearLayout

class ImageDrawableApplier(private val owner: ImageHolder): Function1<Drawable?, Unit>{
    override fun invoke(it: Drawable?) {
        val activity = getActivity(owner.context)
        // Skip when the hosting activity is finishing or destroyed, so no view is touched after
        // teardown.
        if (!(activity != null && activity.isFinishing) && getActivity(owner.context)?.isDestroyed != true) {
            owner.image().setImageDrawable(it)
            val drawableWidth = it?.intrinsicWidth?:1
            val drawableHeight = it?.intrinsicHeight?:1
            val imageViewWidth = owner.image().measureWidth()
            var params = owner.image().layoutParams as LinearLayout.LayoutParams
            params.width = imageViewWidth
            // Height equals drawableHeight*drawableWidth/viewWidth; 0.001 avoids dividing by zero.
            // Example: 200x100 drawable, 400 wide view gives 50.
            params.height = (drawableHeight*(drawableWidth/(imageViewWidth + 0.001f))).toInt()
            owner.image().layoutParams = params
        }
    }

}
