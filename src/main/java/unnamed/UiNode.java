/*
 * Gives layout code several aliases for six node operations that ComposeUiNode.Companion supplies:
 * the node constructor, four setters (measure policy, resolved composition locals, composite key
 * hash, modifier) and the deactivated-node assertion. Ops reads each function once from the
 * Companion. The interface constants and the nested Companion then copy Ops's fields, so every
 * alias of one operation refers to the same object.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.ui.node.ComposeUiNode under the name the hand-expanded layouts use. Its node operations
 * (ComposeUiNode.Companion's: the node constructor, the setters Updater.set applies and the
 * ApplyOnDeactivatedNodeAssertion step) stand in Ops and Companion, and on the interface itself, under the names
 * those layouts read.
 */
public interface UiNode extends ComposeUiNode {
    /**
     * Interface fields are implicitly public static final; reading one initialises Ops first,
     * which fetches the functions.
     */
    Function0 nodeFactory = Ops.nodeFactory;
    Function2 setLayoutPolicy = Ops.setMeasurePolicy;
    Function2 setLocalMap = Ops.setLocalMap;
    Function2 setKeyHash = Ops.setKeyHash;
    /**
     * reuseCheck holds the deactivated-node assertion, a one-argument function, unlike the
     * two-argument setters around it.
     */
    Function1 reuseCheck = Ops.keyHashApplier;
    Function2 setModifier = Ops.setModifier;

    final class Ops {
        public static final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        /**
         * Static initialisers run in text order, so each copying field must stay below the field
         * it copies, or it would read null.
         */
        public static final Function0 NODE_FACTORY = nodeFactory;
        public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2 SET_MEASURE_RULE = setMeasurePolicy;
        public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final Function2 setLocalValues = setLocalMap;
        public static final Function2 SET_LOCALS = setLocalMap;
        public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        public static final Function2 SET_KEY_HASH = setKeyHash;
        /**
         * keyHashApplier, applyKeyHash and APPLY_PENDING all hold the
         * ApplyOnDeactivatedNodeAssertion function, not a key-hash setter.
         */
        public static final Function1 keyHashApplier = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        public static final Function1 applyKeyHash = keyHashApplier;
        public static final Function1 APPLY_PENDING = keyHashApplier;
        public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        public static final Function2 SET_MODIFIER = setModifier;

        private Ops() {
        }
    }

    /**
     * This nested Companion is a plain holder class, separate from ComposeUiNode.Companion; its
     * fields alias Ops under another set of names.
     */
    final class Companion {
        public static final Function0 factory = Ops.nodeFactory;
        public static final Function2 setMeasurePolicy = Ops.setMeasurePolicy;
        public static final Function2 setLocalMap = Ops.setLocalMap;
        public static final Function2 setKeyHash = Ops.setKeyHash;
        public static final Function1 afterKeyHash = Ops.keyHashApplier;
        public static final Function2 setModifier = Ops.setModifier;

        private Companion() {
        }
    }
}
