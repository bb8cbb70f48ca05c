package unnamed;

import android.view.View;
import android.widget.ImageView;

/**
 * One image of a charge guide article (charge_guid_image_item): the item's text is the image URL.
 */
public final class ImageItemHolder extends BindableViewHolder<ViewTypeItem> {
    public ImageItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindItem(ViewTypeItem item, int index) {
        if (item instanceof GoodsItemModel && itemView instanceof ImageView) {
            ImageLoadUtils.loadImage((ImageView) itemView, ((GoodsItemModel) item).getText());
        }
    }
}
