/*
 * Static hook with an empty body: neither argument is read, so null values are accepted.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.hyphenate.easeui.modules.interfaces.IAvatarSet;

public final class AvatarSets {
    // does nothing by default
    public static void setDefaultAvatar(IAvatarSet set, Drawable drawable) {}
}
