/*
 * Builds settings-screen rows in Jetpack Compose by emitting layout nodes directly through the
 * Composer. SettingsItem is the shared row: an icon badge, a title and subtitle column, a trailing
 * content slot and an optional click handler. SwitchItem feeds SettingsItem a remembered content
 * lambda and click action, both built from its checked state and callback. StyledBox wraps content
 * in a rounded full-width card column, TitleText draws a section heading, LinkItem draws text
 * followed by the right-arrow icon, and ArrowIcon draws that icon alone. Each function starts a
 * restart group, folds per-parameter change bits into a dirty mask, runs or skips its body, then
 * registers an updater that recomposes with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Holds only static composables; they share no fields, and read state only through the Composer
 * and the theme colour local.
 */
public final class SettingsItemsKt {

    /**
     * Settings row: a 28-unit badge holding the icon, a weighted title and subtitle column, then
     * the content slot. Bit 16 of defaults makes subtitle fall back to null, and bit 32 makes
     * content fall back to SettingsItemDefaults.unitStrategy.
     */
    public static final void SettingsItem(ImageVector vectorImage, long iconTint, long iconBackground, String title, String subtitle,
            Function2 content, Function0<Unit> onClick,
            Composer composer, int changed, int defaults) {
        // Only title is null-checked; subtitle and onClick may be null, and a null onClick leaves
        // the row without a click modifier.
        Intrinsics.checkNotNullParameter(title, "title");
        // The restart group opened here is closed by endRestartGroup on both the executing and the
        // skipping path, so the two stay paired.
        Composer ComposerV2 = composer.startRestartGroup(-2043268400);
        int dirty;
        // Each parameter owns a three-bit slot in changed: vectorImage bits 1-3, iconTint 4-6,
        // iconBackground 7-9, title 10-12, subtitle 13-15, content 16-18, onClick 19-21. When the
        // caller left a slot at zero, the composer compares the value and writes 4 for changed or
        // 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (ComposerV2.changed(vectorImage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ComposerV2.changed(iconTint) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ComposerV2.changed(iconBackground) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ComposerV2.changed(title) ? 2048 : 1024;
        }
        int subtitleDefault = defaults & 16;
        // A defaulted subtitle gets both slot bits (24576) without a comparison, so it counts as
        // unchanged.
        if (subtitleDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= ComposerV2.changed(subtitle) ? 16384 : 8192;
        }
        int contentDefault = defaults & 32;
        Function2 content2;
        // A defaulted content slot is marked the same way with 196608; content2 still holds the
        // raw argument until the body resolves the default.
        if (contentDefault != 0) {
            dirty |= 196608;
            content2 = content;
        } else if ((196608 & changed) == 0) {
            content2 = content;
            dirty |= ComposerV2.changedInstance(content) ? 131072 : 65536;
        } else {
            content2 = content;
        }
        // Lambdas are compared by identity with changedInstance, so a new onClick instance each
        // composition marks the slot changed.
        int dirty2 = (changed & 1572864) == 0 ? dirty | (ComposerV2.changedInstance(onClick) ? 1048576 : 524288) : dirty;
        String subtitle2;
        // The mask keeps bit 0 and the unchanged bit of all seven slots; the body is skipped only
        // when every slot reads unchanged and bit 0 is clear. Example: only title changed, so its
        // slot holds 2048 instead of 1024 and the masked value no longer equals 599186.
        if (ComposerV2.shouldExecute((dirty2 & 599187) != 599186, dirty2 & 1)) {
            // Defaults are resolved only on the executing path; the skipping path keeps the raw
            // arguments.
            if (subtitleDefault != 0) {
                subtitle2 = null;
            } else {
                subtitle2 = subtitle;
            }
            if (contentDefault != 0) {
                content2 = SettingsItemDefaults.unitStrategy;
            }
            ProvidableCompositionLocal colorsKey = ThemeLocals.LocalColors;
            // Dark theme tints the badge with the icon colour instead of the given background
            long badgeColor = ((LanercColors) ComposerV2.consume(colorsKey)).isDark ? Color2.withAlpha(iconTint, 0.18f) : iconBackground;
            Modifier.Companion modifier = Modifier.Companion;
            // The click modifier comes after fillMaxWidth, so the whole row width is clickable.
            Modifier rowModifier = ModifierFactory.fillMaxWidth(modifier, 1.0f)
                    .then(onClick != null ? PlayerNavigationKt.openSheetDefault(15, modifier, null, onClick, false)
                    : modifier);
            // Spacing 12 feeds both the row padding and the gap between the badge and the text
            // column.
            float spacing = 12;
            Modifier paddedModifier = LayoutPaddingKt.symmetricPadding(rowModifier, 14, spacing);
            ComposeColors centerVertically = AlignmentProvider.Alignments.CENTER_START;
            MeasurePolicy rowPolicy = ComposableLambdaCache.rememberLambda(ScrollDirections.VERTICAL, centerVertically, ComposerV2, 48);

            // Outer row node
            int hashCode = Long.hashCode(ComposerV2.getCompositeKeyHashCode());
            CompositionLocalMap RecomposeScoped = ComposerV2.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(ComposerV2, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 emptyNode = ComposeUiNode.Companion.getConstructor();
            // Without an applier no node can be emitted, so the call throws instead of continuing.
            if (ComposerV2.getApplier() == null) {
                ComposerErrors.throwMissingApplier();
                throw null;
            }
            ComposerV2.startNode();
            // On first composition a fresh node is built from the constructor; on recomposition
            // the existing node is reused and only the set calls below update it.
            if (ComposerV2.getInserting()) {
                ComposerV2.createNode(emptyNode);
            } else {
                ComposerV2.useNode();
            }
            // These setter variables hold the measure-policy, composition-local, key-hash,
            // deactivated-check and modifier setters, and are reused for the badge and column
            // nodes.
            Function2 attachChildAction = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerWriter.set(ComposerV2, rowPolicy, attachChildAction);
            Function2 applyChangeAction = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerWriter.set(ComposerV2, RecomposeScoped, applyChangeAction);
            Integer keyHash = hashCode;
            Function2 setDepthAction = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerWriter.set(ComposerV2, keyHash, setDepthAction);
            Function1 checkActiveAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerWriter.apply(ComposerV2, checkActiveAction);
            Function2 detachChildAction = ComposeUiNode.Companion.getSetModifier();
            ComposerWriter.set(ComposerV2, materializedRow, detachChildAction);

            // Icon badge node
            Modifier modifierOfBackground = ColorFactory.background(ClipModifiers.clip(ModifierFactory.size(modifier, 28),
                    CornerShapes.uniform(8)), badgeColor, RectangleShapeHolder.RectangleShape);
            MeasurePolicy boxPolicy = BoxPolicies.createPolicy(Alignment.Companion.getCenter(), false);
            int hashCode2 = Long.hashCode(ComposerV2.getCompositeKeyHashCode());
            CompositionLocalMap RecomposeScoped2 = ComposerV2.getCurrentCompositionLocalMap();
            Modifier materializedBadge = ComposedModifierKt.materializeModifier(ComposerV2, modifierOfBackground);
            if (ComposerV2.getApplier() == null) {
                ComposerErrors.throwMissingApplier();
                throw null;
            }
            ComposerV2.startNode();
            if (ComposerV2.getInserting()) {
                ComposerV2.createNode(emptyNode);
            } else {
                ComposerV2.useNode();
            }
            ComposerWriter.set(ComposerV2, boxPolicy, attachChildAction);
            ComposerWriter.set(ComposerV2, RecomposeScoped2, applyChangeAction);
            // Performs the key-hash set and the deactivated-node check that the outer row does in
            // two separate steps.
            NodeUpdates.setKeyHash(hashCode2, ComposerV2, setDepthAction, ComposerV2, checkActiveAction);
            ComposerWriter.set(ComposerV2, materializedBadge, detachChildAction);
            // The vectorImage slot is copied as is, and the iconTint slot moves from bits 4-6 to
            // bits 10-12, where drawElement keeps its tint parameter: a changed tint (32) becomes
            // 2048.
            ComposeStateKt.drawElement(vectorImage, null, ModifierFactory.size(modifier, 16), iconTint, ComposerV2,
                    (dirty2 & 14) | 432 | ((dirty2 << 6) & 7168), 0);
            // Closes the badge node, so the spacer and column become siblings of the badge inside
            // the row.
            ComposerV2.endNode();

            Spacer2.Spacer(ComposerV2, ModifierFactory.size(modifier, spacing));
            if (!(1.0f > 0.0)) {
                PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the column the width left over after the badge, spacer
            // and trailing content.
            WeightedFlagElement weightModifier = new WeightedFlagElement(1.0f, true);
            MeasurePolicy columnPolicy = Memo.createPolicy(ScrollDirections.HORIZONTAL, AlignmentProvider.Alignments.TOP_START,
                    ComposerV2, 0);

            // Title and subtitle column node
            int hashCode3 = Long.hashCode(ComposerV2.getCompositeKeyHashCode());
            CompositionLocalMap RecomposeScoped3 = ComposerV2.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(ComposerV2, weightModifier);
            if (ComposerV2.getApplier() == null) {
                ComposerErrors.throwMissingApplier();
                throw null;
            }
            ComposerV2.startNode();
            if (ComposerV2.getInserting()) {
                ComposerV2.createNode(emptyNode);
            } else {
                ComposerV2.useNode();
            }
            ComposerWriter.set(ComposerV2, columnPolicy, attachChildAction);
            ComposerWriter.set(ComposerV2, RecomposeScoped3, applyChangeAction);
            NodeUpdates.setKeyHash(hashCode3, ComposerV2, setDepthAction, ComposerV2, checkActiveAction);
            ComposerWriter.set(ComposerV2, materializedColumn, detachChildAction);
            // Shifting right by 9 moves the title slot from bits 10-12 down to bits 1-3, the slot
            // of Text's first parameter.
            TextComposables.Text(title, null, ((LanercColors) ComposerV2.consume(colorsKey)).textMain, ColorFactory.sp(14),
                    TextWeight.Medium, null, 0L, null, 0L, 2, false, 1, 0, null, null, ComposerV2,
                    ((dirty2 >> 9) & 14) | 1597440, 24960, 241578);
            // A null or empty subtitle draws nothing, and no 2-unit gap is added under the title.
            if (subtitle2 != null && !StringUtils2.isEmpty(subtitle2)) {
                ComposerV2.startReplaceableGroup(1230340997);
                Spacer2.Spacer(ComposerV2, ModifierFactory.size(modifier, 2));
                TextComposables.Text(subtitle2, null, ((LanercColors) ComposerV2.consume(colorsKey)).subText, ColorFactory.sp(11),
                        null, null, 0L, null, 0L, 2, false, 1, 0, null, null, ComposerV2,
                        ((dirty2 >> 12) & 14) | 24576, 24960, 241642);
            } else {
                // Each branch uses its own group key, so switching between having and lacking a
                // subtitle replaces the group instead of mismatching slots.
                ComposerV2.startReplaceableGroup(1226401176);
            }
            ComposerV2.endReplaceableGroup();
            // Closes the column node, so content is emitted as the last child of the row.
            ComposerV2.endNode();

            // The content slot moves from bits 16-18 down to bits 1-3, the first slot of the
            // content lambda.
            content2.invoke(ComposerV2, (dirty2 >> 15) & 14);
            // Closes the outer row; every startNode above now has a matching endNode.
            ComposerV2.endNode();
        } else {
            // Skipping keeps the raw subtitle and content, and the updater's defaults mask
            // re-resolves them on the next run.
            ComposerV2.skipToGroupEnd();
            subtitle2 = subtitle;
        }

        // A null scope means nothing read here can trigger a restart, so no updater is registered.
        ScopeUpdateScope restartScope = ComposerV2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SettingsItemUpdater(vectorImage, iconTint, iconBackground, title, subtitle2, content2,
                    onClick, changed, defaults));
        }
    }

    /**
     * Full-width card column. Bit 1 of defaults makes modifier fall back to
     * Modifier.Companion.INSTANCE.
     */
    public static final void StyledBox(Modifier modifier, ComposableLambda content, Composer composer, int changed, int defaults) {
        // The restart group key must stay unique; endRestartGroup closes it on both paths.
        Composer ComposerV2 = composer.startRestartGroup(-693279243);
        int modifierDefault = defaults & 1;
        int dirty;
        // A defaulted modifier is marked unchanged (6) without a comparison.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (ComposerV2.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 1-2 cover modifier and bit 4 the content slot, which this function never compares
        // itself and takes only from the caller's bits. The body runs when either slot is not
        // marked unchanged or bit 0 is set.
        if (ComposerV2.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // fillMaxWidth is applied first, then the 16-unit rounded card shape, then padding, so
            // the padding sits inside the clipped card.
            Modifier cardModifier = LayoutPaddingKt.padding(CardStyleUtils.clipCardShape(ModifierFactory.fillMaxWidth(modifier, 1.0f),
                    CornerShapes.uniform(16), ComposerV2, 0, 6), 0.0f, 6, 1);
            MeasurePolicy columnPolicy = Memo.createPolicy(ScrollDirections.HORIZONTAL, AlignmentProvider.Alignments.TOP_START,
                    ComposerV2, 0);

            int hashCode = Long.hashCode(ComposerV2.getCompositeKeyHashCode());
            CompositionLocalMap RecomposeScoped = ComposerV2.getCurrentCompositionLocalMap();
            Modifier materializedCard = ComposedModifierKt.materializeModifier(ComposerV2, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 emptyNode = ComposeUiNode.Companion.getConstructor();
            // No applier means no node can be emitted, so the call throws.
            if (ComposerV2.getApplier() == null) {
                ComposerErrors.throwMissingApplier();
                throw null;
            }
            ComposerV2.startNode();
            if (ComposerV2.getInserting()) {
                ComposerV2.createNode(emptyNode);
            } else {
                ComposerV2.useNode();
            }
            ComposerWriter.set(ComposerV2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(ComposerV2, RecomposeScoped, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(ComposerV2, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.apply(ComposerV2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(ComposerV2, materializedCard, ComposeUiNode.Companion.getSetModifier());
            // invokeContent also ends the card node.
            ComposableLambdas.invokeContent(6, content, ComposerV2);
        } else {
            // Skipping leaves the card node and its children as they are.
            ComposerV2.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = ComposerV2.endRestartGroup();
        if (restartScope != null) {
            // The updater gets the resolved modifier, so a restart after a defaulted run passes
            // Modifier.Companion with the same defaults bits.
            restartScope.updateScope(new StyledBoxUpdater(modifier, content, changed, defaults));
        }
    }

    public static final void ArrowIcon(Composer composer, int changed) {
        Composer ComposerV2 = composer.startRestartGroup(149449269);
        // Only a nonzero changed mask from the caller runs the body; zero lets the composer skip
        // to the group end.
        if (ComposerV2.shouldExecute(changed != 0, changed & 1)) {
            ImageVector arrowIcon = IconComposables.loadVectorIcon(ComposerV2, R.drawable.ic_arrow_right);
            // The tint comes from the theme's sub2 colour, so the arrow follows light and dark
            // themes.
            long tint = ((LanercColors) ComposerV2.consume(ThemeLocals.LocalColors)).sub2;
            // Flag 432 marks the constant arguments (no content description, fixed 16-unit size)
            // as unchanged.
            ComposeStateKt.drawElement(arrowIcon, null, ModifierFactory.size(Modifier.Companion, 16), tint,
                    ComposerV2, 432, 0);
        } else {
            ComposerV2.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = ComposerV2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ArrowIconUpdater(changed));
        }
    }

    public static final void SwitchItem(ImageVector vectorImage, long iconTint, long iconBackground, String title, String subtitle,
            boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        Composer ComposerV2 = composer.startRestartGroup(2020042586);

        // vectorImage is compared regardless of the caller's bits, and so are title, subtitle,
        // checked and onCheckedChange below.
        int dirty = (ComposerV2.changed(vectorImage) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= ComposerV2.changed(iconTint) ? 32 : 16;
        }
        int dirty2 = ((changed & 384) == 0 ? dirty | (ComposerV2.changed(iconBackground) ? 256 : 128) : dirty)
                | (ComposerV2.changed(title) ? 2048 : 1024) | (ComposerV2.changed(subtitle) ? 16384 : 8192)
                | (ComposerV2.changed(checked) ? 131072 : 65536)
                | (ComposerV2.changedInstance(onCheckedChange) ? 1048576 : 524288);

        // Same seven-slot mask as SettingsItem, here covering vectorImage, iconTint,
        // iconBackground, title, subtitle, checked and onCheckedChange.
        if (ComposerV2.shouldExecute((599187 & dirty2) != 599186, dirty2 & 1)) {
            // The content lambda is remembered under a fixed key and captures both the callback
            // and the checked state.
            ComposableLambda Lambda = LambdaMemo.rememberLambda(991657921, new ActionLambda17(onCheckedChange, checked), ComposerV2);

            // The click handler is recreated only when the callback or the checked state changed
            int invalid = ((3670016 & dirty2) == 1048576 ? 1 : 0) | ((458752 & dirty2) == 131072 ? 1 : 0);
            Object rememberedValue = ComposerV2.rememberedValue();
            // Mask 3670016 isolates the callback slot and 458752 the checked slot; a slot holding
            // its changed value (1048576 or 131072) sets invalid. Example: checked goes from false
            // to true, the slot holds 131072, and a new action replaces the stored one.
            if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new RewardClosedAction(onCheckedChange, checked);
                ComposerV2.updateRememberedValue(rememberedValue);
            }
            // The first five slots are passed through, 196608 marks the remembered content lambda
            // as unchanged, and the onClick slot stays zero so SettingsItem compares the action
            // itself. Defaults 0 means subtitle and content come from these arguments.
            SettingsItem(vectorImage, iconTint, iconBackground, title, subtitle, Lambda, (Function0) rememberedValue, ComposerV2,
                    (dirty2 & 14) | 196608 | (dirty2 & 112) | (dirty2 & 896) | (dirty2 & 7168) | (dirty2 & 57344), 0);
        } else {
            ComposerV2.skipToGroupEnd();
        }

        // The updater captures the original arguments, so a restart rebuilds the lambda and action
        // through the same remember path.
        ScopeUpdateScope restartScope = ComposerV2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new BackProgressInvoker(vectorImage, iconTint, iconBackground, title, subtitle, checked,
                    onCheckedChange, changed));
        }
    }

    /**
     * Section heading text. Bit 2 of defaults makes modifier fall back to
     * Modifier.Companion.INSTANCE, and bit 4 makes topPadding fall back to 14.
     */
    public static final void TitleText(float topPadding, int changed, int defaults, Composer composer, Modifier modifier, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        Composer ComposerV2 = composer.startRestartGroup(-829704868);
        int dirty;
        // The title slot uses bits 1-3, modifier 4-6 and topPadding 7-9.
        if ((changed & 6) == 0) {
            dirty = (ComposerV2.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        int dirty2;
        Modifier modifier2;
        // A defaulted modifier is marked unchanged (48); otherwise it is compared even when the
        // caller already set its bits.
        if (modifierDefault != 0) {
            dirty2 = dirty | 48;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty2 = dirty | (ComposerV2.changed(modifier) ? 32 : 16);
        }
        int paddingDefault = defaults & 4;
        // A defaulted topPadding is marked unchanged (384) without a comparison.
        if (paddingDefault != 0) {
            dirty2 |= 384;
        } else if ((changed & 384) == 0) {
            dirty2 |= ComposerV2.changed(topPadding) ? 256 : 128;
        }
        // The body is skipped only when the title, modifier and topPadding slots all read
        // unchanged and bit 0 is clear.
        if (ComposerV2.shouldExecute((dirty2 & 147) != 146, dirty2 & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (paddingDefault != 0) {
                // With the default, topPadding 14 is used both for drawing and for the updater,
                // along with the defaults bits.
                topPadding = 14;
            }
            long subText = ((LanercColors) ComposerV2.consume(ThemeLocals.LocalColors)).subText;
            long fontSize = ColorFactory.sp(11);
            androidx.compose.ui.text.font.FontWeight weight = TextWeight.SemiBoldAlias;
            // topPadding is applied through paddingFromEdges with a fixed 18 beside it, and the
            // title slot is passed to Text unshifted.
            TextComposables.Text(title, LayoutPaddingKt.paddingFromEdges(modifier2, 18, topPadding, 0.0f, 6, 4), subText, fontSize,
                    weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, ComposerV2, (dirty2 & 14) | 1597440, 0,
                    262056);
        } else {
            ComposerV2.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = ComposerV2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TitleTextUpdater(topPadding, changed, defaults, modifier2, title));
        }
    }

    public static final void LinkItem(String text, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer ComposerV2 = composer.startRestartGroup(1629390829);

        // text is compared regardless of the caller's bits and sits in bits 1-3.
        int dirty = changed | (ComposerV2.changed(text) ? 4 : 2);
        // Mask 3 keeps bit 0 and the unchanged bit of text, so the body runs when text changed or
        // bit 0 is set.
        if (ComposerV2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // A row centred vertically, so the text and arrow line up on one axis.
            MeasurePolicy rowPolicy = ComposableLambdaCache.rememberLambda(ScrollDirections.VERTICAL,
                    AlignmentProvider.Alignments.CENTER_START, ComposerV2, 48);

            int hashCode = Long.hashCode(ComposerV2.getCompositeKeyHashCode());
            CompositionLocalMap RecomposeScoped = ComposerV2.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materializedRow = ComposedModifierKt.materializeModifier(ComposerV2, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 emptyNode = ComposeUiNode.Companion.getConstructor();
            // No applier means no node can be emitted, so the call throws.
            if (ComposerV2.getApplier() == null) {
                ComposerErrors.throwMissingApplier();
                throw null;
            }
            ComposerV2.startNode();
            if (ComposerV2.getInserting()) {
                ComposerV2.createNode(emptyNode);
            } else {
                ComposerV2.useNode();
            }
            ComposerWriter.set(ComposerV2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(ComposerV2, RecomposeScoped, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(ComposerV2, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.apply(ComposerV2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(ComposerV2, materializedRow, ComposeUiNode.Companion.getSetModifier());

            ProvidableCompositionLocal colorsKey = ThemeLocals.LocalColors;
            // The text slot is passed unshifted, since text is this function's first parameter
            // too.
            TextComposables.Text(text, null, ((LanercColors) ComposerV2.consume(colorsKey)).subText, ColorFactory.sp(12), null, null,
                    0L, null, 0L, 2, false, 1, 0, null, null, ComposerV2, (dirty & 14) | 24576, 24960, 241642);
            // A 2-unit gap separates the text from the arrow, which uses the same icon, size and
            // sub2 tint as ArrowIcon.
            Spacer2.Spacer(ComposerV2, ModifierFactory.size(modifier, 2));
            ImageVector arrowIcon = IconComposables.loadVectorIcon(ComposerV2, R.drawable.ic_arrow_right);
            long tint = ((LanercColors) ComposerV2.consume(colorsKey)).sub2;
            ComposeStateKt.drawElement(arrowIcon, null, ModifierFactory.size(modifier, 16), tint, ComposerV2, 432, 0);
            // Closes the row node opened above.
            ComposerV2.endNode();
        } else {
            ComposerV2.skipToGroupEnd();
        }

        // A null scope means no restart is needed, so no updater is registered.
        ScopeUpdateScope restartScope = ComposerV2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LinkItemUpdater(changed, 2, text));
        }
    }
}
