package unnamed;

import android.view.View;

import com.dalmenia.basic.widgets.image.SquareImageview;

/**
 *  description  :商品图片
 */
public final class GoodsImageViewHolder extends BindingViewHolder<GoodsItemModel> {
    public final GoodsItemBinding binding;

    @Override
    public void bind(GoodsItemModel model, int position) {
        AppHelper.checkParameterIsNotNull(model, "model");
        SquareImageview squareImageview = binding.goodsImage;
        AppHelper.checkNotNullMessage(squareImageview, "binding.goodsImage");
        // The model's text is passed as the image source.
        String text = model.getText();
        View view = this.itemView;
        AppHelper.checkNotNullMessage(view, "itemView");
        // 4 dp is converted to pixels for this view, so the result scales with screen density.
        ImageLoader2.loadImageWithPlaceholder(squareImageview, text, ResultKt.dpToPx(view, 4.0f));
    }

    public GoodsImageViewHolder(GoodsItemBinding binding) {
        super(binding);
        // binding is stored only after super has received it.
        AppHelper.checkParameterIsNotNull(binding, "binding");
        this.binding = binding;
    }
}
