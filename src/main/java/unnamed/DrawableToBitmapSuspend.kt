/*
 * Draws a drawable at its intrinsic size onto a new RGB_565 bitmap inside an async child of the
 * receiving scope, then awaits it and passes the bitmap to the callback.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.common.base.BaseApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.drawableToBitmap(
    callBack: (Bitmap)->Unit,
    drawable: Drawable
) {
    val result = async {
        val width: Int = drawable.intrinsicWidth
        val height: Int = drawable.intrinsicHeight
        // A drawable without an intrinsic size reports -1, and createBitmap throws for a
        // non-positive width or height.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        bitmap ?: BitmapFactory.decodeResource(BaseApplication.getInstance().resources, R.drawable.icon_default_head)
    }
    callBack(result.await())
}
