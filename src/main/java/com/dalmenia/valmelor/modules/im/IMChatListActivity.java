package com.dalmenia.valmelor.modules.im;

import android.view.View;
import android.widget.TextView;

import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity;
import com.dalmenia.valmelor.common.widgets.toolbar.ZYTitleBar;

import java.util.Map;

import unnamed.ActivityImChatListBinding;
import unnamed.AppViewModelRegistry;
import unnamed.ChangeObserver;
import unnamed.ChatConversationFragment;
import unnamed.ClickBinder;
import unnamed.DensityUtils;
import unnamed.DrawableUtils;
import unnamed.FragmentUtils;
import unnamed.IMManager;
import unnamed.IMViewModel;
import unnamed.IconActionClickLambda;
import unnamed.MapUtils2;
import unnamed.Pair2;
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
        int drawablePadding = DensityUtils.dp2px(4.0F);
        // 标题栏右侧文字按钮
        TextView rightView = (TextView) titleBar.findViewById(2131363597);
        rightView.setCompoundDrawablesWithIntrinsicBounds(DrawableUtils.getDrawable(2131231434), null, null, null);
        rightView.setCompoundDrawablePadding(drawablePadding);
        rightView.setVisibility(View.VISIBLE);
        rightView.setText("清除未读");
        ClickBinder.setOnClick(rightView, new IconActionClickLambda(markAllReadClick));
        Map params = MapUtils2.mapOf(new Pair2<>("$title", "聊天列表"));
        // Adds "$title" to the tracker's page parameters for this page.
        this.getTracker().addPageParams(params);

        // The conversation list fragment is placed into llContainer by that container's view id.
        FragmentUtils.addFragment(this.getSupportFragmentManager(), new ChatConversationFragment(), this.getBinding().llContainer.getId());
    }

}
