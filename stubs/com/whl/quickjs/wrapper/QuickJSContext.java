// Stand-in for QuickJS's com.whl.quickjs.wrapper.QuickJSContext: QuickJS's Android loader and native
// library can't load here, so scripts run on Rhino (org.mozilla:rhino), a JVM JavaScript engine, in
// interpreted mode with ES6 syntax and without Java access (as in QuickJS). Only the members the app
// calls. Values cross over the way the QuickJS wrapper converts them: strings, booleans, whole numbers
// as Integer, other numbers as Double, null/undefined as null, functions as JSFunction, other objects
// as JSObject; a script error throws QuickJSException. Host functions (JSCallFunction) get converted
// arguments, and a Java exception thrown by one becomes a script error the script can catch.
package com.whl.quickjs.wrapper;

import org.mozilla.javascript.BaseFunction;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextFactory;
import org.mozilla.javascript.EcmaError;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.JavaScriptException;
import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;
import org.mozilla.javascript.Wrapper;

public class QuickJSContext {

    private static final ContextFactory FACTORY = new ContextFactory() {
        @Override
        protected Context makeContext() {
            Context cx = super.makeContext();
            cx.setOptimizationLevel(-1);
            cx.setLanguageVersion(Context.VERSION_ES6);
            return cx;
        }
    };

    final ScriptableObject scope;
    private volatile boolean destroyed;

    private QuickJSContext() {
        Context cx = FACTORY.enterContext();
        try {
            scope = cx.initSafeStandardObjects();
        } finally {
            Context.exit();
        }
    }

    public static QuickJSContext create() {
        return new QuickJSContext();
    }

    /** Runs a script; the value of its last statement comes back converted. */
    public Object evaluate(String script, String fileName) {
        checkAlive();
        Context cx = FACTORY.enterContext();
        try {
            return toJava(cx.evaluateString(scope, script, fileName == null ? "<eval>" : fileName, 1, null));
        } catch (RhinoException e) {
            throw scriptError(e);
        } finally {
            Context.exit();
        }
    }

    public JSObject getGlobalObject() {
        checkAlive();
        return new QuickJSObject(this, scope);
    }

    public JSObject createNewJSObject() {
        checkAlive();
        Context cx = FACTORY.enterContext();
        try {
            return new QuickJSObject(this, cx.newObject(scope));
        } finally {
            Context.exit();
        }
    }

    /** Ends the context; using it afterwards throws QuickJSException. */
    public void destroy() {
        destroyed = true;
    }

    void checkAlive() {
        if (destroyed) {
            throw new QuickJSException("QuickJSContext was destroyed");
        }
    }

    static Context enter() {
        return FACTORY.enterContext();
    }

    static QuickJSException scriptError(RhinoException e) {
        String message;
        if (e instanceof JavaScriptException) {
            Object value = ((JavaScriptException) e).getValue();
            message = ScriptRuntime.toString(value);
        } else if (e instanceof EcmaError) {
            message = ((EcmaError) e).getName() + ": " + ((EcmaError) e).getErrorMessage();
        } else {
            message = "SyntaxError: " + e.details();
        }
        String stack = e.getScriptStackTrace();
        if (stack != null && !stack.isEmpty()) {
            message = message + "\n" + stack;
        }
        return new QuickJSException(message, true);
    }

    Object toJava(Object value) {
        if (value == null || value instanceof Undefined || value == Scriptable.NOT_FOUND) {
            return null;
        }
        if (value instanceof Wrapper) {
            value = ((Wrapper) value).unwrap();
        }
        if (value instanceof CharSequence) {
            return value.toString();
        }
        if (value instanceof Number && !(value instanceof Integer)) {
            double d = ((Number) value).doubleValue();
            if (d == Math.rint(d) && d >= Integer.MIN_VALUE && d <= Integer.MAX_VALUE
                    && !(d == 0.0 && 1 / d < 0)) {
                return (int) d;
            }
            return d;
        }
        if (value instanceof Function) {
            return new QuickJSFunction(this, (Function) value);
        }
        if (value instanceof Scriptable) {
            return new QuickJSObject(this, (Scriptable) value);
        }
        return value;
    }

    Object toJs(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof QuickJSObject) {
            return ((QuickJSObject) value).target;
        }
        if (value instanceof JSCallFunction) {
            return new HostFunction(this, (JSCallFunction) value);
        }
        if (value instanceof String || value instanceof Boolean || value instanceof Integer || value instanceof Double) {
            return value;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Character) {
            return value.toString();
        }
        return Context.javaToJS(value, scope);
    }

    /** A host function as the script sees it. */
    static final class HostFunction extends BaseFunction {
        private final QuickJSContext owner;
        private final JSCallFunction function;

        HostFunction(QuickJSContext owner, JSCallFunction function) {
            this.owner = owner;
            this.function = function;
            ScriptRuntime.setBuiltinProtoAndParent(this, owner.scope, org.mozilla.javascript.TopLevel.Builtins.Function);
        }

        @Override
        public Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
            Object[] javaArgs = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
                javaArgs[i] = owner.toJava(args[i]);
            }
            Object result;
            try {
                result = function.call(javaArgs);
            } catch (RhinoException e) {
                throw e;
            } catch (Throwable t) {
                String message = t.getMessage();
                throw ScriptRuntime.constructError("Error",
                        message == null ? t.getClass().getName() : message);
            }
            return owner.toJs(result);
        }
    }
}
