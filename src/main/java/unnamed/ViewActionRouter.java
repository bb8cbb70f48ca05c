/*
 * One class serves six callback interfaces: a Flutter reply, a Flutter message handler, a subtitle
 * output buffer owner, pull-to-refresh, list item clicks and nested scrolling. target holds the
 * object each body acts on. Only onRefresh and onItemClick branch on type; the other callbacks
 * ignore it. Every body casts target to the type it needs, so a router registered with the wrong
 * target fails with ClassCastException on its first call.
 */
package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmenia.valmelor.common.base.brvah.BaseQuickVBAdapter;
import com.dalmenia.valmelor.merchant.modules.myorder.MerchantOrderActivity;
import com.dalmenia.valmelor.modules.product.ProductDetailActivity;

import com.google.android.exoplayer2.text.SubtitleOutputBuffer;
import com.google.android.exoplayer2.decoder.OutputBuffer;
import com.idlefish.flutterboost.Messages;

import io.flutter.plugin.common.BasicMessageChannel;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/** Shared callback target; {@code type} selects the body where one interface serves several callers. */
public final class ViewActionRouter implements OutputBuffer.Owner<SubtitleOutputBuffer>, BasicMessageChannel.Reply<Object>, BasicMessageChannel.MessageHandler<Object>, OnRefreshListener, OnItemClickListener, NestedScrollView.OnScrollChangeListener {

    /**
     * 3 selects the order-list refresh and 4 the holder click; any other value takes the default
     * body of each.
     */
    public final int type;
    /**
     * Its required type depends on the callback: a Flutter Reply, a buffer owner,
     * BaseOrderListFragment, HomeFragment, a binding holder, ProductDetailActivity, a
     * NativeRouterApi or MineFragment.
     */
    public final Object target;

    public ViewActionRouter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Completes the Flutter-side Reply held in target with null, ignoring the value received.
     */
    @Override
    public void reply(Object o) {
        ((Messages.FlutterRouterApi.Reply<Void>) target).reply(null);
    }

    /**
     * Returns a pooled entry to the pool held in target, with its state reset to 0 and its payload
     * dropped, before it is appended for reuse. (ExoPlayer's CeaDecoder: the served library keeps
     * its free list, availableOutputBuffers, private, so it is reached by reflection.)
     */
    @Override
    @SuppressWarnings("unchecked")
    public void releaseOutputBuffer(SubtitleOutputBuffer buffer) {
        Object list = target;
        SubtitleOutputBuffer item = buffer;
        // Throws NullPointerException at once if the router was built with no owner.
        Objects.requireNonNull(list);
        item.clear();
        try {
            // Walks from the runtime class up the superclass chain, because getDeclaredField
            // searches only the one class it is called on and the field may sit on a parent.
            for (Class<?> c = list.getClass(); c != null; c = c.getSuperclass()) {
                try {
                    Field items = c.getDeclaredField("availableOutputBuffers");
                    items.setAccessible(true);
                    ((ArrayDeque<SubtitleOutputBuffer>) items.get(list)).add(item);
                    // Stops at the first class that declares the field; if none does, the loop
                    // ends and the method returns without adding the buffer.
                    return;
                } catch (NoSuchFieldException ignored) {
                    // looked up in the superclass next
                }
            }
        } catch (IllegalAccessException e) {
            // Rethrown unchecked, because the interface method declares no checked exceptions.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onRefresh(@androidx.annotation.NonNull RefreshLayout it) {
        switch (type) {
            // Order-list refresh: paging restarts at page 1.
            case 3: {
                BaseOrderListFragment this$0 = (BaseOrderListFragment) target;
                AppHelper.checkParameterIsNotNull(this$0, "this$0");
                AppHelper.checkParameterIsNotNull(it, "it");
                this$0.loadPage(1, false);
                // getActivity returns null once the fragment is detached; the count reload is then
                // skipped.
                FragmentActivity activity = this$0.getActivity();
                // The activity's view model reloads the order counts of the tabs.
                if (activity != null && activity instanceof MerchantOrderActivity) {
                    ((MerchantOrderActivity) activity).getViewModel().getOrderCount();
                }
                return;
            }
            default: {
                // Home page refresh.
                HomeFragment this$0 = (HomeFragment) target;
                AppHelper.checkParameterIsNotNull(this$0, "this$0");
                AppHelper.checkParameterIsNotNull(it, "it");
                // The home page's requests (banners, modules, news, ads) run again.
                this$0.initListeners();
                // Guards only the empty case: a non-empty list must hold at least three fragments,
                // of these exact types at indices 0, 1 and 2, or the get calls or casts throw.
                if (!this$0.getFragments().isEmpty()) {
                    ((FirstHomeTabFragment) this$0.getFragments().get(0)).reload(true);
                    ((SecondHomeTabFragment) this$0.getFragments().get(1)).reload(true);
                    ((ThirdHomeTabFragment) this$0.getFragments().get(2)).reload(true);
                }
                return;
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        switch (type) {
            case 4: {
                // Holder click: replays the item click on the holder's own itemView, so whatever
                // click listener that view has runs.
                RecyclerView.ViewHolder holder = (BaseQuickVBAdapter.BaseBindingHolder<?>) target;
                AppHelper.checkParameterIsNotNull(holder, "$holder");
                AppHelper.checkParameterIsNotNull(baseQuickAdapter, "adapter");
                AppHelper.checkParameterIsNotNull(view, "view");
                holder.itemView.performClick();
                return;
            }
            default: {
                // Gallery click: collects every image entry into a preview and opens it at the
                // clicked adapter position.
                ProductDetailActivity this$0 = (ProductDetailActivity) target;
                AppHelper.checkParameterIsNotNull(this$0, "this$0");
                AppHelper.checkParameterIsNotNull(baseQuickAdapter, "adapter");
                AppHelper.checkParameterIsNotNull(view, "view");
                ArrayList<PreviewInfo.Item> images = new ArrayList<>();
                // Empty strings, not null, are sent when the gallery has no video entry.
                String url = "";
                String videoImg = "";
                // Entries without a video URL are images; the last video entry supplies the video and its cover.
                for (GoodsGalleryAdapter.MediaItem item : this$0.getImgAdapter().getData()) {
                    // getVideoUrl must return non-null, or length() throws.
                    boolean imgUrl = item.getVideoUrl().length() == 0;
                    if (imgUrl) {
                        PreviewInfo.Item imageInfo = new PreviewInfo.Item();
                        imageInfo.setUrl(item.getImgUrl());
                        images.add(imageInfo);
                    } else {
                        url = item.getVideoUrl();
                        videoImg = item.getImgUrl();
                    }
                }
                PreviewInfo showImagePreview = new PreviewInfo();
                showImagePreview.setInfos(images);
                showImagePreview.setPosition(position);
                showImagePreview.setVideoUrl(url);
                showImagePreview.setVideoCover(videoImg);
                // Starts the preview from this activity through the default instance of the
                // navigation helper.
                NavigationHelper.DEFAULT.getInstance().openPreview(this$0, showImagePreview).start();
                return;
            }
        }
    }

    @Override
    public void onMessage(Object args, BasicMessageChannel.Reply<Object> result) {
        // Host side of a message channel: the incoming map is decoded into CommonParams and
        // forwarded, and the reply map carries either a result or an error entry.
        Messages.NativeRouterApi channel = (Messages.NativeRouterApi) target;
        Map<String, Object> wrapped = new HashMap<>();
        try {
            Messages.CommonParams request = Messages.CommonParams.fromMap((Map) args);
            // FlutterBoost's host API: an event sent from Dart to the native side.
            channel.sendEventToNative(request);
            // On success the result key is present with a null value.
            wrapped.put("result", null);
        } catch (Error | RuntimeException ee) {
            wrapped.put("error", Messages.wrapError(ee));
        }
        // Exactly one reply is sent per message, whether the call succeeded or failed.
        result.reply(wrapped);
    }

    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // type is not checked here; target must be a MineFragment.
        BaseBindingFragment this$0 = (MineFragment) target;
        int ROLE_NONE_CODE = MineFragment.ROLE_NONE_CODE;
        AppHelper.checkParameterIsNotNull(this$0, "this$0");
        // Absolute scroll offset in pixels, as a float.
        float scrollY2 = Math.abs(scrollY) * 1.0f;
        // Alpha grows linearly over the first 44dp of scroll: at 3px per dp, a scrollY of 66 gives
        // 66 / 132 = 0.5; past 44dp the computed value exceeds 1.
        float alpha = (scrollY2 * 1.0f) / DimenExtKt.dp2px(44.0f);
        ((ProfileBinding) this$0.getBinding()).flToolbar.setAlpha(alpha);
        // The small header views show once 1 - offset / 58dp drops below 0.4, that is, past 60% of
        // 58dp (34.8dp); at 3px per dp, any offset above 104.4px.
        if (1.0f - (Math.abs(scrollY) * 1.0f) / DimenExtKt.dp2px(58.0f) < 0.4f) {
            ((ProfileBinding) this$0.getBinding()).ivAvatarSmall.setVisibility(View.VISIBLE);
            ((ProfileBinding) this$0.getBinding()).ivSettingSmall.setVisibility(View.VISIBLE);
            ((ProfileBinding) this$0.getBinding()).tvNicknameSmall.setVisibility(View.VISIBLE);
            ((ProfileBinding) this$0.getBinding()).flMsgSmall.setVisibility(View.VISIBLE);
            return;
        } else {
            ((ProfileBinding) this$0.getBinding()).ivAvatarSmall.setVisibility(View.GONE);
            ((ProfileBinding) this$0.getBinding()).ivSettingSmall.setVisibility(View.GONE);
            ((ProfileBinding) this$0.getBinding()).tvNicknameSmall.setVisibility(View.GONE);
            ((ProfileBinding) this$0.getBinding()).flMsgSmall.setVisibility(View.GONE);
            return;
        }
    }

}
