package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * onSelect of the "calendar" route (ComposableRememberedLambda): a calendar entry carries no
 * source, so it opens the search for its Chinese title, or its Japanese one when that is blank.
 */
public final class DispatchFunction17 implements Function1 {
    public final ContextDerived navigator;
    public final int kind;

    public DispatchFunction17(ContextDerived navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        CalendarItem item = (CalendarItem) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        String name = item.nameCn == null || item.nameCn.trim().isEmpty() ? item.nameJp : item.nameCn;
        if (name != null && !name.trim().isEmpty()) {
            Dispatcher2.navigate(this.navigator, RouteHelper.buildSearchUrl(6, name, null, null));
        }
        return KotlinUnit.INSTANCE;
    }
}
