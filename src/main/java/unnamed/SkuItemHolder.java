/*
 * RecyclerView holder for a goods image: bind passes the model's text as the image source for
 * binding.goodsImage, along with 4dp converted to pixels.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 *  description  :商品图片
 */
public final class SkuItemHolder extends BindingViewHolder<GoodsItemModel> {
    public final GoodsImageBinding binding;

    @Override
    public void bind(GoodsItemModel model, int position) {
        Intrinsics.checkNotNullParameter(model, "model");
        AppCompatImageView squareImageview = binding.goodsImage;
        Intrinsics.checkNotNullExpressionValue(squareImageview, "binding.goodsImage");
        String text = model.getText();
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        // The dp value is converted with the item view's context, so the pixel amount follows that
        // view's display.
        ImageLoadUtils.loadImageWithPlaceholder(squareImageview, text, DimenUtils.dpToPx(view.getContext(), 4.0f));
    }

    public SkuItemHolder(GoodsImageBinding binding) {
        super(binding);
        // The null check comes after super(binding) because Java requires the super call to come
        // first.
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }
}
