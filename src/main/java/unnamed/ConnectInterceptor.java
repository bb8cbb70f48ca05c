/*
 * Opens a connection for a call as one step of an interceptor chain and hands the rest of the
 * chain an Exchange built on it. It checks the call's flags under the call's lock and asks the
 * call's ExchangeFinder for a codec, wrapping failures as RouteException. It then records the
 * exchange on the call, marks both exchange flags under the lock, and proceeds with a chain copy
 * that carries the exchange, unless the call was canceled meanwhile.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class ConnectInterceptor implements Interceptor {
    public static final ConnectInterceptor INSTANCE = new ConnectInterceptor();
    
    @Override
    public HttpResponse intercept(Chain chain) throws IOException {
        Preconditions2.checkParameterIsNotNull(chain, "chain");
        RealInterceptorChain realChain = (RealInterceptorChain)chain;
        RealCall call = realChain.call;
        Objects.requireNonNull(call);
        synchronized (call) {
            if (!call.released) {
                throw new IllegalStateException("released".toString());
            }
            
            if (call.exchangeRequestDone) {
                throw new IllegalStateException("Check failed.".toString());
            }
            
            if (call.exchangeResponseDone) {
                throw new IllegalStateException("Check failed.".toString());
            }
        }
        
        ExchangeFinder finder = call.finder;
        Preconditions2.checkNotNull(finder);
        OkHttpClient client = call.client;
        Preconditions2.checkParameterIsNotNull(client, "client");
        
        ExchangeCodec codec;
        try {
            // The last argument to find is true for every request method other than GET; the codec
            // comes from the found connection for this client and chain.
            codec = finder.find(realChain.connectTimeout, realChain.readTimeout, realChain.writeTimeout, 0, client.retryOnConnectionFailure, !Preconditions2.areEqual(((RealInterceptorChain)chain).request.method, "GET")).newCodec(client, realChain);
        } catch (RouteException e) {
            // Failures are recorded on the finder before they propagate: a RouteException is
            // rethrown as is, while any other IOException below is wrapped in one.
            finder.trackFailure(e.getLastConnectException());
            throw e;
        } catch (IOException e) {
            finder.trackFailure(e);
            throw new RouteException(e);
        }
        
        Exchange exchange = new Exchange(call, call.eventListener, finder, codec);
        
        call.exchange = exchange;
        call.interceptorScopedExchange = call.exchange;
        synchronized(call) {
            call.exchangeResponseDone = true;
            call.exchangeRequestDone = true;
        }
        
        // Cancellation is checked only after the exchange is installed, so a call canceled during
        // connection setup fails here instead of proceeding down the chain.
        if (call.canceled) {
            throw new IOException("Canceled");
        } else {
            return RealInterceptorChain.copy$default(realChain, 0, exchange, null, 0, 0, 0, 61).proceed(realChain.request);
        }
    }
}
