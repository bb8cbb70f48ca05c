/*
 * Gives screens one shared router whose route methods each return a NavigationCommand, plus static
 * bridges to NavigationHelper's helpers for defaulted arguments. Every accessor, whether static
 * here or on Accessor, hands out the same lazily built proxy, so callers can use whichever name
 * they know. Some paths are reached under two method names, web and spuDetail, which differ only
 * in name or argument type.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;

import androidx.activity.ComponentActivity;

import java.lang.reflect.Proxy;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's page routes (NavigationHelper) under the name most screens use, with the short route
 * names some of them call. Calls are answered by the same route handler: the method's @Route gives
 * the page, its @Query/@Json arguments the extras.
 */
public interface PageRouter extends NavigationHelper {
    /**
     * All three constants point at the one Accessor, so DEFAULT, Companion and INSTANCE reach the
     * same router.
     */
    Accessor DEFAULT = Accessor.INSTANCE;
    Accessor Companion = Accessor.INSTANCE;
    Accessor INSTANCE = Accessor.INSTANCE;
    /**
     * Interface fields are implicitly public static final, and DefaultArgs has only static
     * methods, so this instance holds no state.
     */
    DefaultArgs defaultArgs = new DefaultArgs();

    /**
     * Builds nothing itself: the Accessor's lazy value makes the proxy on the first call from any
     * entry point.
     */
    static PageRouter get() {
        return Accessor.INSTANCE.getInstance();
    }

    static PageRouter getInstance() {
        return Accessor.INSTANCE.getInstance();
    }

    static PageRouter instance() {
        return Accessor.INSTANCE.getInstance();
    }

    @Route(path = "myProfile")
    NavigationCommand myProfile(ComponentActivity activity);

    @Route(path = "setting")
    NavigationCommand setting(ComponentActivity activity);

    @Route(path = "web")
    NavigationCommand web(Activity activity, @Query(name = "url") String url);

    /**
     * Same path as web, with the address taken as a Uri instead of a String.
     */
    @Route(path = "web")
    NavigationCommand openBrowser(Activity activity, @Query(name = "url") Uri url);

    @Route(path = "spuDetail")
    NavigationCommand navigationSpuDetail(Activity activity, @Query(name = "spuId") String spuId);

    /**
     * Same route as navigationSpuDetail under a second name.
     */
    @Route(path = "spuDetail")
    NavigationCommand toGoodsDetail(Activity activity, @Query(name = "spuId") String spuId);

    @Route(path = "store")
    NavigationCommand toStore(Activity activity, @Query(name = "storeId") String storeId);

    @Route(path = "cart")
    NavigationCommand toCart(Activity activity);

    @Route(path = "login")
    NavigationCommand toLogin(Activity activity);

    @Route(path = "preview")
    NavigationCommand toImagePreview(ComponentActivity activity, @Json(name = "info") PreviewInfo info);

    @Route(path = "home")
    NavigationCommand openHome(Activity activity, @Query(name = "index") int index);

    /** Submit order for a purchase order of a store (buy again). */
    @Route(path = "submitOrder")
    NavigationCommand openPurchaseOrder(Activity activity, @Query(name = "storeId") String storeId, @Query(name = "purchaseId") String purchaseId);

    /** The shared router, built on first use. */
    final class Accessor {
        /**
         * Created when Accessor is first loaded; the private constructor keeps it the only
         * instance.
         */
        public static final Accessor INSTANCE = new Accessor();

        /**
         * Kotlin's lazy without a mode is synchronized, so concurrent first calls still yield one
         * proxy; the proxy implements only PageRouter and passes each call to ProxyHandler.
         */
        private final Lazy<PageRouter> router = LazyKt.lazy(() -> (PageRouter) Proxy.newProxyInstance(
                PageRouter.class.getClassLoader(), new Class[]{PageRouter.class},
                new ProxyHandler(new Assertions(), PageRouter.class)));

        private Accessor() {
        }

        public PageRouter getInstance() {
            return router.getValue();
        }

        public PageRouter get() {
            return router.getValue();
        }

        public PageRouter instance() {
            return router.getValue();
        }

        public PageRouter getRouter() {
            return router.getValue();
        }
    }

    /** Route calls with defaulted arguments: bit i of mask set means argument i takes its default. */
    class DefaultArgs {
        /**
         * Forwards its arguments unchanged to NavigationHelper's default handling, so the mask
         * rule is the one applied there.
         */
        public static NavigationCommand openHomeDefault(NavigationHelper helper, Activity activity, int index, PushMsgBean pushMessage, int mask, Object marker) {
            return NavigationHelper.DefaultImpls.openHomeDefault(helper, activity, index, pushMessage, mask, marker);
        }

        public static NavigationCommand openSearchDefault(NavigationHelper helper, ComponentActivity activity, String key, String storeId, String keyType, int mask, Object marker) {
            return NavigationHelper.DefaultImpls.openSearchDefault(helper, activity, key, storeId, keyType, mask, marker);
        }

        public static NavigationCommand openSubmitOrderWithItemsDefault(NavigationHelper helper, Activity activity, String storeId, List list, String tradeType, int mask, Object marker) {
            return NavigationHelper.DefaultImpls.openSubmitOrderWithItemsDefault(helper, activity, storeId, list, tradeType, mask, marker);
        }
    }

    /**
     * These empty subclasses expose the inherited static methods under other names, for example
     * PageRouter.DefaultImpls.openHomeDefault(...).
     */
    final class Router extends DefaultArgs {
    }

    final class Navigator extends DefaultArgs {
    }

    final class DefaultImpls extends DefaultArgs {
    }
}
