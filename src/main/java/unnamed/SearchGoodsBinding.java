/*
 * View binding for the search goods layout. inflate builds the layout and bind looks up seven
 * required child views by id, then wraps them together with the root ConstraintLayout. If any
 * child is missing, the lookup stops and a NullPointerException is thrown that names the missing
 * resource.
 */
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

import com.dalmenia.valmelor.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.dalmenia.valmelor.common.widgets.smartrefresh.CustomSmartRefreshLayout;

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

	/**
	 * Private, so instances come only from bind, which checks every field for null first.
	 */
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
		// Inflates with no parent and without attaching.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static SearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// false is always passed to inflate, and attaching is done with addView instead, so the
		// inflated view is what bind receives. parent must be non-null when attachToParent is
		// true.
		View root = inflater.inflate(R.layout.search_goods_activity, parent, false);
		if(attachToParent) {
			parent.addView(root);
		}

		return bind(root);
	}

	@NonNull
	public static SearchGoodsBinding bind(@NonNull View rootView) {
		// id always holds the view being looked up. For example, if goodsImage is absent, id is
		// R.id.goodsImage when the exception is built.
		int id = R.id.back;
		AppCompatImageView back = (AppCompatImageView)ViewBindings.findChildViewById(rootView, R.id.back);
		AppCompatImageView camera;
		ShapeableImageView goodsImage;
		RecyclerView list;
		LinearLayoutCompat loading;
		CustomSmartRefreshLayout refreshLayout;
		LinearLayoutCompat toolbar;
		// Each lookup runs only if the previous one succeeded, so the first missing view ends the
		// chain.
		if(back != null) {
			id = R.id.camera;
			camera = (AppCompatImageView)ViewBindings.findChildViewById(rootView, R.id.camera);
			if(camera != null) {
				id = R.id.goodsImage;
				goodsImage = (ShapeableImageView)ViewBindings.findChildViewById(rootView, R.id.goodsImage);
				if(goodsImage != null) {
					id = R.id.list;
					list = (RecyclerView)ViewBindings.findChildViewById(rootView, R.id.list);
					if(list != null) {
						id = R.id.loading;
						loading = (LinearLayoutCompat)ViewBindings.findChildViewById(rootView, R.id.loading);
						if(loading != null) {
							id = R.id.refreshLayout;
							refreshLayout = (CustomSmartRefreshLayout)ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
							if(refreshLayout != null) {
								id = R.id.toolbar;
								toolbar = (LinearLayoutCompat)ViewBindings.findChildViewById(rootView, R.id.toolbar);
								if(toolbar != null) {
									// rootView is cast to ConstraintLayout; a layout with a
									// different root type fails here with a ClassCastException.
									return new SearchGoodsBinding((ConstraintLayout)rootView, back, camera, goodsImage, list, loading, refreshLayout, toolbar);
								}
							}
						}
					}
				}
			}
		}

		// getResourceName returns the full package:type/name form used in the error message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
