/*
 * One Parcelable.Creator shared by thirteen payment-service parcelable classes, with the class
 * picked by the type index given at construction. createFromParcel and newArray switch on the same
 * index with the same mapping, so a creator built for one index reads and allocates the same
 * class. Indexes 0 to 11 map to the cases below, and any other value falls through to
 * VendorPayStatusResult.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.data.Amount;
import com.unionpay.tsmservice.mi.AppID;
import com.unionpay.tsmservice.mi.request.ClearEncryptDataRequestParams;
import com.unionpay.tsmservice.mi.request.OnlinePaymentVerifyRequestParams;
import com.unionpay.tsmservice.mi.result.GetEncryptDataResult;
import com.unionpay.tsmservice.request.AcquireSEAppListRequestParams;
import com.unionpay.tsmservice.request.CheckSSamsungPayRequestParams;
import com.unionpay.tsmservice.request.GetAppDetailRequestParams;
import com.unionpay.tsmservice.request.GetSMSAuthCodeRequestParams;
import com.unionpay.tsmservice.request.StartCardApplyRequestParams;
import com.unionpay.tsmservice.result.GetSeAppListResult;
import com.unionpay.tsmservice.result.VendorPayStatusResult;

public final class TsmParcelableCreator2 implements Parcelable.Creator {
  /**
   * Fixed per instance and chosen by whoever constructs it; it decides the class for both methods.
   */
  public final int type;

  public TsmParcelableCreator2(int i) {
    type = i;
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    switch (type) {
      // Each case hands the parcel to that class's Parcel constructor.
      case 0 -> {
        return new Amount(parcel);
      }
      case 1 -> {
        return new AppID(parcel);
      }
      case 2 -> {
        return new ClearEncryptDataRequestParams(parcel);
      }
      case 3 -> {
        // Cases 3 and 9 build two different classes that share the simple name
        // OnlinePaymentVerifyRequestParams: one from the mi.request package and one from the
        // request package.
        return new OnlinePaymentVerifyRequestParams(parcel);
      }
      case 4 -> {
        return new GetEncryptDataResult(parcel);
      }
      case 5 -> {
        return new AcquireSEAppListRequestParams(parcel);
      }
      case 6 -> {
        return new CheckSSamsungPayRequestParams(parcel);
      }
      case 7 -> {
        return new GetAppDetailRequestParams(parcel);
      }
      case 8 -> {
        return new GetSMSAuthCodeRequestParams(parcel);
      }
      case 9 -> {
        return new com.unionpay.tsmservice.request.OnlinePaymentVerifyRequestParams(parcel);
      }
      case 10 -> {
        return new StartCardApplyRequestParams(parcel);
      }
      case 11 -> {
        return new GetSeAppListResult(parcel);
      }
    }
    // Reached by any index other than 0 to 11, negative ones included.
    return new VendorPayStatusResult(parcel);
  }

  @Override
  public final Object[] newArray(int i) {
    // Keeps the same index-to-class mapping as createFromParcel and returns an array of length i
    // of that class, with every element null.
    switch (type) {
      case 0 -> {
        return new Amount[i];
      }
      case 1 -> {
        return new AppID[i];
      }
      case 2 -> {
        return new ClearEncryptDataRequestParams[i];
      }
      case 3 -> {
        return new OnlinePaymentVerifyRequestParams[i];
      }
      case 4 -> {
        return new GetEncryptDataResult[i];
      }
      case 5 -> {
        return new AcquireSEAppListRequestParams[i];
      }
      case 6 -> {
        return new CheckSSamsungPayRequestParams[i];
      }
      case 7 -> {
        return new GetAppDetailRequestParams[i];
      }
      case 8 -> {
        return new GetSMSAuthCodeRequestParams[i];
      }
      case 9 -> {
        return new com.unionpay.tsmservice.request.OnlinePaymentVerifyRequestParams[i];
      }
      case 10 -> {
        return new StartCardApplyRequestParams[i];
      }
      case 11 -> {
        return new GetSeAppListResult[i];
      }
    }
    return new VendorPayStatusResult[i];
  }
}
