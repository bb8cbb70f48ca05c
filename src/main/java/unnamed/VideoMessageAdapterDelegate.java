/*
 * Renders video chat messages in an EaseUI message list. The adapter asks isForViewType whether an
 * item is a video message; for those, getEaseChatRow builds the video row view and
 * createViewHolder wraps that view in a video view holder wired to the item click listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowVideo;

public class VideoMessageAdapterDelegate extends EaseMessageAdapterDelegate {
    @Override // com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate
    public EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener) {
        return new com.hyphenate.easeui.viewholder.EaseVideoViewHolder(view, itemClickListener);
    }

    @Override // com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate
    public EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        // isSender is handed to the row so it can take the sent or received layout.
        return new EaseChatRowVideo(parent.getContext(), isSender);
    }

    @Override // com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate
    public boolean isForViewType(Object item, int position) {
        // Items must be EMMessage instances; any other object throws ClassCastException instead of
        // returning false.
        return ((EMMessage) item).getType() == EMMessage.Type.VIDEO;
    }
}
