/*
 * A single Parcelable.Creator serving twelve UnionPay TSM data classes, chosen by the integer type
 * given at construction. createFromParcel builds an instance of the selected class from a Parcel,
 * and newArray makes an array of that class. Both switches use the same mapping, so one creator
 * object always produces matching items and arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.data.AppDetail;
import com.unionpay.tsmservice.mi.data.MessageDetail;
import com.unionpay.tsmservice.mi.request.EncryptDataRequestParams;
import com.unionpay.tsmservice.mi.request.PayResultNotifyRequestParams;
import com.unionpay.tsmservice.mi.result.GetPubKeyResult;
import com.unionpay.tsmservice.request.ActivateVendorPayRequestParams;
import com.unionpay.tsmservice.request.CheckSupportCardApplyRequestParams;
import com.unionpay.tsmservice.request.GetAppListRequestParams;
import com.unionpay.tsmservice.request.GetSeAppListRequestParams;
import com.unionpay.tsmservice.request.OpenChannelRequestParams;
import com.unionpay.tsmservice.request.UniteRequestParams;
import com.unionpay.tsmservice.result.GetSeIdResult;

public final class ParcelCreatorFactory2 implements Parcelable.Creator {
   /**
    * Selects the class: 0 to 10 map to the cases below in order. Any other value, such as 11 or
    * -1, falls to the default, GetSeIdResult.
    */
   public final int type;

   public ParcelCreatorFactory2(int type) {
      this.type = type;
   }

   @Override
   public final Object createFromParcel(Parcel in) {
      // Each case hands the parcel to that class's Parcel constructor, which reads the fields. For
      // example, type 3 reads a PayResultNotifyRequestParams.
      switch (this.type) {
      case 0:
         return new AppDetail(in);
      case 1:
         return new MessageDetail(in);
      case 2:
         return new EncryptDataRequestParams(in);
      case 3:
         return new PayResultNotifyRequestParams(in);
      case 4:
         return new GetPubKeyResult(in);
      case 5:
         return new ActivateVendorPayRequestParams(in);
      case 6:
         return new CheckSupportCardApplyRequestParams(in);
      case 7:
         return new GetAppListRequestParams(in);
      case 8:
         return new GetSeAppListRequestParams(in);
      case 9:
         return new OpenChannelRequestParams(in);
      case 10:
         return new UniteRequestParams(in);
      default:
         return new GetSeIdResult(in);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      // Must stay in step with createFromParcel: type 4 gives GetPubKeyResult items there and a
      // GetPubKeyResult array of the requested size here.
      switch (this.type) {
      case 0:
         return new AppDetail[size];
      case 1:
         return new MessageDetail[size];
      case 2:
         return new EncryptDataRequestParams[size];
      case 3:
         return new PayResultNotifyRequestParams[size];
      case 4:
         return new GetPubKeyResult[size];
      case 5:
         return new ActivateVendorPayRequestParams[size];
      case 6:
         return new CheckSupportCardApplyRequestParams[size];
      case 7:
         return new GetAppListRequestParams[size];
      case 8:
         return new GetSeAppListRequestParams[size];
      case 9:
         return new OpenChannelRequestParams[size];
      case 10:
         return new UniteRequestParams[size];
      default:
         return new GetSeIdResult[size];
      }
   }
}
