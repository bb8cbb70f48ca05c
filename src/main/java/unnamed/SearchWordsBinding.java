/*
 * inflate builds the tree unattached, adds it to the parent on request, and passes it to bind.
 * bind checks the children as a nested chain in the order back, input, list, search, title,
 * toolbar, tvSearch. It returns a binding only when the innermost check passes. Every failed level
 * falls out to one throw that names the id last tried.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.dalmenia.valmelor.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for zd_activity (the search word screens): a ConstraintLayout root; all seven child views are required.
 */
public final class SearchWordsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView back;
    @NonNull
    public final AppCompatEditText input;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final LinearLayout search;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final LinearLayout toolbar;
    @NonNull
    public final TextView tvSearch;

    /**
     * Parameters are assigned in the same order as the fields are declared, root first.
     */
    private SearchWordsBinding(@NonNull ConstraintLayout constraintLayout,
            @NonNull AppCompatImageView appCompatImageView,
            @NonNull AppCompatEditText appCompatEditText, @NonNull RecyclerView recyclerView,
            @NonNull LinearLayout linearLayout, @NonNull AppCompatTextView appCompatTextView,
            @NonNull LinearLayout linearLayout2, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.back = appCompatImageView;
        this.input = appCompatEditText;
        this.list = recyclerView;
        this.search = linearLayout;
        this.title = appCompatTextView;
        this.toolbar = linearLayout2;
        this.tvSearch = textView;
    }

    @NonNull
    public static SearchWordsBinding bind(@NonNull View view) {
        // i is set before each lookup so the final throw reports the view that was not found. For
        // example, if list is missing, back and input were found and i equals R.id.list when the
        // chain falls out.
        int i = R.id.back;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(
                view, R.id.back);
        if (appCompatImageView != null) {
            i = R.id.input;
            AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(
                    view, R.id.input);
            if (appCompatEditText != null) {
                i = R.id.list;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view,
                        R.id.list);
                if (recyclerView != null) {
                    i = R.id.search;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                            R.id.search);
                    if (linearLayout != null) {
                        i = R.id.title;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(
                                view, R.id.title);
                        if (appCompatTextView != null) {
                            i = R.id.toolbar;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(
                                    view, R.id.toolbar);
                            if (linearLayout2 != null) {
                                i = R.id.tvSearch;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view,
                                        R.id.tvSearch);
                                if (textView != null) {
                                    // The root must be a ConstraintLayout, or this cast throws
                                    // ClassCastException.
                                    return new SearchWordsBinding(
                                            (ConstraintLayout) view,
                                            appCompatImageView,
                                            appCompatEditText,
                                            recyclerView,
                                            linearLayout,
                                            appCompatTextView,
                                            linearLayout2,
                                            textView
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. i still holds that lookup's id.
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(i)));
    }

    @NonNull
    public static SearchWordsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as the three-argument form with no parent. The returned root is not attached.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static SearchWordsBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean z) {
        // The layout is inflated with attach set to false, so the returned view is the layout
        // root, which bind needs, rather than the parent.
        View view = layoutInflater.inflate(R.layout.zd_activity, viewGroup, false);
        // Passing true with a null viewGroup throws NullPointerException here.
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
