/*
 * Binds the five required child views of the common_list_fragment layout, whose root is a
 * ConstraintLayout, into one object with public fields. Both inflate overloads inflate the layout
 * and hand the root to bind. bind looks up each child by id and either builds the binding or
 * throws, naming the first id it could not find. Callers then reach the views through the fields
 * and the root through getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.common.R;
import com.dalmenia.valmelor.common.widgets.smartrefresh.CustomSmartRefreshLayout;

public final class CommonListBinding implements ViewBinding {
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
    private final ConstraintLayout rootView;

    private CommonListBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout container, @NonNull LinearLayout flowBottom, @NonNull LinearLayout flowHeader, @NonNull RecyclerView list, @NonNull CustomSmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.container = container;
        this.flowBottom = flowBottom;
        this.flowHeader = flowHeader;
        this.list = list;
        this.refreshLayout = refreshLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CommonListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.common_list_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonListBinding bind(@NonNull View rootView) {
        int id_container = R.id.container;
        LinearLayout id_container_1 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.container);
        if (id_container_1 != null) {
            int id_flow_bottom = R.id.flow_bottom;
            LinearLayout id_flow_bottom_1 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.flow_bottom);
            if (id_flow_bottom_1 != null) {
                int id_flow_header = R.id.flow_header;
                LinearLayout id_flow_header_1 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.flow_header);
                if (id_flow_header_1 != null) {
                    int id_list = R.id.list;
                    RecyclerView id_list_1 = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.list);
                    if (id_list_1 != null) {
                        int id_refresh_layout = R.id.refresh_layout;
                        CustomSmartRefreshLayout id_refresh_layout_1 = (CustomSmartRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.refresh_layout);
                        if (id_refresh_layout_1 != null) {
                            return new CommonListBinding((ConstraintLayout) rootView, id_container_1, id_flow_bottom_1, id_flow_header_1, id_list_1, id_refresh_layout_1);
                        }
                        id_container = id_refresh_layout;
                    } else {
                        id_container = id_list;
                    }
                } else {
                    id_container = id_flow_header;
                }
            } else {
                id_container = id_flow_bottom;
            }
        }
        String missingId = rootView.getResources().getResourceName(id_container);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
