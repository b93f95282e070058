// Stand-in for a Pangle ad SDK item com.byazt.yu.a (the SDK is not available): only the members the app's
// code calls; the stand-in never hands one out.
package com.byazt.yu;

public class a {

    public Info i() {
        return new Info();
    }

    /** What i() answers: the item's description. */
    public static class Info {

        public String getType() {
            return null;
        }
    }
}
