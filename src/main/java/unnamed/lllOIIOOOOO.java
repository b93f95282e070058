package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * compose-ui's ComposeUiNode under its shortened name: the companion and its node constructor and
 * setters (measure policy, composition locals, composite key hash, deactivation check, modifier),
 * each the library's own object, held in a type of the shortened name that hands on to it.
 */
public final class lllOIIOOOOO {
    /** ComposeUiNode.Companion */
    public static final ComposeUiNode.Companion oOOOOOOOOOO_3 = ComposeUiNode.Companion;

    private lllOIIOOOOO() {
    }

    /**
     * The node constructor and setters of ComposeUiNode.Companion. Their types are the top-level
     * classes named lllOIIOOOOO$OOOOOOOOOOO$... (the names the compiled code spells them with).
     */
    public static final class OOOOOOOOOOO {
        /** Constructor */
        public static final Function0<ComposeUiNode> oOOOOOOOOOO_3 = ComposeUiNode.Companion.getConstructor();
        /** SetMeasurePolicy */
        public static final lllOIIOOOOO$OOOOOOOOOOO$IOOOOOOOOOO ooOOOOOOOOO_3 = new lllOIIOOOOO$OOOOOOOOOOO$IOOOOOOOOOO(ComposeUiNode.Companion.getSetMeasurePolicy());
        /** SetResolvedCompositionLocals */
        public static final lllOIIOOOOO$OOOOOOOOOOO$OoOOOOOOOOO OoOOOOOOOOO_2 = new lllOIIOOOOO$OOOOOOOOOOO$OoOOOOOOOOO(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        /** SetCompositeKeyHash */
        public static final lllOIIOOOOO$OOOOOOOOOOO$oOOOOOOOOOO IoOOOOOOOOO = new lllOIIOOOOO$OOOOOOOOOOO$oOOOOOOOOOO(ComposeUiNode.Companion.getSetCompositeKeyHash());
        /** ApplyOnDeactivatedNodeAssertion */
        public static final lllOIIOOOOO$OOOOOOOOOOO$OOOOOOOOOOO loOOOOOOOOO = new lllOIIOOOOO$OOOOOOOOOOO$OOOOOOOOOOO(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        /** SetModifier */
        public static final lllOIIOOOOO$OOOOOOOOOOO$lOOOOOOOOOO lOOOOOOOOOO_3 = new lllOIIOOOOO$OOOOOOOOOOO$lOOOOOOOOOO(ComposeUiNode.Companion.getSetModifier());

        private OOOOOOOOOOO() {
        }
    }
}
