/*
 * Renders one goods photo cell: bind loads the model's text as the image source into a square
 * image view with rounded corners and a placeholder.
 */
package unnamed;

import android.view.View;

import com.dalmenia.basic.widgets.image.SquareImageview;

public final class GoodsItemViewHolder extends BindingViewHolder<GoodsItemModel> {

    public final LogisticsPhotoItemBinding binding;

    public GoodsItemViewHolder(LogisticsPhotoItemBinding binding) {
        super(binding);
        AppHelper.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    @Override
    public void bind(GoodsItemModel model, int position) {
        AppHelper.checkNotNullParameter(model, "model");
        SquareImageview goodsImage = binding.goodsImage;
        AppHelper.checkNotNullExpressionValue(goodsImage, "binding.goodsImage");
        String text = model.getText();
        final View itemView = this.itemView;
        AppHelper.checkNotNullExpressionValue(itemView, "itemView");
        // The 4dp corner radius is converted to pixels with the item view's context, so the
        // rounding scales with screen density.
        ImageLoadUtils.loadRoundedImage(goodsImage, text, DimenUtils.dpToPx(itemView.getContext(), 4.0F), 0, 1,
                com.dalmenia.valmelor.common.R.drawable.bg_place_holder_1);
    }
}
