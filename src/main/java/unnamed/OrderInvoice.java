/*
 * Gson data holder in which SerializedName ties each private field to a JSON key of the same name,
 * while plain getters and setters expose some of those fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class OrderInvoice {
    public final void setId(String id) {
        this.id = id;
    }

    public final void setInvoice(boolean invoice) {
        this.invoice = invoice;
    }

    public final void setTaxRate(String taxRate) {
        AppHelper.checkParameterIsNotNull(taxRate, "<set-?>");
        this.taxRate = taxRate;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made by a caller show up in
     * this object; getEntries behaves the same way.
     */
    public final List<SkuItem> getSkuList() {
        return skuList;
    }

    @SerializedName("id")
    private String id;
    /**
     * The collection fields start as empty lists and taxRate as an empty string. When Gson builds
     * this class through its implicit no-arg constructor, keys missing from the JSON leave these
     * defaults in place instead of null.
     */
    @SerializedName("skuList")
    private List<SkuItem> skuList = new ArrayList<>();
    @SerializedName("invoice")
    private boolean invoice;

    @SerializedName("taxRate")
    private String taxRate = "";


    /** The purchase lines of a warehouse stock-in request. */
    @SerializedName("entries")
    private List<OrderEntry> entries = new ArrayList<>();

    @SerializedName("includeTax")
    private boolean includeTax;

    public final List<OrderEntry> getEntries() {
        return entries;
    }

    public final boolean getIncludeTax() {
        return includeTax;
    }

    public final void setIncludeTax(boolean includeTax) {
        this.includeTax = includeTax;
    }

    public final String getId() {
        return id;
    }

    public final String getTaxRate() {
        return taxRate;
    }
}
