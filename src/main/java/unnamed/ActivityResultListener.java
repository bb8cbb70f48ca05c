/*
 * Callback that receives an activity's request code, result code and returned intent, and answers
 * with a boolean.
 */
package unnamed;

import android.content.Intent;

public interface ActivityResultListener {

    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
