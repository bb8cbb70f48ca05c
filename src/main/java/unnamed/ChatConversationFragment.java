package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.hyphenate.easeui.modules.conversation.EaseConversationListFragment;
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo;
import com.hyphenate.chat.EMConversation;

import java.util.ArrayList;
import java.util.List;

/**
 * The conversation list of the chat list page (ease-im-kit's list): reloads on the IM "refresh"
 * events, asks the names of its users and opens the chat of the tapped conversation.
 */
public class ChatConversationFragment extends EaseConversationListFragment {

    /** Loads the conversations of the Easemob client, and again on each refresh event. */
    @Override
    public void initData() {
        super.initData();
        AppViewModelRegistry.INSTANCE.get(IMViewModel.class).getRefreshEvent().observe(getViewLifecycleOwner(), event -> {
            if (conversationListLayout != null) {
                conversationListLayout.loadDefaultData();
            }
        });
    }

    /** Asks the names of the listed conversations' users that are not cached yet. */
    @Override
    public void loadDataFinish(List<EaseConversationInfo> data) {
        super.loadDataFinish(data);
        List<String> users = new ArrayList<>();
        for (EaseConversationInfo info : data) {
            if (info.getInfo() instanceof EMConversation) {
                users.add(((EMConversation) info.getInfo()).conversationId());
            }
        }
        AppViewModelRegistry.INSTANCE.get(IMViewModel.class).requestUserInfo(users);
    }

    @Override
    public void onItemClick(View view, int position) {
        super.onItemClick(view, position);
        FragmentActivity activity = getActivity();
        if (activity == null || conversationListLayout == null) {
            return;
        }
        EaseConversationInfo info = conversationListLayout.getItem(position);
        if (info != null && info.getInfo() instanceof EMConversation) {
            IMManager.startChat(activity, ((EMConversation) info.getInfo()).conversationId(), 1, null, false);
        }
    }
}
