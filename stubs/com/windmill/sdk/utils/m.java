// Stand-in for a WindMill ad SDK class com.windmill.sdk.utils.m (the SDK is not available): only the
// callback type the app's code implements.
package com.windmill.sdk.utils;

public final class m {

    private m() {
    }

    public interface a {

        void onAddExtra(Object extra);
    }
}
