/*
 * Gson-mapped company and person wallet account lists. Both start as empty ArrayLists, so omitted
 * keys leave empty lists. The getters return the stored lists themselves, so changes made by
 * callers show up in this object.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class WalletInfo {
    @SerializedName(value="companyWalletInfos")
    private List<BankAccountItem> companyWalletInfos = new ArrayList<BankAccountItem>();
    @SerializedName(value="personWalletInfos")
    private List<BankAccountItem> personWalletInfos = new ArrayList<BankAccountItem>();

    public final List<BankAccountItem> getCompanyWalletInfos() {
        return this.companyWalletInfos;
    }

    public final List<BankAccountItem> getPersonWalletInfos() {
        return this.personWalletInfos;
    }
}
