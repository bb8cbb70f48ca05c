/*
 * Holds the proxy list for a connection address and tracks which proxy comes next. The constructor
 * resolves the proxies once through ProxyListProvider, built from the address's proxy and URL, and
 * sets the cursor to the first entry. hasNextRoute stays true while proxies remain or failedRoutes
 * is non-empty. Selection is a one-pass iterator over a fixed list of routes.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public final class ProxyRouteSelector {
    public final RouteAddress address;
    public final FailedRouteDatabase routeDatabase;
    public final HttpCall call;
    public final ComponentProvider eventListener;
    public List<? extends Proxy> proxies;
    public List<? extends InetSocketAddress> inetSocketAddresses;
    /**
     * A non-empty list keeps hasNextRoute true even after every proxy has been used.
     */
    public final List<ConnectionRoute> failedRoutes;
    public int nextProxyIndex;

    public ProxyRouteSelector(RouteAddress address, FailedRouteDatabase routeDatabase, HttpCall call, ComponentProvider eventListener) {
        AppHelper.checkNotNullParameter(address, "address");
        AppHelper.checkNotNullParameter(routeDatabase, "routeDatabase");
        AppHelper.checkNotNullParameter(call, "call");
        AppHelper.checkNotNullParameter(eventListener, "eventListener");
        this.address = address;
        this.routeDatabase = routeDatabase;
        this.call = call;
        this.eventListener = eventListener;
        this.proxies = EmptyItemList.INSTANCE;
        this.inetSocketAddresses = EmptyItemList.INSTANCE;
        this.failedRoutes = new ArrayList<>();
        RequestUrl url = address.url;
        Proxy selectedProxy = address.proxy;
        ProxyListProvider proxyListProvider = new ProxyListProvider(this, selectedProxy, url);
        AppHelper.checkNotNullParameter(url, "url");
        // The provider's result replaces the empty placeholder list assigned above. nextProxyIndex
        // 0 then points at its first entry.
        List<? extends Proxy> it = proxyListProvider.invoke();
        this.proxies = it;
        this.nextProxyIndex = 0;
        AppHelper.checkNotNullParameter(it, "proxies");
    }

    public final boolean hasNextRoute() {
        return hasMoreProxies() || !this.failedRoutes.isEmpty();
    }

    public final boolean hasMoreProxies() {
        return this.nextProxyIndex < this.proxies.size();
    }

    public static final class Selection {
        public int nextIndex;
        public final List<ConnectionRoute> routes;

        public Selection(List<ConnectionRoute> routes) {
            this.routes = routes;
        }

        public final boolean hasNext() {
            return this.nextIndex < this.routes.size();
        }

        /**
         * Returns routes in list order and advances the index. With two routes, the third call
         * throws NoSuchElementException.
         */
        public final ConnectionRoute next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            return this.routes.get(this.nextIndex++);
        }
    }
}
