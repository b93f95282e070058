// Stand-in for a class of the Pangle ad SDK's obfuscated internals com.byazt.ck.Dispatcher (the SDK is not
// available): only the member the app's code calls; with no SDK there is nothing to dispatch.
package com.byazt.ck;

public final class Dispatcher {

    private Dispatcher() {
    }

    public static void dispatch(DispatchTarget target) {
    }
}
