/*
 * An empty abstract subclass of the map SDK's internal class p; it adds no fields or methods.
 */
package unnamed;

public abstract class AbstractMapLayer extends com.tencent.mapsdk.internal.p {
}
