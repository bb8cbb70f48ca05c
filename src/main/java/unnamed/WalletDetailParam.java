/*
 * A Gson model whose fields carry a wallet number, a title, two flags and a route path; the flags
 * are primitive booleans, so absent JSON fields leave them false.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/// 发送给交易记录详情的参数
public class WalletDetailParam {

    @SerializedName("walletNumber")
    public String walletNumber;

    // 	流水标题
    @SerializedName("title")
    public String title;

    // 是否为企业流水，否，则为个人流水
    @SerializedName("isFirm")
    public boolean isFirm;

    // 是否是经营所得
    @SerializedName("isBusiness")
    public boolean isBusiness;

    // 跳转的界面实际路由
    @SerializedName("path")
    public String path;
}
