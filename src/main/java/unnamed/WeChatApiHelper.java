package unnamed;

import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;

public final class WeChatApiHelper extends ShopState {

    public static final WeChatApiHelper instance = new WeChatApiHelper();

    public static IWXAPI wxApi;

    /**
     * Creates the WeChat API for the app and registers the app id with WeChat (start-up, after
     * the privacy consent). The id is the placeholder the tree's WeChat entry activity uses.
     */
    public final void init(android.content.Context context) {
        WeChatApiHelper.wxApi = com.tencent.mm.opensdk.openapi.WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true);
        WeChatApiHelper.wxApi.registerApp("YOUR_WX_APP_ID");
    }

    public final IWXAPI getWxApi() {
        return WeChatApiHelper.wxApi;
    }

    public final void sendPayRequest(PayParams payParams) {
        // wxApi is a static field that must be set before any request, or this throws.
        if (WeChatApiHelper.wxApi == null) {
            throw new RuntimeException("需要调用WeiXinPayUtil#createWXAPI进行初始化");
        } else {
            PayReq req = new PayReq();
            req.appId = payParams.getAppId();
            req.partnerId = payParams.getPartnerId();
            req.prepayId = payParams.getPrepayId();
            req.packageValue = payParams.getPackageValue();
            req.nonceStr = payParams.getNonceStr();
            req.timeStamp = payParams.getTimeStamp();
            req.sign = payParams.getSign();
            getWxApi().sendReq(req);
        }
    }

    /**
     * The ID is the type followed by the current millis; two calls in the same millisecond can
     * give the same ID.
     */
    public final String createTransactionId(String type) {
        return type + System.currentTimeMillis();
    }

    /**
     * 分享网页
     * <p>
     * 需要调用WeiXinPayUtil#createWXAPI进行初始化
     *
     * @param icon        缩略图
     * @param url         网页地址
     * @param title       标题
     * @param description 描述
     */
    public final void shareWebpage(Bitmap icon, String url, String title, String description, int scene) {
        if (WeChatApiHelper.wxApi == null) {
            throw new RuntimeException("需要调用WeiXinPayUtil#createWXAPI进行初始化");
        } else {
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = url;
            WXMediaMessage msg = new WXMediaMessage(webpage);
            msg.title = title;
            msg.description = description;
            // The thumbnail is a fixed 150x150, whatever the source aspect ratio.
            Bitmap thumbBmp = Bitmap.createScaledBitmap(icon, 150, 150, true);
            // The caller's bitmap is recycled here and must not be used after this call.
            icon.recycle();
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            // PNG ignores the quality argument, so the 100 has no effect.
            thumbBmp.compress(Bitmap.CompressFormat.PNG, 100, output);
            // Recycling is safe here because the bytes have already been written to the stream.
            thumbBmp.recycle();
            byte[] thumb = output.toByteArray();

            try {
                // Closing a ByteArrayOutputStream has no effect, so the catch is only a formality.
                output.close();
            } catch (Exception e) {
                e.printStackTrace();
            }

            msg.thumbData = thumb;
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = this.createTransactionId("webpage");
            req.message = msg;
            req.scene = scene;
            getWxApi().sendReq(req);
        }
    }

    /**
     * Unlike shareWebpage this does not check wxApi first, so a null wxApi fails in
     * getWxApi().sendReq.
     */
    public final void shareImage(Bitmap bmp, int scene) {
        WXImageObject imgObj = new WXImageObject(bmp);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true);
        // The bitmap passed to WXImageObject is recycled before the request is sent.
        bmp.recycle();
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        thumbBmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        thumbBmp.recycle();
        byte[] thumb = output.toByteArray();

        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        msg.thumbData = thumb;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = this.createTransactionId("img");
        req.message = msg;
        req.scene = scene;
        getWxApi().sendReq(req);
    }

    public final void openCustomerService(String url, String corpId) {
        // The request is only sent when the installed WeChat reports at least this API level;
        // otherwise the call does nothing.
        if (getWxApi().getWXAppSupportAPI() >= 671090490) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = corpId;
            req.url = url;
            getWxApi().sendReq(req);
        }

    }

}
