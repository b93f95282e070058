/*
 * Draws one list row for a given index. After comparing scope and index with the composer's
 * records, it either skips the group or casts the indexed item to ResultItem. In the second case
 * it places the item in a box node, whose modifier is the scope's item modifier combined with the
 * selection state, and draws it with searchResultItem. The click action is a SelectResultAction
 * built over onSelect, the item and target. It is kept in the composer's remembered slot and
 * rebuilt only when one of those three changes. The startReusableNode call is paired with endNode
 * inside the replace group.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer

internal class SelectableItemContent(
    private val items: List<Any?>,
    private val selected: SelectionState,
    private val onSelect: Function4<*, *, *, *, *>,
    private val target: ResultTarget,
    private val selectable: Boolean,
) : (ListItemScope, Int, Composer, Int) -> Unit {

    override operator fun invoke(
        scope: ListItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        // Work out which arguments changed before deciding whether to recompose.
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // The cast throws if the element at a rendered index is not a ResultItem.
            val item = items[index] as ResultItem
            composer.startReplaceGroup(295605858)
            val itemModifier = SelectionModifiers.apply(
                ListItemScope.itemModifier(scope),
                selected,
                null,
                composer,
                2,
            )
            val boxRule = BoxLayout.measureRule(Alignments.Defaults.BOX, false)
            val boxKeyHash = composer.compositeKeyHashCode.hashCode()
            val boxLocals = composer.currentCompositionLocalMap
            val boxMaterialized = ModifierMaterializer.materialize(composer, itemModifier)
            val nodeFactory = UiNode.Ops.NODE_FACTORY
            if (composer.applier == null) {
                ComposeErrors.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, boxRule, UiNode.Ops.SET_MEASURE_RULE)
            NodeUpdater.set(composer, boxLocals, UiNode.Ops.SET_LOCALS)
            NodeUpdater.set(composer, boxKeyHash, UiNode.Ops.SET_KEY_HASH)
            NodeUpdater.run(composer, UiNode.Ops.APPLY_PENDING)
            NodeUpdater.set(composer, boxMaterialized, UiNode.Ops.SET_MODIFIER)
            // Using or makes all three changed calls run. Reusing the stored action while they are
            // unchanged keeps the same callback instance across recompositions.
            val inputsChanged = composer.changed(onSelect) or composer.changed(item) or composer.changed(target)
            var action = composer.rememberedValue()
            if (inputsChanged || action === Composer.Empty) {
                action = SelectResultAction(onSelect, item, target)
                composer.updateRememberedValue(action)
            }
            searchResultItem(item, action as () -> Unit, null, selectable, composer, 0, 4)
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            // When shouldExecute reports no work, the whole group is skipped.
            composer.skipToGroupEnd()
        }
    }
}
