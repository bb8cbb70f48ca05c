/*
 * A single Parcelable.Creator class that serves twelve parcelable types, chosen by the integer
 * passed at construction. Both methods switch on that same value, so the array type always matches
 * the object type. Cases 0 to 10 each name one class, and any other value, negative or above 10,
 * selects OnlinePaymentVerifyResult. Cases 3 and 9 are two different classes that share the simple
 * name RequestParams, one in the mi.request package and one in request.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.data.NinePatchInfo;
import com.unionpay.tsmservice.mi.data.TransactionDetail;
import com.unionpay.tsmservice.mi.request.GetMessageDetailsRequestParams;
import com.unionpay.tsmservice.mi.request.RequestParams;
import com.unionpay.tsmservice.mi.result.MessageDetailsResult;
import com.unionpay.tsmservice.request.AppDeleteRequestParams;
import com.unionpay.tsmservice.request.ECashTopUpRequestParams;
import com.unionpay.tsmservice.request.GetCardInfoBySpayRequestParams;
import com.unionpay.tsmservice.request.GetTransRecordRequestParams;
import com.unionpay.tsmservice.result.CheckSSamsungPayResult;
import com.unionpay.tsmservice.result.OnlinePaymentVerifyResult;

public final class TsmParcelableCreator implements Parcelable.Creator {

    /**
     * Fixed at construction, this must match the class whose CREATOR this instance is. Any other
     * index would read the parcel with another class's constructor.
     */
    public final int type;

    public TsmParcelableCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // Each case hands the whole parcel to that class's Parcel constructor, which reads the
        // fields in its own order. For example, type 4 yields a MessageDetailsResult.
        switch (type) {
            case 0:
                return new NinePatchInfo(in);
            case 1:
                return new TransactionDetail(in);
            case 2:
                return new GetMessageDetailsRequestParams(in);
            case 3:
                return new RequestParams(in);
            case 4:
                return new MessageDetailsResult(in);
            case 5:
                return new AppDeleteRequestParams(in);
            case 6:
                return new ECashTopUpRequestParams(in);
            case 7:
                return new GetCardInfoBySpayRequestParams(in);
            case 8:
                return new GetTransRecordRequestParams(in);
            case 9:
                return new com.unionpay.tsmservice.request.RequestParams(in);
            case 10:
                return new CheckSSamsungPayResult(in);
            default:
                // Covers 11 and every out-of-range value.
                return new OnlinePaymentVerifyResult(in);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Uses the same mapping as createFromParcel, so type 4 yields a MessageDetailsResult[size]
        // and typed-array reads get the matching element type.
        switch (type) {
            case 0:
                return new NinePatchInfo[size];
            case 1:
                return new TransactionDetail[size];
            case 2:
                return new GetMessageDetailsRequestParams[size];
            case 3:
                return new RequestParams[size];
            case 4:
                return new MessageDetailsResult[size];
            case 5:
                return new AppDeleteRequestParams[size];
            case 6:
                return new ECashTopUpRequestParams[size];
            case 7:
                return new GetCardInfoBySpayRequestParams[size];
            case 8:
                return new GetTransRecordRequestParams[size];
            case 9:
                return new com.unionpay.tsmservice.request.RequestParams[size];
            case 10:
                return new CheckSSamsungPayResult[size];
            default:
                return new OnlinePaymentVerifyResult[size];
        }
    }
}
