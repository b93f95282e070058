package unnamed

import androidx.compose.ui.node.SemanticsModifierNode

/** A semantics node that can be switched off; its semantics are rebuilt when [enabled] changes. */
interface ParentSemanticsNodeImpl : SemanticsModifierNode {
    var enabled: Boolean
}
