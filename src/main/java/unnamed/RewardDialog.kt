/*
 * Draws one reward entry as a tappable rounded card: a row holding a tinted icon box, a weighted
 * title and subtitle column, and a badge with a fixed label. The function works against the
 * Composer directly. It opens a restart group and uses change bits to decide whether to redraw. It
 * then emits four layout nodes, the row first and the icon box, column and badge as its children.
 * isClaimed picks the icon and badge colours: the theme accent when claimed, palette greys
 * otherwise.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

@file:JvmMultifileClass
@file:JvmName("CoinLogRow")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector as IconImage
import androidx.compose.ui.unit.dp
import kotlin.Unit as UnitValue
import unnamed.ConfirmActionInvoker as RewardDialogRestart
import unnamed.LanercColors as Palette

fun RewardDialog(
    icon: IconImage,
    title: String,
    subtitle: String,
    isClaimed: Boolean,
    onClaim: () -> UnitValue,
    composer: Composer,
    changedMask: Int
) {
    // The restart group must be closed at the end by endRestartGroup on every path, including the
    // skip path.
    val current = composer.startRestartGroup(-1098199703)
    // Records which arguments changed so the body can be skipped when nothing did.
    val partialFlags = (if (current.changed(icon)) 4 else 2) or changedMask or (if (current.changed(title)) 32 else 16) or (if (current.changed(subtitle)) 256 else 128)
    // isClaimed is only checked here when the caller left bits 0xc00 clear; if the caller already
    // set them, its bits are taken as they are.
    val flags = (if ((changedMask and 0xc00) == 0) partialFlags or (if (current.changed(isClaimed)) 2048 else 1024) else partialFlags) or
        (if (current.changedInstance(onClaim)) 16384 else 8192)
    // The mask picks each argument's "unchanged" bit plus bit 0. The body is skipped only when the
    // result equals 9362, meaning every argument reported unchanged and bit 0 is clear. For
    // example, if icon changed, bit 4 is set instead of 2, so the masked value lacks 2 and the
    // body runs.
    if (current.shouldExecute((flags and 0x2493) != 9362, flags and 1)) {
        var accent = (current.consume(ColorKeys.localAccent) as ThemePalette).accent
        val base = Modifier
        // The card takes the full width, has a minimum height of 72, is clipped to an 18-radius
        // rounded shape, and is then made clickable with onClaim and isClaimed.
        val clickArea = ClickModifiers.clickable(
            14,
            CardStyleUtils.clipCardShape(
                SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0f), 72f, 0.0f, 2),
                CornerShapes.rounded(18f),
                current,
                6,
                6
            ),
            null,
            onClaim,
            isClaimed
        )
        val inset = 14f
        val rowModifier = PaddingModifiers.padding(clickArea, inset, 13f)
        val centerVertically = Alignments.Defaults.centerVertically
        val rowPolicy = RowLayouts.rowPolicy(Arrangement.Start, centerVertically, current, 48)
        val keyHash = current.compositeKeyHashCode.hashCode()
        val localMap = current.currentCompositionLocalMap
        val rowMaterialized = ModifierMaterializer.materialize(current, rowModifier)
        val nodeFactory = UiNode.Ops.nodeFactory
        // Nodes can only be emitted through an applier, so a missing one raises an error before
        // any node is started.
        if (current.applier == null) {
            ComposeErrors.invalidApplier()
        }
        current.startReusableNode()
        // On first composition a new node is created; on later passes the existing node in that
        // slot is reused.
        if (current.inserting) {
            current.createNode(nodeFactory)
        } else {
            current.useNode()
        }
        // Every node below receives the same four properties in this order: measure policy,
        // composition-local map, key hash, then the materialized modifier.
        val setMeasurePolicy = UiNode.Ops.setMeasurePolicy
        NodeUpdater.set(current, rowPolicy, setMeasurePolicy)
        val setLocalMap = UiNode.Ops.setLocalMap
        NodeUpdater.set(current, localMap, setLocalMap)
        val setKeyHash = UiNode.Ops.setKeyHash
        NodeUpdater.set(current, keyHash, setKeyHash)
        val keyHashApplier = UiNode.Ops.keyHashApplier
        NodeUpdater.reconcile(current, keyHashApplier)
        val setModifier = UiNode.Ops.setModifier
        NodeUpdater.set(current, rowMaterialized, setModifier)

        // Leading icon box
        val iconClip = ClipModifiers.clip(SizeModifiers.size(base, 44f), CornerShapes.rounded(inset))
        val iconBackground: Long
        if (isClaimed) {
            // Each branch opens a replace group with its own key, so the slot table stays aligned
            // when isClaimed flips. The claimed branch reads nothing from composition, so its
            // group is empty.
            current.startReplaceGroup(-1679283720)
            current.endReplaceGroup()
            iconBackground = ColorMath.withAlpha(accent, 0.14f)
        } else {
            current.startReplaceGroup(-1679282664)
            iconBackground = ColorMath.withAlpha((current.consume(ColorKeys.palette) as Palette).surfaceVariant, 0.65f)
            current.endReplaceGroup()
        }
        val rectangle = Shapes.rectangle
        val iconBox = UiExtensions.background(iconClip, iconBackground, rectangle)
        val center = Alignments.Defaults.CENTER
        val iconBoxPolicy = BoxLayouts.boxPolicy(center, false)
        val iconKeyHash = current.compositeKeyHashCode.hashCode()
        val iconLocalMap = current.currentCompositionLocalMap
        val iconMaterialized = ModifierMaterializer.materialize(current, iconBox)
        if (current.applier == null) {
            ComposeErrors.invalidApplier()
        }
        current.startReusableNode()
        if (current.inserting) {
            current.createNode(nodeFactory)
        } else {
            current.useNode()
        }
        NodeUpdater.set(current, iconBoxPolicy, setMeasurePolicy)
        NodeUpdater.set(current, iconLocalMap, setLocalMap)
        KeyHashUpdater.update(iconKeyHash, current, setKeyHash, current, keyHashApplier)
        NodeUpdater.set(current, iconMaterialized, setModifier)
        val iconTint: Long
        if (isClaimed) {
            current.startReplaceGroup(-1169965819)
            current.endReplaceGroup()
            iconTint = accent
        } else {
            current.startReplaceGroup(-1169965437)
            iconTint = (current.consume(ColorKeys.palette) as Palette).textDisabled
            current.endReplaceGroup()
        }
        // Masking flags with 0xe forwards icon's own change bits (2 or 4) in the first-argument
        // position that IconView.icon reads.
        IconView.icon(icon, null, SizeModifiers.size(base, 23f), iconTint, current, (flags and 0xe) or 0x1b0, 0)
        // This closes the icon box, returning to the row so the spacer and column become its
        // siblings.
        current.endNode()
        Spacers.space(current, SizeModifiers.width(base, 12f))

        // Title and subtitle column
        if (!(1.0f > 0.0)) {
            Preconditions.requireFailed("invalid weight; must be greater than zero")
        }
        // With weight 1 the column takes the row width left after the icon box, the spacers and
        // the badge.
        val weight = WeightModifier(1.0f, true)
        val columnPolicy = ColumnLayouts.columnPolicy(Arrangement.Top, Alignments.Defaults.start, current, 0)
        val columnKeyHash = current.compositeKeyHashCode.hashCode()
        val columnLocalMap = current.currentCompositionLocalMap
        val columnMaterialized = ModifierMaterializer.materialize(current, weight)
        if (current.applier == null) {
            ComposeErrors.invalidApplier()
        }
        current.startReusableNode()
        if (current.inserting) {
            current.createNode(nodeFactory)
        } else {
            current.useNode()
        }
        NodeUpdater.set(current, columnPolicy, setMeasurePolicy)
        NodeUpdater.set(current, columnLocalMap, setLocalMap)
        KeyHashUpdater.update(columnKeyHash, current, setKeyHash, current, keyHashApplier)
        NodeUpdater.set(current, columnMaterialized, setModifier)
        val paletteKey = ColorKeys.palette
        // Shifting by 3 moves title's bits into the first-argument position; a changed title gives
        // 32, which becomes 4.
        Labels.text(
            title, null, (current.consume(paletteKey) as Palette).primaryText,
            ColorKeys.sp(15), FontWeights.Bold, null, 0L, null, 0L, 0, false, 0, 0, null,
            null, current, ((flags shr 3) and 0xe) or 0x186000, 0, 262058
        )
        Spacers.space(current, SizeModifiers.height(base, 3f))
        // Shifting by 6 does the same for subtitle: 256 becomes 4 and 128 becomes 2.
        Labels.text(
            subtitle, null,
            (current.consume(paletteKey) as Palette).secondaryText,
            ColorKeys.sp(12), null, null, 0L, null, 0L, 2, false, 2, 0, null, null, current,
            ((flags shr 6) and 0xe) or 0x6000, 24960, 241642
        )
        // This closes the column before the badge is started as another child of the row.
        current.endNode()
        Spacers.space(current, SizeModifiers.width(base, 10f))

        // Reward badge
        val badgeClip = ClipModifiers.clip(
            base.widthIn(min = 86.dp).heightIn(max = 40.dp),
            CornerShapes.rounded(20f)
        )
        val badgeBackground: Long
        if (isClaimed) {
            current.startReplaceGroup(-1679253832)
            current.endReplaceGroup()
            badgeBackground = ColorMath.withAlpha(accent, 0.14f)
        } else {
            current.startReplaceGroup(-1679253044)
            badgeBackground = (current.consume(paletteKey) as Palette).surfaceVariant
            current.endReplaceGroup()
        }
        // The badge is clipped with radius 20, filled, and then padded by 14 and 9, so the padding
        // sits inside the fill.
        val badgeModifier = PaddingModifiers.padding(UiExtensions.background(badgeClip, badgeBackground, rectangle), inset, 9f)
        val badgePolicy = BoxLayouts.boxPolicy(center, false)
        val badgeKeyHash = current.compositeKeyHashCode.hashCode()
        val badgeLocalMap = current.currentCompositionLocalMap
        val badgeMaterialized = ModifierMaterializer.materialize(current, badgeModifier)
        if (current.applier == null) {
            ComposeErrors.invalidApplier()
        }
        current.startReusableNode()
        if (current.inserting) {
            current.createNode(nodeFactory)
        } else {
            current.useNode()
        }
        NodeUpdater.set(current, badgePolicy, setMeasurePolicy)
        NodeUpdater.set(current, badgeLocalMap, setLocalMap)
        KeyHashUpdater.update(badgeKeyHash, current, setKeyHash, current, keyHashApplier)
        NodeUpdater.set(current, badgeMaterialized, setModifier)
        if (isClaimed) {
            current.startReplaceGroup(2094728142)
            current.endReplaceGroup()
        } else {
            current.startReplaceGroup(2094728524)
            // From here on accent holds the disabled colour, which the badge label uses when the
            // reward is not claimed.
            accent = (current.consume(paletteKey) as Palette).textDisabled
            current.endReplaceGroup()
        }
        // The label text and its flags are constants, so no argument's change bits are forwarded
        // to this call.
        Labels.text(
            "\u83b7\u5f97\u5956\u52b1", null, accent, ColorFactory.sp(12.5),
            FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, current, 1597446, 0,
            262058
        )
        current.endNode()
        current.endNode()
    } else {
        // When nothing changed, the stored content of this group is kept as it is.
        current.skipToGroupEnd()
    }
    val scope = current.endRestartGroup()
    if (scope != null) {
        // The registered block reruns this function with the same arguments and caller mask when
        // its scope is invalidated.
        scope.updateBlock = RewardDialogRestart(icon, title, subtitle, isClaimed, onClaim, changedMask)
    }
}
