/*
 * Setup logs in, opens the assets route and taps the wallet card's charge button, keeping the
 * WalletChargeActivity that every test uses. bankRow scans the attached rows of the charge list
 * for a bank_name text equal to the given name, and fails the test if none matches. One test
 * follows a bank row to the transfer page and its guide. Another sets an empty list on the guide's
 * view model. The third puts a tips host on the charge view model's sheetHost, then opens and
 * closes the tips sheet.
 */
package com.dalmenia.valmelor.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmenia.valmelor.AppRun;
import com.dalmenia.valmelor.modules.wallet.charge.WalletChargeActivity;
import com.dalmenia.valmelor.modules.wallet.chargeguid.ChargeGuidActivity;
import com.dalmenia.valmelor.modules.wallet.tocharge.ToChargeActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.BottomSheetHost;

/**
 * Charging a wallet: the wallet card's charge button opens [recharge] with the wallet and the banks of
 * the charge config; a bank opens the transfer page [toCharge], whose info icon opens the guide [toChargeGuid].
 */
@RunWith(RobolectricTestRunner.class)
public class ChargeTest {
    /**
     * Set in openCharge; the charge screen every test starts from.
     */
    private WalletChargeActivity charge;

    @Before
    public void openCharge() {
        AppRun.startedBefore();
        AppRun.login("13800000001", "123456");
        Activity wallet = AppRun.openRoute("assetsManage");
        Shown.view(wallet, "charge").performClick();
        charge = (WalletChargeActivity) AppRun.next(wallet);
    }

    private View bankRow(String name) {
        RecyclerView list = Shown.view(charge, "list");
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Looks up bank_name by id name within each row, so rows without that view are
            // skipped.
            View bankName = row.findViewById(row.getResources().getIdentifier("bank_name", "id", charge.getPackageName()));
            if (bankName != null && name.equals(((android.widget.TextView) bankName).getText().toString())) {
                return row;
            }
        }
        // An AssertionError fails the test with the missing bank's name.
        throw new AssertionError("no bank row " + name);
    }

    @Test
    public void bankTransferAndItsGuide() {
        assertTrue(Shown.texts(charge).containsAll(List.of("充值", "326.50", "常用银行", "示例银行", "样例农商行")));
        bankRow("示例银行").performClick();
        Activity toCharge = AppRun.next(charge);
        assertTrue(toCharge instanceof ToChargeActivity);
        assertTrue(Shown.texts(toCharge).contains("请使用示例银行转账充值"));
        ViewGroup icons = Shown.view(toCharge, "layout_right_container");
        // The first icon in the title bar's right container is the guide's info icon.
        icons.getChildAt(0).performClick();
        Activity guide = AppRun.next(toCharge);
        assertTrue(guide instanceof ChargeGuidActivity);
        assertTrue(Shown.texts(guide).containsAll(List.of("如何给钱包充值", "对公转账说明")));
    }

    @Test
    public void anEmptyGuideShowsTheEmptyView() {
        bankRow("示例银行").performClick();
        Activity toCharge = AppRun.next(charge);
        ((ViewGroup) Shown.view(toCharge, "layout_right_container")).getChildAt(0).performClick();
        ChargeGuidActivity guide = (ChargeGuidActivity) AppRun.next(toCharge);
        // Setting an empty list on the live data drives the guide's empty-list path directly.
        guide.getViewModel().orderListLiveData.setValue(new ArrayList<>());
        assertNotNull(Shown.view(guide, "llRoot"));
    }

    @Test
    public void tipsSheetOpensAndItsTapClosesIt() {
        // the tips come on sheetHost (the request that fills it is not in the tree)
        BottomSheetHost.Tip tip = new BottomSheetHost.Tip();
        tip.setTitle("充值说明");
        tip.setContent(List.of("单笔不低于1元"));
        BottomSheetHost host = new BottomSheetHost();
        host.setTips(List.of(tip));
        // setValue on the test's main thread delivers the host to the screen's observers at once.
        charge.getViewModel().getSheetHost().setValue(host);
        // Collapsed, the tips show as one text, title and content joined by a space.
        assertTrue(Shown.texts(charge).contains("充值说明 单笔不低于1元"));
        Shown.view(charge, "chargeTips").performClick();
        AppRun.idle();
        ViewGroup sheetArea = Shown.view(charge, "loading");
        // While open, the sheet is the only child of the loading area.
        assertEquals(1, sheetArea.getChildCount());
        assertTrue(Shown.texts(charge).toString(), Shown.texts(charge).containsAll(List.of("充值说明", "单笔不低于1元")));
        sheetArea.getChildAt(0).performClick();
        // Tapping the sheet removes it, leaving the area empty, while the collapsed tip line
        // remains.
        assertEquals(0, sheetArea.getChildCount());
        assertTrue(Shown.texts(charge).contains("充值说明 单笔不低于1元"));
    }
}
