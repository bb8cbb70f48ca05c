/*
 * Shows a chat row's acked view and fills it with a count formatted into a string resource, using
 * the row and count fixed at construction.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.dalmenia.valmelor.modules.im.widget.ZYChatRowPurchase;

import java.util.Arrays;

public final class AckedCountRunnable implements Runnable {
    public final ZYChatRowPurchase chatRow;
    public final int count;

    @Override
    public final void run() {
        ZYChatRowPurchase chatRow = this.chatRow;
        int count = this.count;
        chatRow.ackedView.setVisibility(View.VISIBLE);
        TextView ackedView = chatRow.ackedView;
        // string resource group_ack_read_count
        String format = chatRow.getContext().getString(2131886535);
        // The format gets exactly one argument, so a count of 3 fills the resource's single format
        // specifier with 3.
        String text = String.format(format, Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1));
        ackedView.setText(text);
    }

    public AckedCountRunnable(ZYChatRowPurchase chatRow, int count) {
        this.chatRow = chatRow;
        this.count = count;
    }
}
