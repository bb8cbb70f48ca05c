/*
 * Empty final subclass whose behaviour comes entirely from BaseEntryActivity.
 */
package com.dalmenia.valmelor.wxapi;

import com.dalmenia.valmelor.cashier.channels.tencent.BaseEntryActivity;

public final class WXPayEntryActivity extends BaseEntryActivity {
}
