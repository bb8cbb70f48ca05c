/*
 * Gson model for a monthlyProfit number, which stays 0 when the key is absent.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class MonthlyProfitData {
    @SerializedName("monthlyProfit")
    private double monthlyProfit = 0;

    public final double getMonthlyProfit() {
        return monthlyProfit;
    }
}
