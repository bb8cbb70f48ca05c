/*
 * Contract producing a response from a request and chain, with a shared DEFAULT implementation.
 */
package unnamed;

import java.io.IOException;

public interface DnsResolver {
    DnsResolver DEFAULT = new DefaultDnsResolver();

    Response2 lookup(Request2 request, Chain chain) throws IOException;
}
