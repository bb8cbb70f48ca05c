/*
 * Request parameters, mapped by Gson, for submitting an order. They are filled from Intent string
 * extras, and path is fixed to "submitOrder". skus and buyNowSkuInfo arrive as JSON array strings
 * and are parsed into SkuQuantity lists. Each field is read in its own try block, so a failure on
 * one field does not stop the others.
 */
package unnamed;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import unnamed.SkuQuantityBody.SkuQuantity;

import java.util.List;

public class SubmitOrderParams {
    @SerializedName("path")
    public String path;

    @SerializedName("storeId")
    public String storeId;

    @SerializedName("skus")
    public List<SkuQuantity> skus;

    @SerializedName("tradeType")
    public String tradeType;

    @SerializedName("buyNowSkuInfo")
    public List<SkuQuantity> buyNowSkuInfo;

    @SerializedName("purchaseId")
    public String purchaseId;

    /**
     * A missing extra leaves a field null, because getStringExtra returns null. A string field
     * becomes "" only when reading it throws.
     */
    public static SubmitOrderParams fromIntent(Intent intent) {

        SubmitOrderParams submitOrderParams = new SubmitOrderParams();
        submitOrderParams.path = "submitOrder";
        try {
            submitOrderParams.storeId = intent.getStringExtra("storeId");
        } catch (Throwable throwable) {
            submitOrderParams.storeId = "";
            throwable.printStackTrace();
        }

        try {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // SkuQuantity objects rather than generic maps. A null extra makes fromJson return
            // null.
            submitOrderParams.skus = (List)gson.fromJson(intent.getStringExtra("skus"), (new TypeToken<List<SkuQuantity>>() {
            }).getType());
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

        try {
            submitOrderParams.tradeType = intent.getStringExtra("tradeType");
        } catch (Throwable throwable) {
            submitOrderParams.tradeType = "";
            throwable.printStackTrace();
        }

        try {
            Gson gson = new Gson();
            submitOrderParams.buyNowSkuInfo = (List)gson.fromJson(intent.getStringExtra("buyNowSkuInfo"), (new TypeToken<List<SkuQuantity>>() {
            }).getType());
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

        try {
            submitOrderParams.purchaseId = intent.getStringExtra("purchaseId");
        } catch (Throwable throwable) {
            submitOrderParams.purchaseId = "";
            throwable.printStackTrace();
        }

        return submitOrderParams;
    }
}
