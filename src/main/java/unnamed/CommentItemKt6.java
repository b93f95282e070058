/*
 * Builds two composable UI pieces: a small tinted caption tag and a status notice card for a
 * community submission. Both follow the same sequence. Each starts a restart group and derives
 * dirty bits from its parameters to decide whether to rebuild or skip. It then emits layout nodes
 * by creating or reusing them and setting measure policy, locals, key hash and modifier. Finally
 * it registers a restart block so the composer can rerun it with the same arguments. Optional
 * content is wrapped in replace groups with distinct keys so the group structure stays aligned
 * across recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import com.rentalio.anime.data.AnimeJsonMapper;
import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;

final class CommentItemKt6 {
    // Tint shared by the caption's text, its translucent background and its icon
    public static final long iconTint = ColorKt.color(4294288931L);

    // Small rounded tag: the text followed by a play icon, drawn in iconTint
    public static final void Caption(String text, Composer parent, int changed) {
        // Opens a restart group keyed by a fixed constant; every path must reach endRestartGroup
        // below so the group is closed.
        Composer composer = parent.startRestartGroup(643740963);
        // Bit 0 from changed is kept; bits 1 and 2 become 4 when text differs from the last
        // composition and 2 when it is the same.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // With text unchanged and bit 0 clear, dirty & 3 equals 2 and the composer may skip the
        // body; a changed text (4) forces it to run.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier boxModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Without an applier no node can be attached; invalidApplier is called and throw null
            // makes sure execution never reaches the node calls even if it returns.
            if (composer.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // When inserting, a fresh layout node is built from the factory; otherwise the node
            // already at this position is reused and only updated by the setters below.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Node properties are applied in the order measure policy, locals, key hash, init,
            // modifier; the row below repeats the same order.
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, localMap, setLocals);
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(composer, integer, setKeyHash);
            Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.initialize(composer, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, boxMaterialized, setModifier);
            // Clip comes before background so the translucent fill follows the rounded corners of
            // radius 7.
            Modifier clipped = ClipModifiers.clip(companion, CornerShapes.rounded(7));
            long tint = iconTint;
            // The fill is iconTint at 12% alpha, and the padding is 6 horizontally and 1.5
            // vertically inside it.
            Modifier rowModifier = Paddings.paddingSymmetric(UiExtensions.background(clipped,
                    ColorUtils.withAlpha(tint, 0.12F), Shapes.RECTANGLE), 6, (float) 1.5);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                    composer, 48);
            // Key hash and locals are read again because the row is a separate node nested inside
            // the box.
            int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materializeModifier(composer, rowModifier);
            if (composer.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, rowLocalMap, setLocals);
            NodeUpdates.setKeyHashAndInit(rowHashCode, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(composer, rowMaterialized, setModifier);
            // The text is drawn in iconTint at 12 sp bold; dirty & 0xe forwards the text
            // parameter's change bits to Text.
            Texts.Text(text, null, tint, UiExtensions.sp(12), FontWeights.Bold, null,
                    0L, null, 0L, 0, false, 1, 0, null, null, composer, dirty & 0xe | 0x186180, 27648, 237482);
            // Three units of space separate the text from the 14-unit play icon that follows.
            Spacers.Spacer(composer, SizeModifiers.width(companion, 3));
            IconComposables.Icon(PlayArrowIcon.get(), null, SizeModifiers.size(companion, 14),
                    tint, composer, 3504, 0);
            // The first endNode closes the row and the second closes the box, matching the two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping leaves the previously emitted nodes untouched.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // When a scope is returned, its block reruns Caption with the same text and the original
        // changed flags, not the computed dirty value.
        if (scope != null) {
            scope.updateScope(new CaptionRestart(text, changed));
        }
    }

    // Card telling the author that a submission is still pending or was rejected,
    // with the rejection reason and a resubmit button when available
    public static final void RejectionNotice(AnimeJsonMapper.AnimeInfo comment, Function0 onSubmit,
            Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(1709154892);
        int dirty;
        // If the caller already supplied bits under mask 6 for comment, they are used as given;
        // otherwise comment is compared, giving 4 when changed and 2 when the same.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(comment) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onSubmit uses bits 4 and 5 the same way but is compared by instance: 32 when changed, 16
        // when the same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 32 : 16;
        }
        // Skipping is allowed only when dirty & 0x13 equals 18, that is comment same (2), onSubmit
        // same (16) and bit 0 clear; a new comment gives 4 | 16 = 0x14, masked to 0x10, so the
        // body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String status = comment.status;
            String reason = comment.getRejectionReason();
            // Any status other than exactly "pending", including null or an unrecognised value,
            // takes the rejected path for title, colors, reason and button.
            boolean isPending = Equality.areEqual(status, "pending");
            String statusTitle = StringResources.stringResource(composer,
                    isPending ? R.string.community_status_pending : R.string.community_status_rejected);
            Modifier.Companion companion = Modifier.Companion;
            Modifier clipped = ClipModifiers.clip(SizeModifiers.fillMaxSize(companion, 1.0F),
                    CornerShapes.rounded(Dimens.noticeCornerRadius));
            long background;
            if (isPending) {
                // The two branches open replace groups with different keys, so changing status
                // replaces the group rather than reusing it; the single endReplaceGroup after the
                // if closes whichever one was opened.
                composer.startReplaceGroup(1820358771);
                background = ((LanercColors) composer.consume(ThemeLocals.LocalStatusColors)).cardBg2;
            } else {
                composer.startReplaceGroup(1820359327);
                background = ColorUtils.withAlpha(((ThemePalette) composer.consume(ThemeLocals.LocalThemePalette)).accent,
                        0.1F);
            }
            composer.endReplaceGroup();
            Shapes.Rectangle rectangle = Shapes.RECTANGLE;
            // Padding is applied after the background, so the fill also covers the padded area,
            // clipped to the notice corner radius.
            Modifier columnModifier = Paddings.paddingAll(UiExtensions.background(clipped, background, rectangle),
                    Dimens.noticePadding);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.initialize(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            long titleColor;
            // A pending title uses the status body text color and a rejected one uses the palette
            // accent, again in separately keyed groups.
            if (isPending) {
                composer.startReplaceGroup(-1518182199);
                titleColor = ((LanercColors) composer.consume(ThemeLocals.LocalStatusColors)).bodyText;
            } else {
                composer.startReplaceGroup(-1518181787);
                titleColor = ((ThemePalette) composer.consume(ThemeLocals.LocalThemePalette)).accent;
            }
            composer.endReplaceGroup();
            long labelFontSize = Dimens.labelFontSize;
            androidx.compose.ui.text.font.FontWeight semiBold = FontWeights.SemiBold;
            Texts.Text(statusTitle, null, titleColor, labelFontSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1597440, 0, 262058);
            // The reason line appears only for rejected items with a non-blank reason, with 3
            // units of space above it and the reason inserted into the formatted string.
            if (!isPending && !Strings.isNullOrBlank(reason)) {
                composer.startReplaceGroup(181166557);
                Spacers.Spacer(composer, SizeModifiers.height(companion, 3));
                Texts.Text(StringResources.formattedStringResource(R.string.community_reject_reason,
                        new Object[]{reason}, composer), null,
                        ((LanercColors) composer.consume(ThemeLocals.LocalStatusColors)).bodyText,
                        Dimens.bodyFontSize, null, null, 0L, null, UiExtensions.sp(16), 0, false, 0, 0,
                        null, null, composer, 24576, 48, 260074);
            } else {
                // An empty group keeps one start per branch so the shared endReplaceGroup below
                // always has a matching start.
                composer.startReplaceGroup(128071648);
            }
            composer.endReplaceGroup();
            // The resubmit button needs both a non-pending status and a non-null callback; a
            // pending item never shows it even when onSubmit is given.
            if (!isPending && onSubmit != null) {
                composer.startReplaceGroup(181589552);
                String resubmitText = NoticeLayout.spacedStringResource(8, R.string.community_edit_resubmit, composer,
                        composer, companion);
                long buttonTextColor = ((LanercColors) composer.consume(ThemeLocals.LocalStatusColors)).onAccent;
                // The modifier chain is circle clip, accent fill, clickable calling onSubmit, then
                // 14 by 6 padding, so the padding sits inside the filled, clickable pill.
                Texts.Text(resubmitText,
                        Paddings.paddingSymmetric(ClickableModifiers.clickable(15,
                        UiExtensions.background(ClipModifiers.clip(companion, CornerShapes.circle()),
                        ((ThemePalette) composer.consume(ThemeLocals.LocalThemePalette)).accent, rectangle), null,
                        onSubmit, false), 14, 6), buttonTextColor, labelFontSize, semiBold, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 1597440, 0, 262056);
            } else {
                composer.startReplaceGroup(128071648);
            }
            composer.endReplaceGroup();
            // Only the column node was started here, so a single endNode closes it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures comment, onSubmit and the raw changed flags so a
            // recomposition reruns the notice with the same inputs.
            scope.updateScope(new RejectionNoticeRestart(comment, onSubmit, changed));
        }
    }
}
