/*
 * Holds pickup data that Gson fills from JSON, where each SerializedName gives the JSON key. Every
 * value, coordinates included, is kept as a String. Two checks report whether a picker contact is
 * complete and whether any location or contact field is filled.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class PickupAddress extends ViewTypeItem {
    /**
     * The JSON key is all lower-case "qrcode", unlike the field.
     */
    @SerializedName("qrcode")
    private String qrCode;

    @SerializedName("pickCode")
    private String pickCode;

    @SerializedName("pickName")
    private String pickName;

    @SerializedName("pickPhone")
    private String pickPhone;

    @SerializedName("fromProvince")
    private String fromProvince;

    @SerializedName("fromCity")
    private String fromCity;

    @SerializedName("fromRegion")
    private String fromRegion;

    @SerializedName("fromDetailAddress")
    private String fromDetailAddress;

    /**
     * Longitude and latitude are raw strings and are not checked by hasAnyField.
     */
    @SerializedName("fromLongitude")
    private String fromLongitude;

    @SerializedName("fromLatitude")
    private String fromLatitude;

    public final String getFromCity() {
        return this.fromCity;
    }

    public final String getFromDetailAddress() {
        return this.fromDetailAddress;
    }

    public final String getFromLatitude() {
        return this.fromLatitude;
    }

    public final String getFromLongitude() {
        return this.fromLongitude;
    }

    public final String getFromProvince() {
        return this.fromProvince;
    }

    public final String getFromRegion() {
        return this.fromRegion;
    }

    public final String getPickCode() {
        return this.pickCode;
    }

    public final String getPickName() {
        return this.pickName;
    }

    public final String getPickPhone() {
        return this.pickPhone;
    }

    public final String getQrCode() {
        return this.qrCode;
    }

    /** True when both the picker's name and phone are non-empty. */
    public final boolean hasPickerContact() {
        String name = this.pickName;
        boolean result = true;
        // Both fields must be non-null with a length above zero. For example, a name of "Li" with
        // a null phone gives false, and with a phone of "1" it gives true.
        if (name == null || this.pickPhone == null || name != null && name.length() > 0 != true || this.pickPhone.length() <= 0) {
            result = false;
        }

        return result;
    }

    /** True when any address or picker field is non-empty. */
    public final boolean hasAnyField() {
        String value = this.fromDetailAddress;
        boolean nonEmpty = true;
        boolean found = false;
        // Fields are tested in this order: detail address, region, city, province, phone, name.
        // The first non-empty one returns true.
        if (value != null && value.length() > 0 == true) {
            found = true;
        }

        if (!found) {
            value = this.fromRegion;
            if (value != null && value.length() > 0 == true) {
                found = true;
            } else {
                found = false;
            }

            if (!found) {
                value = this.fromCity;
                if (value != null && value.length() > 0 == true) {
                    found = true;
                } else {
                    found = false;
                }

                if (!found) {
                    value = this.fromProvince;
                    if (value != null && value.length() > 0 == true) {
                        found = true;
                    } else {
                        found = false;
                    }

                    if (!found) {
                        value = this.pickPhone;
                        if (value != null && value.length() > 0 == true) {
                            found = true;
                        } else {
                            found = false;
                        }

                        if (!found) {
                            value = this.pickName;
                            if (value != null && value.length() > 0 == true) {
                                found = nonEmpty;
                            } else {
                                found = false;
                            }

                            if (!found) {
                                // All six were null or empty. qrCode, pickCode and the coordinates
                                // never count, so an object with only fromLongitude set returns
                                // false, while an empty fromCity with a pickName of "A" returns
                                // true.
                                return false;
                            }
                        }
                    }
                }
            }
        }

        return true;
    }
}
