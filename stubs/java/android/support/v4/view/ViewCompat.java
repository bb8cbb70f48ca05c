// Stand-in for the old Android support library class that SmartRefreshLayout 2.0.5 (served, built against the support
// library) names; it maps to the AndroidX class the app uses.
package android.support.v4.view;

public class ViewCompat extends androidx.core.view.ViewCompat {
    protected ViewCompat() {
    }
}
