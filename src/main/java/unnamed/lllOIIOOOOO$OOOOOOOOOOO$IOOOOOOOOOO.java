package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

/** ComposeUiNode.Companion's SetMeasurePolicy setter type, under the name the compiled code spells it with; hands on to the library's. */
public final class lllOIIOOOOO$OOOOOOOOOOO$IOOOOOOOOOO implements Function2<ComposeUiNode, MeasurePolicy, Unit> {
    private final Function2<ComposeUiNode, MeasurePolicy, Unit> setter;

    lllOIIOOOOO$OOOOOOOOOOO$IOOOOOOOOOO(Function2<ComposeUiNode, MeasurePolicy, Unit> setter) {
        this.setter = setter;
    }

    @Override
    public Unit invoke(ComposeUiNode node, MeasurePolicy value) {
        return setter.invoke(node, value);
    }
}
