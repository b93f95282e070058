/*
 * Three Compose UI pieces that drive the Composer directly: a clickable row with a numbered badge
 * and a label, a full-screen panel holding a lazy list of selectable items, and a centred loading
 * indicator. Each function opens a restart group and computes dirty bits from its parameters. It
 * then either emits layout nodes or skips to the group end. Nodes are opened with
 * startReusableNode, then created on first insertion or reused, then given their measure policy,
 * composition locals, key hash and modifier, then closed with endNode. Each finally registers a
 * lambda that calls itself again with bit 1 set.
 */
@file:JvmMultifileClass
@file:JvmName("SearchHistoryKt")

@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Composable para um botão com label e contagem.
 */
fun LabeledButton(
    count: Int,
    changed: Int,
    parentComposer: Composer,
    label: String,
    onClick: () -> Unit
) {
    // The restart group must be closed by endRestartGroup on both the execute and skip paths; the
    // key only has to be distinct from the other groups here.
    val composer = parentComposer.startRestartGroup(749076542)
    // Each parameter takes a pair of bits, changed or unchanged: count uses 4/2, label 32/16 and
    // onClick 256/128. If nothing changed and the caller passes 0, dirty is 2|16|128 = 146, so the
    // check below gets false. A set bit 1 always makes the masked value 147.
    val dirty = (if (composer.changed(count)) 4 else 2) or changed or
        (if (composer.changed(label)) 32 else 16) or
        (if (composer.changedInstance(onClick)) 256 else 128)
    // Pula o corpo quando nenhum parâmetro mudou
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val root = Modifier
        val clickModifier = ClickModifiers.clickable(
            15,
            ClipModifiers.clip(SizeModifiers.fillWidth(root, 1.0f), CornerShapes.rounded(8f)),
            null,
            onClick,
            false
        )
        // The same 10 is used as the row's vertical padding and as the spacer width between badge
        // and label.
        val spacing = 10f
        val rowModifier = PaddingModifiers.padding(clickModifier, 4f, spacing)
        val alignment = Alignment.CenterVertically
        val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48)
        val rowKeyHash = composer.compositeKeyHashCode.hashCode()
        val rowLocals = composer.currentCompositionLocalMap
        val rowNodeModifier = ModifierMaterializer.materialize(composer, rowModifier)
        val nodeFactory = UiNodeOps.nodeFactory
        // A null applier fails here, before any node is created or reused.
        if (composer.applier == null) {
            ApplierChecks.failInvalidApplier()
        }
        composer.startReusableNode()
        // Cria o nó na primeira composição, senão reaproveita o existente
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        // The measure policy, locals and key hash are written first, then the deferred step runs,
        // and only then is the modifier set.
        val setMeasurePolicy = UiNodeOps.setMeasurePolicy
        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
        val setLocals = UiNodeOps.setLocals
        NodeUpdater.set(composer, rowLocals, setLocals)
        val setKeyHash = UiNodeOps.setKeyHash
        NodeUpdater.set(composer, rowKeyHash, setKeyHash)
        val applyDeferred = UiNodeOps.applyDeferred
        NodeUpdater.run(composer, applyDeferred)
        val setModifier = UiNodeOps.setModifier
        NodeUpdater.set(composer, rowNodeModifier, setModifier)
        val badgeBackground: Long
        // Ranks 1 to 3 get the palette accent at 10% alpha as badge background, and higher counts
        // use badgeContainerColor. The two branches use different replace-group keys so switching
        // branches replaces the group's contents.
        if (count <= 3) {
            composer.startReplaceGroup(-1612086163)
            badgeBackground = ColorAlpha.withAlpha(composer.consume(ColorPalette.colorState).accent, 0.1f)
        } else {
            composer.startReplaceGroup(-1612085363)
            badgeBackground = composeValue(composer) { badgeContainerColor() }.value.toLong()
        }
        composer.endReplaceGroup()
        val countColor: Long
        // For example, count 1 uses the accent and counts 2 and 3 use fixed colours. Count 5, and
        // also 0 or any negative count, falls to else and gets the muted text colour.
        when (count) {
            1 -> {
                composer.startReplaceGroup(-1612082979)
                countColor = composer.consume(ColorPalette.colorState).accent
                composer.endReplaceGroup()
            }
            2 -> {
                composer.startReplaceGroup(-1612082293)
                composer.endReplaceGroup()
                countColor = Color(4294937149L).value.toLong()
            }
            3 -> {
                composer.startReplaceGroup(-1612081173)
                composer.endReplaceGroup()
                countColor = Color(4294945280L).value.toLong()
            }
            else -> {
                composer.startReplaceGroup(-1612079967)
                countColor = composer.consume(ColorPalette.selectedState).mutedText
                composer.endReplaceGroup()
            }
        }
        // The badge is a 22-unit square with corners rounded to 6, filled with the background
        // chosen above.
        val badgeModifier = StyleHelpers.background(
            ClipModifiers.clip(SizeModifiers.size(root, 22f), CornerShapes.rounded(6f)),
            badgeBackground,
            BasicShapes.RectangleShape
        )
        val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.Center, false)
        val boxKeyHash = composer.compositeKeyHashCode.hashCode()
        val boxLocals = composer.currentCompositionLocalMap
        val boxNodeModifier = ModifierMaterializer.materialize(composer, badgeModifier)
        if (composer.applier == null) {
            ApplierChecks.failInvalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, boxPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, boxLocals, setLocals)
        NodeKeyHelper.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyDeferred)
        NodeUpdater.set(composer, boxNodeModifier, setModifier)
        TextViews.text(
            count.toString(), null, countColor, StyleHelpers.fontSize(11.0),
            if (count <= 3) FontWeights.bold else FontWeights.semiBold,
            null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262058
        )
        // This closes the badge box, so the spacer and label that follow become children of the
        // row.
        composer.endNode()
        SpacerKit.spacer(composer, SizeModifiers.width(root, spacing))
        val labelColor: Long
        if (count <= 3) {
            composer.startReplaceGroup(-1612061790)
            labelColor = composer.consume(ColorPalette.selectedState).textPrimary
        } else {
            composer.startReplaceGroup(-1612061343)
            labelColor = composer.consume(ColorPalette.selectedState).mutedText
        }
        composer.endReplaceGroup()
        val labelSize = StyleHelpers.fontSize(14.0)
        val labelWeight = if (count <= 3) FontWeights.semiBold else FontWeights.medium
        if (!(1.0f > 0.0)) {
            InlineChecks.requireFailed("invalid weight; must be greater than zero")
        }
        // Shifting dirty right by 3 moves label's bits into the text call's first slot. A changed
        // label gives 32 >> 3 = 4 and an unchanged one gives 16 >> 3 = 2, while 0x6000 adds fixed
        // flags. The weight of 1 makes the label take the row's remaining width.
        TextViews.text(
            label, WeightElement(1.0f, true), labelColor, labelSize, labelWeight,
            null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
            dirty shr 3 and 0xe or 0x6000, 24960, 241576
        )
        // This closes the row node opened before the badge.
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    // A scope comes back only when recomposition may be needed. Its block calls the function again
    // with changed or 1, which forces the body to run.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = { c: Composer, _: Int -> LabeledButton(count, changed or 1, c, label, onClick) }
    }
}

/**
 * Composable para uma lista selecionável.
 */
@Suppress("UNCHECKED_CAST")
fun SelectableList(
    items: List<String>,
    label: String,
    onSelect: (String) -> Unit,
    parentComposer: Composer,
    changed: Int
) {
    val composer = parentComposer.startRestartGroup(-932746198)
    val dirty = changed or (if (composer.changed(items)) 4 else 2) or
        (if (composer.changed(label)) 32 else 16) or
        (if (composer.changedInstance(onSelect)) 256 else 128)
    // This uses the same scheme as LabeledButton: items uses 4/2, label 32/16 and onSelect
    // 256/128.
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // The horizontal inset of the list depends on the result of isNotCompact.
        val horizontalPadding = if (isNotCompact(composer)) 24f else 12f
        // The trimmed label is handed to the list content and is also one of the inputs that
        // rebuild it.
        val selectedStates = StringOps.trim(label).toString()
        val accent = composer.consume(ColorPalette.colorState).accent
        val root = Modifier
        val filled = SizeModifiers.fillMaxSize(root, 1.0f)
        val panelColor = composer.consume(ColorPalette.selectedState).bg
        val rectangle = BasicShapes.RectangleShape
        val panelModifier = StyleHelpers.background(filled, panelColor, rectangle)
        // rememberedValue returns Composer.Empty on first composition. The interaction source is
        // then created once and stored, and later passes get the same instance.
        val rememberedSource = composer.rememberedValue()
        val empty = Composer.Empty
        val interactionSource = (
            if (rememberedSource === empty) MutableInteractionSource() else rememberedSource
            ) as MutableInteractionSource
        if (rememberedSource === empty) {
            composer.updateRememberedValue(interactionSource)
        }
        // A no-op click lambda is remembered the same way, so the panel's clickable modifier gets
        // the same function object on every pass.
        var rememberedClick = composer.rememberedValue()
        if (rememberedClick === empty) {
            rememberedClick = {}
            composer.updateRememberedValue(rememberedClick)
        }
        val boxModifier = panelModifier.clickable(
            interactionSource, null, onClick = rememberedClick as () -> Unit
        )
        val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.TopStart, false)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val locals = composer.currentCompositionLocalMap
        val nodeModifier = ModifierMaterializer.materialize(composer, boxModifier)
        val nodeFactory = UiNodeOps.nodeFactory
        if (composer.applier == null) {
            ApplierChecks.failInvalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, boxPolicy, UiNodeOps.setMeasurePolicy)
        NodeUpdater.set(composer, locals, UiNodeOps.setLocals)
        NodeUpdater.set(composer, keyHash, UiNodeOps.setKeyHash)
        NodeUpdater.run(composer, UiNodeOps.applyDeferred)
        NodeUpdater.set(composer, nodeModifier, UiNodeOps.setModifier)
        val listModifier = StyleHelpers.background(
            ClipModifiers.clip(
                PaddingModifiers.paddingEdges(
                    PaddingModifiers.paddingSymmetric(SizeModifiers.fillWidth(root, 1.0f), horizontalPadding, 0.0f, 2),
                    0.0f, 2f, 0.0f, 12f, 5
                ),
                CornerShapes.rounded(14f)
            ),
            CardColors.getCardColor(composer),
            rectangle
        )
        val contentPadding = PaddingValues(vertical = 4.dp)
        // O conteúdo é recriado quando a lista, o callback, a seleção ou a cor mudam
        val inputsChanged = ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256) or
            composer.changed(selectedStates) or composer.changed(accent)
        // For example, a changed items gives dirty and 0xe equal to 4, and a changed onSelect
        // gives dirty and 0x380 equal to 256. Either one, or a new trimmed label or accent,
        // replaces the stored SelectableListContent. Otherwise the earlier one is reused.
        var rememberedContent = composer.rememberedValue()
        if (inputsChanged || rememberedContent === empty) {
            val content = SelectableListContent(items, onSelect, selectedStates, accent)
            composer.updateRememberedValue(content)
            rememberedContent = content
        }
        // The remembered content object is passed as the lazy column's item builder, so an
        // unchanged object is handed back on later passes.
        LazyLists.column(
            listModifier, null, contentPadding, null, null, null, false, null,
            rememberedContent as (Any?) -> Unit, composer, 384, 506
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    // The block calls the function again with the captured arguments and bit 1 set.
    if (scope != null) {
        scope.block = { c: Composer, _: Int -> SelectableList(items, label, onSelect, c, changed or 1) }
    }
}

fun MenuPreview(parentComposer: Composer, changed: Int) {
    val composer = parentComposer.startRestartGroup(-208312340)
    // With no parameters, the body runs when changed is nonzero. Otherwise the composer gets false
    // and may skip.
    if (composer.shouldExecute(changed != 0, changed and 1)) {
        composeValue(composer) { Box(Modifier.fillMaxSize().navigationBarsPadding(), contentAlignment = Alignment.Center) { LoadingIndicator(size = 32) } }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = { c: Composer, _: Int -> MenuPreview(c, changed or 1) }
    }
}
