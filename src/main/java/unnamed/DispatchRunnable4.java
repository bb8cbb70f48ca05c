package unnamed;

import android.media.MediaCodec;
import android.view.View;


import com.huawei.hms.hmsscankit.RemoteView;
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
            // Kinds 0, 2, 3 and 4 were the decompiled internals of ContentLoadingProgressBar,
            // ExoPlayer and Easemob's EaseConversationListFragment, reaching their private members;
            // the served libraries run those themselves and the app posts none of them.
            case 1:
                ((MediaCodec) target).start();
                return;
            case 5:
            {
                SubmitOrderViewModel model = (SubmitOrderViewModel) target;
                // The delayed show of the loading view: the status view goes and the loading view
                // goes into the configured container.
                model.hideStatus();
                SkeletonConfig current = model.getCurrentConfig();
                if (current != null && current.container != null)
                {
                    View loading = model.getLoadingView().getRoot();
                    if (loading.getParent() == null)
                    {
                        current.container.addView(loading);
                    }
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
                    activity.showPendingToast();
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
