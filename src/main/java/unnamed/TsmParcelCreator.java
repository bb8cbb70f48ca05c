/*
 * A single Parcelable.Creator serves several UnionPay TSM data classes, chosen by the integer type
 * given at construction. createFromParcel builds an instance of the selected class from the
 * parcel, and newArray allocates an array of that same class, so both switches must map each index
 * to the same type. Indexes 0 to 10 each pick one class; any other value, negatives included,
 * falls to UniteResult.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.data.VirtualCardInfo;
import com.unionpay.tsmservice.mi.request.CardListStatusChangedRequestParams;
import com.unionpay.tsmservice.mi.request.InitRequestParams;
import com.unionpay.tsmservice.mi.result.ExchangeKeyResult;
import com.unionpay.tsmservice.mi.result.VendorPayStatusResult;
import com.unionpay.tsmservice.request.GetAccountInfoRequestParams;
import com.unionpay.tsmservice.request.GetMessageDetailsRequestParams;
import com.unionpay.tsmservice.request.SetSamsungDefWalletRequestParams;
import com.unionpay.tsmservice.result.GetPubKeyResult;
import com.unionpay.tsmservice.result.UniteResult;

public final class TsmParcelCreator implements Parcelable.Creator {
    /**
     * Fixed selector index: 3 makes createFromParcel return an ExchangeKeyResult and newArray(2)
     * an ExchangeKeyResult[2].
     */
    public final int type;

    public TsmParcelCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                return new VirtualCardInfo(parcel);
            case 1:
                // Index 1 uses the mi.request package while index 5 uses request; indexes 2 and 8
                // differ the same way, so one simple class name maps to two distinct types.
                return new com.unionpay.tsmservice.mi.request.CardListStatusChangedRequestParams(parcel);
            case 2:
                return new InitRequestParams(parcel);
            case 3:
                return new ExchangeKeyResult(parcel);
            case 4:
                return new VendorPayStatusResult(parcel);
            case 5:
                return new com.unionpay.tsmservice.request.CardListStatusChangedRequestParams(parcel);
            case 6:
                return new GetAccountInfoRequestParams(parcel);
            case 7:
                return new GetMessageDetailsRequestParams(parcel);
            case 8:
                return new com.unionpay.tsmservice.request.InitRequestParams(parcel);
            case 9:
                return new SetSamsungDefWalletRequestParams(parcel);
            case 10:
                return new GetPubKeyResult(parcel);
            default:
                return new UniteResult(parcel);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Must stay in step with createFromParcel, since an array of a different class could not
        // hold the objects it creates.
        switch (this.type) {
            case 0:
                return new VirtualCardInfo[i];
            case 1:
                return new com.unionpay.tsmservice.mi.request.CardListStatusChangedRequestParams[i];
            case 2:
                return new InitRequestParams[i];
            case 3:
                return new ExchangeKeyResult[i];
            case 4:
                return new VendorPayStatusResult[i];
            case 5:
                return new com.unionpay.tsmservice.request.CardListStatusChangedRequestParams[i];
            case 6:
                return new GetAccountInfoRequestParams[i];
            case 7:
                return new GetMessageDetailsRequestParams[i];
            case 8:
                return new com.unionpay.tsmservice.request.InitRequestParams[i];
            case 9:
                return new SetSamsungDefWalletRequestParams[i];
            case 10:
                return new GetPubKeyResult[i];
            default:
                return new UniteResult[i];
        }
    }
}
