/*
 * Packs several one-argument callbacks into one Function1 class. The integer kind, fixed at
 * construction, picks the branch in invoke, which casts the stored payload and the argument to the
 * types that branch expects. A payload or argument of the wrong type fails with
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ActionDispatcher15 implements Function1 {
    /**
     * Kinds 0 to 4 have their own cases, and any other value falls to the default branch.
     */
    public final int kind;
    public final Object payload;

    public ActionDispatcher15(Object obj, int kind) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ContextDerived contextDerived = (ContextDerived) this.payload;
                String id = (String)obj;
                Intrinsics.checkNotNullParameter(id, "id");
                // Kind 0 takes the argument as a non-null id, builds a route from it with
                // RouteHelper.buildPostUrl and navigates there.
                contextDerived.navigate(RouteHelper.buildPostUrl(id, null, null, false, 14));
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 function0 = (Function0) this.payload;
                PackedFloatPair packedFloatPair = (PackedFloatPair) obj;
                // Kind 1 casts the argument but never reads it, and only runs the stored
                // zero-argument callback.
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                lIlllooOOOO keySource = (lIlllooOOOO) this.payload;
                String key = (String)obj;
                Intrinsics.checkNotNullParameter(key, "key");
                // Kind 2 works as a predicate: it returns true when the key is absent from the
                // payload's keys and false when it is present.
                return Boolean.valueOf((boolean)(!keySource.getKeys().contains(key)));
            }
            case 3: {
                FloatMeasurer floatMeasurer = (FloatMeasurer) this.payload;
                ObjectHolder objectHolder = (ObjectHolder) obj;
                objectHolder.getClass();
                // Kind 3 stores the payload under "paddingValues" in the holder's map; the
                // getClass call before it throws NullPointerException on a null holder.
                objectHolder.value.put("paddingValues", floatMeasurer);
                return Unit.INSTANCE;
            }
            case 4: {
                ValueProvider valueProvider = (ValueProvider) this.payload;
                ValueProvider.Property2.place((ValueProvider.Property2) obj, valueProvider, 0, 0);
                return Unit.INSTANCE;
            }
            default: {
                Function1 function1 = (Function1) this.payload;
                // The default branch unboxes the argument as an int, so a null argument throws
                // NullPointerException, and wraps the value with a second argument of 1 before
                // passing it on.
                int intValue = (int)((Integer) obj);
                function1.invoke(new lloOloOOOOO(intValue, 1));
                return Unit.INSTANCE;
            }
        }
    }
}
