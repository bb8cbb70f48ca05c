package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 *  description  :商品图片
 */
public final class SkuItemHolder extends BindingViewHolder<GoodsItemModel> {
    public final GoodsImageBinding binding;

    @Override
    public void bind(GoodsItemModel model, int position) {
        AppHelper.checkParameterIsNotNull(model, "model");
        AppCompatImageView squareImageview = binding.goodsImage;
        AppHelper.checkNotNullMessage(squareImageview, "binding.goodsImage");
        // The model's text is passed as the image source.
        String text = model.getText();
        View view = this.itemView;
        AppHelper.checkNotNullMessage(view, "itemView");
        // 4 dp is converted to pixels for this view, so the result scales with screen density.
        ImageLoader2.loadImageWithPlaceholder(squareImageview, text, ResultKt.dpToPx(view, 4.0f));
    }

    public SkuItemHolder(GoodsImageBinding binding) {
        super(binding);
        // binding is stored only after super has received it.
        AppHelper.checkParameterIsNotNull(binding, "binding");
        this.binding = binding;
    }
}
