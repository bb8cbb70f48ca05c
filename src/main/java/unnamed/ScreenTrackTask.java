/*
 * Deferred task that bundles two untyped arguments with a kind code. run casts the arguments to
 * the types that kind expects, so a mismatched pair fails with ClassCastException when the task
 * runs, not when it is built.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.hyphenate.easeui.modules.chat.presenter.EaseChatMessagePresenterImpl;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class ScreenTrackTask implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenTrackTask(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // kind 1 hands messages to the chat presenter; any other kind reports a screen view
        switch (this.kind) {
            case 1:
                EaseChatMessagePresenterImpl.g((EaseChatMessagePresenterImpl) this.first, (List) this.second);
                return;
            default:
                // These casts sit outside the try, so a wrong argument type escapes run instead of
                // reaching the error handler.
                Fragment fragment = (Fragment) this.first;
                Map<String, ? extends Object> properties = (Map) this.second;
                AppHelper.checkParameterIsNotNull(fragment, "$clazz");
                try {
                    JSONObject it = new JSONObject();
                    // Entries from properties are added afterwards, so a "$screen_name" key in
                    // properties overrides the fragment's fully qualified class name.
                    it.put("$screen_name", fragment.getClass().getName());
                    // Null properties are allowed and send only the screen name.
                    if (properties != null) {
                        for (Map.Entry<String, ? extends Object> entry : properties.entrySet()) {
                            it.put(entry.getKey(), entry.getValue());
                        }
                    }
                    SensorsDataAPI.sharedInstance().trackViewScreen(SensorsDataUtils.getScreenUrl(fragment), it);
                    return;
                } catch (Throwable th) {
                    ErrorHandler errorHandler = AppErrorHandlers.errorHandler;
                    if (errorHandler != null) {
                        errorHandler.handle(th);
                        return;
                    }
                    return;
                }
        }
    }
}
