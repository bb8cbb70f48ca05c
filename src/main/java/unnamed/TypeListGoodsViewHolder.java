package unnamed;

import com.dalmenia.valmelor.R;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import com.blankj.utilcode.util.SizeUtils;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalmenia.valmelor.modules.typelist.TypeListActivity;

/**
 * List item holder for a product; view lookups are lazy so each findViewById runs once on first
 * bind and is reused after.
 */
public final class TypeListGoodsViewHolder extends BindingViewHolder<Product> {

    @Injected
    private TypeListActivity typeListActivity;

    public ItemTypeListBinding typeList;

    public final Lazy goodsNameView;

    public final Lazy goodsImageView;

    public final Lazy goodsPriceView;

    public final Lazy goodsUnitView;

    public final Lazy goodsDescView;

    @Override
    @SuppressLint("SetTextI18n")
    public void bindItem(Product model, int position) {
        // Throws if model is null, before any view is touched.
        Intrinsics.checkNotNullParameter(model, "model");
        ((AppCompatTextView)goodsNameView.getValue()).setText(model.getGoodsName());
        AppCompatImageView goodsImage = (AppCompatImageView)goodsImageView.getValue();
        Intrinsics.checkNotNullExpressionValue(goodsImage, "goodsImage");

        String uriPath = model.getImageUrl();

        // One drawable serves as both placeholder and error image.
        Integer defaultImage = R.drawable.goods_view_holder2_default_image;
        Integer placeHolder = defaultImage;
        Integer errorImage = defaultImage;

        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        // Both corner radii are 8dp converted to pixels for this view's display density, e.g. 24px
        // at 3x density.
        int radiusInt = SizeUtils.dp2px(8.0F);
        View itemView1 = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView1, "itemView");
        int radiusOutInt = SizeUtils.dp2px(8.0F);
        // A null URL still goes through the loader so the placeholder replaces any image left from
        // a recycled item.
        ImageLoadUtils.loadImageWithSize(goodsImage, uriPath, placeHolder, radiusInt);

        TextView priceView = (AppCompatTextView)goodsPriceView.getValue();
        String price = model.getPrice();
        // Missing price shows empty text instead of "null".
        priceView.setText(price == null ? "" : price);

        ((AppCompatTextView)goodsDescView.getValue()).setText(model.getDescription());

        TextView unitView = (AppCompatTextView)goodsUnitView.getValue();
        String unit = model.getUnit();

        // The slash is always shown; a null unit leaves just "/".
        unitView.setText("/" + (unit != null ? unit : ""));
    }

    /**
     * Clicks are wired once here, not per bind, so the handler reads the current model at click
     * time.
     */
    public TypeListGoodsViewHolder(ItemTypeListBinding typeList) {
        super(typeList);
        Intrinsics.checkNotNullParameter(typeList, "typeList");
        this.typeList = typeList;
        this.goodsNameView = LazyKt.lazy(new Function0<AppCompatTextView>() {
            public final AppCompatTextView invoke() {
                return (AppCompatTextView)itemView.findViewById(R.id.goodsName);
            }
        });
        this.goodsImageView = LazyKt.lazy(new Function0<AppCompatImageView>() {
            public final AppCompatImageView invoke() {
                return (AppCompatImageView)itemView.findViewById(R.id.goodsImage);
            }
        });
        this.goodsPriceView = LazyKt.lazy(new Function0<AppCompatTextView>() {
            public final AppCompatTextView invoke() {
                return (AppCompatTextView)itemView.findViewById(R.id.goodsPrice);
            }
        });
        this.goodsUnitView = LazyKt.lazy(new Function0<AppCompatTextView>() {
            public final AppCompatTextView invoke() {
                return (AppCompatTextView)itemView.findViewById(R.id.priceUnit);
            }
        });
        this.goodsDescView = LazyKt.lazy(new Function0<AppCompatTextView>() {
            public final AppCompatTextView invoke() {
                return (AppCompatTextView)itemView.findViewById(R.id.view_275);
            }
        });
        ConstraintLayout root = typeList.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "typeList.root");
        ViewUtilsKt.setThrottledClick$default(root, 0L, new Function1<View, Unit>() {
            public final Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Does nothing until typeListActivity is set and a model has been bound.
                TypeListActivity typeListActivity = TypeListGoodsViewHolder.this.typeListActivity;
                if (typeListActivity != null) {
                    Product model = TypeListGoodsViewHolder.this.getModel();
                    if (model != null)
                        NavigationHelper.DEFAULT.get().openSpuDetail(typeListActivity, model.getId()).navigate();
                }
                return Unit.INSTANCE;
            }
        }, 1);
    }
}
