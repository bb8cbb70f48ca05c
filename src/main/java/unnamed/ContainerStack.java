package unnamed;

import android.app.Activity;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * Tracks live containers by key and in insertion order; the map gives the count, the list gives
 * ordering.
 */
public class ContainerStack {
	public final Map<String, Container> containers;
	public final LinkedList<Container> containerOrder;

	public ContainerStack(Options opts) {
		this.containers = new HashMap();
		this.containerOrder = new LinkedList();
	}

	public int getContainerCount() {
		return this.containers.size();
	}

	/**
	 * Scans from newest to oldest and returns the most recent container that is an Activity, or
	 * null if none is.
	 */
	public Container getTopActivity() {
		int size = this.containerOrder.size();
		if(size == 0) {
			return null;
		} else {
			for(int i = size - 1; i >= 0; --i) {
				Container container = this.containerOrder.get(i);
				if(container instanceof Activity) {
					return container;
				}
			}

			return null;
		}
	}

	/**
	 * Returns null rather than throwing when the stack is empty.
	 */
	public Container getLastContainer() {
		return this.containerOrder.size() > 0?this.containerOrder.getLast():null;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(ToastHelper.prefix("activeContainers=").append(this.containerOrder.size()).append(", [").toString());
		this.containerOrder.forEach(new ContainerPrinter(sb));
		sb.append("]");
		return sb.toString();
	}

	public static class InstanceHolder {
		/**
		 * Holder idiom: the shared instance is created on first access of this class.
		 */
		public static final ContainerStack instance = new ContainerStack(null);
	}
}
