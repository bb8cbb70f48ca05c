/*
 * Binds message list rows. Each row shows an avatar, title and publish time, and its background
 * and divider depend on where the row sits in the list.
 */
package unnamed;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.dalmenia.valmelor.common.base.brvah.BaseQuickVBAdapter;

public final class MessageListAdapter extends BaseQuickVBAdapter implements ItemBinder {
    public MessageListAdapter() {
        super(0, 1);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object messageItem) {
        // The holder and item arrive as base types and are cast, so a holder or item of another
        // type throws ClassCastException.
        BaseBindingHolder bindingHolder = (BaseBindingHolder) baseViewHolder;
        MessageItem item = (MessageItem) messageItem;
        AppHelper.checkParameterIsNotNull(bindingHolder, "holder");
        AppHelper.checkParameterIsNotNull(item, "item");
        ItemMessageBinding itemMessageBinding = (ItemMessageBinding) bindingHolder.binding;
        ShapeableImageView shapeableImageView = itemMessageBinding.ivAvatar;
        AppHelper.checkNotNullMessage(shapeableImageView, "binding.ivAvatar");
        ImageLoadUtils.loadImage(shapeableImageView, item.getCoverIcon(), 0, 2);
        itemMessageBinding.tvTitle.setText(item.getTitle());
        itemMessageBinding.tvTime.setText(item.getPublishTimeText());
        // Position picks one of three looks: row 0 gets one drawable, middle rows get a flat
        // color, and the last row gets another drawable with its divider gone (8 is View.GONE, 0
        // is View.VISIBLE). In a one-item list the single row matches position 0 first, so it
        // keeps the first-row look and its divider.
        int layoutPosition = bindingHolder.getLayoutPosition();
        if (layoutPosition == 0) {
            itemMessageBinding.divider.setVisibility(0);
            itemMessageBinding.fl.setBackground(ResourceUtils.getDrawable(2131231010));
        } else if (layoutPosition != data.size() - 1) {
            itemMessageBinding.divider.setVisibility(0);
            itemMessageBinding.fl.setBackgroundColor(CommonUtils.getColorCompat(2131100370));
        } else {
            itemMessageBinding.divider.setVisibility(8);
            itemMessageBinding.fl.setBackground(ResourceUtils.getDrawable(2131231008));
        }
    }
}
