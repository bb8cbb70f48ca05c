package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * 地址信息
 */
public final class AddressInfo {
    /**
     * 是否默认地址。true：是
     */
    @SerializedName("addressDefault")
    private boolean addressDefault = false;
    /**
     * The string fields default to "" when a key is absent. An explicit JSON null can still make
     * them null, so callers should not assume non-null.
     */
    @SerializedName("addressDetail")
    private String addressDetail = "";

    @SerializedName("addressType")
    private String addressType = "";

    @SerializedName("city")
    private String city = "";

    @SerializedName("cityCode")
    private String cityCode = "";

    @SerializedName("contact")
    private String contact = "";

    @SerializedName("contactMobile")
    private String contactMobile = "";

    @SerializedName("contactPhone")
    private String contactPhone = "";

    @SerializedName("district")
    private String district = "";

    @SerializedName("districtCode")
    private String districtCode = "";

    @SerializedName("id")
    private String id = "";

    /**
     * Coordinates are kept as strings exactly as received. Parse them before any numeric use.
     */
    @SerializedName("lat")
    private String lat = "";

    @SerializedName("lng")
    private String lng = "";

    @SerializedName("province")
    private String province = "";

    @SerializedName("provinceCode")
    private String provinceCode = "";

    @SerializedName("storeId")
    private String storeId = "";

	/**
	 * This is false unless the payload sets addressDefault to true.
	 */
	public final boolean getAddressDefault() {
		return this.addressDefault;
	}

	public final String getAddressDetail() {
		return this.addressDetail;
	}

	public final String getCity() {
		return this.city;
	}

	public final String getCityCode() {
		return this.cityCode;
	}

	public final String getContact() {
		return this.contact;
	}

	public final String getContactMobile() {
		return this.contactMobile;
	}

	public final String getDistrict() {
		return this.district;
	}

	public final String getDistrictCode() {
		return this.districtCode;
	}

	public final String getId() {
		return this.id;
	}

	public final String getProvince() {
		return this.province;
	}

	public final String getProvinceCode() {
		return this.provinceCode;
	}

	/**
	 * The store the address belongs to; empty unless the payload sets storeId.
	 */
	public final String getStoreId() {
		return this.storeId;
	}
}
