package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** ComposeUiNode.Companion's ApplyOnDeactivatedNodeAssertion type, under the name the compiled code spells it with; hands on to the library's. */
public final class lllOIIOOOOO$OOOOOOOOOOO$OOOOOOOOOOO implements Function1<ComposeUiNode, Unit> {
    private final Function1<ComposeUiNode, Unit> check;

    lllOIIOOOOO$OOOOOOOOOOO$OOOOOOOOOOO(Function1<ComposeUiNode, Unit> check) {
        this.check = check;
    }

    @Override
    public Unit invoke(ComposeUiNode node) {
        return check.invoke(node);
    }
}
