// Stand-in for QuickJS's com.whl.quickjs.wrapper.JSFunction (see QuickJSContext): a handle on a
// script function.
package com.whl.quickjs.wrapper;

public interface JSFunction extends JSObject {

    /** Calls the function with the global object as this; a script error throws QuickJSException. */
    Object call(Object... args);
}
