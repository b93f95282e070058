/*
 * Receives four strings and an int, requires the strings to be non-null, and builds a player URL
 * from them with defaults. It then dispatches that URL to the ContextDerived target.
 */
package unnamed;

import kotlin.jvm.functions.Function5;

public final class StringArgsAction implements Function5 {
    public final ContextDerived target;

    public StringArgsAction(ContextDerived contextDerived) {
        this.target = contextDerived;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        String str = (String) obj;
        String name = (String) obj2;
        String str2 = (String) obj3;
        // Unboxing means a null fourth argument throws NullPointerException here.
        int intValue = (Integer) obj4;
        String srcKey = (String) obj5;
        // Each checkNotNullParameter throws as soon as its string is null, so a null argument
        // stops the call before any URL is built.
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(srcKey, "srcKey");
        // The int and 96 come first, then the strings in the order received.
        Dispatcher2.dispatch(this.target, RouteHelper.buildPlayerUrlWithDefaults(intValue, 96, str, name, str2, srcKey));
        return KotlinUnit.INSTANCE;
    }
}
