/*
 * Empty network callback marked for API 24 and above; it overrides nothing.
 */
package unnamed;

import android.net.ConnectivityManager;

import androidx.annotation.RequiresApi;

@RequiresApi(24)
public final class NetworkCallbackApi24 extends ConnectivityManager.NetworkCallback {}
