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

    /**
     * Lookups run nested in field order. i is set before each one, so the exception after the nest
     * names the first view not found.
     */
    @NonNull
    public static SearchWordsBinding bind(@NonNull View view) {
        int i = 2131361941;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(
                view, 2131361941);
        if (appCompatImageView != null) {
            i = 2131362477;
            AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(
                    view, 2131362477);
            if (appCompatEditText != null) {
                i = 2131362651;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view,
                        2131362651);
                if (recyclerView != null) {
                    i = 2131363092;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                            2131363092);
                    if (linearLayout != null) {
                        // This id comes from the imported library R class rather than a literal.
                        i = R.id.title;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(
                                view, R.id.title);
                        if (appCompatTextView != null) {
                            i = 2131363342;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(
                                    view, 2131363342);
                            if (linearLayout2 != null) {
                                i = 2131363544;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view,
                                        2131363544);
                                if (textView != null) {
                                    // The cast assumes the layout root is a ConstraintLayout. Any
                                    // other root throws ClassCastException.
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
        // Resolves the id to its resource name for the message. This throws
        // Resources.NotFoundException if the id is unknown.
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(i)));
    }

    @NonNull
    public static SearchWordsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent, the root element's layout params are not generated.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Inflation always passes false and attaches by hand afterwards, so the returned binding wraps
     * the layout root. viewGroup must be non-null when z is true, or addView throws.
     */
    @NonNull
    public static SearchWordsBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(2131559019, viewGroup, false);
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
