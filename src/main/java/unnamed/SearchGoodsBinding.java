package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalmenia.valmelor.common.widgets.smartrefresh.CustomSmartRefreshLayout;

/**
 * Binding for the search-goods layout; every listed view is required and non-null after bind
 * succeeds.
 */
public final class SearchGoodsBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;
	@NonNull
	public final AppCompatImageView back;
	@NonNull
	public final AppCompatImageView camera;
	@NonNull
	public final ShapeableImageView goodsImage;
	@NonNull
	public final RecyclerView list;
	@NonNull
	public final LinearLayoutCompat loading;
	@NonNull
	public final CustomSmartRefreshLayout refreshLayout;
	@NonNull
	public final LinearLayoutCompat toolbar;

	private SearchGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView back, @NonNull AppCompatImageView camera, @NonNull ShapeableImageView goodsImage, @NonNull RecyclerView list, @NonNull LinearLayoutCompat loading, @NonNull CustomSmartRefreshLayout refreshLayout, @NonNull LinearLayoutCompat toolbar) {
		this.rootView = rootView;
		this.back = back;
		this.camera = camera;
		this.goodsImage = goodsImage;
		this.list = list;
		this.loading = loading;
		this.refreshLayout = refreshLayout;
		this.toolbar = toolbar;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return this.rootView;
	}

	@NonNull
	public static SearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static SearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflated with attachToParent false so the view is added explicitly below; attaching
		// requires a non-null parent.
		View root = inflater.inflate(2131558917, parent, false);
		if(attachToParent) {
			parent.addView(root);
		}

		return bind(root);
	}

	@NonNull
	public static SearchGoodsBinding bind(@NonNull View rootView) {
		// id always holds the view being looked up, so a failure reports exactly the first missing
		// view.
		int id = 2131361941;
		AppCompatImageView back = (AppCompatImageView)ViewBindings.findChildViewById(rootView, 2131361941);
		AppCompatImageView camera;
		ShapeableImageView goodsImage;
		RecyclerView list;
		LinearLayoutCompat loading;
		CustomSmartRefreshLayout refreshLayout;
		LinearLayoutCompat toolbar;
		if(back != null) {
			id = 2131362000;
			camera = (AppCompatImageView)ViewBindings.findChildViewById(rootView, 2131362000);
			if(camera != null) {
				id = 2131362411;
				goodsImage = (ShapeableImageView)ViewBindings.findChildViewById(rootView, 2131362411);
				if(goodsImage != null) {
					id = 2131362651;
					list = (RecyclerView)ViewBindings.findChildViewById(rootView, 2131362651);
					if(list != null) {
						id = 2131362751;
						loading = (LinearLayoutCompat)ViewBindings.findChildViewById(rootView, 2131362751);
						if(loading != null) {
							id = 2131363005;
							refreshLayout = (CustomSmartRefreshLayout)ViewBindings.findChildViewById(rootView, 2131363005);
							if(refreshLayout != null) {
								id = 2131363342;
								toolbar = (LinearLayoutCompat)ViewBindings.findChildViewById(rootView, 2131363342);
								if(toolbar != null) {
									// Reached only when all seven views were found; the root must
									// itself be a ConstraintLayout or the cast fails.
									return new SearchGoodsBinding((ConstraintLayout)rootView, back, camera, goodsImage, list, loading, refreshLayout, toolbar);
								}
							}
						}
					}
				}
			}
		}

		// Resolves the failed id to its resource name for the message, which is more useful than
		// the raw number.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
