package com.dalmenia.valmelor.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalmenia.valmelor.AppRun;
import com.dalmenia.valmelor.modules.wallet.detail.WalletDetailActivity;
import com.dalmenia.valmelor.modules.wallet.withdraw.WithdrawActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The member's wallets [assetsManage] and what its card's buttons open: the flow list
 * [walletDetail] and the withdrawal [withdraw], with the stand-in back end's data.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    private Activity wallet;

    @Before
    public void openWallets() {
        AppRun.startedBefore();
    }

    private void open(String phone, String... keyValues) {
        AppRun.login(phone, "123456");
        wallet = AppRun.openRoute("assetsManage", keyValues);
    }

    /** The view of the wallet list page (tab) at this position. */
    private View page(int position) {
        ViewPager2 pager = Shown.view(wallet, "vp2");
        pager.setCurrentItem(position, false);
        AppRun.idle();
        return ((FragmentActivity) wallet).getSupportFragmentManager().findFragmentByTag("f" + position).getView();
    }

    private View pageView(View page, String idName) {
        return page.findViewById(page.getResources().getIdentifier(idName, "id", wallet.getPackageName()));
    }

    @Test
    public void walletCardAndItsFlows() {
        open("13800000001");
        List<String> shown = Shown.texts(wallet);
        assertTrue(shown.toString(), shown.contains("个人钱包") && shown.contains("326.50"));
        Shown.view(wallet, "detail").performClick();
        Activity detail = AppRun.next(wallet);
        assertTrue(detail instanceof WalletDetailActivity);
        List<String> flows = Shown.texts(detail);
        assertTrue(flows.toString(), flows.containsAll(List.of("个人钱包", "订单收入", "+159.00", "提现", "-100.00", "充值", "+200.00")));
    }

    @Test
    public void withdrawChecksTheAmountAndShowsTheRefusal() {
        open("13800000001");
        Shown.view(wallet, "withdraw").performClick();
        Activity withdraw = AppRun.next(wallet);
        assertTrue(withdraw instanceof WithdrawActivity);
        List<String> shown = Shown.texts(withdraw);
        assertTrue(shown.toString(), shown.contains("¥326.50"));
        EditText input = Shown.view(withdraw, "input");
        View submit = Shown.view(withdraw, "submit");
        // the page's own check: more than the balance shows its warning and keeps submit off
        input.setText("1000");
        assertTrue(Shown.texts(withdraw).contains("输入金额超过可提现余额"));
        assertFalse(submit.isEnabled());
        Shown.view(withdraw, "withdrawAll").performClick();
        assertEquals("326.50", input.getText().toString());
        assertTrue(submit.isEnabled());
        submit.performClick();
        AppRun.idle();
        // the fee check of the stand-in, in the page's confirm dialog
        assertTrue(Shown.texts(withdraw).containsAll(List.of("提现确认", "326.50", "¥0.00")));
        Shown.view(withdraw, "tvConfirm").performClick();
        AppRun.idle();
        assertTrue(Shown.texts(withdraw).containsAll(List.of("请输入短信验证码", "13800000000")));
        EditText code = ((com.dalmenia.valmelor.common.widgets.edit.PaySMSCodeView) Shown.view(withdraw, "v_code")).editText;
        for (char c : "123456".toCharArray()) {
            code.append(String.valueOf(c));
        }
        AppRun.idle();
        // the stand-in refuses every withdrawal: the page shows its answer in its tip dialog
        assertTrue(Shown.dialog().toString(), Shown.dialog().contains("替身服务器不办理提现"));
    }

    @Test
    public void publicWalletCardShowsItsBankInfo() {
        open("13800000001");
        pageView(page(1), "income").performClick();
        assertTrue(Shown.dialog().toString(), Shown.dialog().containsAll(List.of("示例五金店", "6222 0200 0000 9001", "示例银行上海分行")));
    }

    @Test
    public void merchantSetsTheDefaultWallet() {
        open("13900000002", "isBusiness", "true");
        View page = page(0);
        RecyclerView cards = (RecyclerView) pageView(page, "list");
        assertTrue(Shown.texts(wallet).toString(), Shown.texts(wallet).contains("门店钱包"));
        // the card that is not the default offers 设为默认; the dialog's confirm asks the back end
        cards.scrollToPosition(1);
        AppRun.idle();
        View second = cards.findViewHolderForAdapterPosition(1).itemView;
        assertTrue(Shown.texts(wallet).toString(), Shown.texts(wallet).containsAll(List.of("门店备用钱包", "设为默认")));
        second.findViewById(second.getResources().getIdentifier("tvSetDef", "id", wallet.getPackageName())).performClick();
        AppRun.idle();
        assertTrue(Shown.texts(wallet).contains("确定将该账户设为默认收款账户吗？"));
        Shown.view(wallet, "tvConfirm").performClick();
        AppRun.idle();
        // the back end's default changed: the list, fetched again, puts that wallet first
        assertEquals("默认银行卡已变更", Shown.toast());
        cards.scrollToPosition(0);
        AppRun.idle();
        assertTrue(AppRun.texts(cards.findViewHolderForAdapterPosition(0).itemView).contains("门店备用钱包"));
    }
}
