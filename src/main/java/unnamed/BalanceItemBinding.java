/*
 * Typed view holder for the item_balance layout. The inflate overloads build the view tree and
 * hand it to bind, which looks up six required children by ID. It either returns a binding with
 * every field set or throws if any child is absent. Fields are final and set once in the private
 * constructor, so a binding always refers to the views of a single inflated row.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.common.widgets.textview.AlibabaTextView;

public final class BalanceItemBinding implements ViewBinding {
  /**
   * Root of the inflated row, reached through getRoot rather than a public field.
   */
  @NonNull
  private final LinearLayout rootView;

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

  private BalanceItemBinding(@NonNull LinearLayout rootView, @NonNull AlibabaTextView balance,
      @NonNull LinearLayoutCompat balanceContainer, @NonNull AppCompatImageView channelIcon,
      @NonNull AppCompatTextView channelName, @NonNull AppCompatImageView check,
      @NonNull AppCompatTextView company) {
    this.rootView = rootView;
    this.balance = balance;
    this.balanceContainer = balanceContainer;
    this.channelIcon = channelIcon;
    this.channelName = channelName;
    this.check = check;
    this.company = company;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so the parent only supplies layout params; attaching is done by hand
    // below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching, so on the first null the break leaves id
    // naming the missing view; for example, if channel_icon is absent, the lookups for check and
    // company never run and the exception below names channel_icon.
    missingId: {
      id = R.id.balance;
      AlibabaTextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.balance_container;
      LinearLayoutCompat balanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (balanceContainer == null) {
        break missingId;
      }

      id = R.id.channel_icon;
      AppCompatImageView channelIcon = ViewBindings.findChildViewById(rootView, id);
      if (channelIcon == null) {
        break missingId;
      }

      id = R.id.channel_name;
      AppCompatTextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.check;
      AppCompatImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.company;
      AppCompatTextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BalanceItemBinding((LinearLayout) rootView, balance, balanceContainer, channelIcon,
          channelName, check, company);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
