/*
 * Works out the proxies to try for a URL. An explicit proxy is used alone; otherwise the address's
 * ProxySelector is asked about the URL's URI. A URI with no host, or a selector result that is
 * null or empty, falls back to a single Proxy.NO_PROXY.
 */
package unnamed;

import java.net.Proxy;
import java.net.URI;
import java.util.List;

public final class ProxyListSupplier extends Lambda<List<? extends Proxy>> implements Function0<List<? extends Proxy>> {
    public final RouteSelector this$0;
    public final Proxy $proxy;
    public final HttpUrl $url;

    public ProxyListSupplier(RouteSelector routeSelector, Proxy proxy, HttpUrl httpUrl) {
        super(0);
        this.this$0 = routeSelector;
        this.$proxy = proxy;
        this.$url = httpUrl;
    }

    @Override // unnamed.Function0
    public final List<Proxy> invoke() {
        Proxy proxy = this.$proxy;
        if (proxy != null) {
            return ListUtils.singletonList(proxy);
        }
        URI uri = this.$url.toUri();
        if (uri.getHost() == null) {
            return IoUtilsKt.listOf(new Proxy[]{Proxy.NO_PROXY});
        }
        // The selector is consulted only when no explicit proxy was given and the URI has a host.
        List<Proxy> select = this.this$0.address.proxySelector.select(uri);
        if (select == null || select.isEmpty()) {
            return IoUtilsKt.listOf(new Proxy[]{Proxy.NO_PROXY});
        }
        return IoUtilsKt.toImmutableList(select);
    }
}
