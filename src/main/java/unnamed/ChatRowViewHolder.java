/*
 * Chat message row view holder for the EaseUI list. Both overrides only call the base class, so
 * received messages and bubble clicks are handled exactly as in EaseChatRowViewHolder.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;

public class ChatRowViewHolder extends EaseChatRowViewHolder {

    public ChatRowViewHolder(@NonNull View itemView, MessageListItemClickListener itemClickListener) {
        super(itemView, itemClickListener);
    }

    @Override
    public void handleReceiveMessage(EMMessage message) {
        super.handleReceiveMessage(message);
    }

    @Override
    public void onBubbleClick(EMMessage message) {
        super.onBubbleClick(message);
    }
}
