/*
 * Runnable that pushes a download's byte counts into a ProgressDialogFragment's binding: it sets
 * the progress bar's max and value, then writes both amounts as megabytes with two decimals, the
 * current value into progressValue and the slash-prefixed total into progressMax.
 */
package unnamed;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Arrays;

public final class ProgressUpdater implements Runnable {
    public final ProgressDialogFragment owner;
    public final int max;
    /**
     * Both counts are in bytes and are fixed at construction, so each runnable applies one
     * snapshot.
     */
    public final int progress;

    @Override
    public final void run() {
        ProgressDialogFragment fragment = this.owner;
        int max = this.max;
        int progress = this.progress;
        int style = ProgressDialogFragment.DEFAULT_STYLE;
        Preconditions2.checkParameterIsNotNull(fragment, "this$0");
        ((ApkDownloadDialogBinding)fragment.getBinding()).progress.setMax(max);
        ((ApkDownloadDialogBinding)fragment.getBinding()).progress.setProgress(progress);
        TextView progressValue = ((ApkDownloadDialogBinding)fragment.getBinding()).progressValue;
        // Dividing by 1048576 (2^20) gives mebibytes; for example, progress 5242880 becomes 5.00
        // before the "M" suffix.
        String text = String.format("%.2fM", Arrays.copyOf(new Object[]{Float.valueOf((float)progress / (float)1048576)}, 1));
        Preconditions2.checkNotNullMessage(text, "format(format, *args)");
        progressValue.setText((CharSequence)text);
        AppCompatTextView progressMax = ((ApkDownloadDialogBinding)fragment.getBinding()).progressMax;
        String format = "/%.2fM";
        Object[] args = new Object[]{(float)max / 1048576F};
        AuthorityBuilder.formatIntoView(args, 1, format, "format(format, *args)", progressMax);
    }

    public ProgressUpdater(ProgressDialogFragment owner, int max, int progress) {
        this.owner = owner;
        this.max = max;
        this.progress = progress;
    }
}
