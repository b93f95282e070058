/*
 * Reaches Throwable.addSuppressed and getSuppressed through reflection: ThrowableMethods looks
 * both methods up once when that class initializes, and the instance methods call them when found.
 * If a lookup found nothing, addSuppressed does nothing and suppressedOf returns
 * EmptyLists.INSTANCE. Any failure, including exceptions thrown by the reflective call, is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.List;

public class Throwables {

    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            // The null checks sit inside the try, so their failures also pass through sneakyThrow
            // as they are.
            RuntimeChecks.checkParameterNotNull(cause, "cause");
            RuntimeChecks.checkParameterNotNull(exception, "exception");
            Method method;
            method = ThrowableMethods.addSuppressedMethod;
            if (method != null) {
                method.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public List<Throwable> suppressedOf(Throwable exception) {
        try {
            RuntimeChecks.checkParameterNotNull(exception, "exception");
            Method method;
            method = ThrowableMethods.getSuppressedMethod;
            if (method != null) {
                // A null argument array means no arguments for the zero-parameter getter.
                Object invoke = method.invoke(exception, null);
                if (invoke != null) {
                    return ArrayUtilsKt.asFixedList((Throwable[]) invoke);
                }
            }
            return EmptyLists.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type exists only so callers can
        // write throw sneakyThrow(...) and satisfy flow analysis.
        throw (T) thrown;
    }

    public static final class ThrowableMethods {
        public static final Method addSuppressedMethod;
        public static final Method getSuppressedMethod;

        static {
            // Both fields stay null if Throwable lacks a matching public method, which the callers
            // treat as unsupported.
            Method method = null;
            Method[] methods = Throwable.class.getMethods();
            RuntimeChecks.checkNotNull(methods);

            int length = methods.length;

            Method method3;
            Method method2 = null;
            int index;
            for (index = 0; index < length; ++index) {
                method3 = methods[index];
                // addSuppressed must take exactly one parameter of type Throwable, and the first
                // such match in the method array wins.
                boolean changed = RuntimeChecks.areEqual(method3.getName(), "addSuppressed");
                if (changed) {
                    Class[] parameterTypes = method3.getParameterTypes();
                    RuntimeChecks.checkExpressionNotNull(parameterTypes, "getParameterTypes(...)");
                    if (RuntimeChecks.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                        method2 = method3;
                        break;
                    }
                }
            }

            addSuppressedMethod = method2;
            index = 0;
            for (length = methods.length; index < length; ++index) {
                method3 = methods[index];
                // getSuppressed is matched by name alone, taking the first method with that name.
                boolean changed = RuntimeChecks.areEqual(method3.getName(), "getSuppressed");
                if (changed) {
                    method = method3;
                    break;
                }
            }

            getSuppressedMethod = method;
        }

    }
}
