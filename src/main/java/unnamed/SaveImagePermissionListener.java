package unnamed;

import com.google.gson.JsonElement;
import com.lxj.xpopup.core.BasePopupView;
import com.dalmenia.valmelor.common.widgets.dialog.ZYLoadingDialog;

import java.util.List;

/**
 * Handles the storage-permission result for a JS bridge save-image request.
 */
public final class SaveImagePermissionListener implements ResultListener2 {
    public final JsBridgeBase controller;
    public final JsBridgeMessage param;
    public final JsBridgeHandler owner;

    public SaveImagePermissionListener(JsBridgeHandler owner, JsBridgeMessage param, JsBridgeBase controller) {
        this.owner = owner;
        this.param = param;
        this.controller = controller;
    }

    @Override
    public void onPermissionDismissed(List permissions, boolean always) {
    }

    @Override
    public void onPermissionResult(List permissions, boolean result) {
        BaseWebViewHandler owner = this.owner;
        JsBridgeMessage param = this.param;
        JsBridgeBase controller = this.controller;
        AppHelper.checkParameterIsNotNull(owner, "this$0");
        AppHelper.checkParameterIsNotNull(param, "$param");
        AppHelper.checkParameterIsNotNull(controller, "$controller");
        if (result) {
            JsonElement jsonElement = param.getDataValue("url");
            // A missing url key leaves url null, and null is still passed to the image request.
            String url = jsonElement != null ? jsonElement.getAsString() : null;
            BasePopupView loadingDialog = ZYLoadingDialog.ZYLoadingDialogFactory.show(ZYLoadingDialog.FACTORY, owner.activity, "下载图片中...", false, 4);
            loadingDialog.n();
            RequestBuilder request = ((RequestBuilder) ((RequestBuilder) com.bumptech.glide.a.g(owner.activity).e().f(CacheStrategy.NONE)).r(true)).F(url);
            // ImageSaveTarget receives the loading dialog, controller and param to finish the
            // request.
            request.C(new ImageSaveTarget(loadingDialog, controller, param), null, request, AppExecutors2.DEFAULT);
            return;
        }
        // On denial, replies to the callback with code 1001 and a message saying storage
        // permission was refused.
        controller.respond(param.getCallbackName(), 1001, "您已拒绝授予存储权限，请重试", param.getExt());
    }
}
