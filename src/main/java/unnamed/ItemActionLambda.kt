/*
 * Draws one section row inside a lazy-list item scope. After completing the change bits, it either
 * skips the row or shows a CountBadge. The badge gets the section's title, its item count, whether
 * its label equals query, and a cached click action that passes the label to onClick.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer

class ItemActionLambda(
    val items: List<SectionItem>,
    val query: String,
    val onClick: (String) -> Unit,
) : (ListItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        scope: ListItemScope,
        itemIndex: Int,
        composer: Composer,
        itemComposable: Int,
    ) {
        // Fill in the change bits for the scope and index when the caller left them unset
        var outer = itemComposable
        outer =
            outer or if ((itemComposable and 0x6) == 0) {
                if (composer.changed(scope)) {
                    4
                } else {
                    2
                }
            } else {
                0
            }
        if ((itemComposable and 0x30) == 0) {
            outer =
                outer or if (composer.changed(itemIndex)) 32 else 16
        }
        // The row may be skipped only when the masked bits equal 146 and bit 0 is clear. For
        // example, an unchanged scope (2), an unchanged index (16) and an incoming 128 give 146.
        if (composer.shouldExecute(
                (outer and 0x93) != 146,
                outer and 0x1,
            )
        ) {
            val section = items[itemIndex]
            composer.startReplaceGroup(742544878)
            // A section whose key StringUtils.isBlank rejects is titled by its label instead.
            val title =
                section.key.takeUnless { StringUtils.isBlank(it) }
                    ?: section.label
            val count = section.items.size
            val selected = query == section.label
            // Boolean or does not short-circuit, so both changed checks run on every pass and keep
            // the composer's reads in order.
            val onGroupClick =
                (composer.changed(this.onClick) or composer.changed(section))
            // The remembered action is reused until onClick or the section changes.
            var groupAction = composer.rememberedValue()
            if (onGroupClick || groupAction === Composer.Empty) {
                groupAction = StringCallbackInvoker(onClick, section)
                composer.updateRememberedValue(groupAction)
            }
            CountBadge(
                count,
                0,
                composer,
                title,
                groupAction as () -> Unit,
                selected,
            )
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
