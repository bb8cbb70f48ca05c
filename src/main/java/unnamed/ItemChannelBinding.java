/*
 * Holds the views of one channel row after checking that each one exists. bind does the lookups,
 * both inflate methods pass it a freshly inflated root, and getRoot returns the row's
 * LinearLayout. A view missing from the layout fails at bind time with an exception naming its ID,
 * not later when it is first used.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;

/**
 * View binding for R.layout.cashier_disable_channel_item (written from what its callers read).
 */
public final class ItemChannelBinding implements ViewBinding {
    /**
     * bind casts the given view to LinearLayout, so a layout with any other root type fails there
     * with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatImageView channelIcon;
    @NonNull
    public final TextView channelName;
    @NonNull
    public final TextView company;
    @NonNull
    public final LinearLayout balanceContainer;
    @NonNull
    public final TextView balance;

    /**
     * Private, so instances come only from bind, after all five child views were found.
     */
    private ItemChannelBinding(LinearLayout rootView, AppCompatImageView channelIcon, TextView channelName, TextView company, LinearLayout balanceContainer, TextView balance) {
        this.rootView = rootView;
        this.channelIcon = channelIcon;
        this.channelName = channelName;
        this.company = company;
        this.balanceContainer = balanceContainer;
        this.balance = balance;
    }

    @NonNull
    public static ItemChannelBinding bind(@NonNull View view) {
        // Lookups run in field order and stop at the first miss; for example, a layout without
        // balanceContainer throws naming that ID even when balance is missing too.
        AppCompatImageView channelIcon = ViewBindings.findChildViewById(view, R.id.channelIcon);
        if (channelIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.channelIcon));
        }
        TextView channelName = ViewBindings.findChildViewById(view, R.id.channelName);
        if (channelName == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.channelName));
        }
        TextView company = ViewBindings.findChildViewById(view, R.id.company);
        if (company == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.company));
        }
        LinearLayout balanceContainer = ViewBindings.findChildViewById(view, R.id.balanceContainer);
        if (balanceContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.balanceContainer));
        }
        TextView balance = ViewBindings.findChildViewById(view, R.id.balance);
        if (balance == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.balance));
        }
        return new ItemChannelBinding((LinearLayout) view, channelIcon, channelName, company, balanceContainer, balance);
    }

    @NonNull
    public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes are not turned into layout params, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached, so the parent only supplies layout params; the add
        // below is done by hand and needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.cashier_disable_channel_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
