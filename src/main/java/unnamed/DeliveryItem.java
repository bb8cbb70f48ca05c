/*
 * Holds one delivery record as Gson reads it from JSON: courier company and code, tracking number,
 * driver, creation time, a logistics image and a list of truck images. All of them are exposed
 * through plain getters and setters.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public final class DeliveryItem extends ViewTypeItem implements Serializable {

    @SerializedName("companyCode")
    private String companyCode;

    @SerializedName("createTime")
    private String createTime;

    @SerializedName("driver")
    private String driver;

    @SerializedName("expressCompany")
    private String expressCompany;

    @SerializedName("expressNo")
    private String expressNo;

    /**
     * With no SerializedName here, Gson matches this field by its own name, id.
     */
    private String id;

    @SerializedName("logisticsImage")
    private String logisticsImage;

    /**
     * Stays null when the JSON omits truckImages, so callers of getTruckImages must handle null as
     * well as an empty list.
     */
    @SerializedName("truckImages")
    private List<String> truckImages;

    public final String getCompanyCode() {
        return this.companyCode;
    }

    public final String getCreateTime() {
        return this.createTime;
    }

    public final String getDriver() {
        return this.driver;
    }

    public final String getExpressCompany() {
        return this.expressCompany;
    }

    public final String getExpressNo() {
        return this.expressNo;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLogisticsImage() {
        return this.logisticsImage;
    }

    public final List<String> getTruckImages() {
        // Returns the stored list itself, so changes made through it show up in this item.
        return this.truckImages;
    }

    public final void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final void setDriver(String driver) {
        this.driver = driver;
    }

    public final void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public final void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setLogisticsImage(String logisticsImage) {
        this.logisticsImage = logisticsImage;
    }

    /**
     * The list is kept as given, without copying.
     */
    public final void setTruckImages(List<String> truckImages) {
        this.truckImages = truckImages;
    }
}
