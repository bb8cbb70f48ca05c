/*
 * Binds the mine_search_toolbar layout's root and five child views (back, et, ivClear, toolbar,
 * tvSave) to typed final fields. Either inflate overload inflates that layout without attaching
 * it, adds it to the parent only when asked, and passes the new root to bind. bind looks the
 * children up one at a time, each lookup nested inside the previous one's null check, and builds
 * the binding only when all five are found. The first child not found ends the chain, and the
 * thrown exception names its resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.dalmenia.valmelor.R;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the mine_search_toolbar layout; the root view must be a LinearLayout.
 */
public final class MineSearchToolbarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatImageView back;
    @NonNull
    public final EditText et;
    @NonNull
    public final ImageView ivClear;
    /**
     * A LinearLayout separate from the root. findChildViewById walks only the children of the view
     * it is given, so R.id.toolbar can never match the root itself.
     */
    @NonNull
    public final LinearLayout toolbar;
    @NonNull
    public final TextView tvSave;

    private MineSearchToolbarBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView back,
                                  @NonNull EditText et, @NonNull ImageView ivClear, @NonNull LinearLayout toolbar, @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.back = back;
        this.et = et;
        this.ivClear = ivClear;
        this.toolbar = toolbar;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineSearchToolbarBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so the throw at the end names the first view
        // that was missing rather than a later one.
        int id;
        id = R.id.back;
        // Assigning the generic result to AppCompatImageView casts it. A layout view of another
        // class throws ClassCastException here, not the NullPointerException below.
        AppCompatImageView back = ViewBindings.findChildViewById(rootView, R.id.back);
        if (back != null) {
            id = R.id.et;
            EditText et = ViewBindings.findChildViewById(rootView, R.id.et);
            if (et != null) {
                id = R.id.iv_clear;
                ImageView ivClear = ViewBindings.findChildViewById(rootView, R.id.iv_clear);
                if (ivClear != null) {
                    id = R.id.toolbar;
                    LinearLayout toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                    if (toolbar != null) {
                        id = R.id.tv_save;
                        TextView tvSave = ViewBindings.findChildViewById(rootView, R.id.tv_save);
                        if (tvSave != null) {
                            return new MineSearchToolbarBinding((LinearLayout) rootView, back, et, ivClear,
                                    toolbar, tvSave);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns id into a
        // package:type/name string for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static MineSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached anywhere.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static MineSearchToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Inflated with attach set to false, so bind receives the new root rather than the parent
        // and the parent's layout params still apply.
        View root = inflater.inflate(R.layout.mine_search_toolbar, parent, false);
        if (attachToParent) {
            // Parent must be non-null when attachToParent is true.
            parent.addView(root);
        }

        return bind(root);
    }
}
