package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion's SetCompositeKeyHash setter type, under the name the compiled code spells it with; hands on to the library's. */
public final class lllOIIOOOOO$OOOOOOOOOOO$oOOOOOOOOOO implements Function2<ComposeUiNode, Integer, Unit> {
    private final Function2<ComposeUiNode, Integer, Unit> setter;

    lllOIIOOOOO$OOOOOOOOOOO$oOOOOOOOOOO(Function2<ComposeUiNode, Integer, Unit> setter) {
        this.setter = setter;
    }

    @Override
    public Unit invoke(ComposeUiNode node, Integer value) {
        return setter.invoke(node, value);
    }
}
