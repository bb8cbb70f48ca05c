package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Goods as the search goods cards show them (SearchGoodsViewHolder, RecommendGoodsViewHolder): made
 * from a search by image result, a recommended goods or a goods of a store row.
 */
public final class SearchGoods {
    @SerializedName("id")
    private String id;
    @SerializedName("goodsName")
    private String goodsName;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("price")
    private String price;
    @SerializedName("unit")
    private String unit;
    @SerializedName("sales")
    private String sales;
    @SerializedName("specs")
    private List<SearchGoodsProperty> specs = new ArrayList<>();
    @SerializedName("reportParam")
    private Map<String, Object> reportParam = new LinkedHashMap<>();

    public static SearchGoods from(SearchItem item) {
        SearchGoods goods = new SearchGoods();
        goods.id = item.getSpuId();
        goods.goodsName = item.getName();
        goods.imageUrl = item.getPic();
        goods.price = item.getPrice();
        goods.unit = item.getUnit();
        return goods;
    }

    public static SearchGoods from(RecommendGoods item) {
        SearchGoods goods = new SearchGoods();
        // The spu id opens the detail; the item id stands in when the spu id is missing.
        goods.id = item.getSpuId() != null ? item.getSpuId() : item.getId();
        goods.goodsName = item.getName();
        goods.imageUrl = item.getPic();
        goods.price = item.getPrice();
        goods.unit = item.getUnit();
        goods.sales = item.getOrderCount() == null ? null : String.valueOf(item.getOrderCount());
        return goods;
    }

    public static SearchGoods from(SearchResultGoods item) {
        SearchGoods goods = new SearchGoods();
        goods.id = item.getId();
        goods.goodsName = item.getGoodsName();
        goods.imageUrl = item.getPic();
        goods.price = item.getPrice();
        goods.unit = item.getUnit();
        goods.reportParam = item.getReportParam();
        return goods;
    }

    public final String getId() {
        return this.id;
    }

    public final String getGoodsName() {
        return this.goodsName;
    }

    /** The same as getGoodsName. */
    public final String getName() {
        return this.goodsName;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getUnit() {
        return this.unit;
    }

    public final String getSales() {
        return this.sales;
    }

    public final List<SearchGoodsProperty> getSpecs() {
        return this.specs;
    }

    /** The spu id that opens the goods detail (the same as getId). */
    public final String getSpuId() {
        return this.id;
    }

    /** Report properties of the goods (commodity_num, store_name, ...). */
    public final Map<String, Object> getExtras() {
        return this.reportParam;
    }

    public final Map<String, Object> getReportParam() {
        return this.reportParam;
    }
}
