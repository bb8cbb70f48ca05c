/*
 * Rebuilds an AppIdentification from a Parcel and supplies typed arrays of it for Android's
 * Parcelable machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.mobile.android.pboctransaction.AppIdentification;

public final class AppIdentificationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        AppIdentification appIdentification = new AppIdentification((byte) 0);
        // Parcel reads are positional, so these two strings must be read into d and then e in the
        // same order the writing side put them.
        appIdentification.d = parcel.readString();
        appIdentification.e = parcel.readString();
        return appIdentification;
    }

    @Override
    public final Object[] newArray(int i) {
        return new AppIdentification[i];
    }
}
