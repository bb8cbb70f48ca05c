/*
 * Runs as a Kotlin no-argument function: invoke performs the action for the tab title at position
 * in titleList and returns Unit. The title string picks one of four actions on the MineFragment2,
 * and any other title does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalmenia.valmelor.modules.scan.ScanActivity;

import java.util.List;

/**
 * Lambda action executed when a tab is selected.
 */
public final class TabSelectionAction extends Lambda implements Function0 {
    public final List<String> titleList;
    /**
     * Must be a valid index into titleList or get throws; a null title also fails, because a
     * switch on a null String throws NullPointerException.
     */
    public final int position;
    public final MineFragment2 fragment;

    public TabSelectionAction(List<String> titleList, int position, MineFragment2 fragment) {
        super(0);
        this.titleList = titleList;
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        onTabSelected();
        return Unit.INSTANCE;
    }

    public final void onTabSelected() {
        switch (this.titleList.get(this.position)) {
            case "待仓配":
                MineFragment2.Companion.openUserProfile(this.fragment);
                // The second step is posted on the binding's root view 500 ms after
                // openUserProfile is called. The two title cases differ only in the runnable class
                // and its argument, 5 here and 4 below.
                this.fragment.getBinding().getRoot().postDelayed(new FragmentActionRunnable(this.fragment, 5), 500L);
                break;
            case "待发货":
                MineFragment2.Companion.openUserProfile(this.fragment);
                this.fragment.getBinding().getRoot().postDelayed(new ShowInputRunnable(this.fragment, 4), 500L);
                break;
            case "待提货":
                PageRouter router = PageRouter.DEFAULT.getInstance();
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity; the check after it guards the value passed to PageRouter.
                FragmentActivity activity = this.fragment.requireActivity();
                AppHelper.checkNotNullMessage(activity, "requireActivity()");
                router.openWaitPickUp(activity).navigate();
                break;
            case "扫码出货":
                Context context = this.fragment.requireContext();
                AppHelper.checkNotNullMessage(context, "requireContext()");
                // Only asks ScanActivity to request camera permission with the fragment's context;
                // nothing is returned or awaited here.
                ScanActivity.requestCameraPermission(context);
                break;
            default:
                break;
        }
    }
}
