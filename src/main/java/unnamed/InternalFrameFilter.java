/*
 * Predicate over stack frames. A frame matches when its class name matches any entry of
 * SdkCrashHandler2.sdkPackages through StringMatcher, or when the class name has no '.'. For
 * example, a frame of class Foo returns true, while a.b.C returns true only if some package entry
 * matches it.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class InternalFrameFilter extends FunctionReferenceAdapter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        StackTraceElement element = (StackTraceElement) obj;
        byte[] bArr = {-106, -28};
        Intrinsics.checkNotNullParameter(element, StringFogHolder.INSTANCE.decrypt(bArr, new byte[0]));
        ((SdkCrashHandler2) this.receiver).getClass();
        Iterable iterable = (Iterable) SdkCrashHandler2.sdkPackages;
        // An empty collection skips the loop, and the result then rests only on the dot test.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                String className = element.getClassName();
                byte[] bArr2 = new byte[0];
                Intrinsics.checkNotNullExpressionValue(className, StringFogHolder.INSTANCE.decrypt(bArr2, new byte[0]));
                // The first matching entry returns true at once, so later entries are not checked.
                if (StringMatcher.matches(className, str, false)) {
                    return Boolean.TRUE;
                }
            }
        }
        String className2 = element.getClassName();
        byte[] bArr3 = new byte[0];
        Intrinsics.checkNotNullExpressionValue(className2, StringFogHolder.INSTANCE.decrypt(bArr3, new byte[0]));
        if (!StringUtils2.containsChar(className2, '.')) {
            z = true;
        }
        return Boolean.valueOf(z);
    }

    public InternalFrameFilter(int arity, Object receiver, Class owner, String name, String signature, int i) {
        super(arity, receiver, owner, name, signature, i);
    }
}
