/*
 * View binding for layout search_goods_bottom, whose root is a LinearLayoutCompat holding a
 * loadMore text view. inflate builds the view and can add it to the parent, then passes it to
 * bind. bind finds the child by id and wraps both views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalmenia.valmelor.R;

public final class LoadMoreBinding implements ViewBinding {
	@NonNull
	private final LinearLayoutCompat rootView;
	@NonNull
	public final AppCompatTextView loadMore;

	private LoadMoreBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView loadMore) {
		this.rootView = rootView;
		this.loadMore = loadMore;
	}

	@NonNull
	public static LoadMoreBinding bind(@NonNull View rootView) {
		// The search covers the root's direct children only; a missing id throws
		// NullPointerException naming the resource.
		AppCompatTextView loadMore = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.loadMore);
		if (loadMore == null) {
			throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.loadMore));
		} else {
			// The cast assumes the layout root is a LinearLayoutCompat and throws
			// ClassCastException otherwise.
			return new LoadMoreBinding((LinearLayoutCompat)rootView, loadMore);
		}
	}

	@NonNull
	public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
		// With no parent, the root's layout_ attributes get no LayoutParams from a parent.
		return inflate(inflater, (ViewGroup)null, false);
	}

	@NonNull
	public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The parent is passed only so its LayoutParams apply; attaching is done by hand below,
		// and a null parent with attachToParent true throws.
		View view = inflater.inflate(R.layout.search_goods_bottom, parent, false);
		if (attachToParent) {
			parent.addView(view);
		}

		return bind(view);
	}

	@Override
	@NonNull
	public LinearLayoutCompat getRoot() {
		return this.rootView;
	}
}
