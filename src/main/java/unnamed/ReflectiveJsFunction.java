/*
 * Exposes one reflected Java method to QuickJS as a callable function: call passes the stored
 * receiver, the method and the JavaScript arguments to QuickJSObject.OOOOOOOOOOO and returns its
 * result.
 */
package unnamed;

import com.whl.quickjs.wrapper.JSCallFunction;
import com.whl.quickjs.wrapper.QuickJSObject;

import java.lang.reflect.Method;

public final class ReflectiveJsFunction implements JSCallFunction {
    public final Method method;
    public final Object receiver;

    public ReflectiveJsFunction(Method method, Object obj) {
        this.method = method;
        this.receiver = obj;
    }

    @Override
    public final Object call(Object[] objArr) {
        return QuickJSObject.OOOOOOOOOOO(this.receiver, this.method, objArr);
    }
}
