/*
 * A bottom share sheet for one item. ShareLauncher builds a ShareParams from the type, bizId and
 * extParam, sets the popup's navigation bar colour and shows the dialog. onCreate wires each
 * button, asks the singleton ShareViewModel for share info and observes its live data. Each click
 * handler reads shareItems: while it is null or empty, a share click requests the info again
 * instead of sharing. Once items are present, the dialog is dismissed and a task runs afterwards.
 * The storage-upload row appears only for product items and first asks for write-storage
 * permission.
 */
package com.dalmenia.valmelor.modules.share.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.dalmenia.valmelor.R;

import java.util.List;

import unnamed.CommonUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DispatchRunnable2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LiveDataObserver;
import unnamed.ListUtils;
import unnamed.MessageCodecHelper;
import unnamed.PermissionRequest;
import unnamed.ShareType;
import unnamed.ShareIconLoader;
import unnamed.ShareInfo;
import unnamed.ShareParams;
import unnamed.ShareViewModel;
import unnamed.ShareWriteStorageCallback;
import unnamed.VersionedLiveData;
import kotlin.Unit;
import unnamed.ViewUtilsKt;

public final class CommonShareDialog extends BottomPopupView {
    /**
     * Static holder whose show method both static show overloads delegate to.
     */
    public static final ShareLauncher Companion = new ShareLauncher(null);

    /** Opens the share sheet for type (ShareType) with the other arguments left out. */
    public static void show(Context context, String type) {
        // Passes null bizId and extParam and an empty imUserName, so ShareLauncher.show's non-null
        // check on imUserName passes.
        Companion.show(context, type, null, null, "");
    }

    /** Opens the share sheet for the item bizId of type, with the chat peer imUserName. */
    public static void show(Context context, String type, String bizId, Object extParam, String imUserName) {
        Companion.show(context, type, bizId, extParam, imUserName);
    }
    public final ShareParams shareParams;
    public final String imUserName;
    /**
     * The first getMLoadingDialog call runs LoadingDialogProvider, which builds the popup through
     * the loading dialog factory; later calls return that same instance.
     */
    public final Lazy loadingDialog$delegate;
    /**
     * Starts null and is never set in this class; every click handler treats null and empty alike
     * as "not loaded yet".
     */
    public List<ShareInfo> shareItems;

    public CommonShareDialog(Context context, ShareParams shareParams, String imUserName) {
        super(context);
        this.shareParams = shareParams;
        this.imUserName = imUserName;
        this.loadingDialog$delegate = LazyKt.lazy(new LoadingDialogProvider(context));
    }

    private final BasePopupView getMLoadingDialog() {
        return (BasePopupView) loadingDialog$delegate.getValue();
    }

    /**
     * Sends the channel label to the share reporter with the first loaded item, or with null when
     * no items are loaded yet.
     */
    public static final void trackShareClick(CommonShareDialog this$0, View ignore, String channel) {
        List<ShareInfo> items = this$0.shareItems;
        MessageCodecHelper.DEFAULT.reportShare(channel, null, items != null && !items.isEmpty() ? items.get(0) : null);
    }

    /**
     * Builds a fresh ShareParams from the first item's tracker id and request biz type and id,
     * plus the given share-type code, and sends it to shareToStat; with no first item nothing is
     * sent.
     */
    public static final void reportShareRecord(CommonShareDialog this$0, String shareType) {
        List<ShareInfo> items = this$0.shareItems;
        if (items == null || items.isEmpty()) {
            return;
        }
        // An empty list is treated the same as a missing one.
        ShareInfo shareInfo = items.get(0);
        if (shareInfo == null) {
            return;
        }
        ShareViewModel viewModel = ShareViewModel.getInstance();
        ShareParams params = new ShareParams();
        params.setTrackerId(shareInfo.getTrackerId());
        ShareInfo.BizParam reqParam = shareInfo.getReqParam();
        // With no request param the business type stays null.
        params.setBizType(reqParam != null ? String.valueOf(reqParam.getBizType()) : null);
        // bizId also stays null when the item has no request param.
        ShareInfo.BizParam reqParam2 = shareInfo.getReqParam();
        params.setBizId(reqParam2 != null ? reqParam2.getBizId() : null);
        params.setShareType(shareType);
        viewModel.shareToStat(params);
    }

    /**
     * platform is handed to ShareIconLoader unchanged: the friends button passes 0 and the moments
     * button passes 1.
     */
    public static final void startShareFlow(CommonShareDialog this$0, int platform) {
        List<ShareInfo> items = this$0.shareItems;
        if (items == null || items.isEmpty()) {
            // Share data not loaded yet: request it again
            ShareViewModel.getInstance().getShareInfo(this$0.shareParams);
        } else {
            // dismissWith closes the sheet and then runs ShareIconLoader with the loaded items,
            // this dialog and the platform.
            this$0.dismissWith(new ShareIconLoader(items, this$0, platform));
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The type is compared with PRODUCT's type by value; for any other biz type the upload row
        // keeps the visibility set in the layout.
        if (Intrinsics.areEqual(shareParams.getBizType(), ShareType.PRODUCT.getType())) {
            LinearLayout linearLayout = (LinearLayout) findViewById(R.id.ll_upload_storage);
            linearLayout.setVisibility(View.VISIBLE);
            ViewUtilsKt.setThrottledClick$default(linearLayout, 0L, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The permission request is built on the dialog's context;
                    // ShareWriteStorageCallback receives this dialog to act on the result.
                    PermissionRequest permissionRequest = new PermissionRequest(CommonShareDialog.this.getContext());
                    permissionRequest.addPermission("android.permission.WRITE_EXTERNAL_STORAGE");
                    permissionRequest.request(new ShareWriteStorageCallback(CommonShareDialog.this));
                    return Unit.INSTANCE;
                }
            }, 1);
        }
        LinearLayout linearLayout2 = (LinearLayout) findViewById(R.id.ll_wechat);
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "findViewById<LinearLayout>(R.id.ll_wechat)");
        ViewUtilsKt.setThrottledClick$default(linearLayout2, 0L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Each share button runs the same three steps in order: track the click with its
                // channel label, record share-type code "1", then start the flow with platform 0.
                CommonShareDialog.trackShareClick(CommonShareDialog.this, it, "微信好友");
                CommonShareDialog.reportShareRecord(CommonShareDialog.this, "1");
                CommonShareDialog.startShareFlow(CommonShareDialog.this, 0);
                return Unit.INSTANCE;
            }
        }, 1);
        LinearLayout linearLayout3 = (LinearLayout) findViewById(R.id.ll_wechat_moments);
        Intrinsics.checkNotNullExpressionValue(linearLayout3, "findViewById<LinearLayout>(R.id.ll_wechat_moments)");
        ViewUtilsKt.setThrottledClick$default(linearLayout3, 0L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                CommonShareDialog.trackShareClick(CommonShareDialog.this, it, "朋友圈");
                // Same sequence as the friends button, with share-type code "2" and platform 1.
                CommonShareDialog.reportShareRecord(CommonShareDialog.this, "2");
                CommonShareDialog.startShareFlow(CommonShareDialog.this, 1);
                return Unit.INSTANCE;
            }
        }, 1);
        LinearLayout linearLayout4 = (LinearLayout) findViewById(R.id.ll_poster);
        Intrinsics.checkNotNullExpressionValue(linearLayout4, "findViewById<LinearLayout>(R.id.ll_poster)");
        ViewUtilsKt.setThrottledClick$default(linearLayout4, 0L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The poster button tracks the click but sends no share record, and hands the
                // whole list to DispatchRunnable2 after dismissal.
                CommonShareDialog.trackShareClick(CommonShareDialog.this, it, "生成海报");
                List<ShareInfo> list = CommonShareDialog.this.shareItems;
                if (list == null || list.isEmpty()) {
                    ShareViewModel.getInstance().getShareInfo(CommonShareDialog.this.shareParams);
                } else {
                    CommonShareDialog commonShareDialog = CommonShareDialog.this;
                    commonShareDialog.dismissWith(new DispatchRunnable2(commonShareDialog, list, 6));
                }
                return Unit.INSTANCE;
            }
        }, 1);
        TextView textView = (TextView) findViewById(R.id.tv_cancel);
        Intrinsics.checkNotNullExpressionValue(textView, "findViewById<TextView>(R.id.tv_cancel)");
        ViewUtilsKt.setThrottledClick$default(textView, 0L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                CommonShareDialog.this.dismiss();
                return Unit.INSTANCE;
            }
        }, 1);
        // The share info request goes out on every onCreate, before the observer is attached.
        ShareViewModel viewModel = ShareViewModel.getInstance();
        viewModel.getShareInfo(this.shareParams);
        VersionedLiveData singleLiveEvent = viewModel.getShareInfoLive();
        LifecycleOwner owner = ListUtils.findLifecycleOwner(getContext());
        // Throws if the dialog's context yields no LifecycleOwner, so the dialog must be shown
        // from a lifecycle-aware context.
        Intrinsics.checkNotNull(owner);
        // The observer is tied to the host's lifecycle, not to the popup, and receives this
        // dialog.
        singleLiveEvent.observe(owner, new LiveDataObserver(this, 26));
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.common_share_dialog;
    }

    /**
     * Factory for the sheet; the constructor argument only serves as a marker and is ignored.
     */
    public static final class ShareLauncher {
        public ShareLauncher(DefaultConstructorMarker $constructor_marker) {
        }

        // Default-argument bridge for show()
        public static void showWithDefaults(ShareLauncher launcher, Context context, String str, String str2, Object obj, String str3, int i) {
            // Only bit 16 is tested: when it is set, imUserName falls back to "".
            launcher.show(context, str, str2, obj, (i & 16) != 0 ? "" : str3);
        }

        public final void show(Context context, String type, String bizId, Object extParam, String imUserName) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(type, "type");
            // imUserName must not be null.
            Intrinsics.checkNotNullParameter(imUserName, "imUserName");
            ShareParams shareParams = new ShareParams();
            shareParams.setBizType(type);
            shareParams.setBizId(bizId);
            shareParams.setExtParam(extParam);
            PopupInfo popupConfig = new PopupInfo();
            // The navigation bar colour comes from the share dialog colour resource.
            popupConfig.navigationBarColor = CommonUtils.getColor(R.color.common_share_dialog_color);
            BasePopupView popupView = new CommonShareDialog(context, shareParams, imUserName);
            // popupInfo is assigned before show(), so the navigation bar colour applies from the
            // first display.
            popupView.popupInfo = popupConfig;
            popupView.show();
        }
    }
}
