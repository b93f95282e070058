/*
 * Builds UI pieces for showing a response through a composer runtime, plus one plain byte-size
 * formatter. ResponseLayout wraps caller content in a full-width, rounded, padded column.
 * ExpandableRawResponse shows a clickable header with the raw text's length. When expanded, it
 * adds a copy button and a pretty-printed body. StyledText draws a small tinted label. Each
 * composable opens a restart group, uses change bits to decide whether to run or skip, emits or
 * reuses one layout node, and registers an update scope so the runtime can call it again with the
 * same arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ErrorDisplay {

    public static final void ResponseLayout(Modifier modifier, ComposableLambda composableLambda4, Composer composer, int i, int i2) {
        int i3;
        Composer restartComposer = composer.startRestartGroup(-1463544057);

        // Bit 1 of i2 means the caller omitted modifier. In that case its change bits are forced
        // to 6 (static), so it is never compared. Otherwise 4 marks it changed and 2 marks it
        // unchanged.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else {
            i3 = (restartComposer.changed(modifier) ? 4 : 2) | i;
        }

        // The body is skipped only when the masked bits equal 18, meaning every argument is known
        // unchanged. Otherwise the column is re-emitted.
        if (restartComposer.shouldExecute((i3 & 19) != 18, i3 & 1)) {

            if ((i2 & 1) != 0) {
                modifier = Modifier.Companion;
            }

            // The modifier chain is built inside out: the width fraction is 1.0, then the card is
            // clipped with 16 corners, then paddings of 14 and 12 are applied.
            Modifier openSheetResponsive = ModifierKt.symmetricPadding(
                    ClipCardShapeHolder.clipCardShape(
                            ModifierFactory.fillFraction(
                                    modifier,
                                    1.0f
                            ),
                            CornerShapes.uniform(16),
                            restartComposer,
                            0,
                            6
                    ),
                    14,
                    12
            );

            MeasurePolicy measurePolicy = ColumnKt.column(Arrangements.Vertical, Alignment.Companion.getStart(), restartComposer, 0);
            int hashCode = Long.hashCode(restartComposer.getCompoundKeyHash());
            CompositionLocalMap key = restartComposer.getCurrentCompositionLocalMap();
            Modifier rememberValue = ComposedModifierKt.materializeModifier(restartComposer, openSheetResponsive);

            NodeTree.Companion companionNodeTree = NodeTree.INSTANCE;
            companionNodeTree.getClass();
            Function0 set = ComposeUiNode.Companion.getConstructor();

            // Emitting a node needs an applier, so without one the call aborts through
            // invalidApplier.
            if (restartComposer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // On first composition a fresh node is created from the factory. On later passes the
            // existing node in the slot is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(set);
            } else {
                restartComposer.useNode();
            }

            // Measure policy, composition locals, key hash and modifier are written into the node
            // before any children are emitted.
            ComposerWriter.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(restartComposer, key, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(restartComposer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.setRemembered(restartComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(restartComposer, rememberValue, ComposeUiNode.Companion.getSetModifier());

            // The content lambda runs between startReusableNode and endNode, so anything it emits
            // becomes a child of this column.
            composableLambda4.invoke(NodeTransformer.INSTANCE, restartComposer, 54);

            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }

        // Lets the runtime run this function again with the same arguments
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda captures the already-defaulted modifier together with the original i
        // and i2 flags.
        endRestartGroup.updateScope(new GridItemPlacer(modifier, composableLambda4, i, i2));
    }

    /**
     * Uses 1024-based units. For example, 1023 gives "1023B", 1536 gives 1.5 and "1.5KB", and
     * 5242880 gives "5.00MB". Negative input gives "?". String.format uses the default locale, so
     * the decimal separator may be a comma.
     */
    public static final String formatSize(long j) {
        if (j < 0) return "?";
        if (j < 1024) return j + "B";
        if (j < 1024 * 1024) return String.format("%.1f", j / 1024.0) + "KB";
        return String.format("%.2f", j / 1024.0 / 1024.0) + "MB";
    }

    public static final void ExpandableRawResponse(String raw, Function1 onCopy, boolean z, Composer composer, int i, int i2) {
        boolean defaultExpanded;
        Intrinsics.checkNotNullParameter(raw, "raw");
        Intrinsics.checkNotNullParameter(onCopy, "onCopy");
        Composer restartComposer = composer.startRestartGroup(-1225050703);
        int changed = i | (restartComposer.changed(raw) ? 4 : 2);
        changed |= restartComposer.changedInstance(onCopy) ? 256 : 128;

        // Bit 8 of i2 marks the expansion flag as defaulted, so its change bits are fixed at 3072
        // and it is not compared.
        if ((i2 & 8) != 0) {
            changed |= 3072;
            defaultExpanded = z;
        } else {
            defaultExpanded = z;
            if ((i & 3072) == 0) {
                changed |= restartComposer.changed(defaultExpanded) ? 2048 : 1024;
            }
        }

        // The mask 1171 covers the change bits of all three arguments. The body runs unless they
        // read 1170, meaning all are unchanged.
        if (restartComposer.shouldExecute((changed & 1171) != 1170, changed & 1)) {
            if ((i2 & 8) != 0) {
                defaultExpanded = false;
            }
            // Nothing is shown for an empty response
            if (StringUtils.isEmpty(raw)) {
                ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
                if (updateScope != null) {
                    updateScope.updateScope(new RawResponseUpdate(raw, onCopy, defaultExpanded, i, i2));
                    return;
                }
                return;
            }

            boolean z2 = (changed & 14) == 4;
            Object rememberedValue = restartComposer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();

            if (z2 || rememberedValue == emptyValue) {
                rememberedValue = StateFactory.mutableStateOf(defaultExpanded);
                restartComposer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState2 = (MutableState) rememberedValue;

            Modifier.Companion companion = Modifier.Companion;
            ComposerSpacer.spacer(restartComposer, ModifierFactory.height(companion, 8));

            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The header row centres its children vertically. The Text, the weighted spacer and
            // the optional copy button are its children.
            MeasurePolicy rowPolicy = RowKt.row(Arrangements.Horizontal, verticalAlignment, restartComposer, 48);
            int hashCode = Long.hashCode(restartComposer.getCompoundKeyHash());
            CompositionLocalMap key = restartComposer.getCurrentCompositionLocalMap();
            Modifier rememberValue2 = ComposedModifierKt.materializeModifier(restartComposer, companion);

            NodeTree.Companion companionNodeTree = NodeTree.INSTANCE;
            companionNodeTree.getClass();
            Function0 set = ComposeUiNode.Companion.getConstructor();

            if (restartComposer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(set);
            } else {
                restartComposer.useNode();
            }

            ComposerWriter.set(restartComposer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(restartComposer, key, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(restartComposer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.setRemembered(restartComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(restartComposer, rememberValue2, ComposeUiNode.Companion.getSetModifier());

            // The header starts with ▾ when expanded and ▸ when collapsed, followed by "原始返回（N
            // 字符）" ("raw response, N characters"). A collapsed 120-character response reads "▸
            // 原始返回（120 字符）".
            String str = (((Boolean) mutableState2.getValue()).booleanValue() ? "▾ " : "▸ ") + "原始返回（" + raw.length() + " 字符）";

            long j = ((ThemeColors) restartComposer.consume(ColorPalette.selectedState)).sub2;
            long sp = ComposeColors.size(11);

            float spacing = 6;
            Modifier rounded = ColorBrushFactory.withAlpha(companion, CornerShapes.uniform(spacing));

            // The toggle action is remembered and rebuilt only when the state object itself
            // changes, so the header's callback keeps its identity across passes.
            boolean z3 = restartComposer.changed(mutableState2);
            Object rememberedValue2 = restartComposer.rememberedValue();
            if (z3 || rememberedValue2 == emptyValue) {
                rememberedValue2 = new ToggleStateAction(1, mutableState2);
                restartComposer.updateRememberedValue(rememberedValue2);
            }

            // The toggle action is handed to openSheetDefault together with the rounded modifier,
            // and the result is padded before being used as the header text's modifier.
            Modifier textModifier = ModifierKt.paddingWithDefaults(PlayerNavigationKt.openSheetDefault(15, rounded, null, (Function0) rememberedValue2, false), 0.0f, 2, 1);
            int i3 = changed;
            TextComposables.Text(
                    str, textModifier, j, sp, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    restartComposer, 24576, 0, 262120
            );

            // The weight must be positive, otherwise an IllegalArgumentException is raised. A
            // weight of 1.0 passes this check.
            if (!(1.0f > 0.0d)) {
                PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightedFlagElement weighted2 = new WeightedFlagElement(1.0f, true);
            ComposerSpacer.spacer(restartComposer, weighted2);

            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                // Each branch uses its own replaceable-group key, so toggling the state doesn't
                // mix up the remembered slots between the shown and hidden button.
                restartComposer.startReplaceableGroup(-1928813642);
                // The copy action is rebuilt when onCopy's change bits read 256 or raw changed.
                // This keeps it tied to the current callback and text.
                boolean changed2 = (i3 & 896) == 256 | z2;
                Object rememberedValue3 = restartComposer.rememberedValue();
                if (changed2 || rememberedValue3 == emptyValue) {
                    rememberedValue3 = new MultiTask(1, onCopy, raw);
                    restartComposer.updateRememberedValue(rememberedValue3);
                }
                // "复制" means "Copy". The button is emitted only while expanded, and it sits inside
                // the row after the spacer.
                renderButton("复制", (Function0) rememberedValue3, false, false, true, restartComposer, 24582, 12);
            } else {
                restartComposer.startReplaceableGroup(324009485);
            }
            restartComposer.endReplaceableGroup();
            // The row node is closed here, so the pretty-printed body below is emitted after the
            // row, not inside it.
            restartComposer.endNode();

            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                ColorUtils2.applyFloatChange(spacing, -1147595279, restartComposer, restartComposer, companion);

                // The body shows prettyPrintJson(raw) rather than raw itself. Only the header
                // count uses raw's length.
                renderLabel(prettyPrintJson(raw), 0L, 0, 0L, restartComposer, 0, 14);
            } else {
                restartComposer.startReplaceableGroup(-1159995279);
            }
            restartComposer.endReplaceableGroup();
        } else {
            restartComposer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new RawResponseUpdateAlt(raw, onCopy, defaultExpanded, i, i2));
    }

    public static final void StyledText(String str, long j, boolean z, Composer composer, int i, int i2) {
        int finalDirty;
        long finalColor = j;

        Intrinsics.checkNotNullParameter(str, "text");
        Composer restartComposer = composer.startRestartGroup(-382773350);

        // Change bits are computed only for arguments whose slot in i is still zero. Slots the
        // caller already filled are trusted as given.
        if ((i & 6) == 0) {
            finalDirty = (restartComposer.changed(str) ? 4 : 2) | i;
        } else {
            finalDirty = i;
        }

        if ((i & 48) == 0) {
            // When the color is defaulted (bit 2 of i2), 16 is always used because the real value
            // comes from the theme later.
            int addBit = (i2 & 2) == 0 && restartComposer.changed(j) ? 32 : 16;
            finalDirty |= addBit;
        }

        if ((i2 & 4) != 0) {
            finalDirty |= 384;
        } else if ((i & 384) == 0) {
            finalDirty |= restartComposer.changed(z) ? 256 : 128;
        }

        if (!restartComposer.shouldExecute((finalDirty & 147) != 146, finalDirty & 1)) {
            restartComposer.skipToGroupEnd();
        } else {
            // Default values are resolved inside a defaults block, so the runtime can tell whether
            // they need recomputing.
            restartComposer.startDefaults();

            boolean isDefault = (i & 1) != 0;
            boolean shouldSkip = !restartComposer.getDefaultsInvalid();

            // Defaults are recomputed unless bit 1 of i is set and the runtime reports them still
            // valid. In that case the stored values are kept.
            if (!(isDefault && shouldSkip)) {
                if ((i2 & 2) != 0) {
                    // A defaulted color takes the theme's accent. Its change bits (112) are then
                    // cleared because they no longer describe a caller value.
                    finalColor = ((ThemePalette) restartComposer.consume(ColorPalette.colorState)).accent;
                    finalDirty &= ~112;
                }
                if ((i2 & 4) != 0) {
                    z = false;
                }
            } else {
                restartComposer.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    finalDirty &= ~112;
                }
            }

            restartComposer.endDefaults();

            RoundedCornerShape cornerShape = CornerShapes.uniform(5);
            // The background is the text color at 12% alpha behind corners of 5, with paddings of
            // 6 and 1. For example, an accent color yields a faint tint of that same hue.
            Modifier paddedModifier = ModifierKt.symmetricPadding(
                    ComposeColors.background(
                            ColorBrushFactory.withAlpha(Modifier.Companion, cornerShape),
                            ColorValue.withAlpha(finalColor, 0.12f),
                            RectangleShapeHolder.shape
                    ),
                    6, 1
            );

            MeasurePolicy boxMeasure = BoxKt.create(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(restartComposer.getCompoundKeyHash());
            CompositionLocalMap key = restartComposer.getCurrentCompositionLocalMap();
            Modifier rememberedModifier = ComposedModifierKt.materializeModifier(restartComposer, paddedModifier);

            NodeTree.Companion companionNodeTree = NodeTree.INSTANCE;
            companionNodeTree.getClass();
            Function0 set = ComposeUiNode.Companion.getConstructor();

            if (restartComposer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();

            if (restartComposer.getInserting()) {
                restartComposer.createNode(set);
            } else {
                restartComposer.useNode();
            }

            ComposerWriter.set(restartComposer, boxMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(restartComposer, key, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(restartComposer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.setRemembered(restartComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(restartComposer, rememberedModifier, ComposeUiNode.Companion.getSetModifier());

            TextComposables.Text(
                    str,
                    null,
                    finalColor,
                    ComposeColors.size(10),
                    FontWeight.Medium,
                    z ? FontFamilyKey.ALTERNATE : FontFamilyKey.REGULAR,
                    0L, null, 0L, 0,
                    false, 0, 0,
                    null, null,
                    restartComposer,
                    (finalDirty & 14) | 1597440 | ((finalDirty << 3) & 896),
                    0, 261930
            );
            restartComposer.endNode();
        }

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The update scope captures finalColor, which holds the theme accent when the color
            // was defaulted.
            scope.updateScope(new StyledTextUpdate(i, i2, finalColor, str, z));
        }
    }

}
