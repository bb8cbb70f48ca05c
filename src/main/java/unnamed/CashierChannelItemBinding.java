/*
 * Turns a cashier channel item layout into typed view references. Both inflate overloads load the
 * layout without attaching it, add it to the parent only when asked, and hand the root to bind.
 * bind looks up eight child views by id and casts the root to LinearLayout. Callers then read and
 * write those views through the binding's fields after one bind, with no further lookups.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;

/**
 * View binding for R.layout.cashier_channel_item (written from what its callers read).
 */
public final class CashierChannelItemBinding implements ViewBinding {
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
    @NonNull
    public final TextView toOpenTips;
    @NonNull
    public final ImageView more;
    @NonNull
    public final ImageView check;

    /**
     * Private so that instances come only from bind, which has already checked every reference;
     * the constructor itself checks nothing.
     */
    private CashierChannelItemBinding(LinearLayout rootView, AppCompatImageView channelIcon, TextView channelName, TextView company, LinearLayout balanceContainer, TextView balance, TextView toOpenTips, ImageView more, ImageView check) {
        this.rootView = rootView;
        this.channelIcon = channelIcon;
        this.channelName = channelName;
        this.company = company;
        this.balanceContainer = balanceContainer;
        this.balance = balance;
        this.toOpenTips = toOpenTips;
        this.more = more;
        this.check = check;
    }

    /**
     * Checks ids in declaration order and stops at the first absent one, so the exception names
     * only that id, turned into its full resource name through the view's resources. The root must
     * be a LinearLayout, or the final cast throws ClassCastException after all lookups have
     * succeeded.
     */
    @NonNull
    public static CashierChannelItemBinding bind(@NonNull View view) {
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
        TextView toOpenTips = ViewBindings.findChildViewById(view, R.id.toOpenTips);
        if (toOpenTips == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.toOpenTips));
        }
        ImageView more = ViewBindings.findChildViewById(view, R.id.more);
        if (more == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.more));
        }
        ImageView check = ViewBindings.findChildViewById(view, R.id.check);
        if (check == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.check));
        }
        return new CashierChannelItemBinding((LinearLayout) view, channelIcon, channelName, company, balanceContainer, balance, toOpenTips, more, check);
    }

    /**
     * Shorthand with no parent: the layout attributes on the XML root are not turned into layout
     * params for any parent, and nothing is attached.
     */
    @NonNull
    public static CashierChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CashierChannelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while inflating with false still lets the root's layout attributes
        // become layout params of the parent's type; attaching is left to the explicit addView
        // below. With attachToParent true and a null parent, that addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.cashier_channel_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the same LinearLayout that bind cast from the inflated root.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
