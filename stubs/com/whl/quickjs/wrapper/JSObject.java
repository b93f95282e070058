// Stand-in for QuickJS's com.whl.quickjs.wrapper.JSObject (see QuickJSContext): a handle on a
// script object; only the members the app calls.
package com.whl.quickjs.wrapper;

public interface JSObject {

    /** Sets a property to a host function the script can call. */
    void setProperty(String name, JSCallFunction value);

    /** Sets a property to another script object. */
    void setProperty(String name, JSObject value);

    /** Reads a property, converted as {@link QuickJSContext} describes. */
    Object getProperty(String name);

    /** JSON text of the object, as JSON.stringify gives it. */
    String stringify();

    /** Gives the handle back; the object itself lives on while the script still reaches it. */
    void release();
}
