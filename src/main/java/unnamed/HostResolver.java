/*
 * A process-wide DNS helper. getInstance lazily builds one shared resolver that holds an address
 * cache keyed by host name, a disk persister, a retrying system lookup and a single-thread
 * executor. resolve answers only from the in-memory cache. DiskCache.save writes a given map to a
 * file in the app cache directory using Java serialization.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class HostResolver {
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to threads that skip the lock.
     */
    public static volatile HostResolver instance;
    public Executor executor;
    public SystemDnsLookup lookup;
    public Map<String, List<InetAddress>> cache;
    public HostResolver.DiskCache persister;

    public HostResolver() {
        // With a null MessageCodecHelper.context, DiskCache gets no path and save does nothing.
        this.persister = new HostResolver.DiskCache(MessageCodecHelper.context);
        this.lookup = new HostResolver.SystemDnsLookup();
        // A ConcurrentHashMap rejects null keys, so passing a null host to resolve throws
        // NullPointerException from containsKey.
        this.cache = new ConcurrentHashMap<>();
        this.executor = Executors.newSingleThreadExecutor();
    }

    public static HostResolver getInstance() {
        if (instance == null) {
            synchronized(HostResolver.class) {
                if (instance == null) {
                    instance = new HostResolver();
                }
            }
        }

        return instance;
    }

    /**
     * The lookup is cache-only: a host with no entry gives an UnknownHostException carrying the
     * host name, and no system query is made here.
     */
    public List<InetAddress> resolve(String host) throws UnknownHostException {
        if (!this.cache.containsKey(host)) {
            throw new UnknownHostException(host);
        } else {
            return this.cache.get(host);
        }
    }

    public static class DiskCache {
        public String cachePath;

        public DiskCache(Context context) {
            if (context != null) {
                this.cachePath = context.getCacheDir().getAbsolutePath().concat("/cosSdkDnsCache.db");
            }

        }

        /**
         * The whole map is serialized into memory first, then written in one go to cachePath,
         * replacing any earlier file. IOExceptions from either stage are printed and not rethrown.
         */
        public void save(Map<String, List<InetAddress>> cache) {
            if (this.cachePath != null) {
                ByteArrayOutputStream buff = new ByteArrayOutputStream();
                byte[] byteVal = null;

                try {
                    ObjectOutputStream oos = new ObjectOutputStream(buff);
                    oos.writeObject(cache);
                    oos.flush();
                    byteVal = buff.toByteArray();
                    oos.close();
                    buff.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                FileOutputStream fos = null;

                try {
                    fos = new FileOutputStream(this.cachePath);
                    fos.write(byteVal);
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            }
        }
    }

    public static class SystemDnsLookup {
        public List<String> hostnames;

        public SystemDnsLookup() {
            this.hostnames = new LinkedList<>();
        }

        // Retries the system lookup until tryCount drops below zero.
        public final List<InetAddress> queryAddresses(String hostname, int tryCount) {
            // Each failure is printed and the call recurses with tryCount - 1. So tryCount 2
            // allows up to three attempts, and a negative tryCount returns null without any
            // lookup.
            if (tryCount < 0) {
                return null;
            }
            try {
                AppHelper.checkParameterIsNotNull(hostname, "hostname");
                try {
                    InetAddress[] addresses = InetAddress.getAllByName(hostname);
                    AppHelper.checkExpressionValueIsNotNull(addresses, "InetAddress.getAllByName(hostname)");
                    int length = addresses.length;
                    // Zero addresses give Kotlin's empty list, one address gives a singleton list,
                    // and more give an ArrayList copy of the array.
                    return length != 0 ? length != 1 ? new ArrayList<>(kotlin.collections.ArraysKt.asList(addresses))
                            : kotlin.collections.CollectionsKt.listOf(addresses[0]) : kotlin.collections.EmptyList.INSTANCE;
                } catch (NullPointerException e) {
                    UnknownHostException t = new UnknownHostException("Broken system behaviour for dns lookup of " + hostname);
                    t.initCause(e);
                    throw t;
                }
            } catch (UnknownHostException e) {
                e.printStackTrace();
                return queryAddresses(hostname, tryCount - 1);
            }
        }
    }

    public interface Callback {
        void onComplete();
    }
}
