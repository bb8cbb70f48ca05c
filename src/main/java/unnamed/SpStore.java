package unnamed;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

@SuppressLint({"ApplySharedPref"})
public final class SpStore {
	public static final Map<String, SpStore> instances = new HashMap<>();
	public SharedPreferences prefs;

	// Utils.getApp() must already hold the application. groupMode is passed straight through as the
	// preferences file mode.
	public SpStore(String groupName, int groupMode) {
		prefs = com.blankj.utilcode.util.Utils.getApp().getSharedPreferences(groupName, groupMode);
	}

}
