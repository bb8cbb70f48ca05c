// Stand-in for Tencent TPNS (not served): the callback of a push operation (register, account binding).
package com.tencent.android.tpush;

public interface XGIOperateCallback {
    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}
