/*
 * Page callbacks for scroll state, scroll offsets and selection, plus page start and end.
 */
package unnamed;

public interface ViewPagerListener {
    void onPageEnded();
    void onPageScrollStateChanged(int i);
    void onPageScrolled(int i, float f, int i2);
    void onPageSelected(int i);
    void onPageStarted();
}
