/*
 * Handles the H5 pay type. openPayment does nothing. A successful pay response whose ext info
 * holds an h5Url entry opens that URL in a web page.
 */
package unnamed;

import com.dalmenia.valmelor.modules.pay.cashier.CashierActivity;

import java.util.Map;

/**
 * @Description 处理 H5 支付跳转类型
 */
public final class H5CashierAction extends BasePayViewModel {

    @Override
    public void openPayment(CashierActivity activity, PayResult result) {}

    /**
     * 支付结果
     */
    @Override
    public void handlePayResult(BaseResponse<PayResult> response, CashierActivity activity) {
        if (response.isSuccess()) {
            PayResult data = response.getData();
            Map<String, Object> ext;
            // The page opens only when the data, its ext map and the h5Url key all exist. A failed
            // response or a missing key does nothing.
            boolean flag = data != null && (ext = data.getExtInfo()) != null && ext.containsKey("h5Url");
            if (flag) {
                PayResult data1 = response.getData();
                Map<String, Object> ext1;
                Object value;
                String result;
                // This rereads the value. A key mapped to null falls back to the empty string, so
                // openWeb gets an empty URL instead of null.
                if (data1 == null || (ext1 = data1.getExtInfo()) == null || (value = ext1.get("h5Url")) == null
                        || (result = value.toString()) == null) {
                    result = "";
                }
                NavigationHelper.getInstance().openWeb(activity, result).start();
            }
        }
    }
}
