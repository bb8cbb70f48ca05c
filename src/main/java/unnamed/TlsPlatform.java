/*
 * Chooses the TLS socket adapter that configures each SSL socket and reports its negotiated
 * protocol. The constructor builds the candidate adapters once, and configureTls and
 * selectProtocol each take the first adapter whose matchesSocket accepts the socket. It also
 * builds the certificate-chain decoder from a trust manager and answers per-host cleartext checks
 * through Android's NetworkSecurityPolicy.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import okhttp3.Protocol;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class TlsPlatform extends HttpPlatform {
    public static final TlsPlatform EMPTY = null;
    /**
     * True only on Android with API level 29 or higher.
     */
    public static final boolean alpnSupported = HttpPlatform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29;
    public final List<TlsSocketAdapter> providers;

    public TlsPlatform() {
        TlsSocketAdapter[] adapters = new TlsSocketAdapter[4];
        // The native adapter is a candidate only on the Dalvik VM at API 29 or higher; otherwise
        // the slot stays null.
        adapters[0] = AppHelper.areEqual("Dalvik", System.getProperty("java.vm.name")) && Build.VERSION.SDK_INT >= 29
                ? new NativeSocketAdapter() : null;
        PlatformSocketAdapter.Companion companion = PlatformSocketAdapter.Companion;
        LazySocketAdapter.Factory platformFactory = PlatformSocketAdapter.FACTORY;
        // Each remaining adapter is lazy, made from its factory, so a missing provider library is
        // not loaded up front.
        adapters[1] = new LazySocketAdapter(platformFactory);
        LazySocketAdapter.Factory conscryptFactory = ConscryptSocketAdapter.FACTORY;
        adapters[2] = new LazySocketAdapter(conscryptFactory);
        LazySocketAdapter.Factory bcFactory = BcSslSocketAdapter.FACTORY;
        adapters[3] = new LazySocketAdapter(bcFactory);
        // listOfNotNull drops the null native slot, leaving three or four candidates.
        List candidates = ListUtils.listOfNotNull(adapters);
        ArrayList arrayList = new ArrayList();
        // Only adapters reporting support are kept, in their array order, and that order sets
        // priority in the socket lookups below.
        for (Object obj : candidates) {
            if (((TlsSocketAdapter) obj).isSupported()) {
                arrayList.add(obj);
            }
        }
        this.providers = arrayList;
    }

    @Override
    public MetadataDecoder buildMetadataDecoder(X509TrustManager trustManager) {
        X509TrustManagerExtensions extensions;
        MetadataDecoder decoder;
        try {
            // The X509TrustManagerExtensions constructor throws IllegalArgumentException for a
            // trust manager it cannot wrap, which sends the code to the basic decoder.
            extensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException ignored) {
            extensions = null;
        }
        if (extensions != null) {
            decoder = new TrustManagerExtensionsDecoder(trustManager, extensions);
        } else {
            decoder = null;
        }
        // The fallback decoder uses an index built from the trust manager's issuers.
        return decoder == null ? new BasicMetadataDecoder(buildTrustIndex(trustManager)) : decoder;
    }

    @Override
    public void configureTls(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
        AppHelper.checkParameterIsNotNull(protocols, "protocols");
        // Stops at the first adapter that matches; if none does, the socket is left unconfigured
        // and no error is raised.
        Iterator<TlsSocketAdapter> it = this.providers.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((TlsSocketAdapter) obj).matchesSocket(sslSocket)) {
                break;
            }
        }
        TlsSocketAdapter tlsSocketAdapter = (TlsSocketAdapter) obj;
        if (tlsSocketAdapter != null) {
            tlsSocketAdapter.configureTls(sslSocket, hostname, protocols);
        }
    }

    @Override
    public String selectProtocol(SSLSocket sslSocket) {
        Iterator<TlsSocketAdapter> it = this.providers.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((TlsSocketAdapter) obj).matchesSocket(sslSocket)) {
                break;
            }
        }
        TlsSocketAdapter tlsSocketAdapter = (TlsSocketAdapter) obj;
        if (tlsSocketAdapter != null) {
            // Returns null when no adapter matches, just as when no protocol was negotiated.
            return tlsSocketAdapter.getSelectedProtocol(sslSocket);
        }
        return null;
    }

    @Override
    @SuppressLint({"NewApi"})
    public boolean isCleartextTrafficPermitted2(String hostname) {
        AppHelper.checkParameterIsNotNull(hostname, "hostname");
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
