/*
 * One Parcelable.Creator serving twelve UnionPay tsmservice types, picked by an int code fixed at
 * construction. createFromParcel builds an instance of the chosen class from the parcel. newArray
 * makes an array of that same class, so both methods agree for a given code. Codes 0 to 10 each
 * select one class, and every other value, negatives included, falls to SendCustomDataResult.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.data.TransactionDetail;
import com.unionpay.tsmservice.mi.request.AddCardToVendorPayRequestParams;
import com.unionpay.tsmservice.mi.request.GetVendorPayStatusRequestParams;
import com.unionpay.tsmservice.mi.result.AddCardResult;
import com.unionpay.tsmservice.mi.result.PinRequestResult;
import com.unionpay.tsmservice.request.AppLockRequestParams;
import com.unionpay.tsmservice.request.ExecuteCmdRequestParams;
import com.unionpay.tsmservice.request.GetDefaultCardRequestParams;
import com.unionpay.tsmservice.request.HideAppApplyRequestParams;
import com.unionpay.tsmservice.request.SendCustomDataRequestParams;
import com.unionpay.tsmservice.result.GetCardInfoBySpayResult;
import com.unionpay.tsmservice.result.SendCustomDataResult;

public final class ParcelableCreator implements Parcelable.Creator {
   /**
    * Final, so one creator always builds and sizes the same class. For example, 3 gives
    * AddCardResult, while 11 or -1 gives SendCustomDataResult.
    */
   public final int type;

   public ParcelableCreator(int type) {
      this.type = type;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch(this.type) {
      case 0:
         // Each branch passes the parcel unchanged to the Parcel-taking constructor of its class.
         return new TransactionDetail(parcel);
      case 1:
         return new AddCardToVendorPayRequestParams(parcel);
      case 2:
         return new GetVendorPayStatusRequestParams(parcel);
      case 3:
         return new AddCardResult(parcel);
      case 4:
         return new PinRequestResult(parcel);
      case 5:
         return new AppLockRequestParams(parcel);
      case 6:
         return new ExecuteCmdRequestParams(parcel);
      case 7:
         return new GetDefaultCardRequestParams(parcel);
      case 8:
         return new HideAppApplyRequestParams(parcel);
      case 9:
         return new SendCustomDataRequestParams(parcel);
      case 10:
         return new GetCardInfoBySpayResult(parcel);
      // The default covers every code outside 0 to 10, so this method never returns null.
      default:
         return new SendCustomDataResult(parcel);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      switch(this.type) {
      case 0:
         return new TransactionDetail[size];
      case 1:
         return new AddCardToVendorPayRequestParams[size];
      case 2:
         return new GetVendorPayStatusRequestParams[size];
      case 3:
         return new AddCardResult[size];
      case 4:
         return new PinRequestResult[size];
      case 5:
         return new AppLockRequestParams[size];
      case 6:
         return new ExecuteCmdRequestParams[size];
      case 7:
         return new GetDefaultCardRequestParams[size];
      case 8:
         return new HideAppApplyRequestParams[size];
      case 9:
         return new SendCustomDataRequestParams[size];
      case 10:
         return new GetCardInfoBySpayResult[size];
      // The code-to-class mapping here matches createFromParcel case by case. Changing one switch
      // without the other would pair an array of one class with instances of another.
      default:
         return new SendCustomDataResult[size];
      }
   }
}
