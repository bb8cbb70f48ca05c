/*
 * Callback that receives three float components in one onVector call.
 */
package unnamed;

public interface Vector3Listener {
    void onVector(float f, float f2, float f3);
}
