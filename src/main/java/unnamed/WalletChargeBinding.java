/*
 * Typed view holder for the activity_wallet_charge screen, rooted at a ConstraintLayout. It
 * exposes the charge tips block, a RecyclerView list, a RelativeLayout named loading, a more icon
 * and a CustomToolBar. inflate builds the tree and defers to bind, which resolves seven required
 * children by ID in declaration order. bind returns a binding only when all seven are found and
 * otherwise throws with the resource name of the first absent one.
 */
package unnamed;

import com.dalmenia.valmelor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.common.widgets.toolbar.CustomToolBar;

public final class WalletChargeBinding implements ViewBinding {
  /**
   * Kept private; callers obtain it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat chargeTips;

  @NonNull
  public final AppCompatTextView chargeTipsContent;

  @NonNull
  public final AppCompatTextView chargeTipsTitle;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final AppCompatImageView more;

  @NonNull
  public final CustomToolBar toolbar;

  private WalletChargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat chargeTips, @NonNull AppCompatTextView chargeTipsContent,
      @NonNull AppCompatTextView chargeTipsTitle, @NonNull RecyclerView list,
      @NonNull RelativeLayout loading, @NonNull AppCompatImageView more,
      @NonNull CustomToolBar toolbar) {
    this.rootView = rootView;
    this.chargeTips = chargeTips;
    this.chargeTipsContent = chargeTipsContent;
    this.chargeTipsTitle = chargeTipsTitle;
    this.list = list;
    this.loading = loading;
    this.more = more;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only provides layout params; the addView below
    // performs attachment and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wallet_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletChargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block ends at the first null lookup with id still holding that view's ID; for
    // example, a layout without R.id.more stops before the toolbar lookup and the exception names
    // more.
    missingId: {
      id = R.id.chargeTips;
      LinearLayoutCompat chargeTips = ViewBindings.findChildViewById(rootView, id);
      if (chargeTips == null) {
        break missingId;
      }

      id = R.id.chargeTipsContent;
      AppCompatTextView chargeTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (chargeTipsContent == null) {
        break missingId;
      }

      id = R.id.chargeTipsTitle;
      AppCompatTextView chargeTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (chargeTipsTitle == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loading;
      RelativeLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.more;
      AppCompatImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the layout's root is not a ConstraintLayout.
      return new WalletChargeBinding((ConstraintLayout) rootView, chargeTips, chargeTipsContent,
          chargeTipsTitle, list, loading, more, toolbar);
    }
    // getResourceName turns the ID into a readable name for the message; an ID with no matching
    // resource makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
