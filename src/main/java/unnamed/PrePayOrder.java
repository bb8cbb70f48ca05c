package unnamed;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Order list item parsed by Gson; field names come from the SerializedName keys, and the view type
 * follows orderType.
 */
public final class PrePayOrder extends AdapterItem implements Serializable {

    @NotNull
    public static final Companion Companion = new Companion(null);
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    @SerializedName("discountTotalAmount")
    private double discountTotalAmount;
    @SerializedName("orderSn")
    @Nullable
    private String orderSn;
    @SerializedName("reportParam")
    @Nullable
    private Map<String, Object> reportParam;
    @SerializedName("skuPicList")
    @Nullable
    private List<String> skuPicList;
    @SerializedName("skuTotal")
    private int skuTotal;
    @SerializedName("totalAmount")
    private double totalAmount;
    @SerializedName("freightAmount")
    private double freightAmount;
    @SerializedName("payAmount")
    private double payAmount;
    @SerializedName("createTime")
    @Nullable
    private String createTime;
    @SerializedName("orderType")
    private int orderType;
    @SerializedName("status")
    private int status;
    @SerializedName("id")
    @Nullable
    private String id;

    // Built lazily from skuPicList, not serialized
    @Nullable
    public transient List<GoodsItemModel> skuBeans;


    @Nullable
    public final String getCreateTime() {
        return this.createTime;
    }

    public final double getDiscountTotalAmount() {
        return this.discountTotalAmount;
    }

    public final double getFreightAmount() {
        return this.freightAmount;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final String getOrderSn() {
        return this.orderSn;
    }

    public final int getOrderType() {
        return this.orderType;
    }

    public final double getPayAmount() {
        return this.payAmount;
    }

    @Nullable
    public final Map<String, Object> getReportParam() {
        return this.reportParam;
    }

    /**
     * Writes store_name, order_num and store_num into reportParam itself when it is set, so the
     * stored map keeps these keys after the call; a null argument or orderSn is written as "".
     */
    @NotNull
    public final Map<String, Object> getReportParams(@Nullable String storeName, @Nullable String distributorId) {
        Map<String, Object> data = this.reportParam;
        if (data == null) {
            // With no reportParam a new map is returned and not stored, so repeated calls rebuild
            // it.
            data = new LinkedHashMap<>();
        }
        data.put("store_name", storeName == null ? "" : storeName);
        String orderSn = this.orderSn;
        data.put("order_num", orderSn == null ? "" : orderSn);
        data.put("store_num", distributorId == null ? "" : distributorId);
        return data;
    }

    @Nullable
    public final List<String> getSkuPicList() {
        return this.skuPicList;
    }

    /**
     * Builds one GoodsItemModel per picture URL on first call and caches it in skuBeans; later
     * changes to skuPicList are not reflected until skuBeans is reset through
     * setSkuStringBean2(null).
     */
    @NotNull
    public final List<GoodsItemModel> getSkuStringBean() {
        if (this.skuBeans == null) {
            // A null or empty skuPicList still leaves an empty cached list, so the build runs only
            // once.
            this.skuBeans = new ArrayList<GoodsItemModel>();
            List<String> picList = this.skuPicList;
            if (picList != null) {
                for (String url : picList) {
                    GoodsItemModel sku = new GoodsItemModel(url);
                    List<GoodsItemModel> list = this.skuBeans;
                    if (list != null) {
                        list.add(sku);
                    }
                }
            }
        }
        List<GoodsItemModel> s = this.skuBeans;
        // Guards the NotNull contract if skuBeans is cleared concurrently.
        if (s == null) {
            s = new ArrayList<GoodsItemModel>();
        }
        return s;
    }

    /**
     * Returns the cache as is, null when getSkuStringBean has not run yet.
     */
    @Nullable
    public final List<GoodsItemModel> getSkuStringBean2() {
        return this.skuBeans;
    }

    public final int getSkuTotal() {
        return this.skuTotal;
    }

    public final int getStatus() {
        return this.status;
    }

    public final double getTotalAmount() {
        return this.totalAmount;
    }

    /**
     * Only SAMPLE and MANUFACTURE order types map to a view type; any other orderType yields -1.
     */
    @Override
    public int getViewType() {
        if (this.orderType == OrderType.SAMPLE.getType()) {
            return OrderType.SAMPLE.getType();
        }
        return this.orderType == OrderType.MANUFACTURE.getType() ? OrderType.MANUFACTURE.getType() : -1;
    }


    public final void setCreateTime(@Nullable String createTime) {
        this.createTime = createTime;
    }

    public final void setDiscountTotalAmount(double discountTotalAmount) {
        this.discountTotalAmount = discountTotalAmount;
    }

    public final void setFreightAmount(double freightAmount) {
        this.freightAmount = freightAmount;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setOrderSn(@Nullable String orderSn) {
        this.orderSn = orderSn;
    }

    public final void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public final void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public final void setReportParam(@Nullable Map<String, Object> reportParam) {
        this.reportParam = reportParam;
    }

    public final void setSkuPicList(@Nullable List<String> skuPicList) {
        this.skuPicList = skuPicList;
    }

    public final void setSkuStringBean2(@Nullable List<GoodsItemModel> skuBeans) {
        this.skuBeans = skuBeans;
    }

    public final void setSkuTotal(int skuTotal) {
        this.skuTotal = skuTotal;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {}
    }
}
