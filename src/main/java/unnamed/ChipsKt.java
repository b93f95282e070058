/*
 * Jetpack Compose chip and pill UI elements, each drawn as a Text on a clipped, colored background
 * and read from the ColorPalette theme locals. Each composable starts a restart group, records
 * which arguments changed in a $dirty bit set, and runs its body only when shouldExecute allows.
 * It ends by registering an update scope that re-invokes it with the same arguments.
 * BadgedCategoryChip and ContentRow emit their own layout nodes directly through the Composer, and
 * BadgedCategoryChip adds an optional count badge. Within each, the start and end calls for groups
 * and nodes must stay paired and in order.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * The three shape constants are shared by every composable below, so changing one restyles all
 * chips of that kind.
 */
public final class ChipsKt {
    /**
     * Used as the clip shape of TextChip, not as padding.
     */
    public static final ChipSpacing ChipPadding = CornerShapes.uniform(6);
    /**
     * Clip shape for PillButton.
     */
    public static final ChipSpacing ChipShape = CornerShapes.createZero();
    /**
     * Clip shape for BadgedCategoryChip's outer node.
     */
    public static final ChipSpacing PillShape = CornerShapes.createZero();

    /**
     * Small chip with a tinted background; accent colored and bold when highlighted.
     */
    public static final void TextChip(int $changed, int $default, Composer $composer, Modifier modifier, String text, boolean highlight) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer $composer3 = $composer.startRestartGroup(1658941470);
        int $dirty;
        // Each argument gets a slot in $dirty: for text, 4 means changed and 2 means unchanged,
        // and the check runs only when the caller has not already set the slot in $changed.
        if (($changed & 6) == 0) {
            $dirty = ($composer3.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer3.changed(highlight) ? 32 : 16;
        }
        // When the modifier is defaulted, 384 marks its slot as settled without asking the
        // composer, and the real value is substituted inside the body.
        int modifierDefault = $default & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 384;
            modifier2 = modifier;
        } else if (($changed & 384) == 0) {
            modifier2 = modifier;
            $dirty |= $composer3.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 147 covers bit 1 plus the unchanged bits 2, 16 and 128, so when text, highlight and
        // modifier are all unchanged, $dirty & 147 equals 146 and the body may be skipped.
        if ($composer3.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            long fgColor;
            if (highlight) {
                // Each branch opens a replaceable group with its own key so the two theme reads
                // occupy different slots, and the single endReplaceableGroup below closes
                // whichever was opened.
                $composer3.startReplaceableGroup(809890945);
                fgColor = ((ThemePalette) $composer3.consume(ColorPalette.colorState)).accent;
            } else {
                $composer3.startReplaceableGroup(809891237);
                fgColor = ((ThemeColors) $composer3.consume(ColorPalette.selectedState)).subText;
            }
            $composer3.endReplaceableGroup();
            long super_sp = ColorFactory.sp(11);
            // Highlighted chips use accent text in Bold. The others use subText in Medium.
            FontWeight fontWeight = highlight ? FontWeight.Bold : FontWeight.Medium;
            // The modifier is clipped first, then given the background color, then padded 8 and 3,
            // so the tint fills the clipped area and the padding stays inside it.
            Modifier bgColor2 = ColorBrushFactory.clip(modifier2, ChipPadding);
            long bgColor;
            if (highlight) {
                $composer3.startReplaceableGroup(809908433);
                // The highlighted background is the accent color at 0.1 alpha, so it stays faint
                // behind the full accent text.
                bgColor = ColorValue.withAlpha(((ThemePalette) $composer3.consume(ColorPalette.colorState)).accent, 0.1F);
            } else {
                $composer3.startReplaceableGroup(809909220);
                bgColor = ((ThemeColors) $composer3.consume(ColorPalette.selectedState)).cardBg;
            }
            $composer3.endReplaceableGroup();
            TextComposables.Text(text, LayoutPaddingKt.symmetricPadding(ColorFactory.background(bgColor2, bgColor, RectangleShapeHolder.RectangleShapeFactory), 8, 3), fgColor, super_sp, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, $composer3, $dirty & 14 | 24576, 28032, 233384);
        } else {
            $composer3.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // The update scope reruns TextChip with the stored arguments when only this scope is
            // invalidated. The modifier passed on is Modifier.Companion when the caller used the
            // default.
            endRestartGroup.updateScope(new TextChipUpdate($changed, $default, modifier2, text, highlight));
        }
    }

    /**
     * Category chip with an animated gradient background and an optional count badge on the right.
     */
    public static final void BadgedCategoryChip(String text, boolean active, Function0<Unit> onClick, Modifier modifier, long accentColor, long badgeCount, Function0<Unit> onLongPress, Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(638309960);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (startRestartGroup.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= startRestartGroup.changed(active) ? 32 : 16;
        }
        // The onClick slot uses changedInstance, because lambdas are compared by identity. 3072 is
        // always set for the modifier slot without consulting the composer.
        $dirty = (($changed & 384) == 0 ? $dirty | (startRestartGroup.changedInstance(onClick) ? 256 : 128) : $dirty) | 3072;
        if (($changed & 24576) == 0) {
            // A defaulted accentColor (bit 16 of $default) is marked with 8192, because its value
            // is only resolved later in the defaults block.
            $dirty |= ($default & 16) == 0 && startRestartGroup.changed(accentColor) ? 16384 : 8192;
        }
        int badgeDefault = $default & 32;
        if (badgeDefault != 0) {
            $dirty |= 196608;
        } else if ((196608 & $changed) == 0) {
            $dirty |= startRestartGroup.changed(badgeCount) ? 131072 : 65536;
        }
        int longPressDefault = $default & 64;
        Function0<Unit> function0;
        if (longPressDefault != 0) {
            $dirty |= 1572864;
            function0 = onLongPress;
        } else if ((1572864 & $changed) == 0) {
            function0 = onLongPress;
            $dirty |= startRestartGroup.changedInstance(onLongPress) ? 1048576 : 524288;
        } else {
            function0 = onLongPress;
        }
        Modifier modifier2;
        // 599186 is the sum of the unchanged bits 2, 16, 128, 1024, 8192, 65536 and 524288, one
        // for each argument, so the body can skip only when all seven are unchanged.
        if (startRestartGroup.shouldExecute(($dirty & 599187) != 599186, $dirty & 1)) {
            startRestartGroup.startDefaults();
            Modifier.Companion companion = Modifier.Companion;
            // When bit 1 of $changed is set and the defaults are still valid, the defaults group
            // is skipped and the supplied values are kept. Otherwise each defaulted argument is
            // filled in below.
            if (($changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                // -57345 is the complement of 57344, which clears the three accentColor bits
                // (8192, 16384, 32768) while a default is in effect.
                $dirty = ($default & 16) != 0 ? $dirty & -57345 : $dirty;
                modifier2 = modifier;
            } else {
                if (($default & 16) != 0) {
                    // The default accent is the card background from CardStyleUtils, so an
                    // inactive chip blends into cards.
                    accentColor = CardStyleUtils.resolveCardBackground(startRestartGroup);
                    $dirty &= -57345;
                }
                if (badgeDefault != 0) {
                    badgeCount = 0L;
                }
                if (longPressDefault != 0) {
                    function0 = null;
                }
                modifier2 = companion;
            }
            startRestartGroup.endDefaults();
            // bgProgress animates toward 1 when active and toward 0 when not, and drives the
            // gradient and the badge colors below.
            androidx.compose.runtime.State bgProgress = FloatAnimations.animateFloat(active ? 1.0F : 0.0F, FactoriesKt.createSizedCache(160, 6, null), "category-chip-t", startRestartGroup, 3120, 20);
            ProvidableCompositionLocal colorState = ColorPalette.colorState;
            long accentSoft = ((ThemePalette) startRestartGroup.consume(colorState)).accentSoft;
            long accent = ((ThemePalette) startRestartGroup.consume(colorState)).accent;
            long fgTarget;
            if (active) {
                startRestartGroup.startReplaceableGroup(-764430514);
                // The target text color is onDark when active and text2 otherwise, and
                // animateContentColor moves between them instead of switching at once.
                fgTarget = ((ThemeColors) startRestartGroup.consume(ColorPalette.selectedState)).onDark;
            } else {
                startRestartGroup.startReplaceableGroup(-764430131);
                fgTarget = ((ThemeColors) startRestartGroup.consume(ColorPalette.selectedState)).text2;
            }
            startRestartGroup.endReplaceableGroup();
            State progress2 = ColorAnimator.animateContentColor(fgTarget, FactoriesKt.createSizedCache(160, 6, null), "category-chip-fg", startRestartGroup, 432, 8);
            Modifier background$default = ColorBrushFactory.clip(modifier2, PillShape);
            ColorValue[] gradientColors = new ColorValue[2];
            // Both gradient ends start from accentColor. At progress 0 they equal accentColor,
            // giving a flat fill. At 1 the gradient runs from accentSoft to accent. At 0.5 each
            // end sits halfway between accentColor and its target.
            long gradientStart = ColorUtils2.lerp(accentColor, accentSoft, ((Number) bgProgress.getValue()).floatValue());
            gradientColors[0] = new ColorValue(gradientStart);
            long gradientEnd = ColorUtils2.lerp(accentColor, accent, ((Number) bgProgress.getValue()).floatValue());
            gradientColors[1] = new ColorValue(gradientEnd);
            // Clip, gradient background and combinedClickable are applied before the 14 and 7
            // padding, so the gradient and the touch target cover the padded area. A null
            // function0 is passed as the long-press handler when none was given.
            Modifier reference$iv = LayoutPaddingKt.symmetricPadding(CombinedClickables.combinedClickable(UiKt.backgroundBrush(background$default, BrushKit.Companion.horizontalGradient(CollectionUtilsKt.listOf(gradientColors), 0.0F, 0.0F, 14)), function0, onClick), 14, 7);
            MeasurePolicy measurePolicy = ComposableLambdaCache.rememberLambda(ScrollDirections.Horizontal, AlignmentProvider.Alignments.TOP_RIGHT, startRestartGroup, 48);
            // The composite key hash, current composition locals and materialized modifier are
            // captured before startNode, because the node setters below need them.
            int keyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized$iv = ComposedModifierKt.materializeModifier(startRestartGroup, reference$iv);
            ComposeUiNode.Companion.getClass();
            Function0 emptyNode = ComposeUiNode.Companion.getConstructor();
            // Without an applier no node can be emitted, so composition stops with an error here.
            if (startRestartGroup.getApplier() == null) {
                ComposerErrors.throwApplierNotInitialized();
                throw null;
            }
            startRestartGroup.startNode();
            // A new LayoutNode is created only while inserting. On recomposition the existing node
            // is reused, and the Updater.set calls then apply only changed values.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(emptyNode);
            } else {
                startRestartGroup.useNode();
            }
            // These node setters are kept in locals so the badge node below can reuse them.
            Function2 attachChildAction = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(startRestartGroup, measurePolicy, attachChildAction);
            Function2 applyChangeAction = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(startRestartGroup, currentCompositionLocalMap, applyChangeAction);
            Integer keyHashValue = keyHash;
            Function2 setDepthAction = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(startRestartGroup, keyHashValue, setDepthAction);
            Function1 checkActiveAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.init(startRestartGroup, checkActiveAction);
            Function2 detachChildAction = ComposeUiNode.Companion.getSetModifier();
            Updater.set(startRestartGroup, materialized$iv, detachChildAction);
            // The chip label is the first child of the node opened above and uses the animated
            // foreground color.
            TextComposables.Text(text, null, ((ColorValue) progress2.getValue()).value, ColorFactory.sp(13), active ? FontWeight.Bold : FontWeight.Medium, null, 0L, null, 0L, 2, false, 1, 0, null, null, startRestartGroup, 14 & $dirty | 24576, 28032, 233386);
            // The badge appears only for a positive count. Zero or a negative count emits only an
            // empty replaceable group.
            if (badgeCount > 0L) {
                // Count badge, capped at "99+"
                startRestartGroup.startReplaceableGroup(147132314);
                // The 6-wide spacer separates the badge from the label.
                Spacers.Spacer(startRestartGroup, ModifierFactory.width(companion, 6));
                Modifier clip = ColorBrushFactory.clip(companion, CornerShapes.uniform(9));
                long badgeAccent = ((ThemePalette) startRestartGroup.consume(colorState)).accent;
                ProvidableCompositionLocal selectedState = ColorPalette.selectedState;
                // The badge background moves from accent to onDark as bgProgress rises, while its
                // text moves the opposite way. An active chip therefore shows an onDark badge with
                // accent digits, and an inactive one shows the reverse.
                Modifier fillMaxWidth$default3 = LayoutPaddingKt.symmetricPadding(ColorFactory.background(clip, ColorUtils2.lerp(badgeAccent, ((ThemeColors) startRestartGroup.consume(selectedState)).onDark, ((Number) bgProgress.getValue()).floatValue()), RectangleShapeHolder.RectangleShapeFactory), 5, 1);
                MeasurePolicy measurePolicy2 = LayoutFactory.measurePolicy(AlignmentProvider.Alignments.BOTTOM_LEFT, false);
                int keyHash2 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier materialized$iv2 = ComposedModifierKt.materializeModifier(startRestartGroup, fillMaxWidth$default3);
                if (startRestartGroup.getApplier() == null) {
                    ComposerErrors.throwApplierNotInitialized();
                    throw null;
                }
                startRestartGroup.startNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(emptyNode);
                } else {
                    startRestartGroup.useNode();
                }
                Updater.set(startRestartGroup, measurePolicy2, attachChildAction);
                Updater.set(startRestartGroup, currentCompositionLocalMap2, applyChangeAction);
                // This helper replaces the separate key-hash set and deactivation-assertion init
                // done for the outer node.
                NodeUpdates.setKeyHashAndInit(keyHash2, startRestartGroup, setDepthAction, startRestartGroup, checkActiveAction);
                Updater.set(startRestartGroup, materialized$iv2, detachChildAction);
                // The count is shown as is up to 99. For example, 42 shows "42", while 100 or more
                // shows "99+".
                TextComposables.Text(badgeCount > 99L ? "99+" : String.valueOf(badgeCount), null, ColorUtils2.lerp(((ThemeColors) startRestartGroup.consume(selectedState)).onDark, ((ThemePalette) startRestartGroup.consume(colorState)).accent, ((Number) bgProgress.getValue()).floatValue()), ColorFactory.sp(10), FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 1597440, 0, 262058);
                // This closes the badge node. The outer chip node stays open until the second
                // endNode below.
                startRestartGroup.endNode();
            } else {
                // This uses a different key from the badge branch so that the shared
                // endReplaceableGroup balances either path.
                startRestartGroup.startReplaceableGroup(139110878);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The update scope receives the resolved accentColor and function0, not the raw
            // defaults, along with the original $changed and $default.
            endRestartGroup.updateScope(new SuspendActionInvoker(text, active, onClick, modifier2, accentColor, badgeCount, function0, $changed, $default));
        }
    }

    /**
     * Clickable pill-shaped text button with animated background and text colors.
     */
    public static final void PillButton(int $changed, Composer $composer, Modifier modifier, String text, Function0 onClick, boolean highlight) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer $composer2 = $composer.startRestartGroup(-1347350922);
        // Unlike TextChip, every argument slot here is checked against the composer regardless of
        // $changed. 3072 marks the modifier slot as settled.
        int $dirty = $changed | ($composer2.changed(text) ? 4 : 2) | ($composer2.changed(highlight) ? 32 : 16) | ($composer2.changedInstance(onClick) ? 256 : 128) | 3072;
        Modifier modifier2;
        // 1171 combines bit 1 with the unchanged bits 2, 16, 128 and 1024. Because 3072 always
        // sets 1024, the skip depends on text, highlight and onClick.
        if ($composer2.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            long bgColor;
            if (highlight) {
                $composer2.startReplaceableGroup(-2019073895);
                bgColor = ((ThemePalette) $composer2.consume(ColorPalette.colorState)).accent;
                $composer2.endReplaceableGroup();
            } else {
                $composer2.startReplaceableGroup(-2019073407);
                $composer2.endReplaceableGroup();
                // The unhighlighted target is transparent, so the animation fades the accent fill
                // in and out instead of swapping colors.
                bgColor = ColorValue.transparent;
            }
            State animateProgress$iv$iv = ColorAnimator.animateContentColor(bgColor, FactoriesKt.createSizedCache(160, 6, null), "pill-bg", $composer2, 432, 8);
            long fgTarget;
            if (highlight) {
                $composer2.startReplaceableGroup(-2019068773);
                $composer2.endReplaceableGroup();
                // Highlighted text animates to white over the accent fill. Otherwise it goes to
                // text2.
                fgTarget = ColorValue.white;
            } else {
                $composer2.startReplaceableGroup(-2019068421);
                fgTarget = ((ThemeColors) $composer2.consume(ColorPalette.selectedState)).text2;
                $composer2.endReplaceableGroup();
            }
            long fgColor = ((ColorValue) ColorAnimator.animateContentColor(fgTarget, FactoriesKt.createSizedCache(160, 6, null), "pill-fg", $composer2, 432, 8).getValue()).value;
            // A fractional size of 12.5 is used rather than a whole sp value.
            long super_sp = ColorFactory.spFraction(12.5);
            FontWeight fontWeight = highlight ? FontWeight.SemiBold : FontWeight.Medium;
            ChipSpacing shape = ChipShape;
            Modifier.Companion companion = Modifier.Companion;
            // The clipped, animated background is wrapped by openSheetDefault, which receives
            // onClick, and is then padded 13 and 5, so the padding sits inside the colored pill.
            TextComposables.Text(text, LayoutPaddingKt.symmetricPadding(PlayerNavigationKt.openSheetDefault(15, ColorFactory.background(ColorBrushFactory.clip(companion, shape), ((ColorValue) animateProgress$iv$iv.getValue()).value, RectangleShapeHolder.RectangleShapeFactory), null, onClick, false), 13, 5), fgColor, super_sp, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, null, $composer2, $dirty & 14 | 24576, 27648, 237480);
            modifier2 = companion;
        } else {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives Modifier.Companion when the body ran, or the caller's
            // modifier when it was skipped.
            endRestartGroup.updateScope(new InvokeWithDelegate($changed, modifier2, text, onClick, highlight));
        }
    }

    /**
     * Full-width column showing the given content between two small spacers.
     */
    public static final void ContentRow(Modifier modifier, ComposableLambda content, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-237213191);
        // 6 fills the modifier slot outright, so only bit 1 and the content bits matter for the 19
        // and 18 skip check.
        int $dirty = $changed | 6;
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth$default = ModifierFactory.fillMaxWidth(companion, 1.0F);
            // The column stacks children vertically, aligned to the start edge, inside a
            // full-width node.
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(ScrollDirections.Vertical, Alignment.Companion.getStart(), $composer2, 0);
            int keyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized$iv = ComposedModifierKt.materializeModifier($composer2, fillMaxWidth$default);
            ComposeUiNode.Companion.getClass();
            Function0 emptyNode = ComposeUiNode.Companion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposerErrors.throwApplierNotInitialized();
                throw null;
            }
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(emptyNode);
            } else {
                $composer2.useNode();
            }
            // These setters must run between startNode and endNode. Otherwise the node would be
            // laid out without its measure policy, locals or modifier.
            Updater.set($composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set($composer2, localMap$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set($composer2, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.init($composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set($composer2, materialized$iv, ComposeUiNode.Companion.getSetModifier());
            float spacing = 4;
            // The same 4 height is used before and after the content, giving equal top and bottom
            // gaps.
            Spacers.Spacer($composer2, ModifierFactory.height(companion, spacing));
            Integer contentChanged = 54;
            // The content runs inside this column node, with a SheetColumnScope that wraps the
            // shared ColumnScopeInstance as its receiver.
            content.invoke(new SheetColumnScope(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE), $composer2, contentChanged);
            Spacers.Spacer($composer2, ModifierFactory.height(companion, spacing));
            $composer2.endNode();
            modifier = companion;
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The same content lambda and $changed are passed back, so a restart rebuilds the
            // column with identical content.
            endRestartGroup.updateScope(new SwitchedInvokeAction(modifier, content, $changed, 1));
        }
    }
}
