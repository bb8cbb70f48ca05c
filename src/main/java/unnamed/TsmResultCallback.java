/*
 * Callback for one pending TSM request, identified by a method index and a callback id within
 * CallbackRegistry2. On an error or a result it builds a Bundle and delivers it to the
 * ResultCallback2 stored under that id in the registry's map for the method index. It then removes
 * that entry and clears the method's pendingFlags slot once the map is empty. onResult turns the
 * encoded result string into a Parcel, then reads the Parcelable result type that matches the
 * method index.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Base64;

import com.unionpay.tsmservice.result.AcquireSeAppListResult;
import com.unionpay.tsmservice.result.AddCardResult;
import com.unionpay.tsmservice.result.CheckSSamsungPayResult;
import com.unionpay.tsmservice.result.EncryptDataResult;
import com.unionpay.tsmservice.result.GetCardInfoBySpayResult;
import com.unionpay.tsmservice.result.GetEncryptDataResult;
import com.unionpay.tsmservice.result.GetSeAppListResult;
import com.unionpay.tsmservice.result.GetSeIdResult;
import com.unionpay.tsmservice.result.InitResult;
import com.unionpay.tsmservice.result.MessageDetailsResult;
import com.unionpay.tsmservice.result.OnlinePaymentVerifyResult;
import com.unionpay.tsmservice.result.OpenChannelResult;
import com.unionpay.tsmservice.result.SendApduResult;
import com.unionpay.tsmservice.result.SendCustomDataResult;
import com.unionpay.tsmservice.result.TransactionDetailsResult;
import com.unionpay.tsmservice.result.UniteResult;
import com.unionpay.tsmservice.result.VendorPayStatusResult;
import com.unionpay.tsmservice.utils.IUPJniInterface;

import java.util.Objects;

public final class TsmResultCallback extends ITsmCallbackStub {

    /**
     * Shared with other callbacks; this class reads and changes its per-method callback maps and
     * its pendingFlags array.
     */
    public final CallbackRegistry2 registry;

    public int methodIndex;
    public int callbackId;

    public TsmResultCallback(CallbackRegistry2 callbackRegistry2, int methodIndex, int callbackId, byte marker) {
        this.registry = callbackRegistry2;
        this.methodIndex = methodIndex;
        this.callbackId = callbackId;
    }

    @Override
    public final void onError(String str, String str2) {
        Bundle bundle = new Bundle();
        bundle.putString("errorCode", str);
        bundle.putString("errorDesc", str2);
        // The lookup comes before the removal, because the entry is gone once it has been removed.
        CallbackRegistry2.deliver((ResultCallback2) CallbackRegistry2.callbacksFor(this.registry, this.methodIndex).get(String.valueOf(this.callbackId)), bundle);
        CallbackRegistry2.callbacksFor(this.registry, this.methodIndex).remove(String.valueOf(this.callbackId));
        // The method's pendingFlags entry is reset to 0 only when no other callback is still
        // pending for this method index.
        if (CallbackRegistry2.callbacksFor(this.registry, this.methodIndex).isEmpty()) {
            this.registry.pendingFlags[this.methodIndex] = 0;
        }
    }

    @Override
    public final void onResult(Bundle bundle) {
        Parcelable parcelable2;
        // bundle2 is the bundle that gets delivered; bundle3 is the rebuilt reply, which carries
        // errorCode and, on success, the parsed result.
        Bundle bundle2 = new Bundle();
        int i = this.methodIndex;
        Bundle bundle3 = new Bundle();
        Parcel parcel = Parcel.obtain();
        String string = bundle.getString("errorCode");
        String string2 = bundle.getString("result");
        // errorCode is copied unchanged from the incoming bundle, and every path that delivers
        // bundle3 keeps it unless the data check below replaces it.
        bundle3.putString("errorCode", string);
        buildResult:
        {
            // A missing or empty result skips decoding, and the branches below then read from an
            // empty parcel.
            if (!TextUtils.isEmpty(string2)) {
                CallbackRegistry2 callbackRegistry2 = this.registry;
                Objects.requireNonNull(callbackRegistry2);
                try {
                    // The string is passed through native IUPJniInterface.dMG with the registry's
                    // encryptKey, and the output is Base64-decoded next.
                    string2 = IUPJniInterface.dMG(string2, callbackRegistry2.encryptKey);
                } catch (UnsatisfiedLinkError e) {
                    e.printStackTrace();
                    // If the native method cannot be linked, the string becomes empty, which
                    // yields no bytes and ends in the dataSize error branch below.
                    string2 = "";
                }
                byte[] decode = Base64.decode(string2, 0);
                // Only non-empty bytes are unmarshalled, and the position is rewound to 0 so that
                // readParcelable starts at the beginning of the data.
                if (decode != null && decode.length != 0) {
                    parcel.unmarshall(decode, 0, decode.length);
                    parcel.setDataPosition(0);
                }
                // A result string that yields no parcel data is reported as the fixed error code
                // 010035 with no result entry, and no type is read.
                if (parcel.dataSize() == 0) {
                    bundle3.putString("errorCode", "010035");
                    bundle2 = bundle3;
                    break buildResult;
                }
            }
            // The method index picks which Parcelable class to read, using that class's loader;
            // for example index 0 reads InitResult, 12 reads GetSeIdResult and 22 reads
            // SendApduResult.
            if (i != 0) {
                if (i != 3) {
                    if (i != 12) {
                        if (i != 20) {
                            if (i != 31) {
                                if (i != 36) {
                                    if (i == 22) {
                                        parcelable2 = (SendApduResult) parcel.readParcelable(SendApduResult.class.getClassLoader());
                                    } else if (i == 23) {
                                        parcelable2 = (EncryptDataResult) parcel.readParcelable(EncryptDataResult.class.getClassLoader());
                                    } else if (i == 28) {
                                        parcelable2 = (GetCardInfoBySpayResult) parcel.readParcelable(GetCardInfoBySpayResult.class.getClassLoader());
                                    } else if (i == 29) {
                                        parcelable2 = (CheckSSamsungPayResult) parcel.readParcelable(CheckSSamsungPayResult.class.getClassLoader());
                                    } else if (i == 38) {
                                        parcelable2 = (AddCardResult) parcel.readParcelable(AddCardResult.class.getClassLoader());
                                    } else if (i == 39) {
                                        parcelable2 = (OnlinePaymentVerifyResult) parcel.readParcelable(OnlinePaymentVerifyResult.class.getClassLoader());
                                    } else {
                                        // This switch handles indices 41 to 46, and any index with
                                        // no matching branch falls to default.
                                        switch (i) {
                                            case 41:
                                                parcelable2 = (VendorPayStatusResult) parcel.readParcelable(VendorPayStatusResult.class.getClassLoader());
                                                break;
                                            case 42:
                                                parcelable2 = (AcquireSeAppListResult) parcel.readParcelable(AcquireSeAppListResult.class.getClassLoader());
                                                break;
                                            case 43:
                                                parcelable2 = (TransactionDetailsResult) parcel.readParcelable(TransactionDetailsResult.class.getClassLoader());
                                                break;
                                            case 44:
                                                parcelable2 = (MessageDetailsResult) parcel.readParcelable(MessageDetailsResult.class.getClassLoader());
                                                break;
                                            case 45:
                                                parcelable2 = (SendCustomDataResult) parcel.readParcelable(SendCustomDataResult.class.getClassLoader());
                                                break;
                                            case 46:
                                                parcelable2 = (UniteResult) parcel.readParcelable(UniteResult.class.getClassLoader());
                                                break;
                                            default:
                                                // Unknown method: hand back the original bundle
                                                bundle2 = bundle;
                                                // Leaving the block skips storing a parsed result,
                                                // but the parcel is still recycled below.
                                                break buildResult;
                                        }
                                    }
                                } else {
                                    // Index 36 reads VendorPayStatusResult, the same type as index
                                    // 41.
                                    parcelable2 = (VendorPayStatusResult) parcel.readParcelable(VendorPayStatusResult.class.getClassLoader());
                                }
                            } else {
                                parcelable2 = (GetEncryptDataResult) parcel.readParcelable(GetEncryptDataResult.class.getClassLoader());
                            }
                        } else {
                            parcelable2 = (OpenChannelResult) parcel.readParcelable(OpenChannelResult.class.getClassLoader());
                        }
                    } else {
                        parcelable2 = (GetSeIdResult) parcel.readParcelable(GetSeIdResult.class.getClassLoader());
                    }
                } else {
                    parcelable2 = (GetSeAppListResult) parcel.readParcelable(GetSeAppListResult.class.getClassLoader());
                }
            } else {
                parcelable2 = (InitResult) parcel.readParcelable(InitResult.class.getClassLoader());
            }
            // Stored under the same "result" key that the incoming bundle used for its string, but
            // now it holds the parsed object.
            bundle3.putParcelable("result", parcelable2);
            bundle2 = bundle3;
        }
        // Recycled on every path once reading is done and before anything is delivered.
        parcel.recycle();
        // The same deliver, remove and flag-reset steps as in onError, here using whichever bundle
        // the block chose.
        CallbackRegistry2.deliver((ResultCallback2) CallbackRegistry2.callbacksFor(this.registry, this.methodIndex).get(String.valueOf(this.callbackId)), bundle2);
        CallbackRegistry2.callbacksFor(this.registry, this.methodIndex).remove(String.valueOf(this.callbackId));
        if (CallbackRegistry2.callbacksFor(this.registry, this.methodIndex).isEmpty()) {
            this.registry.pendingFlags[this.methodIndex] = 0;
        }
    }
}
