/*
 * Chat list delegate that takes custom messages whose event is "purchase" and renders them with a
 * purchase chat row and a ChatRowViewHolder; the right flag passes straight through to the row.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.dalmenia.valmelor.modules.im.widget.ZYChatRowPurchase;

public class PurchaseMessageDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {
    @Override // com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate
    public boolean isForViewType(EMMessage message, int viewType) {
        // The type is checked first because the body is cast to a custom body only for CUSTOM
        // messages; viewType is not used.
        return message.getType() == EMMessage.Type.CUSTOM
                ? ((EMCustomMessageBody) message.getBody()).event().equals("purchase") : false;
    }

    @Override
    public EaseChatRow getEaseChatRow(ViewGroup parent, boolean right) {
        return new ZYChatRowPurchase(parent.getContext(), right);
    }

    @Override
    public EaseChatRowViewHolder createViewHolder(View itemView, MessageListItemClickListener itemClickListener) {
        return new ChatRowViewHolder(itemView, itemClickListener);
    }
}
