/*
 * A four-argument function that casts its arguments to a CoroutineContext, Context, Modifiers and
 * ProviderKey in that order and builds a ClassificationRecord from them; a wrong type at any
 * position throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function4;
import kotlin.coroutines.CoroutineContext;

public final class ViewProviderFactory implements Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        CoroutineContext scopeContext = (CoroutineContext) obj;
        Context context = (Context) obj2;
        Modifiers modifiers = (Modifiers) obj3;
        ProviderKey original = (ProviderKey) obj4;
        return new ClassificationRecord(scopeContext, context, modifiers, original);
    }
}
