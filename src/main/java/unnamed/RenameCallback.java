/*
 * Four-string callback that clears a boolean MutableState and then navigates to a detail route. It
 * checks that all four arguments are non-null, builds the route from the id, name, extra and
 * source strings, and navigates with fixed options.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function4;

public final class RenameCallback implements Function4 {
    public final ContextDerived renameStore;
    public final MutableState renameState;

    public RenameCallback(ContextDerived contextDerived, MutableState mutableState2) {
        this.renameStore = contextDerived;
        this.renameState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String newSrc = (String) obj;
        String newId = (String) obj2;
        String newName = (String) obj3;
        String extra = (String) obj4;
        Intrinsics.checkNotNullParameter(newSrc, "newSrc");
        Intrinsics.checkNotNullParameter(newId, "newId");
        Intrinsics.checkNotNullParameter(newName, "newName");
        Intrinsics.checkNotNullParameter(extra, "");
        // The state is cleared before navigation, so it is already false even if building the
        // route or navigate throws.
        this.renameState.setValue(Boolean.FALSE);
        // The route builder takes the arguments in the order id, name, extra, then source, which
        // differs from invoke's order.
        String detailRoute = RouteHelper.buildComicDetailUrl(newId, newName, extra, newSrc);
        SwitchDispatchFunction1 options = new SwitchDispatchFunction1(3);
        this.renameStore.navigate(detailRoute, options);
        return KotlinUnit.INSTANCE;
    }
}
