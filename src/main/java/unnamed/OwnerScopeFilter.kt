/*
 * Predicate that is true for an OwnerScope that is no longer valid; a null or non-OwnerScope
 * argument makes the cast throw.
 */
package unnamed

import androidx.compose.ui.node.OwnerScope

object OwnerScopeFilter : (Any?) -> Boolean {
    override fun invoke(p: Any?): Boolean = !(p as OwnerScope).isValidOwnerScope
}
