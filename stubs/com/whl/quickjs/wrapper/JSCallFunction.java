// Stand-in for QuickJS's com.whl.quickjs.wrapper.JSCallFunction (see QuickJSContext): a host
// function a script can call; arguments and result are converted as QuickJSContext describes.
package com.whl.quickjs.wrapper;

public interface JSCallFunction {

    Object call(Object... args);
}
