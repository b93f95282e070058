// Stand-in for a class of the Pangle ad SDK's obfuscated internals com.byazt.jg.x (the SDK is not
// available): only the member the app's code calls; with no SDK there is no value to supply.
package com.byazt.jg;

public final class x {

    private x() {
    }

    public static Object OloOOOOOOOO() {
        return null;
    }
}
