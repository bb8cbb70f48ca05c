package unnamed;

import com.bumptech.glide.Glide;
import com.dalmenia.valmelor.modules.share.dialog.CommonShareDialog;

import java.util.List;

/**
 * 下载图标
 */
public final class ShareIconLoader implements Runnable {

    public final List items;

    public final CommonShareDialog dialog;
    public final int position;

    @Override
    public final void run() {
        // Copies the fields to locals before building the request.
        List items = this.items;
        CommonShareDialog dialog = this.dialog;
        int position = this.position;
        // Always loads the icon of the first item, whatever position holds; an empty list throws
        // here.
        ShareItem item = (ShareItem) items.get(0);
        RequestBuilder builder = ((RequestBuilder) ((RequestBuilder) Glide.with(dialog.getContext()).e().f(ez.b)).r(true))
                .F(item.getIcon());
        // The target receives the item and position so the loaded icon can be applied to that
        // entry.
        builder.into(new ShareIconTarget(item, position), null, builder, l40.a);
    }

    public ShareIconLoader(List items, CommonShareDialog dialog, int position) {
        this.items = items;
        this.dialog = dialog;
        this.position = position;
    }
}
