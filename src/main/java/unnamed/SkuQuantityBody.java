/*
 * Gson request body listing SKU ids with quantities, both kept as strings. The list starts empty
 * rather than null, and the setters reject null through Kotlin's parameter checks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SkuQuantityBody {

    @SerializedName("skuQuantityList")
    private List<SkuQuantity> skuQuantityList = kotlin.collections.CollectionsKt.emptyList();

    public final void setSkuQuantityList(List<SkuQuantity> list) {
        Intrinsics.checkParameterIsNotNull(list, "<set-?>");
        this.skuQuantityList = list;
    }

    public static final class SkuQuantity {

        @SerializedName("skuId")
        private String skuId;
        @SerializedName("skuQuantity")
        private String skuQuantity;

        public SkuQuantity() {
            this(null, null, 3);
        }

        /**
         * Bit 1 of i replaces skuId with an empty string and bit 2 replaces skuQuantity. The
         * no-argument form passes 3 and starts with both empty, while passing 2 keeps the given
         * id.
         */
        public SkuQuantity(String str, String str2, int i) {
            if ((i & 1) != 0) {
                str = "";
            }
            if ((i & 2) != 0) {
                str2 = "";
            }
            Intrinsics.checkParameterIsNotNull(str, "skuId");
            Intrinsics.checkParameterIsNotNull(str2, "skuQuantity");
            this.skuId = str;
            this.skuQuantity = str2;
        }

        public final String getSkuId() {
            return this.skuId;
        }

        public final void setSkuId(String str) {
            Intrinsics.checkParameterIsNotNull(str, "<set-?>");
            this.skuId = str;
        }

        public final void setSkuQuantity(String str) {
            Intrinsics.checkParameterIsNotNull(str, "<set-?>");
            this.skuQuantity = str;
        }
    }
}
