package unnamed;

/**
 * Sends the permission outcome back to JS as {result, type}. Result 0 means all granted, 1 means
 * all denied, and 2 means mixed.
 */
public final class PermissionResultCallback extends LambdaBase implements UnaryCallback {

    @Override
    public Object invoke(Object o) {
        invoke((PermissionRequestHandler.PermissionResult) o);
        return UnitValue.INSTANCE;
    }

    public final void invoke(PermissionRequestHandler.PermissionResult it) {
        Preconditions2.checkParameterIsNotNull(it, "it");
        // The counts are compared against the permissions asked for by the bridge, not against the
        // missing subset. For example, if 1 of 1 is granted, result is 0.
        if (it.granted.size() == permissions.length) {
            BridgeController bridgeController = controller;
            String callbackName = param.getCallbackName();
            Pair2<String, ?>[] pairArr = new Pair2[2];
            Integer resultCode = 0;
            pairArr[0] = new Pair2<>("result", resultCode);
            Integer typeValue = type;
            pairArr[1] = new Pair2<>("type", typeValue);
            bridgeController.sendResult(callbackName, MapUtils.mapOfPairs(pairArr), param.getExt());
            return;
        }
        int deniedCount = it.denied.size();
        if (deniedCount == permissions.length) {
            BridgeController bridgeController = controller;
            String callbackName = param.getCallbackName();
            Pair2<String, ?>[] pairArr = new Pair2[2];
            Integer resultCode = 1;
            pairArr[0] = new Pair2<>("result", resultCode);
            Integer typeValue = type;
            pairArr[1] = new Pair2<>("type", typeValue);
            bridgeController.sendResult(callbackName, MapUtils.mapOfPairs(pairArr), param.getExt());
            return;
        }
        // This branch is reached when granted and denied together are split or partial, for
        // example 1 granted and 1 denied out of 2.
        BridgeController bridgeController = controller;
        String callbackName = param.getCallbackName();
        Pair2<String, ?>[] pairArr = new Pair2[2];
        Integer resultCode = 2;
        pairArr[0] = new Pair2<>("result", resultCode);
        Integer typeValue = type;
        pairArr[1] = new Pair2<>("type", typeValue);
        bridgeController.sendResult(callbackName, MapUtils.mapOfPairs(pairArr), param.getExt());
    }

    public PermissionResultCallback(String[] permissions, BridgeController controller, JsBridgeMessage param, int type) {
        // The argument 1 is the arity of this single-argument callback.
        super(1);
        this.permissions = permissions;
        this.controller = controller;
        this.param = param;
        this.type = type;
    }
    public final BridgeController controller;
    public final JsBridgeMessage param;
    public final String[] permissions;
    public final int type;
}
