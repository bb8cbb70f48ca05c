/*
 * Toggles the scan screen's torch on a click. It reads the current light state from the activity's
 * RemoteView, calls switchLight, and then sets the flash icon's selected state and the label text
 * to match the state it just switched to.
 */
package unnamed;


import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.huawei.hms.hmsscankit.RemoteView;
import com.dalmenia.valmelor.modules.scan.ScanActivity;

public final class FlashToggleListener extends Lambda implements Function1 {
    public final ScanActivity scanActivity;

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        RemoteView remoteView = scanActivity.remoteView;
        // remoteView is a late-initialized property, so reading it before the activity assigns it
        // throws UninitializedPropertyAccessException instead of a plain NullPointerException.
        if (remoteView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteView");
            throw null;
        }
        // When the light is reported on, switchLight turns it off, the icon is deselected and the
        // label changes back to the turn-on prompt; otherwise the code below turns it on and
        // selects the icon.
        if (remoteView.getLightStatus()) {
            RemoteView remoteView2 = scanActivity.remoteView;
            if (remoteView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("remoteView");
                throw null;
            }
            remoteView2.switchLight();
            ScanBinding scanBinding = scanActivity.getBinding();
            scanBinding.ivFlash.setSelected(false);
            ScanBinding scanBinding2 = scanActivity.getBinding();
            scanBinding2.tvFlash.setText("点击照亮");
            return;
        }
        RemoteView remoteView3 = scanActivity.remoteView;
        if (remoteView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteView");
            throw null;
        }
        remoteView3.switchLight();
        ScanBinding scanBinding3 = scanActivity.getBinding();
        scanBinding3.ivFlash.setSelected(true);
        ScanBinding scanBinding4 = scanActivity.getBinding();
        scanBinding4.tvFlash.setText("点击关闭");
    }

    public FlashToggleListener(ScanActivity scanActivity2) {
        // super(1) declares that the lambda takes one argument.
        super(1);
        this.scanActivity = scanActivity2;
    }
}
