/*
 * Holds three reflective Method handles for start, stop and dispose, fixed at construction. The
 * constructor does not check them, so any of them may be null.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectedMethods {
    public final Method startMethod;
    public final Method stopMethod;
    public final Method disposeMethod;

    public ReflectedMethods(Method startMethod, Method stopMethod, Method disposeMethod) {
        this.startMethod = startMethod;
        this.stopMethod = stopMethod;
        this.disposeMethod = disposeMethod;
    }
}
