/*
 * Gives typed access to the image, title and price children of the search recommend title layout.
 * Both inflate overloads end in bind, which looks the three children up in order, stops at the
 * first not found and casts the root to LinearLayout. The private constructor ensures each field
 * is non-null.
 */
package unnamed;

import com.dalmenia.valmelor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.search_recommend_title.
 */
public final class SearchRecommendTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvPrice;

    /**
     * Only bind calls it, after all three views were found.
     */
    private SearchRecommendTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv, @NonNull TextView tvTitle, @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.iv = iv;
        this.tvTitle = tvTitle;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SearchRecommendTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchRecommendTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent gives the root its layout params, and attaching happens below. A null parent with
        // attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.search_recommend_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchRecommendTitleBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so the exception names the first missing one.
        int id;
        // Order is iv, tvTitle, tvPrice. With tvTitle missing, id ends at tvTitle and tvPrice is
        // never searched, so the message names tvTitle.
        missingId: {
            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }
            // The root is cast only after the children were found; a non-LinearLayout root throws
            // ClassCastException.
            return new SearchRecommendTitleBinding((LinearLayout) rootView, iv, tvTitle, tvPrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
