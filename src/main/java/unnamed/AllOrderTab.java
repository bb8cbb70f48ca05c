/*
 * Tab that reuses the base tab's view setup and takes its empty-state text from a string resource,
 * read through the application object's resources.
 */
package unnamed;

import com.dalmenia.valmelor.R;
import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;
import android.view.View;

import com.dalmenia.valmelor.ValmeLorApp;

public final class AllOrderTab extends BaseTab {

    @Override
    public void onViewCreated(View view) {
        // Rejects a null view before the base class is called.
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view);
    }

    @Override
    public String getEmptyText() {
        Resources resources = ValmeLorApp.getApp().getResources();
        String string = resources.getString(R.string.all_order_tab_string);
        Intrinsics.checkNotNullExpressionValue(string, "ValmeLorApp.app.resources\u2026ng(R.string.my_order_all)");
        return string;
    }
}
