// Stand-in for QuickJS's com.whl.quickjs.wrapper.QuickJSFunction (see QuickJSContext): a handle on a
// Rhino function.
package com.whl.quickjs.wrapper;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.RhinoException;

/**
 * Calls a Rhino function in the context's scope with the global object as this, not a function in
 * QuickJS's native engine.
 */
public class QuickJSFunction extends QuickJSObject implements JSFunction {

    QuickJSFunction(QuickJSContext context, Function target) {
        super(context, target);
    }

    @Override
    public Object call(Object... args) {
        context.checkAlive();
        Context cx = QuickJSContext.enter();
        try {
            Object[] jsArgs = new Object[args == null ? 0 : args.length];
            for (int i = 0; i < jsArgs.length; i++) {
                jsArgs[i] = context.toJs(args[i]);
            }
            return context.toJava(((Function) target).call(cx, context.scope, context.scope, jsArgs));
        } catch (RhinoException e) {
            throw QuickJSContext.scriptError(e);
        } finally {
            Context.exit();
        }
    }
}
