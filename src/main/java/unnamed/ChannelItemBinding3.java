/*
 * Binds the cashier_channel_item_old layout to typed fields. inflate creates the layout view, and
 * bind looks up eight required child views by ID and stores them in final fields next to the root.
 * Use inflate to build a new row, or call bind on a view already inflated from this layout. In
 * both paths a missing child stops binding with a NullPointerException that names the absent ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.dalmenia.valmelor.R;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.common.widgets.textview.AlibabaTextView;

public final class ChannelItemBinding3 implements ViewBinding {
    @NonNull
    public final AlibabaTextView balance;
    @NonNull
    public final LinearLayoutCompat balanceContainer;
    @NonNull
    public final AppCompatImageView channelIcon;
    @NonNull
    public final AppCompatTextView channelName;
    @NonNull
    public final AppCompatImageView check;
    @NonNull
    public final AppCompatTextView company;
    @NonNull
    public final LinearLayoutCompat more;
    /**
     * The root stays private and is reached only through getRoot, which returns it as a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatTextView toOpenTips;

    private ChannelItemBinding3(@NonNull LinearLayout rootView, @NonNull AlibabaTextView balance, @NonNull LinearLayoutCompat balanceContainer, @NonNull AppCompatImageView channelIcon, @NonNull AppCompatTextView channelName, @NonNull AppCompatImageView check, @NonNull AppCompatTextView company, @NonNull LinearLayoutCompat more, @NonNull AppCompatTextView toOpenTips) {
        this.rootView = rootView;
        this.balance = balance;
        this.balanceContainer = balanceContainer;
        this.channelIcon = channelIcon;
        this.channelName = channelName;
        this.check = check;
        this.company = company;
        this.more = more;
        this.toOpenTips = toOpenTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ChannelItemBinding3 inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the view is not attached and its XML layout params are not
        // resolved against any container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ChannelItemBinding3 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the item's own root rather
        // than the parent. The view is then added by hand below if asked.
        View inflate = layoutInflater.inflate(R.layout.cashier_channel_item_old, viewGroup, false);
        if (attachToParent) {
            // This requires a non-null viewGroup whenever attachToParent is true, because the
            // nullable parent is dereferenced only here.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ChannelItemBinding3 bind(@NonNull View view) {
        // i holds the ID currently being looked up, so the exception at the end can name whichever
        // view was missing. Lookups run in a fixed order and stop at the first miss.
        int i = R.id.balance;
        AlibabaTextView balance = (AlibabaTextView) ViewBindings.findChildViewById(view, i);
        if (balance != null) {
            i = R.id.balance_container;
            LinearLayoutCompat balanceContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
            if (balanceContainer != null) {
                i = R.id.channel_icon;
                AppCompatImageView channelIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                if (channelIcon != null) {
                    i = R.id.channel_name;
                    AppCompatTextView channelName = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                    if (channelName != null) {
                        i = R.id.check;
                        AppCompatImageView check = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                        if (check != null) {
                            i = R.id.company;
                            AppCompatTextView company = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                            if (company != null) {
                                i = R.id.more;
                                LinearLayoutCompat more = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
                                if (more != null) {
                                    i = R.id.to_open_tips;
                                    AppCompatTextView toOpenTips = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                    if (toOpenTips != null) {
                                        // The cast expects the layout root to be a LinearLayout,
                                        // so binding a view from any other layout fails here with
                                        // ClassCastException.
                                        return new ChannelItemBinding3((LinearLayout) view, balance, balanceContainer, channelIcon, channelName, check, company, more, toOpenTips);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returns null. getResourceName turns the numeric ID into its
        // resource name, so a view lacking to_open_tips reports that name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
