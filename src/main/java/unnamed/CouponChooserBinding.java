/*
 * Ties the list_submit layout to typed fields. bind looks up six views below the root and stores
 * them along with the root, which it casts to ConstraintLayout. Both inflate overloads inflate the
 * layout unattached, add it to a parent only if asked, and then call bind. A binding is built only
 * when every lookup succeeds; otherwise bind throws before the constructor runs.
 */
package unnamed;

import com.dalmenia.valmelor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for R.layout.list_submit. Every field is a view that bind requires to exist.
 */
public final class CouponChooserBinding implements ViewBinding {
    @NonNull
    public final LinearLayout bottomContainer;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final LinearLayoutCompat container2;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final LinearLayoutCompat loading;
    /**
     * The root is private and read through getRoot, which returns it typed as ConstraintLayout
     * rather than as View.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatButton submit;

    /**
     * The constructor is private, so bind is the only place that creates an instance, and it does
     * so only after all six views have been found.
     */
    private CouponChooserBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottomContainer, @NonNull LinearLayout container, @NonNull LinearLayoutCompat container2, @NonNull RecyclerView list, @NonNull LinearLayoutCompat loading, @NonNull AppCompatButton submit) {
        this.rootView = rootView;
        this.bottomContainer = bottomContainer;
        this.container = container;
        this.container2 = container2;
        this.list = list;
        this.loading = loading;
        this.submit = submit;
    }

    @NonNull
    public static CouponChooserBinding bind(@NonNull View rootView) {
        // i always holds the ID being looked up. When a lookup returns null, the exception names
        // the first missing view. Lookups run in field order.
        String missingId;
        int i = R.id.bottom_container;
        // findChildViewById searches below the root by id. The cast assumes the view with that id
        // is a LinearLayout; any other type throws ClassCastException.
        LinearLayout bottomContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_container);
        if (bottomContainer != null) {
            i = R.id.container;
            LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.container);
            if (container != null) {
                i = R.id.container2;
                LinearLayoutCompat container2 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.container2);
                if (container2 != null) {
                    i = R.id.list;
                    RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.list);
                    if (list != null) {
                        i = R.id.loading;
                        LinearLayoutCompat loading = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.loading);
                        if (loading != null) {
                            i = R.id.submit;
                            AppCompatButton submit = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.submit);
                            if (submit != null) {
                                // The root must be a ConstraintLayout, or this cast throws.
                                return new CouponChooserBinding((ConstraintLayout) rootView, bottomContainer, container, container2, list, loading, submit);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into a name of the form package:id/entry. For
        // example, if loading is absent, i was set to R.id.loading just before that lookup, so the
        // message ends in ":id/loading".
        missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CouponChooserBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot build layout params for the root, so the layout_
        // attributes on the XML root are not applied until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CouponChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater use it to build the root's layout params
        // without attaching, and the call returns the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.list_submit, parent, false);
        // attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a view is missing, the exception is thrown while the new
        // root is already inside the parent.
        return bind(root);
    }
}
