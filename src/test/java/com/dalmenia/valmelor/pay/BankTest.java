/*
 * Logs in, opens the bank route and checks that its title, two card names and the add row are
 * shown. It then taps the list's last child, expects AddBankActivity, and taps that screen's back
 * arrow to finish it. Shown supplies the texts on screen and views by id name.
 */
package com.dalmenia.valmelor.pay;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dalmenia.valmelor.AppRun;
import com.dalmenia.valmelor.modules.bank.add.AddBankActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The member's bank cards [bank] from the stand-in back end; its add row opens [addBank], whose back arrow closes it. */
@RunWith(RobolectricTestRunner.class)
public class BankTest {
    @Test
    public void bankCardsAndAddBank() {
        AppRun.startedBefore();
        AppRun.login("13800000001", "123456");
        Activity banks = AppRun.openRoute("bank");
        // The shown texts go in as the message, so a failure prints what the screen held.
        assertTrue(Shown.texts(banks).toString(), Shown.texts(banks).containsAll(List.of("银行卡", "示例银行", "样例农商行", "+ 添加银行卡")));
        androidx.recyclerview.widget.RecyclerView list = Shown.view(banks, "list");
        // The add row sits after the cards, as the list's last child.
        list.getChildAt(list.getChildCount() - 1).performClick();
        Activity add = AppRun.next(banks);
        assertTrue(add instanceof AddBankActivity);
        assertTrue(Shown.texts(add).contains("添加银行卡"));
        Shown.view(add, "iv_back").performClick();
        // isFinishing is true once the back arrow has called finish.
        assertTrue(add.isFinishing());
    }
}
