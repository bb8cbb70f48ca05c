/*
 * Holds typed references to fifteen child views of the order size detail sheet layout, found once
 * by ID, plus its ConstraintLayout root. Callers either inflate the layout through one of the
 * inflate methods, which then call bind, or pass an already inflated view straight to bind. bind
 * looks the children up one by one inside a labeled block. If a child is missing it breaks out,
 * and a NullPointerException naming that ID is thrown instead of a partly filled binding being
 * returned. The fields are final and are set only by the private constructor.
 */
package unnamed;

import com.dalmenia.valmelor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the goods detail layout.
 * <p>
 * The binding root: {@link androidx.constraintlayout.widget.ConstraintLayout}
 *
 * @see #getRoot()
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 */
public final class GoodsDetailBinding implements ViewBinding {

	/**
	 * Top view of the inflated layout, returned by getRoot; bind casts the view it is given to
	 * ConstraintLayout for this field.
	 */
	@NonNull
	private final ConstraintLayout root;

	/**
	 * @see R.id#container
	 */
	@NonNull
	public final LinearLayout container;

	/**
	 * @see R.id#discount
	 */
	@NonNull
	public final AppCompatTextView discount;

	/**
	 * @see R.id#goods_number
	 */
	@NonNull
	public final AppCompatTextView goodsNumber;

	/**
	 * @see R.id#goods_size
	 */
	@NonNull
	public final AppCompatTextView goodsSize;

	/**
	 * @see R.id#list
	 */
	@NonNull
	public final RecyclerView list;

	/**
	 * @see R.id#new_price
	 */
	@NonNull
	public final AppCompatTextView newPrice;

	/**
	 * @see R.id#new_total_price
	 */
	@NonNull
	public final AppCompatTextView newTotalPrice;

	/**
	 * @see R.id#new_weight
	 */
	@NonNull
	public final AppCompatTextView newWeight;

	/**
	 * @see R.id#original_price
	 */
	@NonNull
	public final AppCompatTextView originalPrice;

	/**
	 * @see R.id#original_total_price
	 */
	@NonNull
	public final AppCompatTextView originalTotalPrice;

	/**
	 * @see R.id#original_weight
	 */
	@NonNull
	public final AppCompatTextView originalWeight;

	/**
	 * @see R.id#price_unit
	 */
	@NonNull
	public final AppCompatTextView priceUnit;

	/**
	 * @see R.id#table_title
	 */
	@NonNull
	public final LinearLayout tableTitle;

	/**
	 * @see R.id#title_container
	 */
	@NonNull
	public final LinearLayout titleContainer;

	/**
	 * @see R.id#close
	 */
	@NonNull
	public final AppCompatImageView close;

	/**
	 * Private: instances come only from bind, after every child view has been found, so none of
	 * the fields is null.
	 */
	private GoodsDetailBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView close,
			@NonNull LinearLayout container, @NonNull AppCompatTextView discount, @NonNull AppCompatTextView goodsNumber,
			@NonNull AppCompatTextView goodsSize, @NonNull RecyclerView list, @NonNull AppCompatTextView newPrice,
			@NonNull AppCompatTextView newTotalPrice, @NonNull AppCompatTextView newWeight,
			@NonNull AppCompatTextView originalPrice, @NonNull AppCompatTextView originalTotalPrice,
			@NonNull AppCompatTextView originalWeight, @NonNull AppCompatTextView priceUnit,
			@NonNull LinearLayout tableTitle, @NonNull LinearLayout titleContainer) {
		this.root = root;
		this.close = close;
		this.container = container;
		this.discount = discount;
		this.goodsNumber = goodsNumber;
		this.goodsSize = goodsSize;
		this.list = list;
		this.newPrice = newPrice;
		this.newTotalPrice = newTotalPrice;
		this.newWeight = newWeight;
		this.originalPrice = originalPrice;
		this.originalTotalPrice = originalTotalPrice;
		this.originalWeight = originalWeight;
		this.priceUnit = priceUnit;
		this.tableTitle = tableTitle;
		this.titleContainer = titleContainer;
	}

	/**
	 * @return the actual root: {@link androidx.constraintlayout.widget.ConstraintLayout}
	 */
	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return root;
	}

	@NonNull
	public static GoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent, so the root's layout parameters are not resolved against any
		// container.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static GoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
											 boolean attachToParent) {
		// Inflation never attaches directly: passing the parent only lets it supply layout
		// parameters. The view is added by hand below when attachToParent is true, and that case
		// needs a non-null parent.
		View view = inflater.inflate(R.layout.order_size_detail_sheet, parent, false);
		if (attachToParent) {
			parent.addView(view);
		}
		return bind(view);
	}

	@NonNull
	public static GoodsDetailBinding bind(@NonNull View view) {
		// Declared outside the labeled block so that, after a break, it still holds the ID whose
		// lookup failed, for the error message.
		int id;
		missingId: {
			// Each lookup searches the view's children for one ID, and the first miss jumps out of
			// the block, so later IDs are not looked up. This order decides which ID is reported
			// when several children are missing.
			id = R.id.close;
			AppCompatImageView close = ViewBindings.findChildViewById(view, id);
			if (close == null) {
				break missingId;
			}

			id = R.id.container;
			LinearLayout container = ViewBindings.findChildViewById(view, id);
			if (container == null) {
				break missingId;
			}

			id = R.id.discount;
			AppCompatTextView discount = ViewBindings.findChildViewById(view, id);
			if (discount == null) {
				break missingId;
			}

			id = R.id.goods_number;
			AppCompatTextView goodsNumber = ViewBindings.findChildViewById(view, id);
			if (goodsNumber == null) {
				break missingId;
			}

			id = R.id.goods_size;
			AppCompatTextView goodsSize = ViewBindings.findChildViewById(view, id);
			if (goodsSize == null) {
				break missingId;
			}

			id = R.id.list;
			RecyclerView list = ViewBindings.findChildViewById(view, id);
			if (list == null) {
				break missingId;
			}

			id = R.id.new_price;
			AppCompatTextView newPrice = ViewBindings.findChildViewById(view, id);
			if (newPrice == null) {
				break missingId;
			}

			id = R.id.new_total_price;
			AppCompatTextView newTotalPrice = ViewBindings.findChildViewById(view, id);
			if (newTotalPrice == null) {
				break missingId;
			}

			id = R.id.new_weight;
			AppCompatTextView newWeight = ViewBindings.findChildViewById(view, id);
			if (newWeight == null) {
				break missingId;
			}

			id = R.id.original_price;
			AppCompatTextView originalPrice = ViewBindings.findChildViewById(view, id);
			if (originalPrice == null) {
				break missingId;
			}

			id = R.id.original_total_price;
			AppCompatTextView originalTotalPrice = ViewBindings.findChildViewById(view, id);
			if (originalTotalPrice == null) {
				break missingId;
			}

			id = R.id.original_weight;
			AppCompatTextView originalWeight = ViewBindings.findChildViewById(view, id);
			if (originalWeight == null) {
				break missingId;
			}

			id = R.id.price_unit;
			AppCompatTextView priceUnit = ViewBindings.findChildViewById(view, id);
			if (priceUnit == null) {
				break missingId;
			}

			id = R.id.table_title;
			LinearLayout tableTitle = ViewBindings.findChildViewById(view, id);
			if (tableTitle == null) {
				break missingId;
			}

			id = R.id.title_container;
			LinearLayout titleContainer = ViewBindings.findChildViewById(view, id);
			if (titleContainer == null) {
				break missingId;
			}

			// Reached only when all fifteen lookups succeeded; the root view must itself be a
			// ConstraintLayout, or this cast throws ClassCastException.
			return new GoodsDetailBinding((ConstraintLayout) view, close, container, discount, goodsNumber, goodsSize,
					list, newPrice, newTotalPrice, newWeight, originalPrice, originalTotalPrice, originalWeight,
					priceUnit, tableTitle, titleContainer);
		}
		// The message ends with the full resource name of the failing ID, as returned by
		// Resources.getResourceName.
		throw new NullPointerException("Missing required view with ID: "
				.concat(view.getResources().getResourceName(id)));
	}
}
