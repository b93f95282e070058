package unnamed

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

// The layout-node operations of ComposeUiNode.Companion under the names the hand-expanded
// layouts use (the node factory, the setters Updater.set applies, the init-time assertion).

object UiNodeOps {
    @JvmField val nodeFactory: () -> ComposeUiNode = ComposeUiNode.Constructor
    @JvmField val setMeasurePolicy: ComposeUiNode.(MeasurePolicy) -> Unit = ComposeUiNode.SetMeasurePolicy
    @JvmField val setLocals: ComposeUiNode.(CompositionLocalMap) -> Unit = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val setKeyHash: ComposeUiNode.(Int) -> Unit = ComposeUiNode.SetCompositeKeyHash
    @JvmField val applyDeferred: ComposeUiNode.() -> Unit = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
    @JvmField val setModifier: ComposeUiNode.(Modifier) -> Unit = ComposeUiNode.SetModifier
}

object LayoutNodeOps {
    @JvmField val nodeFactory: () -> ComposeUiNode = ComposeUiNode.Constructor
    @JvmField val factory: () -> ComposeUiNode = ComposeUiNode.Constructor
    @JvmField val setMeasurePolicy: ComposeUiNode.(MeasurePolicy) -> Unit = ComposeUiNode.SetMeasurePolicy
    @JvmField val setLocalMap: ComposeUiNode.(CompositionLocalMap) -> Unit = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val setLocals: ComposeUiNode.(CompositionLocalMap) -> Unit = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val setKeyHash: ComposeUiNode.(Int) -> Unit = ComposeUiNode.SetCompositeKeyHash
    @JvmField val onDeferredKeyHash: ComposeUiNode.() -> Unit = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
    @JvmField val initBlock: ComposeUiNode.() -> Unit = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
    @JvmField val setModifier: ComposeUiNode.(Modifier) -> Unit = ComposeUiNode.SetModifier
}
