/*
 * Compose item content for one cell of a background picker list. It reads the CustomBackground at
 * the given index and marks it selected when the current Background is Custom with the same id. It
 * then emits a rounded, bordered, clickable box that holds the background's bitmap, if one loads,
 * followed by a selection badge. A click passes that background to onSelect through a remembered
 * SelectBackgroundAction. The caller's flags decide whether the body runs or the group is skipped,
 * and every start call for a group or node must be matched by its end call in the same order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class CellLayoutContent(
    @JvmField val list: List<Any?>,
    @JvmField val state: Background,
    @JvmField val onSelect: (CustomBackground) -> Unit,
) : (ItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(scope: ItemScope, index: Int, composer: Composer, flags: Int) {
        var dirty: Int
        // The scope is checked with composer.changed only when the caller's flags carry no state
        // for it in bits 2 and 4, so that bits 4 (changed) or 2 (same) are added just for the
        // unknown case.
        if ((flags and 6) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or flags
        } else {
            dirty = flags
        }
        if ((flags and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // After a change check, a changed scope or index leaves bit 2 or bit 16 clear, so dirty
        // and 0x93 cannot equal 146 and the cell is rebuilt.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // The list is expected to hold only CustomBackground items at these indices, and the
            // cast throws otherwise.
            val background = list[index] as CustomBackground
            composer.startReplaceGroup(-1331299840)

            // Any Background that is not Custom leaves the cell unselected.
            val selected = state is Background.Custom && state.id == background.id
            // The bitmap may be null, and in that case the image branch below emits an empty group
            // in its place.
            val bitmap = rememberBackgroundBitmap(background.source, composer)
            val emptyModifier = Modifier.Empty
            val header = withHeight(emptyModifier, 56f)
            val cornerRadius = 12f
            // The card is clipped to a 12-unit rounded shape before its colour is set, and the
            // border uses the same radius so that it follows the clipped edge.
            val cardModifier = selectionBorder(
                withBackground(clipTo(header, roundedShape(cornerRadius)), cardColor(composer), RectShapes.rectangle),
                selected,
                roundedShape(cornerRadius),
                0.0f,
                0L,
                composer,
                0,
                12,
            )
            val function = onSelect
            // Equality checks with changed, not identity checks, decide whether the remembered
            // click action must be rebuilt for a new onSelect or background.
            val invalid = composer.changed(function) or composer.changed(background)
            var onClick = composer.rememberedValue()
            if (invalid || onClick === Composer.Empty) {
                onClick = SelectBackgroundAction(function, background)
                composer.updateRememberedValue(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            val clickModifier = clickableModifier(15, cardModifier, null, onClick as () -> Unit, false)

            // Layout node holding the background image and the selection badge
            val layoutPolicy = boxMeasurePolicy(UiAlignment.boxAlignment, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = materialize(composer, clickModifier)
            val factory = UiNode.nodeFactory
            // Creating a node requires an applier, so a null applier fails here before any node
            // work begins.
            if (composer.applier == null) {
                failInvalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // New compositions create the node, while recompositions reuse the existing one, and
            // the setters below update its policy, locals, key hash and modifier in either case.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            updateNode(composer, layoutPolicy, UiNode.setLayoutPolicy)
            updateNode(composer, localMap, UiNode.setLocalMap)
            updateNode(composer, keyHash, UiNode.setKeyHash)
            runNodeBlock(composer, UiNode.reuseCheck)
            updateNode(composer, materialized, UiNode.setModifier)
            if (bitmap != null) {
                // The two branches use different group keys, which keeps the image and no-image
                // cases in separate groups, and the endReplaceGroup that follows closes whichever
                // one was opened.
                composer.startReplaceGroup(1942114096)
                showBitmap(
                    bitmap,
                    null,
                    fillFraction(emptyModifier, 1.0f),
                    null,
                    UiContentScale.backgroundScale,
                    null,
                    composer,
                    25008,
                    232,
                )
            } else {
                composer.startReplaceGroup(1865237692)
            }
            composer.endReplaceGroup()
            SelectedBadge(selected, composer, 6)
            // endNode closes the box node and the next call closes the group opened for this item,
            // so the two calls must stay in this order.
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
