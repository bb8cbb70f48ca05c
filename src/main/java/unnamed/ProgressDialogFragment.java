/*
 * A dialog fragment over ApkDownloadDialogBinding. Once the binding exists, it sizes the dialog
 * window from the view, makes the window background transparent and styles the progress
 * indicator's corners and colors, then sets laidOut.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

public final class ProgressDialogFragment extends BindingDialogFragment<ApkDownloadDialogBinding> {
  public boolean laidOut;

  public static final int DEFAULT_STYLE = 0;

  @Override
  public void initData() {}

  @Override
  public void onBindingCreated(View view) {
    Window window;

    Dialog dialog = getDialog();
    // getDialog and getWindow may each return null; the size step and the background step check
    // them separately and are skipped silently.
    if (dialog!=null && (window=dialog.getWindow())!=null) {
      window.setLayout(ResultKt.dialogWidth(view),ResultKt.dialogHeight(view));
    }

    dialog = getDialog();
    if (dialog != null) {
      if ((window = dialog.getWindow()) != null)
        {
          // A ColorDrawable of color 0 is fully transparent, so only the layout's own drawing
          // shows.
          window.setBackgroundDrawable(new ColorDrawable(0));
        }

    }

    ((ApkDownloadDialogBinding)getBinding()).progress.setTrackCornerRadius(ResultKt.dpToPx(view, 4.0F));
    ((ApkDownloadDialogBinding)getBinding()).progress.setTrackColor(ResultKt.color(view, 2131099756));
    ((ApkDownloadDialogBinding)getBinding()).progress.setIndicatorColor(ResultKt.color(view, 2131099758));
    laidOut = true;
  }

  @Override
  public void dismiss() {
    super.dismiss();
  }
}
