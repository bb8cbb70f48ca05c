// Stand-in for the Huawei scan kit (not served here): told when the torch control should be shown (dark scene) or hidden.
package com.huawei.hms.hmsscankit;

public interface OnLightVisibleCallBack {
    void onVisibleChanged(boolean visible);
}
