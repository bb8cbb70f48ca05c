/*
 * Models a product detail payload read from JSON: each field carries a SerializedName key, and
 * nested static classes model the detail images, parameter rows, spec summary, store, price blocks
 * and videos. Each no-argument constructor passes an all-ones mask to its mask constructor, which
 * swaps every argument for a default and then calls the checking constructor. Defaults are empty
 * strings, empty lists, zero, false, fresh nested objects, or null for the two price blocks. The
 * checking constructors and the setters of non-null fields reject null. The PriceInfo fields
 * accept null everywhere. All classes are Serializable, so nested field types must stay
 * Serializable too.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProductDetail implements Serializable {

    /**
     * Defaults to a DetailImages holding an empty list, kept apart from the top-level images
     * field.
     */
    @SerializedName("detail")
    private DetailImages detail;

    /**
     * May be null: neither the checking constructor nor setDhPriceInfo checks it, and the default
     * is null rather than an empty PriceInfo.
     */
    @SerializedName("dhPriceInfo")
    private PriceInfo dhPriceInfo;

    @SerializedName("goodsCode")
    private String goodsCode;

    @SerializedName("goodsName")
    private String goodsName;

    /**
     * Stored as an int rather than a boolean and defaults to 0; hasDhSku and hasYbbSku follow the
     * same pattern.
     */
    @SerializedName("hasColorbook")
    private int hasColorbook;

    @SerializedName("hasDhSku")
    private int hasDhSku;

    @SerializedName("hasYbbSku")
    private int hasYbbSku;

    @SerializedName("id")
    private String id;

    @SerializedName("images")
    private List<String> images;

    /**
     * Prices are kept as the text received and never parsed here; minPrice, maxPrice and showPrice
     * each default to an empty string.
     */
    @SerializedName("maxPrice")
    private String maxPrice;

    @SerializedName("minPrice")
    private String minPrice;

    @SerializedName("paramList")
    private List<ParamItem> paramList;

    @SerializedName("publishStatus")
    private int publishStatus;

    /**
     * Because the key type is a wildcard, put can only be called with a null key through this
     * reference; defaults to a new LinkedHashMap.
     */
    @SerializedName("reportParam")
    private Map<? extends String, Object> reportParam;

    @SerializedName("saleCount")
    private int saleCount;

    @SerializedName("saleStatus")
    private int saleStatus;

    @SerializedName("showPrice")
    private String showPrice;

    @SerializedName("showSkuBigImg")
    private boolean showSkuBigImg;

    @SerializedName("showStyle")
    private int showStyle;

    @SerializedName("showUnit")
    private String showUnit;

    @SerializedName("specInfo")
    private SpecInfo specInfo;

    @SerializedName("storeInfo")
    private StoreInfo storeInfo;

    @SerializedName("videos")
    private List<VideoItem> videos;

    /**
     * Same nullability as dhPriceInfo: it is never checked and defaults to null.
     */
    @SerializedName("ybbPriceInfo")
    private PriceInfo ybbPriceInfo;

    /**
     * 16777215 is 2^24 - 1, so all 24 mask bits are set and every null passed here is replaced by
     * a default before the checks run. Gson can call this no-argument constructor, so fields
     * missing from the JSON keep these defaults; fields Gson does set are written reflectively and
     * skip the null checks.
     */
    public ProductDetail() {
        this(null, null, null, null, null, 0, 0, 0, null, null, null, null, 0, 0, 0, null, null, null, null, 0, null, null, false, null, 16777215, null);
    }

    /**
     * Rejects null for every reference argument except dhPriceInfo and ybbPriceInfo, throwing
     * before any field is assigned. The parameter order differs from the field order, so callers
     * must follow this signature rather than the field list.
     */
    public ProductDetail(DetailImages detail, String goodsName, String id, List<String> images, List<ParamItem> paramList, int publishStatus, int saleCount, int saleStatus, String showPrice, String showUnit, SpecInfo specInfo, StoreInfo storeInfo, int hasColorbook, int hasDhSku, int hasYbbSku, String goodsCode, List<VideoItem> videos, String minPrice, String maxPrice, int showStyle, PriceInfo dhPriceInfo, PriceInfo ybbPriceInfo, boolean showSkuBigImg, Map<? extends String, Object> reportParam) {
        Intrinsics.checkParameterIsNotNull(detail, "detail");
        Intrinsics.checkParameterIsNotNull(goodsName, "goodsName");
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(images, "images");
        Intrinsics.checkParameterIsNotNull(paramList, "paramList");
        Intrinsics.checkParameterIsNotNull(showPrice, "showPrice");
        Intrinsics.checkParameterIsNotNull(showUnit, "showUnit");
        Intrinsics.checkParameterIsNotNull(specInfo, "specInfo");
        Intrinsics.checkParameterIsNotNull(storeInfo, "storeInfo");
        Intrinsics.checkParameterIsNotNull(goodsCode, "goodsCode");
        Intrinsics.checkParameterIsNotNull(videos, "videos");
        Intrinsics.checkParameterIsNotNull(minPrice, "minPrice");
        Intrinsics.checkParameterIsNotNull(maxPrice, "maxPrice");
        Intrinsics.checkParameterIsNotNull(reportParam, "reportParam");
        this.detail = detail;
        this.goodsName = goodsName;
        this.id = id;
        // The lists and the map are stored as the references passed in, so later changes the
        // caller makes to them show through this object.
        this.images = images;
        this.paramList = paramList;
        this.publishStatus = publishStatus;
        this.saleCount = saleCount;
        this.saleStatus = saleStatus;
        this.showPrice = showPrice;
        this.showUnit = showUnit;
        this.specInfo = specInfo;
        this.storeInfo = storeInfo;
        this.hasColorbook = hasColorbook;
        this.hasDhSku = hasDhSku;
        this.hasYbbSku = hasYbbSku;
        this.goodsCode = goodsCode;
        this.videos = videos;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.showStyle = showStyle;
        this.dhPriceInfo = dhPriceInfo;
        this.ybbPriceInfo = ybbPriceInfo;
        this.showSkuBigImg = showSkuBigImg;
        this.reportParam = reportParam;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public ProductDetail(DetailImages detail, String goodsName, String id, List images, List paramList, int publishStatus, int saleCount, int saleStatus, String showPrice, String showUnit, SpecInfo specInfo, StoreInfo storeInfo, int hasColorbook, int hasDhSku, int hasYbbSku, String goodsCode, List videos, String minPrice, String maxPrice, int showStyle, PriceInfo dhPriceInfo, PriceInfo ybbPriceInfo, boolean showSkuBigImg, Map reportParam, int mask, DefaultConstructorMarker marker) {
        // Bit n of mask matches the parameter at index n, counting from 0; for example mask 6
        // (bits 1 and 2) sets goodsName and id to empty strings and keeps every other argument.
        // The defaults for detail, specInfo and storeInfo come from their own mask constructors
        // with all bits set, so each default is a new object holding empty lists or strings.
        this((mask & 1) != 0 ? new DetailImages(null, 1, null) : detail, (mask & 2) != 0 ? "" : goodsName, (mask & 4) != 0 ? "" : id, (mask & 8) != 0 ? CollectionsKt.emptyList() : images, (mask & 16) != 0 ? CollectionsKt.emptyList() : paramList, (mask & 32) != 0 ? 0 : publishStatus, (mask & 64) != 0 ? 0 : saleCount, (mask & 128) != 0 ? 0 : saleStatus, (mask & 256) != 0 ? "" : showPrice, (mask & 512) != 0 ? "" : showUnit, (mask & 1024) != 0 ? new SpecInfo(0, null, 3, null) : specInfo, (mask & 2048) != 0 ? new StoreInfo(null, null, false, null, null, null, 63, null) : storeInfo, (mask & 4096) != 0 ? 0 : hasColorbook, (mask & 8192) != 0 ? 0 : hasDhSku, (mask & 16384) != 0 ? 0 : hasYbbSku, (mask & 32768) != 0 ? "" : goodsCode, (mask & 65536) != 0 ? CollectionsKt.emptyList() : videos, (mask & 131072) != 0 ? "" : minPrice, (mask & 262144) != 0 ? "" : maxPrice, (mask & 524288) != 0 ? 0 : showStyle, (mask & 1048576) != 0 ? null : dhPriceInfo, (mask & 2097152) != 0 ? null : ybbPriceInfo, (mask & 4194304) != 0 ? false : showSkuBigImg, (mask & 8388608) != 0 ? new LinkedHashMap() : reportParam);
    }

    public final DetailImages getDetail() {
        return this.detail;
    }

    public final PriceInfo getDhPriceInfo() {
        return this.dhPriceInfo;
    }

    public final String getGoodsCode() {
        return this.goodsCode;
    }

    public final String getGoodsName() {
        return this.goodsName;
    }

    public final int getHasColorbook() {
        return this.hasColorbook;
    }

    public final int getHasDhSku() {
        return this.hasDhSku;
    }

    public final int getHasYbbSku() {
        return this.hasYbbSku;
    }

    public final String getId() {
        return this.id;
    }

    public final List<String> getImages() {
        return this.images;
    }

    public final String getMaxPrice() {
        return this.maxPrice;
    }

    public final String getMinPrice() {
        return this.minPrice;
    }

    public final List<ParamItem> getParamList() {
        return this.paramList;
    }

    public final int getPublishStatus() {
        return this.publishStatus;
    }

    /**
     * Returns the stored map itself, so it carries whatever map type the constructor, the setter
     * or parsing supplied.
     */
    public final Map<? extends String, Object> getReportParam() {
        return this.reportParam;
    }

    public final int getSaleCount() {
        return this.saleCount;
    }

    public final int getSaleStatus() {
        return this.saleStatus;
    }

    public final String getShowPrice() {
        return this.showPrice;
    }

    public final boolean getShowSkuBigImg() {
        return this.showSkuBigImg;
    }

    public final int getShowStyle() {
        return this.showStyle;
    }

    public final String getShowUnit() {
        return this.showUnit;
    }

    public final SpecInfo getSpecInfo() {
        return this.specInfo;
    }

    /**
     * Builds a new, empty LinkedHashMap on each call, backed by no field, so entries a caller adds
     * are not kept.
     */
    public final Map<String, String> getStatistic() {
        return new LinkedHashMap();
    }

    public final StoreInfo getStoreInfo() {
        return this.storeInfo;
    }

    public final List<VideoItem> getVideos() {
        return this.videos;
    }

    public final PriceInfo getYbbPriceInfo() {
        return this.ybbPriceInfo;
    }

    public final void setDetail(DetailImages detail) {
        // Like the other setters of non-null fields, it throws on null before assignment and
        // leaves the old value in place; the failure message names the parameter "<set-?>", not
        // the field.
        Intrinsics.checkParameterIsNotNull(detail, "<set-?>");
        this.detail = detail;
    }

    /**
     * Has no null check, which matches the nullable default; setYbbPriceInfo behaves the same way.
     */
    public final void setDhPriceInfo(PriceInfo dhPriceInfo) {
        this.dhPriceInfo = dhPriceInfo;
    }

    public final void setGoodsCode(String goodsCode) {
        Intrinsics.checkParameterIsNotNull(goodsCode, "<set-?>");
        this.goodsCode = goodsCode;
    }

    public final void setGoodsName(String goodsName) {
        Intrinsics.checkParameterIsNotNull(goodsName, "<set-?>");
        this.goodsName = goodsName;
    }

    public final void setHasColorbook(int hasColorbook) {
        this.hasColorbook = hasColorbook;
    }

    public final void setHasDhSku(int hasDhSku) {
        this.hasDhSku = hasDhSku;
    }

    public final void setHasYbbSku(int hasYbbSku) {
        this.hasYbbSku = hasYbbSku;
    }

    public final void setId(String id) {
        Intrinsics.checkParameterIsNotNull(id, "<set-?>");
        this.id = id;
    }

    public final void setImages(List<String> images) {
        Intrinsics.checkParameterIsNotNull(images, "<set-?>");
        this.images = images;
    }

    public final void setMaxPrice(String maxPrice) {
        Intrinsics.checkParameterIsNotNull(maxPrice, "<set-?>");
        this.maxPrice = maxPrice;
    }

    public final void setMinPrice(String minPrice) {
        Intrinsics.checkParameterIsNotNull(minPrice, "<set-?>");
        this.minPrice = minPrice;
    }

    public final void setParamList(List<ParamItem> paramList) {
        Intrinsics.checkParameterIsNotNull(paramList, "<set-?>");
        this.paramList = paramList;
    }

    public final void setPublishStatus(int publishStatus) {
        this.publishStatus = publishStatus;
    }

    /**
     * Accepts any map with String keys; the null check runs before assignment, so a null argument
     * leaves the old map in place.
     */
    public final void setReportParam(Map<? extends String, Object> reportParam) {
        Intrinsics.checkParameterIsNotNull(reportParam, "<set-?>");
        this.reportParam = reportParam;
    }

    public final void setSaleCount(int saleCount) {
        this.saleCount = saleCount;
    }

    public final void setSaleStatus(int saleStatus) {
        this.saleStatus = saleStatus;
    }

    public final void setShowPrice(String showPrice) {
        Intrinsics.checkParameterIsNotNull(showPrice, "<set-?>");
        this.showPrice = showPrice;
    }

    public final void setShowSkuBigImg(boolean showSkuBigImg) {
        this.showSkuBigImg = showSkuBigImg;
    }

    public final void setShowStyle(int showStyle) {
        this.showStyle = showStyle;
    }

    public final void setShowUnit(String showUnit) {
        Intrinsics.checkParameterIsNotNull(showUnit, "<set-?>");
        this.showUnit = showUnit;
    }

    public final void setSpecInfo(SpecInfo specInfo) {
        Intrinsics.checkParameterIsNotNull(specInfo, "<set-?>");
        this.specInfo = specInfo;
    }

    public final void setStoreInfo(StoreInfo storeInfo) {
        Intrinsics.checkParameterIsNotNull(storeInfo, "<set-?>");
        this.storeInfo = storeInfo;
    }

    public final void setVideos(List<VideoItem> videos) {
        Intrinsics.checkParameterIsNotNull(videos, "<set-?>");
        this.videos = videos;
    }

    public final void setYbbPriceInfo(PriceInfo ybbPriceInfo) {
        this.ybbPriceInfo = ybbPriceInfo;
    }

    /**
     * Wraps the list of detail images; the no-argument constructor yields an empty list.
     */
    public static final class DetailImages implements Serializable {

        @SerializedName("images")
        private List<String> images;

        public DetailImages() {
            // Mask 1 sets the only bit, so the null argument becomes an empty list before the
            // check.
            this(null, 1, null);
        }

        public DetailImages(List<String> images) {
            Intrinsics.checkParameterIsNotNull(images, "images");
            this.images = images;
        }

        public final List<String> getImages() {
            return this.images;
        }

        public final void setImages(List<String> images) {
            Intrinsics.checkParameterIsNotNull(images, "<set-?>");
            this.images = images;
        }

        // Each bit set in mask replaces the matching argument with its default value.
        public DetailImages(List images, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? CollectionsKt.emptyList() : images);
        }
    }

    /**
     * One text/value row of the parameter list; both strings default to empty.
     */
    public static final class ParamItem implements Serializable {

        @SerializedName("text")
        private String text;

        @SerializedName("value")
        private String value;

        public ParamItem() {
            // Mask 3 sets both bits, so text and value both become empty strings.
            this(null, null, 3, null);
        }

        public ParamItem(String text, String value) {
            Intrinsics.checkParameterIsNotNull(text, "text");
            Intrinsics.checkParameterIsNotNull(value, "value");
            this.text = text;
            this.value = value;
        }

        public final String getText() {
            return this.text;
        }

        public final String getValue() {
            return this.value;
        }

        public final void setText(String text) {
            Intrinsics.checkParameterIsNotNull(text, "<set-?>");
            this.text = text;
        }

        public final void setValue(String value) {
            Intrinsics.checkParameterIsNotNull(value, "<set-?>");
            this.value = value;
        }

        // Each bit set in mask replaces the matching argument with its default value.
        public ParamItem(String text, String value, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : text, (mask & 2) != 0 ? "" : value);
        }
    }

    /**
     * Holds a count and an image list that are stored separately; nothing here keeps count equal
     * to imgs.size().
     */
    public static final class SpecInfo implements Serializable {

        @SerializedName("count")
        private int count;

        @SerializedName("imgs")
        private List<String> imgs;

        public SpecInfo() {
            // Mask 3 gives count 0 and an empty list.
            this(0, null, 3, null);
        }

        public SpecInfo(int count, List<String> imgs) {
            Intrinsics.checkParameterIsNotNull(imgs, "imgs");
            this.count = count;
            this.imgs = imgs;
        }

        public final int getCount() {
            return this.count;
        }

        public final List<String> getImgs() {
            return this.imgs;
        }

        public final void setCount(int count) {
            this.count = count;
        }

        public final void setImgs(List<String> imgs) {
            Intrinsics.checkParameterIsNotNull(imgs, "<set-?>");
            this.imgs = imgs;
        }

        // Each bit set in mask replaces the matching argument with its default value.
        public SpecInfo(int count, List imgs, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? 0 : count, (mask & 2) != 0 ? CollectionsKt.emptyList() : imgs);
        }
    }

    /**
     * Store data attached to the product; all five strings default to empty and storeDirect
     * defaults to false.
     */
    public static final class StoreInfo implements Serializable {

        @SerializedName("storeCode")
        private String storeCode;

        @SerializedName("storeDirect")
        private boolean storeDirect;

        @SerializedName("storeId")
        private String storeId;

        @SerializedName("storeLogo")
        private String storeLogo;

        @SerializedName("storeName")
        private String storeName;

        @SerializedName("storePhone")
        private String storePhone;

        public StoreInfo() {
            // 63 is 2^6 - 1, setting one mask bit for each of the six constructor parameters.
            this(null, null, false, null, null, null, 63, null);
        }

        /**
         * The parameter order differs from the field declaration order; storeDirect is the third
         * argument and, being primitive, the only one not null-checked.
         */
        public StoreInfo(String storeName, String storeId, boolean storeDirect, String storeLogo, String storeCode, String storePhone) {
            Intrinsics.checkParameterIsNotNull(storeName, "storeName");
            Intrinsics.checkParameterIsNotNull(storeId, "storeId");
            Intrinsics.checkParameterIsNotNull(storeLogo, "storeLogo");
            Intrinsics.checkParameterIsNotNull(storeCode, "storeCode");
            Intrinsics.checkParameterIsNotNull(storePhone, "storePhone");
            this.storeName = storeName;
            this.storeId = storeId;
            this.storeDirect = storeDirect;
            this.storeLogo = storeLogo;
            this.storeCode = storeCode;
            this.storePhone = storePhone;
        }

        public final String getStoreCode() {
            return this.storeCode;
        }

        public final boolean getStoreDirect() {
            return this.storeDirect;
        }

        public final String getStoreId() {
            return this.storeId;
        }

        public final String getStoreLogo() {
            return this.storeLogo;
        }

        public final String getStoreName() {
            return this.storeName;
        }

        public final String getStorePhone() {
            return this.storePhone;
        }

        public final void setStoreCode(String storeCode) {
            Intrinsics.checkParameterIsNotNull(storeCode, "<set-?>");
            this.storeCode = storeCode;
        }

        public final void setStoreDirect(boolean storeDirect) {
            this.storeDirect = storeDirect;
        }

        public final void setStoreId(String storeId) {
            Intrinsics.checkParameterIsNotNull(storeId, "<set-?>");
            this.storeId = storeId;
        }

        public final void setStoreLogo(String storeLogo) {
            Intrinsics.checkParameterIsNotNull(storeLogo, "<set-?>");
            this.storeLogo = storeLogo;
        }

        public final void setStoreName(String storeName) {
            Intrinsics.checkParameterIsNotNull(storeName, "<set-?>");
            this.storeName = storeName;
        }

        public final void setStorePhone(String storePhone) {
            Intrinsics.checkParameterIsNotNull(storePhone, "<set-?>");
            this.storePhone = storePhone;
        }

        // Each bit set in mask replaces the matching argument with its default value.
        public StoreInfo(String storeName, String storeId, boolean storeDirect, String storeLogo, String storeCode, String storePhone, int mask, DefaultConstructorMarker marker) {
            // Bit value 4 maps to storeDirect, the third parameter; for example mask 36 (32 + 4)
            // defaults only storeDirect and storePhone.
            this((mask & 1) != 0 ? "" : storeName, (mask & 2) != 0 ? "" : storeId, (mask & 4) != 0 ? false : storeDirect, (mask & 8) != 0 ? "" : storeLogo, (mask & 16) != 0 ? "" : storeCode, (mask & 32) != 0 ? "" : storePhone);
        }
    }

    /**
     * One price block; the product holds two of these, and either may be null. buyLimit is a
     * double while price stays text.
     */
    public static final class PriceInfo implements Serializable {

        @SerializedName("btnTipIcon")
        private String btnTipIcon;

        @SerializedName("buyLimit")
        private double buyLimit;

        @SerializedName("buyLimitText")
        private String buyLimitText;

        @SerializedName("price")
        private String price;

        @SerializedName("unit")
        private String unit;

        public PriceInfo() {
            // 31 sets all five mask bits, giving four empty strings and a buyLimit of 0.0.
            this(null, null, 0.0d, null, null, 31, null);
        }

        /**
         * The four strings must be non-null; buyLimit is primitive and needs no check.
         */
        public PriceInfo(String price, String unit, double buyLimit, String buyLimitText, String btnTipIcon) {
            Intrinsics.checkParameterIsNotNull(price, "price");
            Intrinsics.checkParameterIsNotNull(unit, "unit");
            Intrinsics.checkParameterIsNotNull(buyLimitText, "buyLimitText");
            Intrinsics.checkParameterIsNotNull(btnTipIcon, "btnTipIcon");
            this.price = price;
            this.unit = unit;
            this.buyLimit = buyLimit;
            this.buyLimitText = buyLimitText;
            this.btnTipIcon = btnTipIcon;
        }

        public final String getBtnTipIcon() {
            return this.btnTipIcon;
        }

        public final double getBuyLimit() {
            return this.buyLimit;
        }

        public final String getBuyLimitText() {
            return this.buyLimitText;
        }

        public final String getPrice() {
            return this.price;
        }

        public final String getUnit() {
            return this.unit;
        }

        public final void setBtnTipIcon(String btnTipIcon) {
            Intrinsics.checkParameterIsNotNull(btnTipIcon, "<set-?>");
            this.btnTipIcon = btnTipIcon;
        }

        public final void setBuyLimit(double buyLimit) {
            this.buyLimit = buyLimit;
        }

        public final void setBuyLimitText(String buyLimitText) {
            Intrinsics.checkParameterIsNotNull(buyLimitText, "<set-?>");
            this.buyLimitText = buyLimitText;
        }

        public final void setPrice(String price) {
            Intrinsics.checkParameterIsNotNull(price, "<set-?>");
            this.price = price;
        }

        public final void setUnit(String unit) {
            Intrinsics.checkParameterIsNotNull(unit, "<set-?>");
            this.unit = unit;
        }

        // Each bit set in mask replaces the matching argument with its default value.
        public PriceInfo(String price, String unit, double buyLimit, String buyLimitText, String btnTipIcon, int mask, DefaultConstructorMarker marker) {
            // For example, mask 4 keeps every string argument and forces buyLimit to 0.0.
            this((mask & 1) != 0 ? "" : price, (mask & 2) != 0 ? "" : unit, (mask & 4) != 0 ? 0.0d : buyLimit, (mask & 8) != 0 ? "" : buyLimitText, (mask & 16) != 0 ? "" : btnTipIcon);
        }
    }

    /**
     * Pairs an image URL with a video URL; both default to empty strings.
     */
    public static final class VideoItem implements Serializable {

        @SerializedName("imgUrl")
        private String imgUrl;

        @SerializedName("videoUrl")
        private String videoUrl;

        public VideoItem() {
            // Mask 3 replaces both null arguments with empty strings before the checks run.
            this(null, null, 3, null);
        }

        public VideoItem(String imgUrl, String videoUrl) {
            Intrinsics.checkParameterIsNotNull(imgUrl, "imgUrl");
            Intrinsics.checkParameterIsNotNull(videoUrl, "videoUrl");
            this.imgUrl = imgUrl;
            this.videoUrl = videoUrl;
        }

        public final String getImgUrl() {
            return this.imgUrl;
        }

        public final String getVideoUrl() {
            return this.videoUrl;
        }

        public final void setImgUrl(String imgUrl) {
            Intrinsics.checkParameterIsNotNull(imgUrl, "<set-?>");
            this.imgUrl = imgUrl;
        }

        public final void setVideoUrl(String videoUrl) {
            Intrinsics.checkParameterIsNotNull(videoUrl, "<set-?>");
            this.videoUrl = videoUrl;
        }

        // Each bit set in mask replaces the matching argument with its default value.
        public VideoItem(String imgUrl, String videoUrl, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : imgUrl, (mask & 2) != 0 ? "" : videoUrl);
        }
    }
}
