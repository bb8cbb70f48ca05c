/*
 * Callback contract for a refresh layout: a single onLayout method receives the RefreshLayout and
 * two RefreshState values, dx and dy. Its use is restricted to the library, its group and
 * subclasses.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public interface ScrollLayoutCallback {

    @RestrictTo({
            RestrictTo.Scope.LIBRARY,
            RestrictTo.Scope.LIBRARY_GROUP,
            RestrictTo.Scope.SUBCLASSES
    })
    void onLayout(@NonNull RefreshLayout callback,
                  @NonNull RefreshState dx,
                  @NonNull RefreshState dy);

}
