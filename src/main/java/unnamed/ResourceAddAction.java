/*
 * A five-argument callback that turns an id, name, picture, index and source into a player URL and
 * navigates the captured context to it.
 */
package unnamed;

import kotlin.jvm.functions.Function5;

public final class ResourceAddAction implements Function5 {
    public final ContextDerived context;

    public ResourceAddAction(ContextDerived context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object idArg, Object nameArg, Object picArg, Object indexArg, Object srcArg) {
        String id = (String) idArg;
        String name = (String) nameArg;
        String pic = (String) picArg;
        // Unboxing the index throws NullPointerException if it is null. The four strings are
        // checked non-null before the URL is built.
        int index = (Integer) indexArg;
        String src = (String) srcArg;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(pic, "pic");
        Intrinsics.checkNotNullParameter(src, "src");
        // Along with the item values, the URL builder receives a fixed 96.
        Dispatcher2.navigate(this.context, RouteHelper.buildPlayerUrlWithDefaults(index, 96, id, name, pic, src));
        return KotlinUnit.INSTANCE;
    }
}
