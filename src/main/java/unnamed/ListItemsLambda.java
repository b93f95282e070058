/*
 * Defers a call to a composable lambda that takes fourteen captured arguments. Invoked with a
 * composer, it mixes the two stored flag words through mixHash, forces the low bit of the first,
 * and forwards all fourteen arguments, the composer and both flag words to the lambda, then
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class ListItemsLambda implements Function2 {
    public final ComposableLambda lambda;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;
    public final Object arg10;
    public final Object arg11;
    public final Object arg12;
    public final Object arg13;
    public final Object arg14;
    public final int flags;
    public final int flags2;

    public ListItemsLambda(ComposableLambda composableLambda4, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, Object obj11, Object obj12, Object obj13, Object obj14, int n, int n2) {
        this.lambda = composableLambda4;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
        this.arg5 = obj5;
        this.arg6 = obj6;
        this.arg7 = obj7;
        this.arg8 = obj8;
        this.arg9 = obj9;
        this.arg10 = obj10;
        this.arg11 = obj11;
        this.arg12 = obj12;
        this.arg13 = obj13;
        this.arg14 = obj14;
        this.flags = n;
        this.flags2 = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        // The low bit is set after mixing, so it survives whatever mixHash produces; the second
        // word gets no such bit.
        int updatedFlags = CollectionUtilsKt.mixHash(this.flags) | 1;
        int updatedFlags2 = CollectionUtilsKt.mixHash(this.flags2);
        this.lambda.invoke(this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, this.arg7, this.arg8, this.arg9, this.arg10, this.arg11, this.arg12, this.arg13, this.arg14, composer, updatedFlags, updatedFlags2);
        return KotlinUnit.INSTANCE;
    }
}
