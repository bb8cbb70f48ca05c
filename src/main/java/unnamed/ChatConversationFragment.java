package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.hyphenate.easeui.modules.conversation.EaseConversationListFragment;
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo;
import com.hyphenate.chat.EMConversation;

/**
 * The conversation list of the chat list page (ease-im-kit's list): reloads on the IM "refresh"
 * events and opens the chat of the tapped conversation.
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
