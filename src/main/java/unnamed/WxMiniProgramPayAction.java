/*
 * Handles the WeChat mini program pay type. buildPayRequest reads wxPath, wxUserName and wxAppId
 * from the current wallet member's ext map and shows the loading view. It then turns the order
 * fields into JSON, appends them to the path as a data query parameter and sends a launch request
 * through the shared WeChat API. checkResult only posts the paying state.
 */
package unnamed;

import android.view.View;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.dalmenia.valmelor.modules.pay.cashier.CashierActivity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * @Description 处理微信小程序跳转类型
 */
public final class WxMiniProgramPayAction extends BasePayViewModel {
    public static final int STABILITY = 0;

    @Override
    public void openPayment(CashierActivity activity, PayResult result) {}

    /**
     * 根据扩展信息拉起微信小程序
     */
    @Override
    public void buildPayRequest(CashierActivity h, PayOrderInfo param, Function1<? super PayRequest, Unit> callback) {
        WalletEntry member = getMember();
        if (member != null) {
            Map params;
            if ((params = (Map) member.getExt()) != null) {
                // If any of the three ext keys is missing or null, the method stops silently,
                // before the loading view is shown.
                String wxPath = params.get("wxPath") != null ? params.get("wxPath").toString() : null;
                if (wxPath != null) {
                    String wxUserName = params.get("wxUserName") != null ? params.get("wxUserName").toString() : null;
                    if (wxUserName != null) {
                        String wxAppId = params.get("wxAppId") != null ? params.get("wxAppId").toString() : null;
                        if (wxAppId != null) {
                            h.getBinding().payLoading.setVisibility(View.VISIBLE);

                            // LinkedHashMap keeps insertion order, so the JSON fields come out as
                            // type, orderSn, payAmount, wxAppId, appType, payBusinessType and,
                            // when present, orderId.
                            Map dataMap = new LinkedHashMap();
                            dataMap.put("type", member.getType());

                            dataMap.put("orderSn", param.orderSn);
                            dataMap.put("payAmount", param.payAmount);
                            dataMap.put("wxAppId", wxAppId);
                            dataMap.put("appType", "app");
                            dataMap.put("payBusinessType", param.payBusinessType);
                            String orderId = param.orderId;
                            // A null orderId makes the Kotlin intrinsic throw here. An empty
                            // orderId is simply left out of the JSON.
                            Intrinsics.checkNotNullExpressionValue(orderId, "param.orderId");
                            if (orderId.length() > 0) {
                                dataMap.put("orderId", param.orderId);
                            }
                            String dataStr = new Gson().toJson(dataMap);
                            // Example: wxPath pages/pay?x=1 becomes pages/pay?x=1&data={...},
                            // while pages/pay becomes pages/pay?data={...}.
                            String fullPathStr = wxPath.contains("?")
                                    ? wxPath + "&data=" + dataStr
                                    : wxPath + "?data=" + dataStr;

                            WeChatApiHelper helper = WeChatApiHelper.instance;
                            // The two literals are equal, so preview is always false and
                            // miniprogramType is set to 0, the release version.
                            boolean preview = !Intrinsics.areEqual("product", "product");
                            Objects.requireNonNull(helper);
                            Intrinsics.checkNotNullParameter(fullPathStr, "path");
                            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                            req.userName = wxUserName;
                            req.path = fullPathStr;
                            if (preview) {
                                req.miniprogramType = 2;
                            } else {
                                req.miniprogramType = 0;
                            }
                            // Sending the request hands control to WeChat, and no result is read
                            // back here.
                            helper.getWxApi().sendReq(req);
                        }
                    }
                }
            }
        }
    }

    /**
     * Back from the WeChat mini program: the cashier asks the order's pay state when it resumes,
     * so the pay is only marked as under way here.
     */
    public void checkResult() {
        getPayState().postValue(BasePayViewModel.Companion.getPayingState());
    }
}
