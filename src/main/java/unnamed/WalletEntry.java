package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * One pay channel of the cashier's channel list (WeChat, Alipay, wallet balance, ...).
 */
public class WalletEntry extends ViewTypeItem {
    /** Channel type code: 67 WeChat app, 11 WeChat mini program, 20 Alipay, 30/31 wallet, 80 external, 81 H5. */
    @SerializedName("type")
    private int type;
    @SerializedName("name")
    private String name;
    @SerializedName("displayName")
    private String displayName;
    @SerializedName("iconUrl")
    private String iconUrl;
    @SerializedName("openFlag")
    private Boolean openFlag;
    @SerializedName("disableFlags")
    private List<String> disableFlags;
    @SerializedName("walletSimpleInfo")
    private WalletSimpleInfo walletSimpleInfo;
    @SerializedName("ext")
    private Map<String, Object> ext;

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public Boolean getOpenFlag() {
        return openFlag;
    }

    public List<String> getDisableFlags() {
        return disableFlags;
    }

    public WalletSimpleInfo getWalletSimpleInfo() {
        return walletSimpleInfo;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    /**
     * A channel the server marks with disable flags is drawn with the disabled row (view type 2),
     * every other one with the selectable row (view type 1).
     */
    @Override
    public int getViewType() {
        return disableFlags != null && !disableFlags.isEmpty() ? 2 : 1;
    }
}
