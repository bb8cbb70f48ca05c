/*
 * Claims chat messages of text type and builds their rows with ZYChatRowText and their holders
 * with TextMessageViewHolder.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.dalmenia.valmelor.modules.im.widget.ZYChatRowText;

/**
 * Delegate to create text message items,
 * also provide holder of message item.
 */
public class DefaultMessageDelegate extends EaseMessageAdapterDelegate {
    @Override
    public boolean isForViewType(Object item, int position) {
        // The item is cast to EMMessage without a check, so the adapter must pass only EMMessage
        // items; anything else throws ClassCastException.
        return ((EMMessage) item).getType() == EMMessage.Type.TXT;
    }

    @Override
    public EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        // isSender is passed through so the row can lay out a sent message differently from a
        // received one.
        return new ZYChatRowText(parent.getContext(), isSender);
    }

    @Override
    public EaseChatRowViewHolder createViewHolder(View itemView, MessageListItemClickListener listener) {
        return new TextMessageViewHolder(itemView, listener);
    }
}
