/*
 * Wraps the coupon item layout in typed view fields, so callers reach its children without looking
 * each one up by id. inflate builds the view tree from the layout, attaches it to the parent if
 * asked, then hands the root to bind. bind finds each required child and passes them with the root
 * to the private constructor. getRoot returns that root, which bind casts to LinearLayoutCompat.
 * If any child is absent, bind throws NullPointerException naming its resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.common.widgets.textview.AlibabaTextView;
import com.dalmenia.valmelor.R;

public final class CouponItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView check;

  @NonNull
  public final AlibabaTextView couponDesc;

  @NonNull
  public final AppCompatTextView couponName;

  @NonNull
  public final AppCompatTextView couponType;

  @NonNull
  public final AppCompatTextView couponValidateDate;

  @NonNull
  public final AlibabaTextView couponValue;

  @NonNull
  public final AlibabaTextView priceUnit;

  private CouponItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView check,
      @NonNull AlibabaTextView couponDesc, @NonNull AppCompatTextView couponName,
      @NonNull AppCompatTextView couponType, @NonNull AppCompatTextView couponValidateDate,
      @NonNull AlibabaTextView couponValue, @NonNull AlibabaTextView priceUnit) {
    this.rootView = rootView;
    this.check = check;
    this.couponDesc = couponDesc;
    this.couponName = couponName;
    this.couponType = couponType;
    this.couponValidateDate = couponValidateDate;
    this.couponValue = couponValue;
    this.priceUnit = priceUnit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the parent, when given, only supplies layout params. Attaching is
    // done below, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.coupon_choose_enble_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so a null result breaks out with id still naming
    // the missing view for the message below.
    missingId: {
      id = R.id.check;
      AppCompatImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.coupon_desc;
      AlibabaTextView couponDesc = ViewBindings.findChildViewById(rootView, id);
      if (couponDesc == null) {
        break missingId;
      }

      id = R.id.coupon_name;
      AppCompatTextView couponName = ViewBindings.findChildViewById(rootView, id);
      if (couponName == null) {
        break missingId;
      }

      id = R.id.coupon_type;
      AppCompatTextView couponType = ViewBindings.findChildViewById(rootView, id);
      if (couponType == null) {
        break missingId;
      }

      id = R.id.coupon_validate_date;
      AppCompatTextView couponValidateDate = ViewBindings.findChildViewById(rootView, id);
      if (couponValidateDate == null) {
        break missingId;
      }

      id = R.id.coupon_value;
      AlibabaTextView couponValue = ViewBindings.findChildViewById(rootView, id);
      if (couponValue == null) {
        break missingId;
      }

      id = R.id.price_unit;
      AlibabaTextView priceUnit = ViewBindings.findChildViewById(rootView, id);
      if (priceUnit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new CouponItemBinding((LinearLayoutCompat) rootView, check, couponDesc, couponName,
          couponType, couponValidateDate, couponValue, priceUnit);
    }
    // getResourceName gives the full package:type/entry name, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
