/*
 * Binds the list_loading layout: it inflates the layout, looks up the RecyclerView list and the
 * LinearLayoutCompat loading view, and holds them with the RelativeLayout root. Both inflate
 * overloads end in bind, which checks the two children in order and fails on the first one that is
 * missing.
 */
package unnamed;

import com.dalmenia.valmelor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListLoadingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final LinearLayoutCompat loading;

    private ListLoadingBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView list, @NonNull LinearLayoutCompat loading) {
        this.rootView = rootView;
        this.list = list;
        this.loading = loading;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListLoadingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ListLoadingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The view is never attached by inflate itself, so the parent only supplies layout params.
        // When z is true, addView attaches it, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.list_loading, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ListLoadingBinding bind(@NonNull View view) {
        // i tracks the ID being looked up, so the exception names exactly the child that was
        // missing.
        int i = R.id.list;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.list);
        if (recyclerView != null) {
            i = R.id.loading;
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.loading);
            if (linearLayoutCompat != null) {
                // The root is cast to RelativeLayout, so a root of any other type throws
                // ClassCastException.
                return new ListLoadingBinding((RelativeLayout) view, recyclerView, linearLayoutCompat);
            }
        }
        // The message ends with the full resource name of the missing ID, such as the entry for
        // loading when only the list was found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
