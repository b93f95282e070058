// Stand-in for QuickJS's com.whl.quickjs.wrapper.QuickJSObject (see QuickJSContext): a handle on a
// Rhino object.
package com.whl.quickjs.wrapper;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeJSON;
import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Wraps a Rhino object and enters a Rhino context around each property access or stringify, where
 * QuickJS's class works on a native engine value.
 */
public class QuickJSObject implements JSObject {

    final QuickJSContext context;
    final Scriptable target;

    QuickJSObject(QuickJSContext context, Scriptable target) {
        this.context = context;
        this.target = target;
    }

    @Override
    public void setProperty(String name, JSCallFunction value) {
        put(name, value);
    }

    @Override
    public void setProperty(String name, JSObject value) {
        put(name, value);
    }

    private void put(String name, Object value) {
        context.checkAlive();
        QuickJSContext.enter();
        try {
            ScriptableObject.putProperty(target, name, context.toJs(value));
        } finally {
            Context.exit();
        }
    }

    @Override
    public Object getProperty(String name) {
        context.checkAlive();
        QuickJSContext.enter();
        try {
            return context.toJava(ScriptableObject.getProperty(target, name));
        } catch (RhinoException e) {
            throw QuickJSContext.scriptError(e);
        } finally {
            Context.exit();
        }
    }

    @Override
    public String stringify() {
        context.checkAlive();
        Context cx = QuickJSContext.enter();
        try {
            Object json = NativeJSON.stringify(cx, context.scope, target, null, null);
            return json == null || json instanceof Undefined ? null : json.toString();
        } catch (RhinoException e) {
            throw QuickJSContext.scriptError(e);
        } finally {
            Context.exit();
        }
    }

    /**
     * This body is empty because Rhino objects are garbage-collected, whereas QuickJS's release
     * frees the native value the handle holds.
     */
    @Override
    public void release() {
    }

    /** The body of the reflective function a Java method is bound as: calls method on receiver with the JS arguments. */
    public static Object OOOOOOOOOOO(Object receiver, Method method, Object[] args) {
        try {
            return method.invoke(receiver, args);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }
}
