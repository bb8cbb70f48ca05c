/*
 * A single object that implements several unrelated callback interfaces, each method casting the
 * stored owner to the type it needs. The voice recorder callback forwards a finished recording to
 * a chat layout. The reply and message handler serve FlutterBoost routing. onError starts video
 * recording or picking for a chat fragment, the result callback feeds a picked Uri to a
 * ValueCallback, and refresh tells a quick-list activity to update. Only onItemClick reads kind,
 * and every method throws ClassCastException when owner is not the type it expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.idlefish.flutterboost.FlutterBoostPlugin;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;
import com.idlefish.flutterboost.Messages;
import com.idlefish.flutterboost.containers.FlutterContainerManager;
import com.idlefish.flutterboost.containers.FlutterViewContainer;
import com.hyphenate.easeui.modules.chat.EaseChatLayout;
import com.hyphenate.easeui.widget.EaseVoiceRecorderView;
import com.dalmenia.valmelor.common.base.BaseApplication;
import com.dalmenia.valmelor.common.base.brvah.BizQuickListActivity;
import com.dalmenia.valmelor.modules.main.home.list.BrandShopListActivity;
import com.dalmenia.valmelor.modules.product.ProductDetailActivity;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

// Shared callback object; "kind" selects the target where one method serves several owners.
public final class MultiCallback implements EaseVoiceRecorderView.EaseVoiceRecorderCallback,
        BasicMessageChannel.Reply<Object>, BasicMessageChannel.MessageHandler<Object>, ErrorCallback, OnItemClickListener,
        ActivityResultCallback, com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    /**
     * Chooses the owner type in onItemClick: 6 means a brand shop list, and any other value means
     * a product detail page.
     */
    public final int kind;
    /**
     * Target of every callback. Its required type depends on which interface method is called.
     */
    public final Object owner;

    public MultiCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }


    /**
     * Returns 1 if the item supports the Format held in owner, 0 if not, and -1 if parsing throws.
     * (ExoPlayer's decoder score; the served library's score interface is private, so this is a
     * plain method.)
     */
    public int canHandle(Object itemData) {

        try {
            // Both casts sit inside the try, but only DecoderQueryException is caught, so a wrong
            // type still throws ClassCastException.
            return ((MediaCodecInfo) itemData).isFormatSupported((Format) owner) ? 1 : 0;
        } catch (MediaCodecUtil.DecoderQueryException e) {
            return -1;
        }
    }

    /**
     * The incoming result is dropped, and the owner's reply is always completed with null.
     */
    @Override
    public void reply(Object result) {
        ((Messages.FlutterRouterApi.Reply<Void>) owner).reply(null);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        switch (kind) {
            case 6: {
                BrandShopListActivity activity = (BrandShopListActivity) owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                // Opens the store whose id belongs to the clicked position in the activity's shop
                // adapter. A position outside that adapter's data throws.
                NavigationHelper.DEFAULT.instance().openStore(activity, activity.getShopAdapter().getData().get(position).getId()).start();
                break;
            }
            default: {
                ProductDetailActivity activity = (ProductDetailActivity) owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                // The clicked position is ignored: any item opens the inquiry dialog with false.
                activity.showInquiryDialog(false);
            }
        }
    }

    @Override
    public void onVoiceRecordComplete(String voiceFilePath, int voiceTimeLength) {
        ((EaseChatLayout) owner).sendVoiceMessage(voiceFilePath, voiceTimeLength);
    }

    @Override
    public void onError(int loadType, String message) {

        ZyChatFragment fragment = (ZyChatFragment) owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        ActivityResultRequest request;
        // loadType 0 records a new video once permissions are granted; any other value picks an
        // existing video.
        if (loadType == 0) {
            Context context = fragment.requireContext();

            PermissionRequest permissionRequest = new PermissionRequest(context);
            permissionRequest.permissions(
                    "android.permission.CAMERA",
                    "android.permission.WRITE_EXTERNAL_STORAGE"
            );

            // The request starts here; once both are granted, the fragment records a video.
            permissionRequest.start(() -> {
                fragment.recordVideo();
                return Unit.INSTANCE;
            });

        } else {
            request = VideoCaptureLauncher.buildFragmentPicker(fragment, true, false, MessageCodecHelper.getInstance());

            // These static settings are shared by every reader of FileProviderConfig, so they are
            // set just before the request starts. For example, a channel name demo gives the
            // authority demo.fileProvider.
            FileProviderConfig.enabled = true;
            FileProviderConfig.mimeTypes = Arrays.asList("video");
            FileProviderConfig.authority = BaseApplication.getInstance().getChannelName() + ".fileProvider";

            request.start(new VideoPickCallback(fragment));
        }
    }

    /**
     * FlutterBoost's popRoute from Dart (the host API's handler with the plugin's popRoute inlined).
     * Replies at most once: with {"result": null} when the delegate declines the call, or with
     * {"error": ...} on a missing delegate, a null unique id or any thrown Error or
     * RuntimeException. When the delegate handles the call, no reply is sent here.
     */
    @Override
    public void onMessage(Object message, BasicMessageChannel.Reply<Object> reply) {
        Messages.NativeRouterApi api = (Messages.NativeRouterApi) owner;

        // One map serves both outcomes: it holds result on success and error on failure.
        final HashMap hashMap = new HashMap();
        Throwable error;

        try {
            // A message that is not a Map throws ClassCastException. That is a RuntimeException,
            // so it is answered as an error below.
            Messages.CommonParams methodCallArguments = Messages.CommonParams.fromMap((Map) message);

            // The owner must be both a NativeRouterApi and a FlutterBoostPlugin.
            if (((FlutterBoostPlugin) api).getDelegate() != null) {
                FlutterBoostRouteOptions.Builder builder = new FlutterBoostRouteOptions.Builder();
                builder.pageName(methodCallArguments.getPageName());
                builder.uniqueId(methodCallArguments.getUniqueId());
                builder.arguments((Map<String, Object>) (Map) methodCallArguments.getArguments());
                FlutterBoostRouteOptions methodData = builder.build();

                // A true result means the delegate took over the pop, and this method then returns
                // without replying.
                boolean handled = ((FlutterBoostPlugin) api).getDelegate().popRoute(methodData);

                if (!handled) {
                    String uniqueId = methodCallArguments.getUniqueId();

                    if (uniqueId != null) {
                        FlutterViewContainer container = FlutterContainerManager.instance().findContainerById(uniqueId);

                        // A missing container is not an error; the reply still reports a null
                        // result.
                        if (container != null) {
                            container.finishContainer((Map) methodCallArguments.getArguments());
                        }

                        hashMap.put("result", null);
                        reply.reply(hashMap);
                    } else {
                        throw new RuntimeException("Oops!! The unique id is null!");
                    }
                }
            } else {
                throw new RuntimeException("FlutterBoostPlugin might *NOT* set delegate!");
            }

            // Skips the error reply after a success or after the delegate has handled the call.
            return;
        } catch (Error e) {
            error = e;
        } catch (RuntimeException e) {
            error = e;
        }

        // Both Error and RuntimeException end up here, and whatever wrapError builds from the
        // throwable is sent under error.
        hashMap.put("error", Messages.wrapError(error));
        reply.reply(hashMap);
    }

    @Override
    public void onActivityResult(Object result) {
        // Owner may be null, in which case the result is consumed without any callback.
        ValueCallback filePathCallback = (ValueCallback) owner;

        ActivityResult activityResult = (ActivityResult) result;
        Intent intent = activityResult.getData();
        Uri data = intent != null ? intent.getData() : null;
        // -1 is Activity.RESULT_OK. A success that carries no Uri is treated like a cancel and
        // delivers null.
        if (activityResult.getResultCode() == -1 && data != null) {
            if (filePathCallback != null) {
                // The single picked Uri is wrapped in a one-element array.
                filePathCallback.onReceiveValue(new Uri[]{data});
            }
        } else if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
        }
    }



    /**
     * Pull-to-refresh of a quick list (kind 4): the first page is loaded again.
     */
    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
        BizQuickListActivity activity = (BizQuickListActivity) owner;
        // The owner must be a BizQuickListActivity; the refresh layout argument is not used.
        activity.updateEmptyState(true);
    }
}
