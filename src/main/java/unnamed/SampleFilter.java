/*
 * A deprecated single-method test that accepts or rejects a FlutterEngineBridge.
 */
package unnamed;

@Deprecated
public interface SampleFilter {

    boolean accept(FlutterEngineBridge engine);
}
