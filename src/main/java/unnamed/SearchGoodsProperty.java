package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * One spec line of a goods card in the search lists ("text:value", e.g. "颜色:红").
 */
public final class SearchGoodsProperty extends ViewTypeItem {
    @SerializedName("text")
    private String text;
    @SerializedName("value")
    private String value;

    public SearchGoodsProperty() {
        this.clientViewType = 0;
    }

    public SearchGoodsProperty(String text, String value) {
        this();
        this.text = text;
        this.value = value;
    }

    public final String getText() {
        return this.text;
    }

    public final String getValue() {
        return this.value;
    }
}
