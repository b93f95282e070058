/*
 * Builds the content of a bottom sheet for custom dock icons as a single Compose column. The
 * column holds a title, a hint and a spacer, then one row for each DockItem constant. Each row
 * shows the item's idle image in a rounded box, its label, a clear button when the visibleIcons
 * map has an entry for that item, and a pick button. A clickable reset row comes last and appears
 * only while that map is not empty. Every startNode is paired with an endNode and every replace
 * group with an endReplaceGroup, and click actions are remembered in composer slots so they are
 * rebuilt only when their inputs change.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.zhangcaixiong.benben.qq.R;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class IconPickerSheetContent implements Function3 {
    public final Context context;
    /**
     * Passed to each row's pick button in the position where the clear button passes its color.
     */
    public final long tag;
    /**
     * Handed to every PickIconAction, together with the launcher and the context.
     */
    public final MutableState iconState;
    public final ActivityResultLauncher iconChoice;
    /**
     * Supplies the idle image for each DockItem, which is drawn in that item's row.
     */
    public final DockIconSet iconStates;
    /**
     * Its value is read as a Map keyed by DockItem: containsKey decides whether a row gets a clear
     * button, and isEmpty decides whether the reset row is shown.
     */
    public final State visibleIcons;

    public IconPickerSheetContent(Context context, long tag, MutableState iconState, ActivityResultLauncher iconChoice, DockIconSet iconStates, State visibleIcons) {
        this.context = context;
        this.tag = tag;
        this.iconState = iconState;
        this.iconChoice = iconChoice;
        this.iconStates = iconStates;
        this.visibleIcons = visibleIcons;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AppBottomSheetScope appBottomSheetScope = (AppBottomSheetScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument carries the composer's change flags for this lambda.
        int intValue = (Integer) obj3;
        NullChecks.checkParameterNotNull(appBottomSheetScope, "$this$AppBottomSheet");

        // The first argument is false only when bit 4 is set and bit 0 is clear: flags 16 give 16
        // & 0x11 = 16, so the composer may skip, while flags 17 give 17, which is not 16. When
        // shouldExecute returns false, the else branch skips the whole group.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier parentModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            float large = 16;
            float small = 6;
            // Horizontal padding of 16 is applied first, then a second padding call gets the 6 and
            // 16 values.
            Modifier modifier = PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(parentModifier, large, 0.0F, 2), 0.0F, small, 0.0F, large, 5);
            // Children of the column stack from the top and align to the start edge.
            MeasurePolicy slot = ColumnPolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The 64-bit composite key hash is folded to an int, because the node's key-hash
            // setter takes an int.
            int snapshot = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scope2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);

            // This begins emitting the column's layout node: a node is created when the composer
            // is inserting and reused otherwise, and then its measure policy, locals, key hash and
            // modifier are set. The matching endNode comes last in the executed branch.
            ComposeUiNode.Companion.getClass();
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            // A layout node can only be emitted with an applier; without one, invalidApplier is
            // called and the method ends with an exception.
            if (composer.getApplier() == null) {
                ComposerError.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.set(composer, slot, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeSetter.set(composer, scope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeSetter.set(composer, snapshot, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeSetter.update(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());

            String clearLabel = StringResources.stringResource(composer, R.string.theme_center_icon_custom_title);
            // The palette local is read again for every text and icon color below, so all colors
            // follow the current theme.
            ProvidableCompositionLocal color = ColorKeys.LOCAL_PALETTE;

            TextComposable.text(
                    clearLabel,
                    null,
                    ((ColorPalette) composer.consume(color)).textPrimary,
                    ColorUtils2.sp(16),
                    TextWeight.TITLE,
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
                    composer,
                    1597440,
                    0,
                    262058
            );

            // The gap value 4, the hint resource and the base modifier go to HintStrings, which
            // returns the hint text.
            String hint = HintStrings.stringAfterGap(4, R.string.theme_center_icon_custom_hint, composer, composer, base);
            TextComposable.text(
                    hint,
                    null,
                    ((ColorPalette) composer.consume(color)).textSecondary,
                    ColorUtils2.spFraction(11.5),
                    null,
                    null,
                    0L,
                    null,
                    ColorUtils2.sp(16),
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    24576,
                    48,
                    260074
            );

            // This 8 sets both the spacer below the hint and the gap after each clear button.
            float dp = 8;

            Modifier spacer = SizeModifiers.height(base, dp);
            Spacers.spacer(composer, spacer);

            // The loop sits in its own replace group, which closes after the last row.
            composer.startReplaceGroup(-325158447);
            // values() returns every constant in declaration order, so rows appear in that order,
            // one per constant.
            DockItem[] icons = DockItem.values();
            int idx = 0;
            int len = icons.length;
            androidx.compose.ui.graphics.Shape rectangle = Shapes.RECTANGLE;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Sentinel that marks a remembered slot with no value yet, so each click action is
            // built on its first composition.
            Object empty = Composer.Companion.getEmpty();

            while (idx < len) {
                DockItem definition = icons[idx];
                // Each row fills the width and gets vertical padding of 7.
                Modifier row = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 7, 1);
                // Row children start at the leading edge and are centered vertically.
                MeasurePolicy rowBuiltIn = ColumnModifierFactory.rowMeasurePolicy(Alignment2.START, centerVertically, composer, 48);
                int someInt = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap scopeErased2 = composer.getCurrentCompositionLocalMap();
                Modifier rowTag = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, row);
                ComposeUiNode.Companion.getClass();
                // The same node constructor serves both the row node and the icon box nested in
                // it.
                Function0 applierSpec2 = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposerError.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(applierSpec2);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeNodeSetter.set(composer, rowBuiltIn, setMeasurePolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeNodeSetter.set(composer, scopeErased2, setLocals);
                Integer boxedHash = someInt;
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeNodeSetter.set(composer, boxedHash, setKeyHash);
                Function1 update = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                ComposeNodeSetter.update(composer, update);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeNodeSetter.set(composer, rowTag, setModifier);

                // The icon sits in a 36 box clipped to a 10 corner radius and filled with the card
                // color.
                Modifier iconWrap = ColorUtils2.background(
                        ClipModifiers.clip(SizeModifiers.size(base, 36), RoundedShapes.rounded(10)),
                        SurfaceColors.cardColor(composer),
                        rectangle
                );

                // The box centers the image inside it.
                MeasurePolicy iconAlign2 = BoxPolicies.boxMeasurePolicy(Alignment.Companion.getCenter(), false);

                int someInt2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap scopeErased3 = composer.getCurrentCompositionLocalMap();
                Modifier iconTag = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, iconWrap);

                if (composer.getApplier() == null) {
                    ComposerError.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(applierSpec2);
                } else {
                    composer.useNode();
                }

                ComposeNodeSetter.set(composer, iconAlign2, setMeasurePolicy);
                ComposeNodeSetter.set(composer, scopeErased3, setLocals);
                // Sets the key hash and applies the deactivated-node update in one call, in the
                // same order the column node uses.
                NodeSetupSteps.setKeyHashAndUpdate(someInt2, composer, setKeyHash, composer, update);
                ComposeNodeSetter.set(composer, iconTag, setModifier);

                ImageSource builtinIcons = this.iconStates.getIdle(definition);
                long brush = ((ColorPalette) composer.consume(color)).textSecondary;
                float iconSize = 20;

                BuiltinIcons.icon(
                        builtinIcons,
                        null,
                        brush,
                        iconSize,
                        SizeModifiers.size(
                                base,
                                builtinIcons instanceof ImageSource.ImageVector ? iconSize : 30
                        ),
                        null,
                        composer,
                        3120,
                        32
                );

                // Only the icon box node closes here; the row node stays open for the label and
                // buttons and closes at the end of the iteration.
                composer.endNode();
                // A 12 wide spacer separates the icon box from the label.
                Spacers.spacer(composer, SizeModifiers.width(base, 12));

                String text = StringResources.stringResource(composer, definition.labelRes);
                long labelColor = ((ColorPalette) composer.consume(color)).textPrimary;
                long labelSize = ColorUtils2.sp(14);
                androidx.compose.ui.text.font.FontWeight labelWeight = TextWeight.LABEL;
                // The weight must be positive; the 1.0 given to the label below passes this check.
                if (!(1.0F > 0.0)) {
                    InlineChecks.fail("invalid weight; must be greater than zero");
                }

                // The label gets weight 1.0 in the row, so it takes the width left after the icon
                // and the buttons.
                TextComposable.text(
                        text,
                        new WeightedFlagElement(1.0F, true),
                        labelColor,
                        labelSize,
                        labelWeight,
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
                        composer,
                        1597440,
                        0,
                        262056
                );

                // Only items with an entry in the map get the clear button.
                boolean hasCustom = ((Map) this.visibleIcons.getValue()).containsKey(definition);

                if (hasCustom) {
                    // The two branches use different group keys so the composer can tell which one
                    // ran before; the empty group in the else branch keeps the slot layout the
                    // same shape.
                    composer.startReplaceGroup(-1695065538);

                    String resetLabel = StringResources.stringResource(composer, R.string.theme_center_icon_clear);
                    long red = ((ColorPalette) composer.consume(color)).textSecondary;

                    // The click action is rebuilt only when its inputs changed.
                    boolean clearChanged = composer.changedInstance(this.context) | composer.changed(definition.ordinal());
                    Object ctxClick = composer.rememberedValue();
                    if (clearChanged || ctxClick == empty) {
                        // The clear action holds the context and this row's item and carries the
                        // tag 4.
                        ctxClick = new EnterAction(4, this.context, definition);
                        composer.updateRememberedValue(ctxClick);
                    }

                    ColoredLabel.textButton(resetLabel, red, (Function0) ctxClick, composer, 0);

                    // The 8 gap is added only after a clear button, so rows without one place the
                    // pick button directly after the label.
                    SegmentChip.horizontalGap(base, dp, composer);
                } else {
                    composer.startReplaceGroup(-1783015514);
                    composer.endReplaceGroup();
                }

                String pickLabel = StringResources.stringResource(composer, R.string.theme_center_icon_pick);

                MutableState state = this.iconState;
                // Non-short-circuit | makes every changed call run on every composition, which
                // keeps the composer's slot reads in step even when an earlier input has already
                // changed.
                boolean pickChanged = composer.changed(state) | composer.changed(definition.ordinal());
                ActivityResultLauncher choice = this.iconChoice;
                boolean anyChanged = pickChanged | composer.changedInstance(choice) | composer.changedInstance(this.context);
                Object boundLabel = composer.rememberedValue();
                if (anyChanged || boundLabel == empty) {
                    // The pick action captures the item, the launcher, the context and the icon
                    // state, so a launched pick can be matched to its row.
                    boundLabel = new PickIconAction(definition, choice, this.context, state);
                    composer.updateRememberedValue(boundLabel);
                }

                ColoredLabel.textButton(
                        pickLabel,
                        tag,
                        (Function0) boundLabel,
                        composer,
                        0
                );

                // Closes the row node opened at the start of this iteration.
                composer.endNode();
                ++idx;
            }
            composer.endReplaceGroup();

            // The reset row appears only while at least one item has an entry in the map.
            if (!((Map) this.visibleIcons.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1487810983);

                // A gap of 10 is placed before the reset box, which fills the full width.
                Modifier box = GapModifiers.fillWidthAfterGap(base, 10, composer, base, 1.0F);
                Modifier boxNd = ClipModifiers.clip(box, RoundedShapes.rounded(12));

                Modifier boxEmpty = ColorUtils2.background(
                        boxNd,
                        SurfaceColors.cardColor(composer),
                        rectangle
                );

                // The reset action is rebuilt only when the context instance changes or the slot
                // is still empty.
                boolean inComp = composer.changedInstance(this.context);
                Object remember2 = composer.rememberedValue();

                if (inComp || remember2 == empty) {
                    remember2 = new ResetIconsAction(this.context, 6);
                    composer.updateRememberedValue(remember2);
                }

                // The whole rounded box is clickable and runs the remembered reset action.
                Modifier clickTag = ClickModifiers.clickable(
                        15,
                        boxEmpty,
                        null,
                        (Function0) remember2,
                        false
                );

                // Vertical padding of 11 inside the clickable area keeps the tap target taller
                // than its content.
                Modifier padBoxed = PaddingModifiers.paddingSymmetric(clickTag, 0.0F, 11, 1);

                // The refresh icon and its label are centered horizontally and vertically.
                MeasurePolicy columnList = ColumnModifierFactory.rowMeasurePolicy(
                        Alignment2.CENTER,
                        centerVertically,
                        composer,
                        54
                );

                int someInt3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap scopeErased4 = composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padBoxed);

                ComposeUiNode.Companion.getClass();
                Function0 applier3 = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposerError.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(applier3);
                } else {
                    composer.useNode();
                }

                ComposeNodeSetter.set(composer, columnList, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeNodeSetter.set(composer, scopeErased4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeNodeSetter.set(composer, someInt3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeNodeSetter.update(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeNodeSetter.set(composer, materialized3, ComposeUiNode.Companion.getSetModifier());

                // The refresh icon is drawn at size 16, the same value as the outer horizontal
                // padding.
                ImageVector refresh = RefreshIcon.get();
                long contentColor = ((ColorPalette) composer.consume(color)).textSecondary;

                VectorIcons.icon(
                        refresh,
                        null,
                        SizeModifiers.size(base, large),
                        contentColor,
                        composer,
                        432,
                        0
                );

                // The gap value 6 between the icon and the reset label is passed along with the
                // label resource.
                String resetLabelText = LabelStrings.stringAfterGap(small, R.string.theme_center_icon_reset, composer, composer, base);

                long mostlyBlue = ((ColorPalette) composer.consume(color)).textSecondary;

                TextComposable.text(
                        resetLabelText,
                        null,
                        mostlyBlue,
                        ColorUtils2.sp(13),
                        TextWeight.LABEL,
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
                        composer,
                        1597440,
                        0,
                        262058
                );

                // Closes the reset row node.
                composer.endNode();
            } else {
                // The empty branch only starts a group; the shared endReplaceGroup below closes
                // whichever group was started.
                composer.startReplaceGroup(-1576625673);
            }

            composer.endReplaceGroup();
            // Closes the column node opened at the top, after the loop and the reset section.
            composer.endNode();
        } else {
            // When nothing changed, the composer skips the whole group and keeps the content it
            // emitted before.
            composer.skipToGroupEnd();
        }

        return NoValue.INSTANCE;
    }
}
