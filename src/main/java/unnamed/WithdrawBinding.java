/*
 * Binds the withdraw screen's layout to typed fields. Both inflate overloads end in bind, which
 * looks up fourteen required child views by ID in a fixed order. If any of them is missing, bind
 * throws a NullPointerException naming the first missing view, so a binding is never built with an
 * absent child. The private constructor only stores what bind found, and getRoot hands back the
 * root that was passed to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.common.widgets.toolbar.CustomToolBar;

/**
 * View binding for R.layout.withdraw_activity.
 */
public final class WithdrawBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns this view, not the parent it may
   * have been added to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountAvailable;

  @NonNull
  public final ImageView bankLogo;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final RecyclerView descList;

  @NonNull
  public final EditText input;

  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final TextView overflow;

  @NonNull
  public final TextView submit;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final TextView withdrawAll;

  @NonNull
  public final LinearLayout withdrawBank;

  @NonNull
  public final LinearLayout withdrawContainer;

  private WithdrawBinding(@NonNull LinearLayout rootView, @NonNull TextView amount, @NonNull TextView amountAvailable, @NonNull ImageView bankLogo, @NonNull TextView bankName, @NonNull TextView cardNumber, @NonNull RecyclerView descList, @NonNull EditText input, @NonNull FrameLayout loadingContainer, @NonNull TextView overflow, @NonNull TextView submit, @NonNull CustomToolBar toolbar, @NonNull TextView withdrawAll, @NonNull LinearLayout withdrawBank, @NonNull LinearLayout withdrawContainer) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountAvailable = amountAvailable;
    this.bankLogo = bankLogo;
    this.bankName = bankName;
    this.cardNumber = cardNumber;
    this.descList = descList;
    this.input = input;
    this.loadingContainer = loadingContainer;
    this.overflow = overflow;
    this.submit = submit;
    this.toolbar = toolbar;
    this.withdrawAll = withdrawAll;
    this.withdrawBank = withdrawBank;
    this.withdrawContainer = withdrawContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root is built without a parent to resolve its
    // layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, so the call returns the layout root rather than
    // the parent, and that root is what bind must receive. A true attachToParent with a null
    // parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.withdraw_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawBinding bind(@NonNull View rootView) {
    // id holds the ID most recently looked up. A break leaves the block with id still naming the
    // view that was not found.
    int id;
    // Each null lookup breaks out of this labeled block to the error path; only a run in which
    // every lookup succeeds reaches the return inside it.
    missingId: {
      // Lookups run from amount through withdrawContainer. For example, if amount and
      // amountAvailable are found but bankLogo is not, id is R.id.bankLogo and the error names
      // that view.
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amountAvailable;
      TextView amountAvailable = ViewBindings.findChildViewById(rootView, id);
      if (amountAvailable == null) {
        break missingId;
      }

      id = R.id.bankLogo;
      ImageView bankLogo = ViewBindings.findChildViewById(rootView, id);
      if (bankLogo == null) {
        break missingId;
      }

      id = R.id.bankName;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.cardNumber;
      TextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.descList;
      RecyclerView descList = ViewBindings.findChildViewById(rootView, id);
      if (descList == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.loadingContainer;
      FrameLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.overflow;
      TextView overflow = ViewBindings.findChildViewById(rootView, id);
      if (overflow == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.withdrawAll;
      TextView withdrawAll = ViewBindings.findChildViewById(rootView, id);
      if (withdrawAll == null) {
        break missingId;
      }

      id = R.id.withdrawBank;
      LinearLayout withdrawBank = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBank == null) {
        break missingId;
      }

      id = R.id.withdrawContainer;
      LinearLayout withdrawContainer = ViewBindings.findChildViewById(rootView, id);
      if (withdrawContainer == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all fourteen
      // children were found.
      return new WithdrawBinding((LinearLayout) rootView, amount, amountAvailable, bankLogo, bankName, cardNumber, descList, input, loadingContainer, overflow, submit, toolbar, withdrawAll, withdrawBank, withdrawContainer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
