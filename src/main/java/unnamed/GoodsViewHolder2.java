package unnamed;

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
public final class GoodsViewHolder2 extends BindingViewHolder<Product> {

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
        NullChecks.checkParameter(model, "model");
        ((AppCompatTextView)goodsNameView.getValue()).setText(model.getGoodsName());
        AppCompatImageView goodsImage = (AppCompatImageView)goodsImageView.getValue();
        NullChecks.checkExpressionValue(goodsImage, "goodsImage");

        String uriPath = model.getImageUrl();

        // One drawable serves as both placeholder and error image.
        Integer defaultImage = 2131230944;
        Integer placeHolder = defaultImage;
        Integer errorImage = defaultImage;

        View itemView = this.itemView;
        NullChecks.checkExpressionValue(itemView, "itemView");
        // Both corner radii are 8dp converted to pixels for this view's display density, e.g. 24px
        // at 3x density.
        int radiusInt = DisplayUtils.dpToPx(itemView, 8.0F);
        View itemView1 = this.itemView;
        NullChecks.checkExpressionValue(itemView1, "itemView");
        int radiusOutInt = DisplayUtils.dpToPx(itemView1, 8.0F);
        // A null URL still goes through the loader so the placeholder replaces any image left from
        // a recycled item.
        if (uriPath == null) {
            ImageLoader2.load(goodsImage, null, placeHolder, errorImage, radiusInt, radiusOutInt, 0, 0);
        } else {
            ImageLoader2.load(goodsImage, Uri.parse(uriPath), placeHolder, errorImage, radiusInt, radiusOutInt, 0, 0);
        }

        TextView priceView = (AppCompatTextView)goodsPriceView.getValue();
        Double price = model.getPrice();
        // Missing price shows empty text instead of "null".
        priceView.setText(price == null ? "" : price.toString());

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
    public GoodsViewHolder2(ItemTypeListBinding typeList) {
        super(typeList);
        NullChecks.checkParameter(typeList, "typeList");
        this.typeList = typeList;
        this.goodsNameView = LazyKt.lazy(new Function0<AppCompatTextView>() {
            public final AppCompatTextView invoke() {
                return (AppCompatTextView)itemView.findViewById(2131362413);
            }
        });
        this.goodsImageView = LazyKt.lazy(new Function0<AppCompatImageView>() {
            public final AppCompatImageView invoke() {
                return (AppCompatImageView)itemView.findViewById(2131362411);
            }
        });
        this.goodsPriceView = LazyKt.lazy(new Function0<AppCompatTextView>() {
            public final AppCompatTextView invoke() {
                return (AppCompatTextView)itemView.findViewById(2131362417);
            }
        });
        this.goodsUnitView = LazyKt.lazy(new Function0<AppCompatTextView>() {
            public final AppCompatTextView invoke() {
                return (AppCompatTextView)itemView.findViewById(2131362960);
            }
        });
        this.goodsDescView = LazyKt.lazy(new Function0<AppCompatTextView>() {
            public final AppCompatTextView invoke() {
                return (AppCompatTextView)itemView.findViewById(2131362421);
            }
        });
        ConstraintLayout root = typeList.getRoot();
        NullChecks.checkExpressionValue(root, "typeList.root");
        ViewUtilsKt.setThrottledClick(root, 0L, new Function1<View, Unit>() {
            public final Unit invoke(View it) {
                NullChecks.checkParameter(it, "it");
                // Does nothing until typeListActivity is set and a model has been bound.
                TypeListActivity typeListActivity = GoodsViewHolder2.this.typeListActivity;
                if (typeListActivity != null) {
                    Product model = GoodsViewHolder2.this.model;
                    if (model != null)
                        PageRouter.DEFAULT.get().openSpuDetail(typeListActivity, model.getId()).navigate();
                }
                return Unit.INSTANCE;
            }
        }, 1);
    }
}
