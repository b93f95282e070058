/*
 * Builds the home-screen pieces that show a category filter and a section title, and converts a
 * banner entry into an anime item. `toAnimeItem` is a plain mapper. The two composables below run
 * inside the Compose runtime: each opens a restart group, works out which arguments changed, and
 * either emits row nodes or skips. Each one registers a restart block, so it can later be re-run
 * by itself with the same arguments. Inside a composable, the order of start/end calls for groups
 * and nodes must stay balanced on every branch.
 */
@file:JvmMultifileClass
@file:JvmName("CategoryFilterKt")

@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.rentalio.anime.data.BannerItem
import com.zhangcaixiong.benben.qq.R

/**
 * Copies `id` and `title` straight across, but normalizes the three optional text fields. The item
 * is tagged with the caller's `source` string.
 */
fun toAnimeItem(item: BannerItem, source: String): AnimeItem {
    val result = AnimeItem()
    result.source = source
    result.id = item.id
    result.title = item.title
    // Blank values are stored as empty strings
    result.cover = item.cover.takeUnless { StringUtils.isNullOrEmpty(it) } ?: ""
    result.remark = item.remark.takeUnless { StringUtils.isNullOrEmpty(it) } ?: ""
    result.intro = item.intro.takeUnless { StringUtils.isNullOrEmpty(it) } ?: ""
    return result
}

/**
 * `i` carries the caller's change bits, including those for `s`; the label `s` is not checked
 * here. `list`, `s1` and `function` are compared below. `function` receives an Int from the chip
 * content.
 */
fun categoryFilterRow(
    i: Int,
    composer: Composer,
    s: String,
    s1: String,
    list: List<Pair<String, String>>,
    function: (Int) -> Unit
) {
    val composer1 = composer.startRestartGroup(-2068773026)

    // Each argument gets two bits: the higher one if it changed, the lower one if not. For
    // example, `list` gives 0x20 when changed and 0x10 when unchanged; `s1` gives 0x100 or 0x80;
    // `function` gives 0x800 or 0x400.
    val i1 = i or
            (if (composer1.changed(list)) 0x20 else 0x10) or
            (if (composer1.changed(s1)) 0x100 else 0x80) or
            (if (composer1.changedInstance(function)) 0x800 else 0x400)

    // Nothing changed when the masked bits equal 0x492, meaning every "unchanged" bit is set and
    // bit 0 is clear. In that case the body may be skipped. Bit 0 lets the runtime force execution
    // anyway.
    if (composer1.shouldExecute((i1 and 0x493) != 0x492, i1 and 1)) {
        val baseModifier = Modifier
        val fillModifier = SizeModifiers.fillWidth(baseModifier, 1f)
        val endPadding = 8f
        val verticalPadding = 3f
        // Padding is 10 at the start, 3 at the top and bottom, and 8 at the end; the end value is
        // reused for the label's trailing gap.
        val rowModifier = LayoutPaddingKt.paddingFromEdges(
            fillModifier,
            10f,
            verticalPadding,
            endPadding,
            verticalPadding
        )
        val verticalAlignment = UiAlignment.Companion.centerVertically
        val measurePolicy = RowMeasure.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer1, 48)
        val hashCode = composer1.compositeKeyHashCode.hashCode()
        val localMap = composer1.currentCompositionLocalMap
        val materializedModifier = ComposedModifiers.materializeModifier(composer1, rowModifier)
        val nodeFactory = UiNode.Ops.nodeFactory
        // A node can only be emitted when an applier exists. Otherwise the error helper runs and a
        // NullPointerException stops composition.
        if (composer1.applier == null) {
            ComposerError.createNode()
            throw NullPointerException()
        }
        composer1.startNode()
        // During the first insertion a new layout node is created. On recomposition the node
        // already in the slot table is reused.
        if (composer1.inserting) {
            composer1.createNode(nodeFactory)
        } else {
            composer1.useNode()
        }

        // Row node: measure policy, locals, key hash, modifier
        NodeUpdater.set(composer1, measurePolicy, UiNode.Ops.setMeasurePolicy)
        NodeUpdater.set(composer1, localMap, UiNode.Ops.setLocalMap)
        NodeUpdater.set(composer1, hashCode, UiNode.Ops.setKeyHash)
        NodeUpdater.runAction(composer1, UiNode.Ops.keyHashApplier)
        NodeUpdater.set(composer1, materializedModifier, UiNode.Ops.setModifier)

        // The label is drawn only for a non-empty `s`. Each branch opens a replace group with its
        // own key, so switching branches replaces the slot content instead of misaligning it.
        if (!StringUtils.isNullOrEmpty(s)) {
            composer1.startReplaceGroup(1207878081)
            val labelColor = (composer1.consume(ColorKeys.lightScheme) as ThemeColors).textSecondary
            val fontSize = ColorUtils2.toLong(12)
            val fontWeight = TextWeights.SemiBold

            TextComposables.text(
                s,
                LayoutPaddingKt.paddingWithDefaults(baseModifier, 0f, 0f, endPadding, 0f, 11),
                labelColor,
                fontSize,
                fontWeight,
                null,
                0L,
                null,
                0L,
                0,
                false,
                1,
                0,
                null,
                null,
                composer1,
                1597494,
                27648,
                237480
            )
        } else {
            // This empty group keeps the single `endReplaceGroup` below balanced when there is no
            // label.
            composer1.startReplaceGroup(1099433664)
        }
        composer1.endReplaceGroup()

        if (!(1.0f > 0.0)) {
            ArgumentChecks.illegalArgument("invalid weight; must be greater than zero")
        }
        // Weight 1 with fill lets the lazy row take whatever width the label leaves, so long chip
        // lists scroll instead of pushing the row wider.
        val weightElement = WeightElement(1.0f, true)
        val arrangement = Arrangements.spacedBy(4f)

        // Each test picks out the "changed" bit of one argument. For example, `(i1 and 0x70) ==
        // 0x20` is true only when `list` changed.
        val changed = ((i1 and 0x70) == 0x20) or
                ((i1 and 0x380) == 0x100) or
                ((i1 and 0x1c00) == 0x800)
        // The chip content lambda is cached in the slot table and rebuilt only on the first
        // composition or when `list`, `s1` or `function` changed. This keeps the lazy row from
        // seeing a new lambda on every recomposition.
        var content = composer1.rememberedValue()
        if (changed || content === Composer.Empty) {
            content = CategoryChipsContent(0, list, s1, function)
            composer1.updateRememberedValue(content)
        }

        @Suppress("UNCHECKED_CAST")
        LazyRows.lazyRow(
            weightElement,
            null,
            null,
            arrangement,
            null,
            null,
            false,
            null,
            content as (Any?) -> Unit,
            composer1,
            24576,
            494
        )
        // Closes the row node opened above; it must pair with the `startNode` call.
        composer1.endNode()
    } else {
        composer1.skipToGroupEnd()
    }

    // A scope comes back only when recomposition may need to re-run this group. The block replays
    // the call with the original `i`, not the merged `i1`.
    val scope = composer1.endRestartGroup()
    if (scope != null) {
        scope.block = CategoryFilterRowRestart(i, s, s1, list, function)
    }
}

/**
 * `i` holds the caller's change bits and `i1` is the defaults mask. `function` may be null, which
 * hides the trailing clickable part.
 */
fun sectionHeader(
    i: Int,
    i1: Int,
    composer: Composer,
    s: String?,
    function: (() -> Unit)?
) {
    val composer1 = composer.startRestartGroup(1895628447)

    // `s` gets 4 when it changed and 2 when not; these sit in the low bits masked by 0xe further
    // down.
    val i2 = i or (if (composer1.changed(s)) 4 else 2)

    // Bit 2 of i1 marks the click action as defaulted
    val i3 = i1 and 2
    var function1 = function
    // A defaulted `function` sets both bits 0x30. With `s` unchanged that gives `i4 and 0x13` =
    // 0x12, so the skip test below can pass.
    val i4 = if (i3 != 0) {
        i2 or 0x30
    } else {
        i2 or (if (composer1.changedInstance(function)) 32 else 16)
    }

    if (composer1.shouldExecute((i4 and 0x13) != 18, i4 and 1)) {
        if (i3 != 0) {
            // The default value for the click action is applied only when the body runs. This is
            // why `function1` is a var and is what the restart block captures.
            function1 = null
        }

        // Tablets get 24 of horizontal padding and other devices get 14; the same value is used on
        // both sides of the row.
        val horizontalPadding: Float = if (TextStyles2.isTablet(composer1)) 24f else 14f

        val baseModifier = Modifier
        val fillModifier = SizeModifiers.fillWidth(baseModifier, 1f)
        val topPadding = 4f
        val bottomPadding = 2f
        val rowModifier = LayoutPaddingKt.paddingFromEdges(
            fillModifier,
            horizontalPadding,
            topPadding,
            horizontalPadding,
            bottomPadding
        )
        val arrangement = Arrangements.start
        val verticalAlignment = UiAlignment.Companion.centerVertically
        val measurePolicy = RowMeasure.rowMeasurePolicy(arrangement, verticalAlignment, composer1, 48)
        val hashCode = composer1.compositeKeyHashCode.hashCode()
        val localMap = composer1.currentCompositionLocalMap
        val materializedModifier = ComposedModifiers.materializeModifier(composer1, rowModifier)
        val nodeFactory = UiNode.Ops.nodeFactory
        if (composer1.applier == null) {
            ComposerError.createNode()
            throw NullPointerException()
        }
        composer1.startNode()
        if (composer1.inserting) {
            composer1.createNode(nodeFactory)
        } else {
            composer1.useNode()
        }

        // Row node: measure policy, locals, key hash, modifier
        val setMeasurePolicy = UiNode.Ops.setMeasurePolicy
        NodeUpdater.set(composer1, measurePolicy, setMeasurePolicy)
        val setLocalMap = UiNode.Ops.setLocalMap
        NodeUpdater.set(composer1, localMap, setLocalMap)
        val setKeyHash = UiNode.Ops.setKeyHash
        NodeUpdater.set(composer1, hashCode, setKeyHash)
        val deactivatedCheck = UiNode.Ops.keyHashApplier
        NodeUpdater.runAction(composer1, deactivatedCheck)
        val setModifier = UiNode.Ops.setModifier
        NodeUpdater.set(composer1, materializedModifier, setModifier)

        // Decorated title when the theme provides a title line, plain badge and title otherwise
        val decorTheme = composer1.consume(TitleDecorLocals.current) as DecorTheme?
        val line: DecorTitleLine? = if (decorTheme != null) {
            decorTheme.ornaments.line
        } else {
            null
        }

        // The decorated branch needs a non-null line from the theme local. A missing theme or line
        // falls through to the badge branch.
        if (line != null) {
            composer1.startReplaceGroup(-1572975503)
            val changedLine = composer1.changed(line)
            // `titleBits` holds `s`'s two change bits. A value of 4 means the title changed, so
            // the ornament must be looked up again.
            val titleBits = i4 and 0xe
            val recompute = (titleBits == 4) or changedLine
            var ornamentValue = composer1.rememberedValue()
            val empty = Composer.Empty
            // The ornament lookup is cached and repeated only when the title or the line changed,
            // or on the first composition.
            if (recompute || ornamentValue === empty) {
                ornamentValue = line.findOrnamentByTitle(s)
                composer1.updateRememberedValue(ornamentValue)
            }
            val ornament = ornamentValue as TitleOrnament?
            val style = decorTheme!!.resolve(ornament?.styleKey)
            // The title's own ornament sets the length, and the line's defaults apply when no
            // ornament matches.
            val length: Int = ornament?.length ?: line.defaults.length

            val fontSize = ColorUtils2.toLong(16)
            val fontWeight = TextWeights.Normal
            val textMain = (composer1.consume(ColorKeys.lightScheme) as ThemeColors).textMain
            val titleModifier = LayoutPaddingKt.paddingWithDefaults(baseModifier, topPadding, 0f, 0f, 0f, 14)

            val changedDraw = composer1.changed(line) or
                    composer1.changed(length) or
                    composer1.changedInstance(style)
            var drawAction = composer1.rememberedValue()
            // The draw lambda is cached and rebuilt only when the line, length or style changed.
            // `drawBehind` therefore keeps the same instance across recompositions.
            if (changedDraw || drawAction === empty) {
                drawAction = DrawBackgroundAction(line, length, style)
                composer1.updateRememberedValue(drawAction)
            }

            @Suppress("UNCHECKED_CAST")
            TextComposables.text(
                s,
                LayoutPaddingKt.paddingWithDefaults(
                    DrawModifiers.drawBehind(titleModifier, drawAction as (Any?) -> Unit),
                    0f,
                    0f,
                    14f,
                    5f,
                    3
                ),
                textMain,
                fontSize,
                fontWeight,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer1,
                titleBits or 0x186000,
                0,
                262056
            )
            composer1.endReplaceGroup()
        } else {
            // The fallback wraps a badge and the title in a box node. That node must be closed by
            // the `endNode` call before `endReplaceGroup`.
            composer1.startReplaceGroup(-1851830304)
            val boxPolicy = MeasurePolicies.rememberBoxMeasurePolicy(UiAlignment.Companion.topStart, false)
            val boxHashCode = composer1.compositeKeyHashCode.hashCode()
            val boxLocalMap = composer1.currentCompositionLocalMap
            val boxModifier = ComposedModifiers.materializeModifier(composer1, baseModifier)
            if (composer1.applier == null) {
                ComposerError.createNode()
                throw NullPointerException()
            }
            composer1.startNode()
            if (composer1.inserting) {
                composer1.createNode(nodeFactory)
            } else {
                composer1.useNode()
            }
            NodeUpdater.set(composer1, boxPolicy, setMeasurePolicy)
            NodeUpdater.set(composer1, boxLocalMap, setLocalMap)
            // Sets the key hash and then runs the same action that the row path runs separately
            // through `NodeUpdater.runAction`.
            NodeUpdateHelper.setKeyHashAndRun(boxHashCode, composer1, setKeyHash, composer1, deactivatedCheck)
            NodeUpdater.set(composer1, boxModifier, setModifier)

            TextFieldHelper.drawTextBadge(
                LayoutPaddingKt.paddingWithDefaults(baseModifier, 1f, topPadding, 0f, 0f, 12),
                18f,
                16f,
                0L,
                0.32f,
                composer1,
                25014,
                8
            )

            val fontSize = ColorUtils2.toLong(16)
            val fontWeight = TextWeights.Normal
            val textMain = (composer1.consume(ColorKeys.lightScheme) as ThemeColors).textMain
            TextComposables.text(
                s,
                LayoutPaddingKt.paddingWithDefaults(baseModifier, topPadding, 0f, 0f, 0f, 14),
                textMain,
                fontSize,
                fontWeight,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer1,
                (i4 and 0xe) or 0x186030,
                0,
                262056
            )
            composer1.endNode()
            composer1.endReplaceGroup()
        }

        if (!(1.0f > 0.0)) {
            ArgumentChecks.illegalArgument("invalid weight; must be greater than zero")
        }
        // The weighted spacer fills the free width, which pushes the optional trailing part to the
        // row's end.
        ComposeColors.Spacer(composer1, WeightElement(1.0f, true))

        // The clickable trailing part exists only when a click action is present. The else branch
        // opens an empty group so the shared `endReplaceGroup` stays balanced.
        if (function1 != null) {
            composer1.startReplaceGroup(-1571588129)
            // The clip comes before `clickable`, so the press feedback stays inside the 8-rounded
            // shape.
            val moreModifier = LayoutPaddingKt.paddingAxes(
                ClickableHelper.clickable(
                    15,
                    ClipModifiers.clip(baseModifier, CornerShapes.rounded(8f)),
                    null,
                    function1,
                    false
                ),
                6f,
                topPadding
            )
            val morePolicy = RowMeasure.rowMeasurePolicy(arrangement, verticalAlignment, composer1, 48)
            val moreHashCode = composer1.compositeKeyHashCode.hashCode()
            val moreLocalMap = composer1.currentCompositionLocalMap
            val moreMaterialized = ComposedModifiers.materializeModifier(composer1, moreModifier)
            if (composer1.applier == null) {
                ComposerError.createNode()
                throw NullPointerException()
            }
            composer1.startNode()
            if (composer1.inserting) {
                composer1.createNode(nodeFactory)
            } else {
                composer1.useNode()
            }
            NodeUpdater.set(composer1, morePolicy, setMeasurePolicy)
            NodeUpdater.set(composer1, moreLocalMap, setLocalMap)
            NodeUpdateHelper.setKeyHashAndRun(moreHashCode, composer1, setKeyHash, composer1, deactivatedCheck)
            NodeUpdater.set(composer1, moreMaterialized, setModifier)

            val colorScheme = ColorKeys.lightScheme
            TextComposables.text(
                "更多",
                null,
                (composer1.consume(colorScheme) as ThemeColors).textSecondary,
                ColorUtils2.toLong(12),
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer1,
                24582,
                0,
                262122
            )
            // `bottomPadding` (2) is reused here as the gap between the fixed label and the arrow
            // icon.
            ComposeColors.Spacer(composer1, SizeModifiers.width(baseModifier, bottomPadding))
            val icon = IconComposables.icon(composer1, R.drawable.ic_arrow_right)
            val iconTint = (composer1.consume(colorScheme) as ThemeColors).textSecondary
            // The arrow is tinted with the same secondary text color as the label, so the two read
            // as one control.
            ComposeStateKt.drawElement(
                icon,
                null,
                SizeModifiers.size(baseModifier, 13f),
                iconTint,
                composer1,
                432,
                0
            )
            // Closes the clickable row node; the outer row is closed separately after the replace
            // group ends.
            composer1.endNode()
        } else {
            composer1.startReplaceGroup(-1695322521)
        }
        composer1.endReplaceGroup()
        // Closes the header row that was opened before the title branches.
        composer1.endNode()
    } else {
        composer1.skipToGroupEnd()
    }

    val scope = composer1.endRestartGroup()
    if (scope != null) {
        // The block captures `function1` after defaulting and the original `i` and `i1`, so a
        // restart repeats the same default handling.
        scope.block = SectionHeaderRestart(s, function1, i, i1)
    }
}
