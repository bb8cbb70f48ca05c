/*
 * Handles the result of a storage permission request made for a web page's save-image call. On
 * grant it reads the url from the bridge message, shows a loading dialog and loads the image with
 * Glide into an ImageSaveTarget, which gets the dialog, bridge and message to finish the save and
 * reply. If the callback reports false, it replies to the page with an error instead.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.JsonElement;
import com.lxj.xpopup.core.BasePopupView;
import com.dalmenia.valmelor.common.widgets.dialog.ZYLoadingDialog;

import java.util.List;

public final class SaveImagePermissionListener implements OnPermissionCallback {
    public final JsBridgeBase controller;
    public final JsBridgeMessage param;
    public final JsBridgeHandler owner;

    public SaveImagePermissionListener(JsBridgeHandler owner, JsBridgeMessage param, JsBridgeBase controller) {
        this.owner = owner;
        this.param = param;
        this.controller = controller;
    }

    @Override
    public void onDenied(List<String> permissions, boolean never) {
    }

    @Override
    public void onGranted(List<String> permissions, boolean result) {
        BaseWebViewHandler owner = this.owner;
        JsBridgeMessage param = this.param;
        JsBridgeBase controller = this.controller;
        // Only a true result starts the download; a false one sends the error reply below.
        if (result) {
            JsonElement jsonElement = param.getDataValue("url");
            // A message without a url field gives a null url, which is passed to Glide as is.
            String url = jsonElement != null ? jsonElement.getAsString() : null;
            // The dialog text reads "downloading image...".
            BasePopupView loadingDialog = ZYLoadingDialog.ZYLoadingDialogFactory.show$default(ZYLoadingDialog.FACTORY, owner.getActivity(), "下载图片中...", false, 4);
            loadingDialog.show();
            // Both disk and memory caches are bypassed, so each save fetches the image again.
            RequestBuilder<Bitmap> request = Glide.with(owner.getActivity()).asBitmap().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).load(url);
            request.into(new ImageSaveTarget(loadingDialog, controller, param));
            return;
        }
        // Error code 1001 with a message saying the storage permission was refused and the user
        // should retry, echoed with the request's callback name and ext.
        controller.respond(param.getCallbackName(), 1001, "您已拒绝授予存储权限，请重试", param.getExt());
    }
}
