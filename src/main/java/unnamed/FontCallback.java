/*
 * Receives the outcome of a font lookup: either the typeface with a fake-bold flag, or an integer
 * failure reason.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class FontCallback {
  public abstract void onFontRetrieved(Typeface typeface, boolean fakeBold);

  public abstract void onFontRequestFailed(int reason);
}
