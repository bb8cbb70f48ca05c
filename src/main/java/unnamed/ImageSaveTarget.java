/*
 * Handles the outcome of an image load by saving the bitmap to the device album as PNG and
 * answering the JS bridge request. A load or save failure is answered through respond with code
 * 1001 and a message; a success is answered through respondData with the request's json. Both
 * failure and success dismiss the popup, while a cleared load does nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.request.transition.Transition;
import com.lxj.xpopup.core.BasePopupView;

public final class ImageSaveTarget extends SizedTarget {
    public final BasePopupView popupView;

    public final JsBridgeBase reporter;

    public final JsBridgeMessage saveRequest;

    public ImageSaveTarget(BasePopupView popupView, JsBridgeBase reporter, JsBridgeMessage saveRequest) {
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.popupView = popupView;
        this.reporter = reporter;
        this.saveRequest = saveRequest;
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {

    }

    @Override
    public void onLoadFailed(Drawable placeholder) {
        // Here the error is sent before the popup closes; on the save path the popup closes first.
        reporter.respond(saveRequest.getCallbackName(), 1001, "图片下载失败", saveRequest.getExt());
        popupView.dismiss();
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        // The cast assumes the load was requested as a Bitmap.
        Bitmap bitmap = (Bitmap)resource;
        Preconditions2.checkParameterIsNotNull(bitmap, "resource");

        // 以 PNG 格式保存图片
        boolean saved = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG) != null;

        // 关闭弹窗
        popupView.dismiss();

        // 回传结果
        if (!saved) {
            reporter.respond(saveRequest.getCallbackName(), 1001, "图片保存失败", saveRequest.getExt());
            return;
        }
        reporter.respondData(saveRequest.getCallbackName(), saveRequest.json, saveRequest.getExt());
    }
}
