package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.common.R;
import com.dalmenia.valmelor.common.widgets.smartrefresh.CustomSmartRefreshLayout;

/**
 * Holds the views of the common_list_activity layout from the common module's resources. All
 * fields are non-null once bind returns.
 */
public final class CommonListActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final LinearLayout flowBottom;

    @NonNull
    public final LinearLayout flowHeader;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final CustomSmartRefreshLayout refreshLayout;

    @NonNull
    public final LinearLayoutCompat section;

    private CommonListActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout container, @NonNull LinearLayout flowBottom,
            @NonNull LinearLayout flowHeader, @NonNull RecyclerView list,
            @NonNull CustomSmartRefreshLayout refreshLayout,
            @NonNull LinearLayoutCompat section) {
        this.rootView = rootView;
        this.container = container;
        this.flowBottom = flowBottom;
        this.flowHeader = flowHeader;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.section = section;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonListActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so this returns the layout's root. Attaching is done below, and a
        // null parent with attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.common_list_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonListActivityBinding bind(@NonNull View rootView) {
        // The id is set before each lookup so the first missing view can be reported by name.
        int id;
        // The first id whose lookup returns null breaks out of this block to the throw. A view of
        // the wrong type throws ClassCastException on assignment.
        missingId: {
            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.flow_bottom;
            LinearLayout flowBottom = ViewBindings.findChildViewById(rootView, id);
            if (flowBottom == null) {
                break missingId;
            }

            id = R.id.flow_header;
            LinearLayout flowHeader = ViewBindings.findChildViewById(rootView, id);
            if (flowHeader == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            CustomSmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.section;
            LinearLayoutCompat section = ViewBindings.findChildViewById(rootView, id);
            if (section == null) {
                break missingId;
            }

            // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new CommonListActivityBinding((ConstraintLayout) rootView, container, flowBottom,
                    flowHeader, list, refreshLayout, section);
        }
        // The message names the first missing id, such as "package:id/flow_bottom".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
