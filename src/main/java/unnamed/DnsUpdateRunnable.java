/*
 * Compares a freshly resolved address list for one host with the owner's cache. Only when the two
 * differ does it store the new list and have the owner's persister save the whole cache. The
 * callback, if set, runs afterwards either way. The cache and persister belong to the
 * HostResolver, so every runnable created for it shares them.
 */
package unnamed;

import java.net.InetAddress;
import java.util.List;
import java.util.Objects;

public class DnsUpdateRunnable
        implements Runnable
{
    public final String hostname;
    public final List addresses;
    public final HostResolver.Callback callback;
    public final HostResolver owner;

    public DnsUpdateRunnable(HostResolver owner, String hostname, List addresses, HostResolver.Callback callback)
    {
        this.owner = owner;
        this.hostname = hostname;
        this.addresses = addresses;
        this.callback = callback;
    }

    public void run()
    {
        boolean same = true;
        List<InetAddress> cachedAddresses = owner.cache.get(hostname);
        HostResolver resolver = owner;
        List newAddresses = addresses;

        Objects.requireNonNull(resolver);

        // A missing cached entry, a null new list or a size mismatch counts as a change without
        // any item being compared.
        if (cachedAddresses == null || newAddresses == null || cachedAddresses.size() != newAddresses.size())
        {
            same = false;
        }
        else
        {
            // Items are compared by textual address and in order, so a cached [a, b] against a new
            // [b, a] counts as a change and triggers a save.
            for (int i = 0; i < cachedAddresses.size(); i++)
            {
                if (cachedAddresses.get(i).getHostAddress().equals(((InetAddress) newAddresses.get(i)).getHostAddress()) == false)
                {
                    same = false;
                    break;
                }
            }
        }

        if (same == false)
        {
            owner.cache.put(hostname, addresses);
            owner.persister.save(owner.cache);
        }

        if (callback != null)
        {
            callback.onComplete();
        }
    }
}
