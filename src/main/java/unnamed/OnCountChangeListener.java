/*
 * Callback that receives an index together with a total count.
 */
package unnamed;

public interface OnCountChangeListener {
    void onCountChanged(int index, int all);
}
