package unnamed;

import android.media.MediaCodec;

import androidx.core.widget.ContentLoadingProgressBar;

import com.huawei.hms.hmsscankit.RemoteView;
import com.hyphenate.easeui.modules.conversation.EaseConversationListFragment;
import com.dalmenia.valmelor.modules.pay.cashier.CashierActivity;
import com.dalmenia.valmelor.modules.scan.ScanActivity;

/**
 * A single Runnable serves several unrelated targets. The kind chooses the cast and the call, so
 * kind and target must be passed as a matching pair.
 */
public final class DispatchRunnable4 implements Runnable
{
    public final int kind;
    public final Object target;

    public DispatchRunnable4(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run()
    {
        switch (kind)
        {
            case 0:
                ContentLoadingProgressBar.a((ContentLoadingProgressBar) target);
                return;
            case 1:
                ((MediaCodec) target).start();
                return;
            case 2:
                ((gg0) target).D();
                return;
            case 3:
                ((nn2) target).k(2);
                return;
            case 4:
                EaseConversationListFragment.D((EaseConversationListFragment) target);
                return;
            case 5:
            {
                SubmitOrderViewModel model = (SubmitOrderViewModel) target;
                model.e();
                it0 current = model.d;
                if (current != null)
                {
                    jv2.z0(model.b(), current);
                }
                return;
            }
            case 6:
            {
                CashierActivity activity = (CashierActivity) target;
                // The posted work can run after the activity has started finishing, so it is
                // skipped in that state.
                if (!activity.isFinishing() && !activity.isDestroyed())
                {
                    yk.f(activity.P(), activity.Y().b, 0, 0, 6);
                }
                return;
            }
            // Every kind not listed above, including 7 and up, is treated as a ScanActivity, and a
            // mismatched target fails with ClassCastException.
            default:
            {
                ScanActivity activity = (ScanActivity) target;
                RemoteView remoteView = activity.remoteView;
                remoteView.resumeContinuouslyScan();
            }
        }
    }
}
