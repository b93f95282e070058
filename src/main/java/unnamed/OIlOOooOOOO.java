package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** compose-ui's LayoutNode under its shortened name; only its node constructor type is called. */
public final class OIlOOooOOOO {
    private OIlOOooOOOO() {
    }

    /** LayoutNode's constructor lambda (ComposeUiNode.Constructor), handing on to the library's. */
    public static final class OOOOOOOOOOO implements Function0<ComposeUiNode> {
        private final Function0<ComposeUiNode> constructor;

        OOOOOOOOOOO(Function0<ComposeUiNode> constructor) {
            this.constructor = constructor;
        }

        @Override
        public ComposeUiNode invoke() {
            return constructor.invoke();
        }
    }
}
