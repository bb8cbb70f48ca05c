/*
 * Short-lived Activity that turns a result URI into a PayResultBus event and then closes. It reads
 * the errCode and errStr query parameters: "0000" posts success, a code found in errorMessages
 * posts that message, and any other code posts errStr as given. Any failure along the way, such as
 * missing intent data or an unknown code without errStr, goes to the app-wide error handler when
 * one is set, and a fixed error message is posted instead.
 */
package com.dalmenia.valmelor.cashier.channels.unify;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ErrorHandler;
import unnamed.AppErrorHandlers;
import unnamed.PayResultBus;
import kotlin.jvm.internal.Intrinsics;

public class BaseUnifyAlipayActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            Intent intent = this.getIntent();
            Uri uri = intent.getData();
            Intrinsics.checkNotNull(uri);
            uri.toString();
            String err = uri.getQueryParameter("errCode");
            String msg = uri.getQueryParameter("errStr");
            if (Intrinsics.areEqual(err, "0000")) {
                PayResultBus.INSTANCE.paySuccess.postValue(true);
            } else if (this.errorMessages.containsKey(err)) {
                MutableLiveData payError = PayResultBus.INSTANCE.payError;
                Object message = this.errorMessages.get(err);
                Intrinsics.checkNotNull(message);
                payError.postValue(message);
            } else {
                MutableLiveData payError = PayResultBus.INSTANCE.payError;
                // An unmapped code with no errStr throws here and ends in the catch block.
                Intrinsics.checkNotNull(msg);
                payError.postValue(msg);
            }
        } catch (Throwable e) {
            ErrorHandler errorHandler = AppErrorHandlers.errorHandler;
            if (errorHandler != null) {
                errorHandler.handle(e);
            }
            PayResultBus.INSTANCE.payError.postValue("支付宝返回错误");
        }
        // Reached on every path, including the catch, so the activity closes once its result is
        // posted.
        finish();
    }

    // Alipay result codes mapped to the messages shown to the user
    public Map<String, String> errorMessages = new LinkedHashMap<>();

    {
        this.errorMessages.put("0000", "支付请求发送成功。商户订单是否成功支付应该以商户后台收到支付结果。");
        this.errorMessages.put("1000", "用户取消支付");
        this.errorMessages.put("1001", "参数错误");
        this.errorMessages.put("1002", "网络连接错误");
        this.errorMessages.put("1003", "支付客户端未安装");
        this.errorMessages.put("2001", "订单处理中，支付结果未知(有可能已经支付成功)，请通过后台接口查询订单状态");
        this.errorMessages.put("2002", "订单号重复");
        this.errorMessages.put("2003", "订单支付失败");
        this.errorMessages.put("9999", "其他支付错误");
    }
}
