@file:JvmName("HandExpandedLayoutKit")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

// Library calls under the names the hand-expanded composables (CommentListUtilsKt.N.kt, CoinLogRow.N.kt) use.

/** The restart block a hand-expanded composable hands its recompose scope: ScopeUpdateScope.updateScope. Write-only. */
var ScopeUpdateScope.updateBlock: Function2<*, *, *>
    get() = throw UnsupportedOperationException("updateBlock is write-only")
    set(value) {
        @Suppress("UNCHECKED_CAST")
        updateScope(value as (Composer, Int) -> Unit)
    }

/** [updateBlock] under its shorter name. */
var ScopeUpdateScope.block: Function2<*, *, *>
    get() = throw UnsupportedOperationException("block is write-only")
    set(value) {
        updateBlock = value
    }

/** The modifier a layout node gets: the composed modifier materialized for this composer. */
fun rememberValue(composer: Composer, modifier: Modifier): Modifier = ModifierMaterializer.materialize(composer, modifier)

/** A column's measure policy (the library's columnMeasurePolicy) for [arrangement] and [alignment]. */
fun MeasurerLayoutProxy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
    ColumnLayouts.policy(arrangement, alignment, composer, changed)

/** Sets the node's composite key hash, then runs the ApplyOnDeactivatedNodeAssertion step (Updater.set + reconcile). */
fun listKey(keyHash: Int, composer: Composer, setter: Function2<*, *, *>, composer2: Composer, block: Function1<*, *>) {
    KeyHashUpdater.applyKeyHash(keyHash, composer, setter, composer2, block)
}

/** The same padding on all four sides, in dp. */
fun Modifier.uniformPadding(all: Float): Modifier = padding(all.dp)
