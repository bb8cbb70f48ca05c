package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for a layout with a single text view.
 * <p>
 * The binding root: {@link androidx.appcompat.widget.LinearLayoutCompat}
 *
 * @see #getRoot()
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #inflate(LayoutInflater)
 */
public final class ChargeTitleItemBinding implements ViewBinding {

	@NonNull
	private final LinearLayoutCompat root;

	/**
	 * @see R.id#text
	 */
	@NonNull
	public final AppCompatTextView text;

	private ChargeTitleItemBinding(@NonNull LinearLayoutCompat root, @NonNull AppCompatTextView text) {
		this.root = root;
		this.text = text;
	}

	/**
	 * @return the actual root: {@link androidx.appcompat.widget.LinearLayoutCompat}
	 */
	@Override
	@NonNull
	public LinearLayoutCompat getRoot() {
		return root;
	}

	@NonNull
	public static ChargeTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ChargeTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
										  boolean attachToParent) {
		// The layout is inflated without attaching so the returned view is the layout root, not
		// the parent; attaching happens separately below so that root can still be bound. A null
		// parent with attachToParent true throws here.
		View view = inflater.inflate(com.dalmenia.valmelor.R.layout.charge_title_item, parent, false);
		if (attachToParent) {
			parent.addView(view);
		}
		return bind(view);
	}

	@NonNull
	public static ChargeTitleItemBinding bind(@NonNull View view) {
		// Binding fails fast: if the text child is absent the whole bind throws rather than
		// returning a half-built binding.
		final int id = R.id.text;
		AppCompatTextView text = ViewBindings.findChildViewById(view, id);
		if (text == null) {
			throw new NullPointerException("Missing required view with ID: "
					.concat(view.getResources().getResourceName(id)));
		}

		// The cast assumes the inflated root is a LinearLayoutCompat; any other root type throws
		// ClassCastException.
		return new ChargeTitleItemBinding((LinearLayoutCompat) view, text);
	}
}
