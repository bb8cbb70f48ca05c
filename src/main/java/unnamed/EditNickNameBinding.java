/*
 * Ties the views of main_mine_edit_nickname_activity to the same four fields as the company
 * editor: et, ivBack, ivClear and tvSave, under a LinearLayout root. Both inflate overloads pass
 * the new root to bind, which looks every child up before calling the private constructor. The
 * first id that cannot be found ends the lookup with a NullPointerException naming it, so a
 * returned binding always holds all four views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalmenia.valmelor.R;

/**
 * View binding for main_mine_edit_nickname_activity.xml
 */
public final class EditNickNameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText et;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final TextView tvSave;

    private EditNickNameBinding(@NonNull LinearLayout rootView, @NonNull EditText et, @NonNull AppCompatImageView ivBack, @NonNull ImageView ivClear, @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.et = et;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditNickNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false in the inflate call; the optional addView below does the attaching, and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.main_mine_edit_nickname_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditNickNameBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so a break keeps the id of the missing view. The order
        // is et, iv_back, iv_clear, tv_save: if et is missing, id stays R.id.et and nothing else
        // is looked up.
        missingId:
        {
            id = R.id.et;
            EditText et = ViewBindings.findChildViewById(rootView, id);
            if (et == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            // The root view is cast to LinearLayout; a layout with another root type fails here
            // with ClassCastException.
            return new EditNickNameBinding((LinearLayout) rootView, et, ivBack, ivClear, tvSave);
        }
        // Reached only through a break, with id still holding the failed lookup, which
        // getResourceName turns into a readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
