package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/** ComposeUiNode.Companion's SetModifier setter type, under the name the compiled code spells it with; hands on to the library's. */
public final class lllOIIOOOOO$OOOOOOOOOOO$lOOOOOOOOOO implements Function2<ComposeUiNode, Modifier, Unit> {
    private final Function2<ComposeUiNode, Modifier, Unit> setter;

    lllOIIOOOOO$OOOOOOOOOOO$lOOOOOOOOOO(Function2<ComposeUiNode, Modifier, Unit> setter) {
        this.setter = setter;
    }

    @Override
    public Unit invoke(ComposeUiNode node, Modifier value) {
        return setter.invoke(node, value);
    }
}
