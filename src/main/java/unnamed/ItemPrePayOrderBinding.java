/*
 * Binds the seven views of a prepay order item. bind looks each one up under the root and builds
 * the binding only when all of them are present, while the inflate methods create the root and
 * hand it to bind; getRoot returns the LinearLayoutCompat root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.common.widgets.process.ProcessView3;

/**
 * View binding for R.layout.prepay_manufacture.
 */
public final class ItemPrePayOrderBinding implements ViewBinding {
  /**
   * bind casts the root view to LinearLayoutCompat, so a layout whose root is another type fails
   * there with a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView deliveryPriceCount;

  @NonNull
  public final TextView goodsNumber;

  @NonNull
  public final TextView home;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView orderDetail;

  @NonNull
  public final ProcessView3 progress;

  @NonNull
  public final TextView totalPriceNumber;

  /**
   * Private, so instances come only from bind, once every child view was found.
   */
  private ItemPrePayOrderBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView deliveryPriceCount, @NonNull TextView goodsNumber, @NonNull TextView home, @NonNull RecyclerView list, @NonNull TextView orderDetail, @NonNull ProcessView3 progress, @NonNull TextView totalPriceNumber) {
    this.rootView = rootView;
    this.deliveryPriceCount = deliveryPriceCount;
    this.goodsNumber = goodsNumber;
    this.home = home;
    this.list = list;
    this.orderDetail = orderDetail;
    this.progress = progress;
    this.totalPriceNumber = totalPriceNumber;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrePayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes do not become layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrePayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent, if any, only supplies layout params; the add
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.prepay_manufacture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrePayOrderBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails and breaks out of the labeled block it
    // still holds the ID of the view that was missing.
    int id;
    missingId: {
      id = R.id.deliveryPriceCount;
      TextView deliveryPriceCount = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPriceCount == null) {
        break missingId;
      }

      id = R.id.goodsNumber;
      TextView goodsNumber = ViewBindings.findChildViewById(rootView, id);
      if (goodsNumber == null) {
        break missingId;
      }

      id = R.id.home;
      TextView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.orderDetail;
      TextView orderDetail = ViewBindings.findChildViewById(rootView, id);
      if (orderDetail == null) {
        break missingId;
      }

      id = R.id.progress;
      ProcessView3 progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.totalPriceNumber;
      TextView totalPriceNumber = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceNumber == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the labeled block is left either by this
      // return or by a break on the first miss.
      return new ItemPrePayOrderBinding((LinearLayoutCompat) rootView, deliveryPriceCount, goodsNumber, home, list, orderDetail, progress, totalPriceNumber);
    }
    // For example, a layout that lacks R.id.list but has the first three views throws with the
    // resource name of list, because the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
