/*
 * Turns a permission outcome into a bridge reply for the web page. The result is 0 when every
 * requested permission was granted, 1 when every one was denied, and 2 otherwise. Each reply
 * carries the request's type and is sent under the message's callback name and ext.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionResultCallback extends Lambda implements Function1 {

    /**
     * Generic Function1 entry point: it casts the argument to PermissionResult and returns Unit.
     */
    @Override
    public Object invoke(Object o) {
        invoke((PermissionRequestHandler.PermissionResult) o);
        return Unit.INSTANCE;
    }

    public final void invoke(PermissionRequestHandler.PermissionResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Only list sizes are compared with the request count, so for one permission a granted
        // list of size 1 gives result 0.
        if (it.granted.size() == permissions.length) {
            JsBridgeBase bridgeController = controller;
            String callbackName = param.getCallbackName();
            Pair<String, ?>[] pairArr = new Pair[2];
            Integer resultCode = 0;
            pairArr[0] = new Pair<>("result", resultCode);
            Integer typeValue = type;
            pairArr[1] = new Pair<>("type", typeValue);
            bridgeController.sendResult(callbackName, MapsKt.mapOf(pairArr), param.getExt());
            return;
        }
        int deniedCount = it.denied.size();
        if (deniedCount == permissions.length) {
            JsBridgeBase bridgeController = controller;
            String callbackName = param.getCallbackName();
            Pair<String, ?>[] pairArr = new Pair[2];
            Integer resultCode = 1;
            pairArr[0] = new Pair<>("result", resultCode);
            Integer typeValue = type;
            pairArr[1] = new Pair<>("type", typeValue);
            bridgeController.sendResult(callbackName, MapsKt.mapOf(pairArr), param.getExt());
            return;
        }
        // Mixed outcomes fall through to 2, for example two permissions with one granted and one
        // denied.
        JsBridgeBase bridgeController = controller;
        String callbackName = param.getCallbackName();
        Pair<String, ?>[] pairArr = new Pair[2];
        Integer resultCode = 2;
        pairArr[0] = new Pair<>("result", resultCode);
        Integer typeValue = type;
        pairArr[1] = new Pair<>("type", typeValue);
        bridgeController.sendResult(callbackName, MapsKt.mapOf(pairArr), param.getExt());
    }

    public PermissionResultCallback(String[] permissions, JsBridgeBase controller, JsBridgeMessage param, int type) {
        // Arity 1 for the Kotlin Lambda base, which matches the single PermissionResult argument.
        super(1);
        this.permissions = permissions;
        this.controller = controller;
        this.param = param;
        this.type = type;
    }
    public final JsBridgeBase controller;
    public final JsBridgeMessage param;
    public final String[] permissions;
    public final int type;
}
