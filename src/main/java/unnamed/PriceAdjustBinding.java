/*
 * Binds the price-adjust dialog layout to typed view fields. inflate builds the layout and passes
 * it to bind, which looks up every required child by id and builds the binding only if all are
 * found. Otherwise it throws and names the first id in lookup order that has no view.
 */
package unnamed;

import com.dalmenia.valmelor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.common.widgets.textview.AlibabaTextView;

public final class PriceAdjustBinding implements ViewBinding {
  /**
   * The layout's top view, which is returned by getRoot and must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerTips;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbMinus;

  @NonNull
  public final RadioButton rbPlus;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final AlibabaTextView tvPriceAdjust;

  @NonNull
  public final AlibabaTextView tvPriceOrigin;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View vBlank;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private PriceAdjustBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerTips,
      @NonNull EditText et, @NonNull ImageView ivClose, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llHeader, @NonNull RadioGroup radioGroup, @NonNull RadioButton rbMinus,
      @NonNull RadioButton rbPlus, @NonNull TextView tvConfirm, @NonNull AlibabaTextView tvPriceAdjust,
      @NonNull AlibabaTextView tvPriceOrigin, @NonNull TextView tvTips, @NonNull View vBlank) {
    this.rootView = rootView;
    this.dividerTips = dividerTips;
    this.et = et;
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.llHeader = llHeader;
    this.radioGroup = radioGroup;
    this.rbMinus = rbMinus;
    this.rbPlus = rbPlus;
    this.tvConfirm = tvConfirm;
    this.tvPriceAdjust = tvPriceAdjust;
    this.tvPriceOrigin = tvPriceOrigin;
    this.tvTips = tvTips;
    this.vBlank = vBlank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below, so the view
    // is added only when attachToParent is set.
    View root = inflater.inflate(R.layout.merchant_order_modify_price_dialog, parent, false);
    if (attachToParent) {
      // Parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceAdjustBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Each break leaves this labeled block as soon as a lookup returns null, which skips the
    // construction and falls through to the error.
    missingId: {
      // The lookup order decides which id is reported when several views are missing.
      id = R.id.dividerTips;
      View dividerTips = ViewBindings.findChildViewById(rootView, id);
      if (dividerTips == null) {
        break missingId;
      }

      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbMinus;
      RadioButton rbMinus = ViewBindings.findChildViewById(rootView, id);
      if (rbMinus == null) {
        break missingId;
      }

      id = R.id.rbPlus;
      RadioButton rbPlus = ViewBindings.findChildViewById(rootView, id);
      if (rbPlus == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvPriceAdjust;
      AlibabaTextView tvPriceAdjust = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceAdjust == null) {
        break missingId;
      }

      id = R.id.tvPriceOrigin;
      AlibabaTextView tvPriceOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOrigin == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.v_blank;
      View vBlank = ViewBindings.findChildViewById(rootView, id);
      if (vBlank == null) {
        break missingId;
      }

      // Reached only when all thirteen children were found. The cast fails with ClassCastException
      // if the root is not a ConstraintLayout.
      return new PriceAdjustBinding((ConstraintLayout) rootView, dividerTips, et, ivClose,
          llBottom, llHeader, radioGroup, rbMinus, rbPlus, tvConfirm, tvPriceAdjust, tvPriceOrigin,
          tvTips, vBlank);
    }
    // The resource name of the missing id is used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
