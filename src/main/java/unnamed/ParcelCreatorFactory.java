/*
 * Serves as one Parcelable.Creator for twelve parcelable classes, with the kind given at
 * construction choosing the class. createFromParcel builds an instance of that class from the
 * parcel and newArray allocates an array of that class. Both switches must keep the same
 * kind-to-class mapping for the arrays to hold the created objects. Kinds 0 to 10 are listed
 * explicitly, and any other value, including negatives, maps to OpenChannelResult.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.data.SeAppDetail;
import com.unionpay.tsmservice.mi.data.UpdateInfo;
import com.unionpay.tsmservice.mi.request.GetSeIdRequestParams;
import com.unionpay.tsmservice.mi.request.SafetyKeyboardRequestParams;
import com.unionpay.tsmservice.mi.result.OnlinePaymentVerifyResult;
import com.unionpay.tsmservice.request.AppDownloadApplyRequestParams;
import com.unionpay.tsmservice.request.EncryptDataRequestParams;
import com.unionpay.tsmservice.request.GetCardInfoRequestParams;
import com.unionpay.tsmservice.request.GetTransactionDetailsRequestParams;
import com.unionpay.tsmservice.result.EncryptDataResult;
import com.unionpay.tsmservice.result.OpenChannelResult;

public final class ParcelCreatorFactory implements Parcelable.Creator {
   /**
    * Fixed per instance, so one creator always yields the same class.
    */
   public final int kind;

   public ParcelCreatorFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      Object result;
      switch (this.kind) {
         case 0:
            result = new SeAppDetail(parcel);
            break;
         case 1:
            result = new UpdateInfo(parcel);
            break;
         case 2:
            result = new GetSeIdRequestParams(parcel);
            break;
         case 3:
            result = new SafetyKeyboardRequestParams(parcel);
            break;
         case 4:
            result = new OnlinePaymentVerifyResult(parcel);
            break;
         case 5:
            result = new AppDownloadApplyRequestParams(parcel);
            break;
         case 6:
            result = new EncryptDataRequestParams(parcel);
            break;
         case 7:
            result = new GetCardInfoRequestParams(parcel);
            break;
         case 8:
            result = new GetTransactionDetailsRequestParams(parcel);
            break;
         case 9:
            // Kind 3 builds the mi.request variant of SafetyKeyboardRequestParams while kind 9
            // builds the request variant; the two share a simple name but are different classes.
            result = new com.unionpay.tsmservice.request.SafetyKeyboardRequestParams(parcel);
            break;
         case 10:
            result = new EncryptDataResult(parcel);
            break;
         default:
            // Reached for kind 11 and for any unlisted value, so an out-of-range kind still
            // produces an OpenChannelResult rather than failing.
            result = new OpenChannelResult(parcel);
      }

      return result;
   }

   @Override
   public final Object[] newArray(int size) {
      Object[] result;
      switch (this.kind) {
         case 0:
            result = new SeAppDetail[size];
            break;
         case 1:
            result = new UpdateInfo[size];
            break;
         case 2:
            result = new GetSeIdRequestParams[size];
            break;
         case 3:
            result = new SafetyKeyboardRequestParams[size];
            break;
         case 4:
            result = new OnlinePaymentVerifyResult[size];
            break;
         case 5:
            result = new AppDownloadApplyRequestParams[size];
            break;
         case 6:
            result = new EncryptDataRequestParams[size];
            break;
         case 7:
            result = new GetCardInfoRequestParams[size];
            break;
         case 8:
            result = new GetTransactionDetailsRequestParams[size];
            break;
         case 9:
            result = new com.unionpay.tsmservice.request.SafetyKeyboardRequestParams[size];
            break;
         case 10:
            result = new EncryptDataResult[size];
            break;
         default:
            // The array type must match the class made by createFromParcel for the same kind, or
            // storing a created object would throw ArrayStoreException.
            result = new OpenChannelResult[size];
      }

      return result;
   }
}
