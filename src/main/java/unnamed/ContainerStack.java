/*
 * Tracks Flutter view containers in two places: a map for lookup by string key and a list that
 * keeps them in order. Callers use them to find the newest container or the newest container that
 * is also an Activity. One shared instance lives in InstanceHolder.
 */
package unnamed;

import android.app.Activity;

import com.idlefish.flutterboost.containers.FlutterViewContainer;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public class ContainerStack {
	public final Map<String, FlutterViewContainer> containers;
	public final LinkedList<FlutterViewContainer> containerOrder;

	/** opts: the synthetic access marker of the private constructor (always null). */
	public ContainerStack(Object opts) {
		this.containers = new HashMap();
		this.containerOrder = new LinkedList();
	}

	/**
	 * The count comes from the map, not from the order list.
	 */
	public int getContainerCount() {
		return this.containers.size();
	}

	public FlutterViewContainer getTopActivity() {
		int size = this.containerOrder.size();
		if(size == 0) {
			return null;
		} else {
			// Scans from the end of the order list, so the most recently placed Activity container
			// is returned and containers that are not Activities are skipped.
			for(int i = size - 1; i >= 0; --i) {
				FlutterViewContainer container = this.containerOrder.get(i);
				if(container instanceof Activity) {
					return container;
				}
			}

			return null;
		}
	}

	public FlutterViewContainer getLastContainer() {
		return this.containerOrder.size() > 0?this.containerOrder.getLast():null;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Output looks like "activeContainers=2, [a,b,]", with a comma after every unique id, the
		// last one included.
		sb.append(IntArrayFactory.newBuilder("activeContainers=").append(this.containerOrder.size()).append(", [").toString());
		this.containerOrder.forEach(container -> sb.append(container.getUniqueId()).append(','));
		sb.append("]");
		return sb.toString();
	}

	public static class InstanceHolder {
		public static final ContainerStack instance = new ContainerStack(null);
		public static final ContainerStack INSTANCE = instance;
	}
}
