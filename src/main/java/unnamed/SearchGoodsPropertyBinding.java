/*
 * Gives typed access to the searchGoodsProperty text child of the search goods property layout.
 * Both inflate overloads end in bind, which finds that child among the root's descendants and
 * casts the root to LinearLayout before the private constructor runs, so the field is never null.
 */
package unnamed;

import com.dalmenia.valmelor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.search_goods_property.
 */
public final class SearchGoodsPropertyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView searchGoodsProperty;

    private SearchGoodsPropertyBinding(@NonNull LinearLayout rootView, @NonNull TextView searchGoodsProperty) {
        this.rootView = rootView;
        this.searchGoodsProperty = searchGoodsProperty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SearchGoodsPropertyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchGoodsPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with parent for layout params but not attached; attachToParent true with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.search_goods_property, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchGoodsPropertyBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so the exception names the first missing one.
        int id;
        missingId: {
            // The lookup skips the root itself, so an id placed only on the root view is not
            // matched.
            id = R.id.searchGoodsProperty;
            TextView searchGoodsProperty = ViewBindings.findChildViewById(rootView, id);
            if (searchGoodsProperty == null) {
                break missingId;
            }
            // ClassCastException here if the root is not a LinearLayout.
            return new SearchGoodsPropertyBinding((LinearLayout) rootView, searchGoodsProperty);
        }
        // Reached only when the child is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
