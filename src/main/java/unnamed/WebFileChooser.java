/*
 * Contract for choosing files from a web page: map an accept type to a chooser mode, set a
 * progress value, and open a chooser with the callback and parameters a web chrome client passes
 * in.
 */
package unnamed;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

public interface WebFileChooser {
    int getChooserMode(String acceptType);

    void setProgressValue(Integer value);

    void showFileChooser(ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams);
}
