/*
 * Gson model of an order's delivery part: four string fields, each written under the JSON key
 * named in its @SerializedName and set only through setters, since no getters are declared. A
 * field never set stays null, and Gson's default settings leave null fields out of the output.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class DeliveryInfo {

    // 对应json里字段:buyerLogisticsCompany
    @SerializedName("buyerLogisticsCompany")
    private String buyerLogisticsCompany;

    // 对应json里字段:deliveryType
    @SerializedName("deliveryType")
    private String deliveryType;

    // 对应json里字段:addrId
    @SerializedName("addrId")
    private String addrId;

    // The buyer's remark of the submit-order page (the submit runner fills it; key after OrderSubmitBean's name)
    @SerializedName("deliveryRemark")
    private String deliveryRemark;

    public final void setDeliveryRemark(String deliveryRemark) {
        this.deliveryRemark = deliveryRemark;
    }

    public final void setAddrId(String addrId) {
        this.addrId = addrId;
    }

    public final void setBuyerLogisticsCompany(String buyerLogisticsCompany) {
        this.buyerLogisticsCompany = buyerLogisticsCompany;
    }

    public final void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }
}
