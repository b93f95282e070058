/*
 * Draws one row of a list for a given index: a column node that holds a divider for every row
 * after the first, then a clickable, padded row node with a search icon, a spacer and the item
 * text. In that text, each case-insensitive match of query is coloured with color. Two values live
 * in the composer's remembered slots, in call order. The click action is rebuilt when onItemClick
 * or the item changes, and the styled text when item, query or color changes. The two
 * startReusableNode calls are closed by two endNode calls, and the outer replace group ends last.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class HighlightedItemContent(
    private val items: List<String>,
    private val onItemClick: (String) -> Unit,
    private val query: String,
    private val color: Long,
) : (ListItemScope, Int, Composer, Int) -> Unit {

    override operator fun invoke(
        scope: ListItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        // Work out which arguments changed before deciding whether to recompose.
        var dirty: Int
        // When both bits of 6 are clear in changed, the composer compares scope itself, adding 4
        // if it differs and 2 if not.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // The same is done for index in bits 0x30: 32 if it differs from the recorded value, 16 if
        // not.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Worked number: with scope unchanged (2), index unchanged (16), bit 0x80 set and bit 1
        // clear, dirty and 0x93 is 0x92 = 146, so the body may be skipped; any changed argument
        // gives a different masked value and the row is recomposed.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // items[index] throws for an index outside the list; from here on the row reads only
            // item.
            val item = items[index]
            composer.startReplaceGroup(-787451006)
            val columnRule = ColumnLayout.measureRule(
                Arrangements.COLUMN_DEFAULT,
                Alignments.Defaults.COLUMN,
                composer,
                0,
            )
            val columnKeyHash = composer.compositeKeyHashCode.hashCode()
            val columnLocals = composer.currentCompositionLocalMap
            val root = Modifier.Root
            val columnModifier = ModifierMaterializer.materialize(composer, root)
            val nodeFactory = UiNode.Ops.NODE_FACTORY
            if (composer.applier == null) {
                ComposeErrors.invalidApplier()
            }
            composer.startReusableNode()
            // On insertion a new node comes from nodeFactory; on recomposition the node already at
            // this position is reused, and the setters below are applied to it either way.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasureRule = UiNode.Ops.SET_MEASURE_RULE
            NodeUpdater.set(composer, columnRule, setMeasureRule)
            val setLocals = UiNode.Ops.SET_LOCALS
            NodeUpdater.set(composer, columnLocals, setLocals)
            val setKeyHash = UiNode.Ops.SET_KEY_HASH
            NodeUpdater.set(composer, columnKeyHash, setKeyHash)
            val applyPending = UiNode.Ops.APPLY_PENDING
            NodeUpdater.run(composer, applyPending)
            val setModifier = UiNode.Ops.SET_MODIFIER
            NodeUpdater.set(composer, columnModifier, setModifier)
            // Only rows after the first are separated by a divider.
            if (index > 0) {
                // Separate group keys for the two branches keep a row with a divider from being
                // matched against a row without one.
                composer.startReplaceGroup(-753335110)
                ListDivider.draw(null, 40, 14, composer, 432, 1)
            } else {
                composer.startReplaceGroup(-1909661482)
            }
            composer.endReplaceGroup()
            val fullWidth = Sizing.fillWidth(root, 1.0f)
            // Using or rather than || makes both changed calls always run, so the composer records
            // both inputs even when the first already differs.
            val clickInputsChanged = composer.changed(onItemClick) or composer.changed(item)
            var clickAction = composer.rememberedValue()
            val empty = Composer.Empty
            // Composer.Empty means nothing has been stored in this slot yet, as on the first
            // composition.
            if (clickInputsChanged || clickAction === empty) {
                clickAction = StringCallbackInvoker2(item, onItemClick)
                composer.updateRememberedValue(clickAction)
            }
            // The clickable wraps the full-width modifier, and padding of 14 and 12 is then
            // applied around that result.
            val rowModifier = Paddings.padding(
                Clicks.clickable(15, fullWidth, null, clickAction as () -> Unit, false),
                14,
                12,
            )
            val rowRule = RowLayout.measureRule(Arrangements.ROW_DEFAULT, Alignments.Defaults.ROW, composer, 48)
            val rowKeyHash = composer.compositeKeyHashCode.hashCode()
            val rowLocals = composer.currentCompositionLocalMap
            val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
            if (composer.applier == null) {
                ComposeErrors.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, rowRule, setMeasureRule)
            NodeUpdater.set(composer, rowLocals, setLocals)
            NodeKeys.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyPending)
            NodeUpdater.set(composer, rowMaterialized, setModifier)
            // The tint comes from the iconColor of the palette provided through LOCAL_PALETTE; the
            // cast fails if the provided value is not a ColorPalette.
            val searchIcon = IconSupport.painterFor(IconKind.SEARCH, composer)
            val iconTint = IconSupport.tintFor(
                (composer.consume(PaletteLocals.LOCAL_PALETTE) as ColorPalette).iconColor,
                composer,
            )
            IconView.draw(searchIcon, null, Sizing.size(root, 16), iconTint, composer, 432, 0)
            Spacers.spacer(composer, Sizing.width(root, 10))
            val textInputsChanged =
                composer.changed(item) or composer.changed(query) or composer.changed(color)
            var text = composer.rememberedValue()
            // The remembered StyledText is reused unless item, query or color changed, so the
            // match search runs only when the text could differ.
            if (textInputsChanged || text === empty) {
                val builder = StringBuilder(16)
                ArrayList<Any?>()
                val pending = ArrayList<Any?>()
                ArrayList<Any?>()
                builder.append(item)
                // Marks each case-insensitive occurrence of the query with the highlight span.
                if (query.length != 0) {
                    // The length check above matters: an empty query would match at start with
                    // length 0, start would never advance and the loop would not end. Example:
                    // item "Banana" with query "an" marks 1..3 and 3..5, then finds nothing from
                    // 5.
                    var start = 0
                    while (true) {
                        val found = item.indexOf(query, start, ignoreCase = true)
                        if (found < 0) {
                            break
                        }
                        val weight = TextWeight.HIGHLIGHT
                        val highlight = SpanStyleSpec(
                            color, 0L, weight, null, null, null, null, 0L, null,
                            null, null, 0L, null, null, 65530,
                        )
                        val end = query.length + found
                        pending.add(StyledText.Builder.PendingRange(null, found, end, 8, highlight))
                        // Resuming at the end of a match leaves overlapping matches unmarked: in
                        // "aaa" with query "aa", only 0..2 is marked.
                        start = query.length + found
                    }
                }
                val plain = builder.toString()
                val size = pending.size
                val ranges = ArrayList<Any?>(size)
                val count = pending.size
                // Each pending range is converted using the builder's final length, which equals
                // item.length because only item was appended.
                for (i in 0 until count) {
                    ranges.add((pending[i] as StyledText.Builder.PendingRange).toRange(builder.length))
                }
                text = StyledText(plain, ranges)
                composer.updateRememberedValue(text)
            }
            TextView.draw(
                text as StyledText,
                null,
                (composer.consume(PaletteLocals.LOCAL_PALETTE) as ColorPalette).textColor,
                TextUnits.sp(14),
                null,
                0L,
                0L,
                2,
                false,
                1,
                0,
                null,
                null,
                null,
                composer,
                24576,
                24960,
                503786,
            )
            // The first endNode closes the row node and the second closes the column node,
            // matching the two startReusableNode calls in reverse order.
            composer.endNode()
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            // When shouldExecute reports no work, the composer skips to the end of the current
            // group.
            composer.skipToGroupEnd()
        }
    }
}
