/*
 * Receives the result of an input-method show or hide request. It is created with no Handler, so
 * onReceiveResult runs on whatever thread delivers the result, and it acts only on the hidden and
 * unchanged-hidden codes.
 */
package com.dalmenia.valmelor.common.utils;

import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.inputmethod.InputMethodManager;

/**
 * <pre>
 *     desc   : 创建收软件盘的ResultReceiver
 * </pre>
 */
class ZYKeyboardUtils$1 extends ResultReceiver {
    protected ZYKeyboardUtils$1() {
        super(null);
    }
    @Override
    public void onReceiveResult(int resultCode, Bundle resultData) {
        if(resultCode == InputMethodManager.RESULT_HIDDEN ||
                resultCode == InputMethodManager.RESULT_UNCHANGED_HIDDEN){
            // 软键盘收起时抛出空指针异常
            throw null;
        }
    }
}
