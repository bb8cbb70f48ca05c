/*
 * Gives typed access to the one text child of the search goods banner layout. Both inflate
 * overloads end in bind, which finds that child among the root's descendants and casts the root.
 * Every instance therefore holds non-null views.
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
 * Binds R.layout.search_goods_banner.
 */
public final class SearchGoodsBannerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tv;

    private SearchGoodsBannerBinding(@NonNull LinearLayout rootView, @NonNull TextView tv) {
        this.rootView = rootView;
        this.tv = tv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SearchGoodsBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchGoodsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params here, and attaching is done below. So attachToParent
        // true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.search_goods_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchGoodsBannerBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so the exception names the first missing one.
        int id;
        missingId: {
            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }
            // Throws ClassCastException when the root is not a LinearLayout.
            return new SearchGoodsBannerBinding((LinearLayout) rootView, tv);
        }
        // Reached only after a failed lookup, so the resource name is resolved just for the error
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
