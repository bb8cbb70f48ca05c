/*
 * Holds a product's specification data as Gson-mapped, Serializable classes: the outer object
 * carries Sku entries, sale groups with their subgroups, minimum and maximum buy amounts, and an
 * optional BuyLimitInfo. Each field's @SerializedName matches its JSON key, and most getters and
 * setters pass fields through unchanged. Constructors and setters reject null for the non-nullable
 * reference fields through Intrinsics checks. Sku also implements AccessoryProvider, and several
 * of its provider methods report zero quantities unless its publish status and stock pass a check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public final class ProductSpecInfo implements Serializable {

    @SerializedName("badgeCount")
    private double badgeCount;

    /**
     * The only reference field of the outer class that both the constructor and its setter allow
     * to be null.
     */
    @SerializedName("limitInfo")
    private BuyLimitInfo limitInfo;

    @SerializedName("maxBuyLimit")
    private double maxBuyLimit;

    @SerializedName("minBuyLimit")
    private double minBuyLimit;

    /**
     * Defaults to an empty list in the mask constructor and cannot be set to null through its
     * setter.
     */
    @SerializedName("saleGroups")
    private List<SaleGroup> saleGroups;

    @SerializedName("specList")
    private List<Sku> specList;

    @SerializedName("type")
    private int type;

    @SerializedName("typeName")
    private String typeName;

    @SerializedName("unit")
    private String unit;

    /**
     * Main constructor: a null specList, typeName, unit or saleGroups throws before any field is
     * assigned, since all checks run first.
     */
    public ProductSpecInfo(List<Sku> specList, int type, String typeName, String unit, double badgeCount, List<SaleGroup> saleGroups, double minBuyLimit, double maxBuyLimit, BuyLimitInfo buyLimitInfo) {
        Intrinsics.checkParameterIsNotNull(specList, "specList");
        Intrinsics.checkParameterIsNotNull(typeName, "typeName");
        Intrinsics.checkParameterIsNotNull(unit, "unit");
        Intrinsics.checkParameterIsNotNull(saleGroups, "saleGroups");
        this.specList = specList;
        this.type = type;
        this.typeName = typeName;
        this.unit = unit;
        this.badgeCount = badgeCount;
        this.saleGroups = saleGroups;
        this.minBuyLimit = minBuyLimit;
        this.maxBuyLimit = maxBuyLimit;
        this.limitInfo = buyLimitInfo;
    }

    public final double getBadgeCount() {
        return this.badgeCount;
    }

    public final BuyLimitInfo getLimitInfo() {
        return this.limitInfo;
    }

    public final double getMaxBuyLimit() {
        return this.maxBuyLimit;
    }

    public final double getMinBuyLimit() {
        return this.minBuyLimit;
    }

    public final List<SaleGroup> getSaleGroups() {
        return this.saleGroups;
    }

    public final List<Sku> getSpecList() {
        return this.specList;
    }

    public final int getType() {
        return this.type;
    }

    public final String getTypeName() {
        return this.typeName;
    }

    public final String getUnit() {
        return this.unit;
    }

    /**
     * The numeric setters store the value as given, with no check against the other fields.
     */
    public final void setBadgeCount(double d) {
        this.badgeCount = d;
    }

    public final void setLimitInfo(BuyLimitInfo buyLimitInfo) {
        this.limitInfo = buyLimitInfo;
    }

    public final void setMaxBuyLimit(double d) {
        this.maxBuyLimit = d;
    }

    public final void setMinBuyLimit(double d) {
        this.minBuyLimit = d;
    }

    /**
     * List and string setters reject null; setLimitInfo accepts it.
     */
    public final void setSaleGroups(List<SaleGroup> list) {
        Intrinsics.checkParameterIsNotNull(list, "<set-?>");
        this.saleGroups = list;
    }

    public final void setSpecList(List<Sku> list) {
        Intrinsics.checkParameterIsNotNull(list, "<set-?>");
        this.specList = list;
    }

    public final void setType(int i) {
        this.type = i;
    }

    public final void setTypeName(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.typeName = str;
    }

    public final void setUnit(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.unit = str;
    }

    /**
     * Builds an all-default instance through the mask constructor: 511 is binary 111111111, nine
     * set bits, so all nine arguments take their defaults. When Gson creates the object through
     * this constructor, keys missing from the JSON keep these defaults.
     */
    public ProductSpecInfo() {
        this(null, 0, null, null, 0.0d, null, 0.0d, 0.0d, null, 511, null);
    }

    /**
     * Each set bit in i2 swaps one argument for its default, bit 1 for the first up to bit 256 for
     * the ninth. Example: mask 4 keeps every passed value except typeName, which becomes the empty
     * string. Lists default to Kotlin's empty list, strings to empty, numbers to zero and
     * limitInfo to null.
     */
    public ProductSpecInfo(List list, int i, String str, String str2, double d, List list2, double d2, double d3, BuyLimitInfo buyLimitInfo, int i2, DefaultConstructorMarker defaultsMarker) {
        this((i2 & 1) != 0 ? kotlin.collections.CollectionsKt.emptyList() : list, (i2 & 2) != 0 ? 0 : i, (i2 & 4) != 0 ? "" : str, (i2 & 8) != 0 ? "" : str2, (i2 & 16) != 0 ? 0.0d : d, (i2 & 32) != 0 ? kotlin.collections.CollectionsKt.emptyList() : list2, (i2 & 64) != 0 ? 0.0d : d2, (i2 & 128) != 0 ? 0.0d : d3, (i2 & 256) != 0 ? null : buyLimitInfo);
    }

    /**
     * One variant entry; its AccessoryProvider methods expose these fields under the provider's
     * names, several of them gated on publishStatus and stockCount.
     */
    public static final class Sku implements Serializable, AccessoryProvider {

        @SerializedName("isInquiry")
        private boolean isInquiry;

        @SerializedName("limitInfo")
        private BuyLimitInfo limitInfo;

        @SerializedName("price")
        private double price;

        /**
         * String fields start empty, so a Sku made by its no-argument constructor has no null
         * strings until one is assigned.
         */
        @SerializedName("publishStatus")
        private String publishStatus = "";

        @SerializedName("saleAttrIdStr")
        private String saleAttrIdStr = "";

        @SerializedName("saleAttrText")
        private String saleAttrText = "";

        @SerializedName("selCount")
        private double selCount;

        @SerializedName("skuHighImg")
        private String skuHighImg = "";

        @SerializedName("skuId")
        private String skuId = "";

        @SerializedName("skuImg")
        private String skuImg = "";

        @SerializedName("stockCount")
        private int stockCount;

        @SerializedName("tagIcon")
        private String tagIcon = "";

        @SerializedName("unit")
        private String unit = "";

        @SerializedName("spuName")
        private String spuName = "";

        @Override // unnamed.AccessoryProvider
        public String getGoodsName() {
            return this.spuName;
        }

        @Override // unnamed.AccessoryProvider
        public String getHeightImageUrl() {
            return this.skuHighImg;
        }

        @Override // unnamed.AccessoryProvider
        public String getImageUrl() {
            return this.skuImg;
        }

        @Override // unnamed.AccessoryProvider
        public boolean getIsInquiry() {
            return this.isInquiry;
        }

        public final BuyLimitInfo getLimitInfo() {
            return this.limitInfo;
        }

        /**
         * Returns the same field as getLimitInfo, under the provider's name.
         */
        @Override // unnamed.AccessoryProvider
        public BuyLimitInfo getLimitedInfo() {
            return this.limitInfo;
        }

        /**
         * Returns the stock count as a double only when publishStatus is exactly "1" and
         * stockCount is positive, and 0 otherwise. Example: status "1" with stock 12 gives 12.0;
         * status "0" or stock 0 gives 0.0.
         */
        @Override // unnamed.AccessoryProvider
        public double getMax() {
            if (!Intrinsics.areEqual(this.publishStatus, "1") || this.stockCount <= 0) {
                return 0.0d;
            }
            return this.stockCount;
        }

        /**
         * Returns 1 under the same condition as getMax and 0 otherwise, so a failing Sku reports a
         * range of 0 to 0.
         */
        public double getMin() {
            if (!Intrinsics.areEqual(this.publishStatus, "1") || this.stockCount <= 0) {
                return 0.0d;
            }
            return 1.0d;
        }

        /**
         * Raw numeric price; getPrice returns the same value as text.
         */
        public final double getPriceValue() {
            return this.price;
        }

        @Override // unnamed.AccessoryProvider
        public String getPriceUnit() {
            return this.unit;
        }

        public final String getPublishStatus() {
            return this.publishStatus;
        }

        public final String getSaleAttrIdStr() {
            return this.saleAttrIdStr;
        }

        public final String getSaleAttrText() {
            return this.saleAttrText;
        }

        public final double getSelCount() {
            return this.selCount;
        }

        public final String getSkuHighImg() {
            return this.skuHighImg;
        }

        public final String getSkuId() {
            return this.skuId;
        }

        /**
         * Returns skuId, the same value as getSkuId.
         */
        @Override // unnamed.AccessoryProvider
        public String getSkuIdMethod() {
            return this.skuId;
        }

        public final String getSkuImg() {
            return this.skuImg;
        }

        /**
         * The spec text is taken from saleAttrText.
         */
        @Override // unnamed.AccessoryProvider
        public String getSpec() {
            return this.saleAttrText;
        }

        public final String getSpuName() {
            return this.spuName;
        }

        /**
         * Same gate as getMax but returns an int; a negative or zero stock is reported as 0.
         */
        @Override // unnamed.AccessoryProvider
        public int getStock() {
            if (!Intrinsics.areEqual(this.publishStatus, "1") || this.stockCount <= 0) {
                return 0;
            }
            return this.stockCount;
        }

        public final int getStockCount() {
            return this.stockCount;
        }

        public final String getTagIcon() {
            return this.tagIcon;
        }

        public final String getUnit() {
            return this.unit;
        }

        /**
         * Returns selCount only when the gate passes: status "1", stock 12 and selCount 3 give
         * 3.0, while any failing case gives 0.0 even if selCount is set.
         */
        @Override // unnamed.AccessoryProvider
        public double getValue() {
            if (!Intrinsics.areEqual(this.publishStatus, "1") || this.stockCount <= 0) {
                return 0.0d;
            }
            return this.selCount;
        }

        /**
         * Returns the same flag as the provider method getIsInquiry.
         */
        public final boolean isInquiry() {
            return this.isInquiry;
        }

        public final void setInquiry(boolean z) {
            this.isInquiry = z;
        }

        public final void setLimitInfo(BuyLimitInfo buyLimitInfo) {
            this.limitInfo = buyLimitInfo;
        }

        public final void setPrice(double d) {
            this.price = d;
        }

        /**
         * Only the exact string "1" opens the gate used by getMax, getMin, getStock and getValue;
         * any other value, empty included, makes them return zero.
         */
        public final void setPublishStatus(String str) {
            Intrinsics.checkParameterIsNotNull(str, "<set-?>");
            this.publishStatus = str;
        }

        public final void setSaleAttrIdStr(String str) {
            Intrinsics.checkParameterIsNotNull(str, "<set-?>");
            this.saleAttrIdStr = str;
        }

        public final void setSaleAttrText(String str) {
            Intrinsics.checkParameterIsNotNull(str, "<set-?>");
            this.saleAttrText = str;
        }

        /**
         * A new selCount shows through getValue only while the gate passes.
         */
        public final void setSelCount(double d) {
            this.selCount = d;
        }

        public final void setSkuHighImg(String str) {
            Intrinsics.checkParameterIsNotNull(str, "<set-?>");
            this.skuHighImg = str;
        }

        public final void setSkuId(String str) {
            Intrinsics.checkParameterIsNotNull(str, "<set-?>");
            this.skuId = str;
        }

        public final void setSkuImg(String str) {
            Intrinsics.checkParameterIsNotNull(str, "<set-?>");
            this.skuImg = str;
        }

        public final void setSpuName(String str) {
            Intrinsics.checkParameterIsNotNull(str, "<set-?>");
            this.spuName = str;
        }

        /**
         * stockCount must be positive for the gated provider methods to report anything but zero.
         */
        public final void setStockCount(int i) {
            this.stockCount = i;
        }

        public final void setTagIcon(String str) {
            Intrinsics.checkParameterIsNotNull(str, "<set-?>");
            this.tagIcon = str;
        }

        public final void setUnit(String str) {
            Intrinsics.checkParameterIsNotNull(str, "<set-?>");
            this.unit = str;
        }

        /**
         * Formats the double price with String.valueOf, so 12.5 becomes "12.5" and 10 becomes
         * "10.0".
         */
        @Override // unnamed.AccessoryProvider
        public String getPrice() {
            return String.valueOf(this.price);
        }
    }

    /**
     * Named group of subgroups; its selCount is an int, unlike the double in Sku.
     */
    public static final class SaleGroup implements Serializable {

        @SerializedName("hasImg")
        private boolean hasImg;

        @SerializedName("name")
        private String name;

        @SerializedName("selCount")
        private int selCount;

        @SerializedName("subGroups")
        private List<SaleSubGroup> subGroups;

        /**
         * name and subGroups must be non-null; the checks run before any assignment.
         */
        public SaleGroup(String str, boolean z, List<SaleSubGroup> list, int i) {
            Intrinsics.checkParameterIsNotNull(str, "name");
            Intrinsics.checkParameterIsNotNull(list, "subGroups");
            this.name = str;
            this.hasImg = z;
            this.subGroups = list;
            this.selCount = i;
        }

        public final boolean getHasImg() {
            return this.hasImg;
        }

        public final String getName() {
            return this.name;
        }

        public final int getSelCount() {
            return this.selCount;
        }

        public final List<SaleSubGroup> getSubGroups() {
            return this.subGroups;
        }

        public final void setHasImg(boolean z) {
            this.hasImg = z;
        }

        public final void setName(String str) {
            Intrinsics.checkParameterIsNotNull(str, "<set-?>");
            this.name = str;
        }

        public final void setSelCount(int i) {
            this.selCount = i;
        }

        public final void setSubGroups(List<SaleSubGroup> list) {
            Intrinsics.checkParameterIsNotNull(list, "<set-?>");
            this.subGroups = list;
        }

        /**
         * 15 is binary 1111, so all four arguments default: empty name, hasImg false, empty list
         * and a count of 0.
         */
        public SaleGroup() {
            this(null, false, null, 0, 15, null);
        }

        public SaleGroup(String str, boolean z, List list, int i, int i2, DefaultConstructorMarker defaultsMarker) {
            this((i2 & 1) != 0 ? "" : str, (i2 & 2) != 0 ? false : z, (i2 & 4) != 0 ? kotlin.collections.CollectionsKt.emptyList() : list, (i2 & 8) != 0 ? 0 : i);
        }

        /**
         * Subgroup entry whose JSON key for the large image is hightImgUrl, spelled exactly as
         * written in the annotation.
         */
        public static final class SaleSubGroup implements Serializable {

            @SerializedName("hightImgUrl")
            private String hightImgUrl;

            @SerializedName("id")
            private String id;

            @SerializedName("imgUrl")
            private String imgUrl;

            @SerializedName("name")
            private String name;

            /**
             * All four strings must be non-null; the checks run before any field is set.
             */
            public SaleSubGroup(String str, String str2, String str3, String str4) {
                Intrinsics.checkParameterIsNotNull(str, "id");
                Intrinsics.checkParameterIsNotNull(str2, "name");
                Intrinsics.checkParameterIsNotNull(str3, "imgUrl");
                Intrinsics.checkParameterIsNotNull(str4, "hightImgUrl");
                this.id = str;
                this.name = str2;
                this.imgUrl = str3;
                this.hightImgUrl = str4;
            }

            public final String getHightImgUrl() {
                return this.hightImgUrl;
            }

            public final String getId() {
                return this.id;
            }

            public final String getImgUrl() {
                return this.imgUrl;
            }

            public final String getName() {
                return this.name;
            }

            public final void setHightImgUrl(String str) {
                Intrinsics.checkParameterIsNotNull(str, "<set-?>");
                this.hightImgUrl = str;
            }

            public final void setId(String str) {
                Intrinsics.checkParameterIsNotNull(str, "<set-?>");
                this.id = str;
            }

            public final void setImgUrl(String str) {
                Intrinsics.checkParameterIsNotNull(str, "<set-?>");
                this.imgUrl = str;
            }

            public final void setName(String str) {
                Intrinsics.checkParameterIsNotNull(str, "<set-?>");
                this.name = str;
            }

            /**
             * Mask 15 sets all four bits, so every string defaults to empty.
             */
            public SaleSubGroup() {
                this(null, null, null, null, 15, null);
            }

            public SaleSubGroup(String str, String str2, String str3, String str4, int i, DefaultConstructorMarker defaultsMarker) {
                this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3, (i & 8) != 0 ? "" : str4);
            }
        }
    }

    /**
     * Buy limit with its id, name, numeric limit and text; the limit is a double.
     */
    public static final class BuyLimitInfo implements Serializable {

        @SerializedName("buyLimit")
        private double buyLimit;

        @SerializedName("buyLimitText")
        private String buyLimitText;

        @SerializedName("id")
        private String id;

        @SerializedName("name")
        private String name;

        public BuyLimitInfo(String str, String str2, double d, String str3) {
            Intrinsics.checkParameterIsNotNull(str, "id");
            Intrinsics.checkParameterIsNotNull(str2, "name");
            Intrinsics.checkParameterIsNotNull(str3, "buyLimitText");
            this.id = str;
            this.name = str2;
            this.buyLimit = d;
            this.buyLimitText = str3;
        }

        public final double getBuyLimit() {
            return this.buyLimit;
        }

        public final String getBuyLimitText() {
            return this.buyLimitText;
        }

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final void setBuyLimit(double d) {
            this.buyLimit = d;
        }

        public final void setBuyLimitText(String str) {
            Intrinsics.checkParameterIsNotNull(str, "<set-?>");
            this.buyLimitText = str;
        }

        public final void setId(String str) {
            Intrinsics.checkParameterIsNotNull(str, "<set-?>");
            this.id = str;
        }

        public final void setName(String str) {
            Intrinsics.checkParameterIsNotNull(str, "<set-?>");
            this.name = str;
        }

        /**
         * Mask 15 defaults all four arguments: empty id, name and text, and a limit of 0.0.
         */
        public BuyLimitInfo() {
            this(null, null, 0.0d, null, 15, null);
        }

        /**
         * Bit 4 selects the numeric buyLimit; bits 1, 2 and 8 select id, name and buyLimitText.
         */
        public BuyLimitInfo(String str, String str2, double d, String str3, int i, DefaultConstructorMarker defaultsMarker) {
            this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? 0.0d : d, (i & 8) != 0 ? "" : str3);
        }
    }
}
