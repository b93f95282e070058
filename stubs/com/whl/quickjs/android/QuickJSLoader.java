// Stand-in for QuickJS's Android loader (com.whl.quickjs.android.QuickJSLoader), whose native library
// can't load here. The com.whl.quickjs.wrapper classes beside it run scripts on Rhino, a JVM
// JavaScript engine, so there is no native library to load.
package com.whl.quickjs.android;

public final class QuickJSLoader {

    private QuickJSLoader() {
    }

    /** Loads the engine; Rhino is plain JVM code and needs nothing loaded. */
    public static void init() {
    }
}
