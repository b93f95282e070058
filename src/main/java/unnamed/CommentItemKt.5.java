/*
 * Draws parts of a comment area with a composer-driven UI toolkit: a clickable icon-and-count
 * badge, a heading that can carry an inline "+n" coin tag, a pinned tag, and a clickable row that
 * starts with that tag, shows a cleaned title and ends with a right arrow. Each composable opens a
 * restart group with start, collects change flags for its arguments, and lets the composer decide
 * whether to run the body or skip it. After endRestartGroup, each hands the returned scope an
 * updater object holding the same arguments so the call can be replayed. Colours come from
 * composition locals for the theme palette, the selected-state colours and the icon set, whose
 * preserveColors flag swaps icon tints for a fixed fallback. firstGrapheme is a plain string
 * helper that touches no composer state.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import com.rentalio.anime.data.AnimeModels.AnimeInfo;
import com.zhangcaixiong.benben.qq.R;

import java.text.BreakIterator;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class CommentItemKt5 {
    /**
     * Used only by showNavigationRow, with a single-space replacement followed by a trim, so a
     * title like "A \n  B " is shown as "A B".
     */
    public static final RegexPattern WHITESPACE_REGEX = new RegexPattern("\\s+");

    /**
     * Draws a clickable row with an 18-unit icon and, only when j is positive, the number j beside
     * it. z picks the highlighted colour and bold count, function0 is attached as the row's
     * action, and the last int carries change flags supplied by the caller.
     */
    public static final void showCoinBadge(final ImageVector vectorImage, final long j, final String str, final boolean z, final Function0<Unit> function0, Composer composerOps, final int i) {
        int i2;
        long colorOf;
        Composer composerOps2 = composerOps.startRestartGroup(-642724714);
        // Each two-bit slot of i that the caller left at zero is filled by asking the composer
        // whether that argument changed: the higher bit if it did, the lower if not. For example,
        // a changed vectorImage gives 4 and an unchanged one gives 2.
        if ((i & 6) == 0) {
            i2 = (composerOps2.changed(vectorImage) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerOps2.changed(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerOps2.changed(str) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerOps2.changed(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerOps2.changedInstance(function0) ? 16384 : 8192;
        }
        // The low bit and the masked flags decide whether the body runs; otherwise skipToGroupEnd
        // keeps the previous output.
        if (composerOps2.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            // Each branch opens its own replace group with a distinct key, so flipping z swaps the
            // group instead of mixing the two colour reads; the endReplaceGroup that follows
            // closes whichever group was opened.
            if (z) {
                composerOps2.startReplaceGroup(816845401);
                colorOf = ((ThemePalette) composerOps2.consume(ColorPalette.colorState)).accent;
            } else {
                composerOps2.startReplaceGroup(816845693);
                colorOf = ((LanercColors) composerOps2.consume(ColorPalette.selectedState)).iconColor;
            }
            composerOps2.endReplaceGroup();
            ChipSpacing uniform = CornerShapes.createZero();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The zero-radius shape is applied first, openSheetDefault attaches function0 as the
            // action, and padding of 6 on both axes comes last.
            Modifier modifierOpenSheetDefault = PlayerNavigationKt.openSheetDefault(15, ColorBrushFactory.brushOf(modifierCompanion, uniform), null, function0, false);
            float f = 6;
            Modifier modifierSymmetricPadding = LayoutPaddingKt.symmetricPadding(modifierOpenSheetDefault, f, f);
            MeasurePolicy rowMeasurePolicyRememberLambda = ComposableLambdaCache.rememberLambda(ScrollDirections.Vertical, AlignmentProvider.Alignments.CENTER_START, composerOps2, 48);
            int iCurrentCompositeKeyHash = Long.hashCode(composerOps2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerOps2.getCurrentCompositionLocalMap();
            Modifier modifierRememberValue = ComposedModifierKt.materializeModifier(composerOps2, modifierSymmetricPadding);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A missing applier is reported and the method leaves by throwing, so the node steps
            // below always have a target.
            if (composerOps2.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composerOps2.startNode();
            // On first composition a new layout node is created, and on later passes the existing
            // one is reused. In both cases the measure policy, locals map, key hash and modifier
            // are then written to it in this order.
            if (composerOps2.getInserting()) {
                composerOps2.createNode(constructor);
            } else {
                composerOps2.useNode();
            }
            ComposerWriter.set(composerOps2, rowMeasurePolicyRememberLambda, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composerOps2, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composerOps2, iCurrentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.setUpdate(composerOps2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composerOps2, modifierRememberValue, ComposeUiNode.Companion.getSetModifier());
            // Only the icon tint follows preserveColors; the count text always keeps colorOf.
            long jAccentFallback = ((DockIconSet) composerOps2.consume(ActionIcons.iconListHolder)).preserveColors ? ColorValue.accentFallback : colorOf;
            // The flags pass vectorImage's change bits through unchanged and shift str's bits
            // right by three into the next slot, so 256 becomes 32. The constant 384 is added on
            // top.
            IconComposables.drawElement(vectorImage, str, ModifierFactory.size(modifierCompanion, 18), jAccentFallback, composerOps2, (i2 & 14) | 384 | ((i2 >> 3) & 112), 0);
            // A zero or negative count shows only the icon. The empty else group keeps the group
            // structure the same shape in both cases.
            if (j > 0) {
                composerOps2.startReplaceGroup(-60946068);
                Spacer2.Spacer(composerOps2, ModifierFactory.width(modifierCompanion, 5));
                TextComposables.Text(String.valueOf(j), null, colorOf, SizeConstants2.lineHeightNarrow, z ? TextWeight.EMPHASIZED : TextWeight.REGULAR, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps2, 24576, 0, 262058);
            } else {
                composerOps2.startReplaceGroup(-119716240);
            }
            composerOps2.endReplaceGroup();
            composerOps2.endDefaults();
        } else {
            composerOps2.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerOps2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The updater captures the original i, not the widened i2, so a replay works out its
            // change flags again.
            recomposeScopeEndRestartGroup.updateScope(new PlaybackRetryFunction(vectorImage, j, str, z, function0, i));
        }
    }

    // Skips leading whitespace, control, format, combining-mark and filler characters, then returns
    // the first grapheme of what is left, or "?" when nothing is left.
    public static final String firstGrapheme(String name) {
        int length = name.length();
        int i2 = 0;
        while (true) {
            // Reaching the end means every character was skipped, so name becomes empty and the
            // method returns "?". An empty input takes this path at once.
            if (i2 >= length) {
                name = "";
                break;
            }
            char cCharAt = name.charAt(i2);
            boolean skip;
            byte type;
            // Character.getType codes 15, 16, 6 and 7 are CONTROL, FORMAT, NON_SPACING_MARK and
            // ENCLOSING_MARK. A character that passes these tests is still skipped if it is in the
            // fixed list of code units below.
            if (!CharUtil.isIgnorable(cCharAt) && (type = (byte) Character.getType(cCharAt)) != 15 && type != 16 && type != 6
                    && type != 7) {
                skip = BitUtil.contains(cCharAt, new int[]{4447, 4448, 12644, 65440, 6158, 10240});
            } else {
                skip = true;
            }
            if (!skip) {
                // The first character kept starts the working string; nothing before it can appear
                // in the result.
                name = name.substring(i2);
                break;
            }
            i2++;
        }
        if (name.length() == 0) {
            return "?";
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(name);
        // next() gives the end of the first boundary unit, or BreakIterator.DONE (-1) when there
        // is none, in which case the whole remaining length is used.
        Integer end = characterInstance.next();
        if (end.intValue() == -1) {
            end = null;
        }
        // Taking the larger of the boundary and the first code point's char count keeps a
        // surrogate pair whole, and the clamp keeps the end inside the string. For "ab", next()
        // returns 1 and "a" is returned; for a character outside the BMP, at least 2 chars are
        // kept.
        int iMax = Math.max(end != null ? end.intValue() : name.length(), Character.charCount(name.codePointAt(0)));
        int length2 = name.length();
        String strSubstring = name.substring(0, iMax > length2 ? length2 : iMax);
        return strSubstring;
    }

    /**
     * Draws str as a heading, with font size and line height from itemKind. When j is positive, an
     * inline "+j" tag is placed before it; i is passed through to the text call.
     */
    public static final void showSectionHeading(String str, Modifier modifier, ItemKind itemKind, int i, long j, Composer composerOps, int i2) {
        Composer composerOpsStart = composerOps.startRestartGroup(-897421421);
        // The modifier slot is always marked with 48 without asking the composer. itemKind is
        // compared by ordinal, with -1 standing for null.
        int i3 = ((i2 & 6) == 0 ? (composerOpsStart.changed(str) ? 4 : 2) | i2 : i2) | 48;
        if ((i2 & 384) == 0) {
            i3 |= composerOpsStart.changed(itemKind == null ? -1 : itemKind.ordinal()) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composerOpsStart.changed(i) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= composerOpsStart.changed(j) ? 16384 : 8192;
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup;
        if (composerOpsStart.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            composerOpsStart.startDefaults();
            // When bit 1 of i2 is clear, or the composer reports skipping, modifier is reset to
            // the plain Modifier before use; otherwise the composer skips to the group end.
            if ((i2 & 1) == 0 || composerOpsStart.getDefaultsInvalid()) {
                modifier = Modifier.Companion;
            } else {
                composerOpsStart.skipToGroupEnd();
            }
            composerOpsStart.endDefaults();
            // A non-positive j takes the plain path: one Text call, after which the restart group
            // is closed here and the method returns. So the shared endRestartGroup at the bottom
            // runs only for the tagged and skipped paths.
            if (j <= 0) {
                composerOpsStart.startReplaceGroup(1090259438);
                long textColor = ((LanercColors) composerOpsStart.consume(ColorPalette.selectedState)).textColor;
                long fontSize = itemKind.fontSize;
                long lineHeight = itemKind.lineHeight;
                TextComposables.Text(str, modifier, textColor, fontSize, SizeConstants2.themeColors, null, 0L, null, lineHeight, 2, false, i, 0, null, null, composerOpsStart, 1572864 | (i3 & 14) | (i3 & 112), ((i3 << 3) & 57344) | 384, 239528);
                composerOpsStart.endReplaceGroup();
                recomposeScopeEndRestartGroup = composerOpsStart.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.updateScope(new PlainHeadingUpdater(str, modifier, itemKind, i, j, i2));
                    return;
                }
                return;
            }
            composerOpsStart.startReplaceGroup(1049014031);
            composerOpsStart.endReplaceGroup();
            String str3 = "+" + j;
            // The placeholder width grows by 7 per label character plus 34. For example, j = 15
            // gives "+15", and 3 × 7 + 34 = 55.
            long jSizeOf = ColorFactory.sizeOf(4294967296L, (str3.length() * 7.0f) + 34.0f);
            AnnotatedText.InlineContentBuilder inlineContentBuilder = new AnnotatedText.InlineContentBuilder();
            // The tag is appended before str under the id "coins", with alternate text such as
            // "[+15]". The same id keys the inline content map passed to TextAnnotated, so the two
            // strings must match.
            InlineContentUtils.append(inlineContentBuilder, "coins", "[" + str3 + "]");
            inlineContentBuilder.append(str);
            AnnotatedText annotatedText = inlineContentBuilder.toAnnotated();
            long textColor = ((LanercColors) composerOpsStart.consume(ColorPalette.selectedState)).textColor;
            long fontSize = itemKind.fontSize;
            long lineHeight = itemKind.lineHeight;
            TextWeight textWeight = SizeConstants2.themeColors;
            // The placeholder uses the computed width, and the tag itself is drawn by a remembered
            // lambda that is given str3.
            InlineContent inlineContent = new InlineContent(new Placeholder5(jSizeOf, ColorFactory.colorOf(19)),
                    ComposableLambdas.rememberComposableLambda(-554836888, new ModifierLambda(str3, 1), composerOpsStart));
            TextComposables.TextAnnotated(annotatedText, modifier, textColor, fontSize, textWeight, 0L, lineHeight, 2, false, i, 0,
                    MathUtil.mapOf(new Pair2<>("coins", inlineContent)), null, null, composerOpsStart,
                    (i3 & 112) | 1572864, ((i3 << 3) & 57344) | 384, 436136);
        } else {
            composerOpsStart.skipToGroupEnd();
        }
        recomposeScopeEndRestartGroup = composerOpsStart.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        // On this path replay goes through StitchRenderer, while the early-return path registers
        // PlainHeadingUpdater.
        recomposeScopeEndRestartGroup.updateScope(new StitchRenderer(str, modifier, itemKind, i, j, i2));
    }

    /**
     * Shows the pinned string resource in bold accent colour, on a rounded background of the same
     * accent at 10% alpha, padded by 6 and 1. i serves only the skip decision and replay.
     */
    public static final void showPinnedLabel(Composer composerOps, int i) {
        Composer composerOpsStart = composerOps.startRestartGroup(1339013370);
        if (composerOpsStart.shouldExecute(i != 0, i & 1)) {
            String strStringResource = StringResources.stringResource(composerOpsStart, R.string.community_pinned);
            long jAccentFallback = ((ThemePalette) composerOpsStart.consume(ColorPalette.colorState)).accent;
            long jColorOf = ColorFactory.colorOf(10);
            TextWeight colorKeyKind = TextWeight.EMPHASIZED;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float f = 6;
            ChipSpacing chipSpacingUniform = CornerShapes.uniform(f);
            Modifier modifierSymmetricPadding = LayoutPaddingKt.symmetricPadding(ColorFactory.background(ColorBrushFactory.brushOf(modifierCompanion, chipSpacingUniform), ColorValue.withAlpha(((ThemePalette) composerOpsStart.consume(ColorPalette.colorState)).accent, 0.1f), Alignments.TOP_CENTER), f, 1);
            TextComposables.Text(strStringResource, modifierSymmetricPadding, jAccentFallback, jColorOf, colorKeyKind, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOpsStart, 1597440, 0, 262056);
        } else {
            composerOpsStart.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerOpsStart.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new SwitchFunction23(i));
        }
    }

    /**
     * Draws a full-width row with function0 as its action, holding the pinned tag, the anime title
     * and a right arrow.
     */
    public static final void showNavigationRow(final AnimeInfo animeInfo, final Function0<Unit> function0, Composer composerOps, final int i) {
        Composer composerOps2;
        Composer composerOps3 = composerOps.startRestartGroup(958938876);
        // Unlike the other methods, both arguments are always compared, even when the caller
        // already supplied flags in i.
        int iChanged = (composerOps3.changed(animeInfo) ? 4 : 2) | i | (composerOps3.changedInstance(function0) ? 32 : 16);
        if (composerOps3.shouldExecute((iChanged & 19) != 18, iChanged & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierSymmetricPadding = LayoutPaddingKt.symmetricPadding(PlayerNavigationKt.openSheetDefault(15, ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f), null, function0, false), SizeConstants2.horizontalPadding, SizeConstants2.verticalPadding);
            ScrollDirections.Direction startDirection = ScrollDirections.Vertical;
            MeasurePolicy rowMeasurePolicyRememberLambda = ComposableLambdaCache.rememberLambda(ScrollDirections.spaced(SizeConstants2.rowSpacing), AlignmentProvider.Alignments.CENTER_START, composerOps3, 54);
            int iCurrentCompositeKeyHash = Long.hashCode(composerOps3.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerOps3.getCurrentCompositionLocalMap();
            Modifier modifierRememberValue = ComposedModifierKt.materializeModifier(composerOps3, modifierSymmetricPadding);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composerOps3.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composerOps3.startNode();
            if (composerOps3.getInserting()) {
                composerOps3.createNode(constructor);
            } else {
                composerOps3.useNode();
            }
            ComposerWriter.set(composerOps3, rowMeasurePolicyRememberLambda, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composerOps3, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composerOps3, iCurrentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.setUpdate(composerOps3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composerOps3, modifierRememberValue, ComposeUiNode.Companion.getSetModifier());
            showPinnedLabel(composerOps3, 0);
            String title = animeInfo.title;
            // A blank title falls back to animeInfo.name; the chosen text then has its whitespace
            // runs collapsed and is trimmed.
            String str = StringUtils2.isBlank(title) ? animeInfo.name : title;
            String strTrim = StringUtils2.trim(WHITESPACE_REGEX.replace(" ", str)).toString();
            long textColor = ((LanercColors) composerOps3.consume(ColorPalette.selectedState)).textColor;
            long fontSize = SizeConstants2.titleTextSize;
            TextWeight colorKeyKind = TextWeight.REGULAR;
            // With the constant weight 1.0f this check never throws. The title is laid out with
            // that weight in the row.
            if (!(1.0f > 0.0)) {
                PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextComposables.Text(strTrim, new LayoutWeight(1.0f, true), textColor, fontSize, colorKeyKind, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerOps3, 1597440, 24960, 241576);
            ActionType actionType = ActionType.ARROW_RIGHT;
            // The drawable resource is always loaded, but it is used only when the current icon
            // set has no ARROW_RIGHT entry.
            ImageVector vectorImagePainterResource = PainterResources.painterResource(composerOps3, R.drawable.ic_arrow_right);
            DockIconSet iconSet = (DockIconSet) composerOps3.consume(ActionIcons.iconListHolder);
            ImageVector vectorImage = iconSet.icons.get(actionType);
            if (vectorImage != null) {
                vectorImagePainterResource = vectorImage;
            }
            long tint = ((LanercColors) composerOps3.consume(ColorPalette.selectedState)).secondaryColor;
            DockIconSet dockIconSet = (DockIconSet) composerOps3.consume(ActionIcons.iconListHolder);
            // The 14-unit arrow is tinted with the secondary colour unless preserveColors is set,
            // in which case the fixed fallback is used.
            IconComposables.drawElement(vectorImagePainterResource, null, ModifierFactory.size(modifierCompanion, 14), dockIconSet.preserveColors ? ColorValue.accentFallback : tint, composerOps3, 432, 0);
            composerOps2 = composerOps3;
            composerOps2.endDefaults();
        } else {
            composerOps3.skipToGroupEnd();
            composerOps2 = composerOps3;
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerOps2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The updater keeps animeInfo, function0 and the original i, so a replay redraws the
            // same row.
            recomposeScopeEndRestartGroup.updateScope(new NavigationRowUpdater(animeInfo, function0, i));
        }
    }
}
