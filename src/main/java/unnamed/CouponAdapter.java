/*
 * Fills each coupon row from a CouponInfo: its texts are copied over, its start and end times are
 * reformatted into one range, and colours, stamp and use button are set from the style fixed when
 * the adapter is built. Style 2 gives the usable look; styles 1 and 3 share a greyed look through
 * applyInvalidStyle and differ only in the stamp image. Colours are read once in the constructor
 * and reused for every row.
 */
package unnamed;

import com.dalmenia.valmelor.R;
import kotlin.jvm.internal.Intrinsics;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmenia.valmelor.common.base.brvah.BaseQuickVBAdapter;

import java.text.SimpleDateFormat;

public final class CouponAdapter extends BaseQuickVBAdapter<CouponInfo, CouponListItemBinding> implements com.chad.library.adapter.base.module.LoadMoreModule {
  public final int style;
  public final int grayColor;
  public final int primaryTextColor;
  public final int secondaryTextColor;
  public final int accentColor;

  public CouponAdapter(int style) {
    super(-1);
    this.style = style;
    this.grayColor = CommonUtils.getColorCompat(R.color.coupon_adapter_color);
    this.primaryTextColor = CommonUtils.getColorCompat(R.color.z_y_row_purchase_layout_color_2);
    this.secondaryTextColor = CommonUtils.getColorCompat(R.color.z_y_row_purchase_layout_color_2);
    this.accentColor = CommonUtils.getColorCompat(R.color.coupon_adapter_color_2);
  }

  @Override
  public void convert(BaseQuickVBAdapter.BaseBindingHolder<CouponListItemBinding> holder, CouponInfo item) {
    BaseQuickVBAdapter.BaseBindingHolder<CouponListItemBinding> viewHolder = holder;
    CouponInfo couponInfo = item;
    Intrinsics.checkNotNullParameter(viewHolder, "holder");
    Intrinsics.checkNotNullParameter(couponInfo, "item");
    // The holder's views bound again (BaseViewHolder.getBinding of BRVAH hides the holder's own getter from Java).
    CouponListItemBinding binding = CouponListItemBinding.bind(viewHolder.itemView);
    binding.tvAmount.setText(couponInfo.getDiscountName());
    binding.tvCondition.setText(couponInfo.getConditionName());
    binding.tvType.setText(couponInfo.getScopeName());
    binding.tvName.setText(couponInfo.getCouponName());
    TextView tvTime = binding.tvTime;
    String useStartTime = couponInfo.getUseStartTime();
    String starTime = "";
    String endTime;
    if (useStartTime != null) {
      try {
        // Input in the pattern yyyy-MM-dd HH:mm:ss is rewritten as yyyy.MM.dd HH:mm, dropping the
        // seconds.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        starTime = outputFormat.format(inputFormat.parse(useStartTime));
        Intrinsics.checkNotNullExpressionValue(starTime, "format2.format(format.parse(data))");
      } catch (Throwable e) {
        ErrorHandler handler = AppErrorHandlers.handler;
        if (handler != null) {
          handler.handle(e);
        }
        starTime = "";
      }
    }
    // endTime starts empty and is only replaced by a successful parse, so a missing or bad end
    // time also leaves its side blank.
    endTime = "";

    String useEndTime = couponInfo.getUseEndTime();
    if (useEndTime != null) {
      try {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        endTime = outputFormat.format(inputFormat.parse(useEndTime));
        Intrinsics.checkNotNullExpressionValue(endTime, "format2.format(format.parse(data))");
      } catch (Throwable e) {
        ErrorHandler handler = AppErrorHandlers.handler;
        if (handler != null) {
          handler.handle(e);
        }
      }
    }

    // With both times missing the text is just "-".
    tvTime.setText(starTime + "-" + endTime);
    int style = this.style;
    int defaultType = TypeFragment.DEFAULT_TYPE;
    // Any style other than 1, 2 or 3 changes no visibility, colour or stamp.
    if (style == 2) {
      binding.ivStamp.setVisibility(8);
      // Visibility 0 is View.VISIBLE and 8 is View.GONE: the stamp is removed and the use button
      // shown.
      binding.tvUse.setVisibility(0);
      binding.tvUse.setText("立即使用");
      binding.tvUse.setTextColor(CommonUtils.getColorCompat(R.color.z_y_row_purchase_layout_color_2));
      binding.tvUse.setBackgroundResource(R.drawable.coupon_adapter_background_resource_3);
      binding.tvUnit.setTextColor(this.primaryTextColor);
      binding.tvAmount.setTextColor(this.primaryTextColor);
      binding.tvCondition.setTextColor(this.primaryTextColor);
      binding.tvType.setTextColor(this.secondaryTextColor);
      binding.tvName.setTextColor(this.accentColor);
      binding.tvType.setBackgroundResource(R.drawable.coupon_adapter_background_resource);
    } else if (style == 1) {
      this.applyInvalidStyle(binding);
      binding.ivStamp.setImageResource(R.drawable.coupon_adapter_image_resource_2);
    } else if (style == 3) {
      this.applyInvalidStyle(binding);
      binding.ivStamp.setImageResource(R.drawable.coupon_adapter_image_resource);
    }
  }

  /**
   * Shows the stamp, removes the use button and greys every text; callers then set the stamp
   * image.
   */
  public final void applyInvalidStyle(CouponListItemBinding binding) {
    binding.ivStamp.setVisibility(0);
    binding.tvUse.setVisibility(8);
    binding.tvUnit.setTextColor(this.grayColor);
    binding.tvAmount.setTextColor(this.grayColor);
    binding.tvCondition.setTextColor(this.grayColor);
    binding.tvType.setTextColor(this.grayColor);
    binding.tvName.setTextColor(this.grayColor);
    binding.tvType.setBackgroundResource(R.drawable.coupon_adapter_background_resource_2);
  }
}
