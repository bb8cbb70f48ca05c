package unnamed;

import com.dalmenia.valmelor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.basic.widgets.statusbar.StatusBarHeightView;

/**
 * View binding for the order page layout, rooted at a ConstraintLayout and holding the toolbar,
 * list and bottom bar views.
 */
public final class PickUpInfoActivityBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton back;

    @NonNull
    public final AppCompatTextView barTitle;

    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final AppCompatImageView close;

    @NonNull
    public final AppCompatButton confirm;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final AppCompatImageView header;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final View orderBarBg;

    @NonNull
    public final StatusBarHeightView status;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final LinearLayout toolbar2;

    /**
     * Every field is required and non-null; bind either supplies all of them or throws.
     */
    private PickUpInfoActivityBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton back, @NonNull AppCompatTextView barTitle, @NonNull LinearLayout bottomContainer, @NonNull AppCompatImageView close, @NonNull AppCompatButton confirm, @NonNull LinearLayout container, @NonNull AppCompatImageView header, @NonNull RecyclerView list, @NonNull View orderBarBg, @NonNull StatusBarHeightView status, @NonNull ConstraintLayout toolbar, @NonNull LinearLayout toolbar2) {
        this.rootView = rootView;
        this.back = back;
        this.barTitle = barTitle;
        this.bottomContainer = bottomContainer;
        this.close = close;
        this.confirm = confirm;
        this.container = container;
        this.header = header;
        this.list = list;
        this.orderBarBg = orderBarBg;
        this.status = status;
        this.toolbar = toolbar;
        this.toolbar2 = toolbar2;
    }

    @NonNull
    public static PickUpInfoActivityBinding bind(@NonNull View rootView) {
        // Tracks the id of the lookup in progress, so the error message after the block names the
        // view that failed.
        int id;
        missingId: {
            // Lookups run in field order and stop at the first missing view, so only one missing
            // id is ever reported.
            id = R.id.back;
            AppCompatButton back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.bar_title;
            AppCompatTextView barTitle = ViewBindings.findChildViewById(rootView, id);
            if (barTitle == null) {
                break missingId;
            }

            id = R.id.bottom_container;
            LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomContainer == null) {
                break missingId;
            }

            id = R.id.close;
            AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.confirm;
            AppCompatButton confirm = ViewBindings.findChildViewById(rootView, id);
            if (confirm == null) {
                break missingId;
            }

            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.header;
            AppCompatImageView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.list;
            // The list must be a RecyclerView in the layout for this lookup to succeed.
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.orderBarBg;
            // Looked up as a plain View, so any view type with this id is accepted.
            View orderBarBg = ViewBindings.findChildViewById(rootView, id);
            if (orderBarBg == null) {
                break missingId;
            }

            id = R.id.status;
            // Requires the custom status bar view class with this id.
            StatusBarHeightView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar2;
            LinearLayout toolbar2 = ViewBindings.findChildViewById(rootView, id);
            if (toolbar2 == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout; a layout with another root type throws
            // ClassCastException here.
            return new PickUpInfoActivityBinding((ConstraintLayout) rootView, back, barTitle, bottomContainer,
                    close, confirm, container, header, list, orderBarBg, status, toolbar, toolbar2);
        }
        // Reached only by a break above, with id still set to the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PickUpInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates standalone, with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickUpInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so bind always receives the layout root rather than the
        // parent.
        View root = inflater.inflate(R.layout.pick_up_info_activity, parent, false);
        if (attachToParent) {
            // The parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root view that bind received.
        return rootView;
    }
}
