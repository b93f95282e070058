/*
 * Declares four operations on a tree node: apply a change, set a depth, attach a child and detach
 * a child. Companion holds one shared callback for each of them that forwards its arguments to
 * that operation, plus CheckActiveAction, the ColorScheme.factory layout factory and
 * NewNodeFactory. All of these are created once in Companion's static block, so callers pass the
 * same objects each time instead of allocating new lambdas.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface NodeTree {
    /**
     * Despite its name, this holds the Companion object itself; the layout factory is
     * Companion.emptyNode.
     */
    Companion emptyNode = Companion.INSTANCE;
    /** The companion under the name compiled callers read it by. */
    Companion INSTANCE = Companion.INSTANCE;

    void applyChange(ValueResolver child);

    void setDepth(int depth);

    void attachChild(IntrinsicMeasurePolicy2 child);

    void detachChild(Modifier parent);


    final class Companion {
        public static final Companion INSTANCE;
        public static final LayoutFactory emptyNode;
        public static final NewNodeFactory newNodeFactory;
        public static final SetDepthAction setDepthAction;
        public static final CheckActiveAction checkActiveAction;
        public static final DetachChildAction detachChildAction;
        public static final AttachChildAction attachChildAction;
        public static final ApplyChangeAction applyChangeAction;

        static {
            Companion _inst = new Companion();
            INSTANCE = _inst;
            // getEmptyNode returns this factory, not a NodeTree.
            emptyNode = ColorScheme.factory;
            newNodeFactory = NewNodeFactory.INSTANCE;
            setDepthAction = SetDepthAction.INSTANCE;
            checkActiveAction = CheckActiveAction.INSTANCE;
            detachChildAction = DetachChildAction.INSTANCE;
            attachChildAction = AttachChildAction.INSTANCE;
            applyChangeAction = ApplyChangeAction.INSTANCE;
        }

        public static SetDepthAction getSetDepthAction() {
            return setDepthAction;
        }

        public static CheckActiveAction getCheckActiveAction() {
            return checkActiveAction;
        }

        public static DetachChildAction getDetachChildAction() {
            return detachChildAction;
        }

        public static AttachChildAction getAttachChildAction() {
            return attachChildAction;
        }

        public static LayoutFactory getEmptyNode() {
            return emptyNode;
        }

        public static ApplyChangeAction getApplyChangeAction() {
            return applyChangeAction;
        }
    }
}
