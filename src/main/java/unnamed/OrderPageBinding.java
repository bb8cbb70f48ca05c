/*
 * Binds the eleven child views of the order_page layout to typed fields and keeps the
 * ConstraintLayout root for getRoot. inflate builds the tree with attachToRoot off, adds it to the
 * parent only when asked, and passes the root to bind. bind looks up each id under the root in a
 * fixed order and throws a NullPointerException naming the first one not found. As a result, every
 * field is non-null on any binding it returns.
 */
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

public final class OrderPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final AppCompatButton buyer;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView close2;

  @NonNull
  public final AppCompatImageView header;

  @NonNull
  public final AppCompatButton inventory;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final View orderBarBg;

  @NonNull
  public final AppCompatTextView orderBarTitle;

  @NonNull
  public final StatusBarHeightView status;

  @NonNull
  public final ConstraintLayout toolbar;

  private OrderPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull AppCompatButton buyer,
      @NonNull AppCompatImageView close, @NonNull AppCompatImageView close2,
      @NonNull AppCompatImageView header, @NonNull AppCompatButton inventory,
      @NonNull RecyclerView list, @NonNull View orderBarBg, @NonNull AppCompatTextView orderBarTitle,
      @NonNull StatusBarHeightView status, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.buyer = buyer;
    this.close = close;
    this.close2 = close2;
    this.header = header;
    this.inventory = inventory;
    this.list = list;
    this.orderBarBg = orderBarBg;
    this.orderBarTitle = orderBarTitle;
    this.status = status;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root. Attaching is done
    // separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.order_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPageBinding bind(@NonNull View rootView) {
    // Looks up each required child view and reports the first one that is missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error report below while id
    // still holds the failing resource id. Only a full pass of all lookups reaches the return.
    missingId: {
      // Lookups run in field order, so when several views are missing the message names the first
      // one in this order. For example, with close2 and list both absent, the exception reports
      // close2.
      id = R.id.bottom_container;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.buyer;
      AppCompatButton buyer = ViewBindings.findChildViewById(rootView, id);
      if (buyer == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.close2;
      AppCompatImageView close2 = ViewBindings.findChildViewById(rootView, id);
      if (close2 == null) {
        break missingId;
      }

      id = R.id.header;
      AppCompatImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.inventory;
      AppCompatButton inventory = ViewBindings.findChildViewById(rootView, id);
      if (inventory == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.order_bar_bg;
      View orderBarBg = ViewBindings.findChildViewById(rootView, id);
      if (orderBarBg == null) {
        break missingId;
      }

      id = R.id.order_bar_title;
      AppCompatTextView orderBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderBarTitle == null) {
        break missingId;
      }

      id = R.id.status;
      StatusBarHeightView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast requires the bound view to be a ConstraintLayout; a different root type
      // throws ClassCastException.
      return new OrderPageBinding((ConstraintLayout) rootView, bottomContainer, buyer, close,
          close2, header, inventory, list, orderBarBg, orderBarTitle, status, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
