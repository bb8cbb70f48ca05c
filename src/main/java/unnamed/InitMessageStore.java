/*
 * Keeps one string in SharedPreferences under the key FM_init_msg and reaches the preferences
 * through a Future, so each call blocks until they are loaded.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class InitMessageStore {
    public Future prefsFuture;

    public InitMessageStore(Future prefsFuture) {
        this.prefsFuture = prefsFuture;
        new HashMap<>();
    }

    public String getInitMsg() {
        String content = "";
        try {
            // A missing key, an interrupt or a failed Future all yield an empty string.
            content = ((SharedPreferences) prefsFuture.get()).getString("FM_init_msg", "");
        } catch (InterruptedException e) {
        } catch (ExecutionException e) {
        }
        return content;
    }

    public void saveInitMsg(String content) {
        try {
            SharedPreferences settings = (SharedPreferences) prefsFuture.get();
            SharedPreferences.Editor editor = settings.edit();
            editor.putString("FM_init_msg", content);
            // apply writes to disk in the background; if the Future fails, nothing is saved and no
            // error reaches the caller.
            editor.apply();
        } catch (InterruptedException e) {
        } catch (ExecutionException e) {
        }
    }
}
