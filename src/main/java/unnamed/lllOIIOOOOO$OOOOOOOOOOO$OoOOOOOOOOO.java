package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;

/** ComposeUiNode.Companion's SetResolvedCompositionLocals setter type, under the name the compiled code spells it with; hands on to the library's. */
public final class lllOIIOOOOO$OOOOOOOOOOO$OoOOOOOOOOO implements Function2<ComposeUiNode, CompositionLocalMap, Unit> {
    private final Function2<ComposeUiNode, CompositionLocalMap, Unit> setter;

    lllOIIOOOOO$OOOOOOOOOOO$OoOOOOOOOOO(Function2<ComposeUiNode, CompositionLocalMap, Unit> setter) {
        this.setter = setter;
    }

    @Override
    public Unit invoke(ComposeUiNode node, CompositionLocalMap value) {
        return setter.invoke(node, value);
    }
}
