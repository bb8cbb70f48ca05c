package unnamed;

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
import com.hyphenate.easeui.modules.chat.EaseChatLayout;
import com.hyphenate.easeui.widget.EaseVoiceRecorderView;
import com.dalmenia.valmelor.common.base.BaseApplication;
import com.dalmenia.valmelor.common.base.brvah.BizQuickListActivity;
import com.dalmenia.valmelor.modules.main.home.list.BrandShopListActivity;
import com.dalmenia.valmelor.modules.product.ProductDetailActivity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

// Shared callback object; "kind" selects the target where one method serves several owners.
public final class MultiCallback implements ParseErrors.Scorer, EaseVoiceRecorderView.EaseVoiceRecorderCallback,
        MessageBridge.ReplyCallback, MessageBridge.Handler, PullRefreshListener, ErrorCallback, OnItemClickListener,
        ActivityResultCallback, com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    /**
     * Selects the target in onItemChildClick: 6 means a brand shop list, any other value a product
     * detail screen. Other callbacks ignore it.
     */
    public final int kind;
    /**
     * Cast to a different type by each callback method, so an instance is only valid for the
     * interfaces whose cast matches the object passed here.
     */
    public final Object owner;

    public MultiCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }


    /**
     * Returns 1 if the item supports the Format held in owner, 0 if not, and -1 if parsing throws.
     */
    @Override
    public int canHandle(Object itemData) {

        try {
            return ((ParsedItem) itemData).supports((Format) owner) ? 1 : 0;
        } catch (ParseErrors.ParseException e) {
            return -1;
        }
    }

    /**
     * The result is discarded; the owner is always answered with null.
     */
    @Override
    public void reply(Object result) {
        ((RouterMessages.DartApi.ChunkListener) owner).reply(null);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Kind 6 opens the store for the tapped shop; every other kind shows the inquiry dialog,
        // with adapter and position unused.
        switch (kind) {
            case 6: {
                BrandShopListActivity activity = (BrandShopListActivity) owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                // The position must index the shop adapter's current items, or get throws.
                NavigationHelper.DEFAULT.instance().openStore(activity, activity.getShopAdapter().getData().get(position).getId()).start();
                break;
            }
            default: {
                ProductDetailActivity activity = (ProductDetailActivity) owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                activity.showInquiryDialog(false);
            }
        }
    }

    @Override
    public void onVoiceRecordComplete(String voiceFilePath, int voiceTimeLength) {
        ((EaseChatLayout) owner).sendVoiceMessage(voiceFilePath, voiceTimeLength);
    }

    /**
     * A pull-to-refresh only resets the empty state; it reloads nothing here.
     */
    @Override
    public void onRefresh(PullRefreshLayout it) {
        BizQuickListActivity activity = (BizQuickListActivity) owner;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");

        activity.updateEmptyState(true);
    }

    @Override
    public void onError(int loadType, String message) {

        MediaChatFragment fragment = (MediaChatFragment) owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        ActivityResultRequest request;
        // Load type 0 asks for camera and storage permissions; any other value starts video
        // capture.
        if (loadType == 0) {
            Context context = fragment.requireContext();

            PermissionRequester permissionRequest = new PermissionRequester(context);
            permissionRequest.addPermissions(
                    "android.permission.CAMERA",
                    "android.permission.WRITE_EXTERNAL_STORAGE"
            );

            // The request is built but not started in this method.
            permissionRequest.setCallback(new PermissionGrantedCallback(fragment));

        } else {
            request = VideoCaptureLauncher.launch(fragment, true, false, MessageCodecHelper.getInstance());

            // These static settings are written after the launch call and are global, so they
            // affect every later user of FileProviderConfig.
            FileProviderConfig.enabled = true;
            FileProviderConfig.mimeTypes = Arrays.asList("video");
            // The authority is the channel name plus ".fileProvider", for example "app" gives
            // "app.fileProvider".
            FileProviderConfig.authority = AuthorityBuilder.concat(BaseApplication.getInstance().getChannelName(), ".fileProvider");

            request.setResultCallback(new VideoSelectedCallback(fragment));
        }
    }

    /**
     * Replies at most once: with {"result": null} when the delegate declines the call, or with
     * {"error": ...} on a missing delegate, a null unique id or any thrown Error or
     * RuntimeException. When the delegate handles the call, no reply is sent here.
     */
    @Override
    public void onMethodCall(Object message, MessageBridge.ReplyCallback reply) {
        RouterMessages.NativeApi api = (RouterMessages.NativeApi) owner;

        final HashMap hashMap = new HashMap();
        Throwable error;

        try {
            RouterMessages.CallArgs methodCallArguments = RouterMessages.CallArgs.fromMap((Map) message);

            if (((PlayerConstants) api).delegate != null) {
                MethodCallData.Builder builder = new MethodCallData.Builder();
                builder.method = methodCallArguments.method;
                builder.uniqueId = methodCallArguments.uniqueId;
                builder.arguments = (Map<String, Object>) (Map) methodCallArguments.arguments;
                MethodCallData methodData = builder.build();

                boolean handled = ((PlayerConstants) api).delegate.handle(methodData);

                if (!handled) {
                    String uniqueId = methodCallArguments.uniqueId;

                    if (uniqueId != null) {
                        // An unknown unique id is not an error; the arguments are dropped and the
                        // null result is still sent.
                        PageContainer container = ContainerStack.InstanceHolder.INSTANCE.containers.containsKey(uniqueId) ?
                                (PageContainer) ContainerStack.InstanceHolder.INSTANCE.containers.get(uniqueId) : null;

                        if (container != null) {
                            container.dispatch((Map) methodCallArguments.arguments);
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

            // Skips the error reply below once a success path has finished.
            return;
        } catch (Error e) {
            error = e;
        } catch (RuntimeException e) {
            error = e;
        }

        hashMap.put("error", RouterMessages.wrapError(error));
        reply.reply(hashMap);
    }

    @Override
    public void onActivityResult(Object result) {
        ValueCallback filePathCallback = (ValueCallback) owner;

        ActivityResult activityResult = (ActivityResult) result;
        Intent intent = activityResult.getData();
        Uri data = intent != null ? intent.getData() : null;
        // -1 is Activity.RESULT_OK. The callback gets a one-element array on success and null on
        // cancel or empty data, so it is always answered when it is not null.
        if (activityResult.getResultCode() == -1 && data != null) {
            if (filePathCallback != null) {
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
        activity.refreshData();
    }
}
