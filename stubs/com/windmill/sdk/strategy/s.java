// Stand-in for a WindMill ad SDK class com.windmill.sdk.strategy.s (the SDK is not available): only the
// members the app's code calls; with no SDK there is nothing to add the extra to.
package com.windmill.sdk.strategy;

public final class s {

    private s() {
    }

    public static void OOOOOOOOOOO(Object extra) {
    }

    public static void oOOOOOOOOOO(Object extra) {
    }
}
