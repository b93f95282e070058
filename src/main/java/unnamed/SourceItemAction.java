/*
 * Five-argument callback that builds a player URL from its id, name, pic, index and src arguments
 * and navigates the stored target to it.
 */
package unnamed;

import kotlin.jvm.functions.Function5;

public final class SourceItemAction implements Function5 {
    public final ContextDerived target;

    public SourceItemAction(ContextDerived contextDerived) {
        this.target = contextDerived;
    }

    @Override
    public final Object invoke(Object idArg, Object nameArg, Object picArg, Object indexArg, Object srcArg) {
        String id = (String) idArg;
        String name = (String) nameArg;
        String pic = (String) picArg;
        // Unboxing means a null index throws NullPointerException.
        int intValue = (Integer) indexArg;
        String src = (String) srcArg;
        String url = RouteHelper.buildPlayerUrlWithDefaults(intValue, 96, id, name, pic, src);
        Dispatcher2.navigate(this.target, url);
        return KotlinUnit.INSTANCE;
    }
}
