package com.dalmenia.valmelor.modules.im;

import android.view.View;
import android.widget.TextView;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity;
import com.dalmenia.valmelor.common.widgets.toolbar.ZYTitleBar;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import unnamed.ActivityImChatListBinding;
import unnamed.AppViewModelRegistry;
import unnamed.ChangeObserver;
import unnamed.ChatConversationFragment;
import unnamed.ClickBinder;
import unnamed.IMManager;
import unnamed.IMViewModel;
import unnamed.Route;
import unnamed.ToggleConfig;

/**
 * 聊天列表页面
 */
@Route(path = "imChatList")
@ToggleConfig(enable = false)
public final class IMChatListActivity extends BizBindModelActivity<ActivityImChatListBinding, IMViewModel> {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void registerListeners() {
        // Refresh events come from the app-wide IMViewModel, not this page's own instance.
        AppViewModelRegistry.INSTANCE.get(IMViewModel.class).getRefreshEvent().observe(this, new ChangeObserver(this, 8));
    }

    /** The title with the unread count, as the refresh observer sets it. */
    public final String buildTitle() {
        return buildUnreadTitle();
    }

    public final String buildUnreadTitle() {
        int unreadCount = IMManager.companion.getInstance2().getTotalUnreadCount();
        // Zero or a negative count shows the plain title.
        if (unreadCount <= 0) {
            return "消息";
        } else if (unreadCount > 99) {
            // Counts above 99 are capped: 150 shows "消息(99+)", while 99 still shows "消息(99)".
            return "消息(99+)";
        } else {
            return "消息(" + unreadCount + ")";
        }
    }

    @Override
    public void onCreateView(View view) {
        super.onCreateView(view);
        ZYTitleBar titleBar = this.getBinding().titleBar;
        // The title is computed once, when the view is created.
        titleBar.setTitle(buildUnreadTitle());

        MarkAllReadClick markAllReadClick = MarkAllReadClick.INSTANCE;
        int drawablePadding = SizeUtils.dp2px(4.0F);
        // 标题栏右侧文字按钮
        TextView rightView = (TextView) titleBar.findViewById(R.id.rightView_70d);
        rightView.setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawable(R.drawable.i_m_chat_list_activity_drawable), null, null, null);
        rightView.setCompoundDrawablePadding(drawablePadding);
        rightView.setVisibility(View.VISIBLE);
        rightView.setText("清除未读");
        ClickBinder.setOnClick(rightView, markAllReadClick);
        Map params = MapsKt.mapOf(new Pair<>("$title", "聊天列表"));
        // Adds "$title" to the tracker's page parameters for this page.
        this.getTracker().addPageParams(params);

        // The conversation list fragment is placed into llContainer by that container's view id.
        FragmentUtils.add(this.getSupportFragmentManager(), new ChatConversationFragment(), this.getBinding().llContainer.getId());
    }

}
