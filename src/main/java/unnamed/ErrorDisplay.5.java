/*
 * Renders a list of key/value rows in a rounded card, with the selected value highlighted and each
 * row clickable, and lets the user reveal or hide rows past a limit kept in remembered integer
 * state. ExpandableRows first works out which arguments changed so that it can skip work. It then
 * truncates the rows to the current limit and emits a column node holding one row node per visible
 * pair. Below the rows come the optional expand and collapse links, and last a restart block that
 * re-runs the method with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Stateless holder for the ExpandableRows composable; it has no fields.
 */
public final class ErrorDisplay {

    /**
     * Key/value rows with the selected value highlighted; rows past the current limit are hidden
     * behind an expand link, and a collapse link shows once the limit has been raised.
     */
    public static final void ExpandableRows(final List<Pair2<String, String>> rows, final Function1<? super String, Unit> onClick, String selected, Composer composerOps, final int i, final int i2) {
        int i3;
        String str;
        List<Pair2<String, String>> list = rows;
        NullChecks.checkNotNullParameter(rows, "rows");
        NullChecks.checkNotNullParameter(onClick, "onClick");
        final Composer startRestartGroup = composerOps.startRestartGroup(-601813762);
        // Bits 1–2 of i describe rows (4 = changed, 2 = same); when the caller left them clear,
        // the composer is asked and the answer is merged into i3.
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(rows) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Bits 5–6 carry the same changed/same flag for onClick, using 32 and 16.
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
            str = selected;
        } else if ((i & 384) == 0) {
            str = selected;
            i3 |= startRestartGroup.changed(str) ? 256 : 128;
        } else {
            str = selected;
        }
        if (startRestartGroup.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            if (i4 != 0) {
                str = null;
            }
            // A changed rows list forces a fresh limit state, so passing new rows drops any
            // earlier expand or collapse.
            boolean changedInstance = (i3 & 14) == 4;
            Object nextSlot = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            final MutableIntState mutableIntState = (MutableIntState) (changedInstance || nextSlot == empty ? MiscFactory.createAndAttach(startRestartGroup, 12) : nextSlot);
            // Only the first limit pairs are shown; e.g. with 30 rows and a limit of 12, list
            // becomes a 12-element subList view and size becomes 18. With rows at or under the
            // limit, list stays rows and size is 0.
            if (rows.size() > mutableIntState.getIntValue()) {
                list = rows.subList(0, mutableIntState.getIntValue());
            }
            final int size = rows.size() - list.size();
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = ModifierFactory.fillWidth(companion, 1.0f);
            float f = 10;
            Modifier clip = ColorBrushFactory.clip(fillWidth, CornerShapes.uniform(f));
            long j = ((AppColors) startRestartGroup.consume(ColorPalette.appColors)).cardBg;
            RectangleShapeFactory.Rectangle rectangle = RectangleShapeFactory.INSTANCE;
            Modifier columnMenuPopup = ColorFactory.background(clip, j, rectangle);
            MeasurePolicy columnPolicy = Memo.column(ScrollDirections.Vertical, AlignmentProvider.Alignments.START, startRestartGroup, 0);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentKey = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rememberValue = ComposedModifierKt.materializeModifier(startRestartGroup, columnMenuPopup);
            ComposeUiNode.Companion.getClass();
            Function0 layoutFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node without an active scope is a composer error; the throw only
            // satisfies flow analysis.
            if (startRestartGroup.getApplier() == null) {
                ComposerErrors.throwComposerError();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // During first composition a new layout node is created; on recomposition the existing
            // node is reused, and the writes below update it.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(layoutFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposerWriter.set(startRestartGroup, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(startRestartGroup, currentKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(startRestartGroup, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.update(startRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(startRestartGroup, rememberValue, ComposeUiNode.Companion.getSetModifier());
            // The loop runs inside one replaceable group, so a change in the number of visible
            // rows replaces only this group.
            startRestartGroup.startReplaceableGroup(1396608867);
            int i5 = 0;
            for (Pair2<String, String> pair : list) {
                int i6 = i5 + 1;
                // Guards against the int index wrapping negative on very large lists.
                if (i5 < 0) {
                    CollectionUtilsKt.throwIndexOverflow();
                    throw null;
                }
                Pair2<String, String> pair2 = pair;
                final String component1 = pair2.first;
                final String component2 = pair2.second;
                // Selection matches on the value, not the key, so every row sharing the selected
                // value is highlighted; a null selection highlights nothing.
                final boolean areEqual = str != null && str.equals(component2);
                Modifier fillWidth2 = ModifierFactory.fillWidth(companion, 1.0f);
                long j2;
                // Both branches open and close a group so the group structure stays the same
                // whichever branch runs.
                if (areEqual) {
                    startRestartGroup.startReplaceableGroup(-1240704380);
                    j2 = ColorValue.withAlpha(((ThemePalette) startRestartGroup.consume(ColorPalette.colorState)).accent, 0.08f);
                    startRestartGroup.endReplaceableGroup();
                } else {
                    startRestartGroup.startReplaceableGroup(-1240703396);
                    startRestartGroup.endReplaceableGroup();
                    j2 = ColorValue.Unset;
                }
                Modifier background = ColorFactory.background(fillWidth2, j2, rectangle);
                // The click callback captures onClick and this row's value. It is rebuilt when
                // onClick was reported changed (bit 32) or when the value differs from what was
                // remembered in this slot.
                boolean changedInstance2 = (i3 & 112) == 32 | startRestartGroup.changed(component2);
                Object nextSlot2 = startRestartGroup.rememberedValue();
                if (changedInstance2 || nextSlot2 == empty) {
                    nextSlot2 = new ArgCallback(4, onClick, component2);
                    startRestartGroup.updateRememberedValue(nextSlot2);
                }
                Modifier openSheetDefault = PlayerNavigationKt.openSheetDefault(15, background, null, (Function0) nextSlot2, false);
                float f2 = 8;
                Modifier symmetricPadding = LayoutPaddingKt.symmetricPadding(openSheetDefault, f, f2);
                ComposeColors.ColorKeyKind colorKeyKind = AlignmentProvider.Alignments.CENTER_VERTICALLY;
                MeasurePolicy rememberLambda = ComposableLambdaCache.rememberLambda(ScrollDirections.Horizontal, colorKeyKind, startRestartGroup, 48);
                int hashCode2 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
                CompositionLocalMap currentKey2 = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier rememberValue2 = ComposedModifierKt.materializeModifier(startRestartGroup, symmetricPadding);
                ComposeUiNode.Companion.getClass();
                Function0 layoutFactory2 = ComposeUiNode.Companion.getConstructor();
                if (startRestartGroup.getApplier() == null) {
                    ComposerErrors.throwComposerError();
                    throw null;
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(layoutFactory2);
                } else {
                    startRestartGroup.useNode();
                }
                ComposerWriter.set(startRestartGroup, rememberLambda, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposerWriter.set(startRestartGroup, currentKey2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposerWriter.set(startRestartGroup, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerWriter.update(startRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerWriter.set(startRestartGroup, rememberValue2, ComposeUiNode.Companion.getSetModifier());
                long j3;
                if (areEqual) {
                    startRestartGroup.startReplaceableGroup(595798456);
                    j3 = ((ThemePalette) startRestartGroup.consume(ColorPalette.colorState)).accent;
                } else {
                    startRestartGroup.startReplaceableGroup(595798749);
                    j3 = ((AppColors) startRestartGroup.consume(ColorPalette.appColors)).textMain;
                }
                startRestartGroup.endReplaceableGroup();
                long fontSize = ColorFactory.sp(12);
                // The label takes 42% of the row width and the value 58%, separated by an 8-unit
                // spacer.
                TextComposable.text(component1, WeightedScope.ofWeight(0.42f), j3, fontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, startRestartGroup, 24576, 24960, 241640);
                LayoutPaddingKt.spacer(startRestartGroup, ModifierFactory.width(companion, f2));
                // A blank value is replaced by placeholder text drawn in the accent color, so
                // empty entries stay visible.
                String str2 = StringUtils2.isBlank(component2) ? "(空)" : component2;
                long valueColor;
                if (StringUtils2.isBlank(component2)) {
                    startRestartGroup.startReplaceableGroup(595809016);
                    valueColor = ((ThemePalette) startRestartGroup.consume(ColorPalette.colorState)).accent;
                } else {
                    startRestartGroup.startReplaceableGroup(595809305);
                    valueColor = ((AppColors) startRestartGroup.consume(ColorPalette.appColors)).subText;
                }
                startRestartGroup.endReplaceableGroup();
                long fontSize2 = ColorFactory.spFromDouble(10.5);
                FontFamily fontFamily = FontFamilyKey.NONE;
                TextComposable.text(str2, WeightedScope.ofWeight(0.58f), valueColor, fontSize2, null, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, startRestartGroup, 24576, 24960, 241512);
                startRestartGroup.endReplaceGroup();
                // A divider goes between rows only, never after the last visible one.
                if (i5 < CollectionUtilsKt.lastIndex(list)) {
                    startRestartGroup.startReplaceableGroup(-1240675553);
                    SlideContent.Spacer(null, f, f, startRestartGroup, 432, 1);
                } else {
                    startRestartGroup.startReplaceableGroup(177015153);
                }
                startRestartGroup.endReplaceableGroup();
                i5 = i6;
            }
            startRestartGroup.endReplaceableGroup();
            // The expand link appears only while some rows are hidden, and its text embeds the
            // hidden count, e.g. 18 in the example above.
            if (size > 0) {
                startRestartGroup.startReplaceableGroup(346393125);
                SlideContent.Spacer(null, f, f, startRestartGroup, 432, 1);
                String joinWith = TextJoin.joinWith(size, "展开更多（还有 ", " 条）");
                long j4 = ((ThemePalette) startRestartGroup.consume(ColorPalette.colorState)).accent;
                long sp = ColorFactory.sp(11);
                FontWeight semiBold = FontWeight.SemiBoldAlias;
                Modifier fillWidth3 = ModifierFactory.fillWidth(companion, 1.0f);
                // The remembered click action wraps the shared limit state and is rebuilt only
                // when a different state instance is in use.
                boolean changed = startRestartGroup.changed(mutableIntState);
                Object nextSlot3 = startRestartGroup.rememberedValue();
                if (changed || nextSlot3 == empty) {
                    nextSlot3 = new IntStateAction(mutableIntState, 5);
                    startRestartGroup.updateRememberedValue(nextSlot3);
                }
                TextComposable.text(joinWith, LayoutPaddingKt.symmetricPadding(PlayerNavigationKt.openSheetDefault(15, fillWidth3, null, (Function0) nextSlot3, false), f, 8), j4, sp, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 1597440, 0, 262056);
            } else {
                startRestartGroup.startReplaceableGroup(329551662);
            }
            startRestartGroup.endReplaceableGroup();
            // The collapse link appears only once the limit read from the state is above 12.
            if (mutableIntState.getIntValue() > 12) {
                startRestartGroup.startReplaceableGroup(346790359);
                SlideContent.Spacer(null, f, f, startRestartGroup, 432, 1);
                long j5 = ((AppColors) startRestartGroup.consume(ColorPalette.appColors)).subText;
                long sp2 = ColorFactory.sp(11);
                FontWeight semiBold2 = FontWeight.SemiBoldAlias;
                Modifier fillWidth4 = ModifierFactory.fillWidth(companion, 1.0f);
                boolean changed2 = startRestartGroup.changed(mutableIntState);
                Object nextSlot4 = startRestartGroup.rememberedValue();
                if (changed2 || nextSlot4 == empty) {
                    nextSlot4 = new IntStateCallback(mutableIntState, 3);
                    startRestartGroup.updateRememberedValue(nextSlot4);
                }
                TextComposable.text("收起", LayoutPaddingKt.symmetricPadding(PlayerNavigationKt.openSheetDefault(15, fillWidth4, null, (Function0) nextSlot4, false), f, 8), j5, sp2, semiBold2, null, 0L, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 1597446, 0, 262056);
            } else {
                startRestartGroup.startReplaceableGroup(329551662);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceGroup();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The restart block re-invokes ExpandableRows with the same rows, onClick, selection and
        // flag words when this scope must recompose.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FocusActionInvoker(rows, onClick, str, i, i2));
        }
    }

}
