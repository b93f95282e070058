/*
 * Lays out a sticker preview card inside a BoxWithConstraints scope and picks its arrangement from
 * the available constraints. When the comparison of max width and max height is positive, it emits
 * a Row with the bitmap image beside a fixed-width Column of controls. Otherwise it emits a single
 * Column with the image above the controls. Both paths show the delete toggle and a divider only
 * when the layers object has both primary and secondary set. Both then hand three remembered
 * callbacks, built from the captured handlers, bitmap and file, to the action buttons.
 */
package unnamed;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import android.graphics.Bitmap;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda body that takes the constraints scope, the Composer and the changed-flags int.
 * The final fields are the values it closes over, and the body reads them again on every
 * recomposition.
 */
public final class BoxWithConstraintsContent9 implements Function3 {
    public final Bitmap $bitmap;
    public final Function1 $chooseSticker;
    public final File $file;
    public final Function1 $localShowDelete;
    public final ParallaxLayers $onLayout;
    public final Function2 $onSelected;
    public final float $ratio;
    /**
     * Holds the boolean shown by the toggle row; the same State object is also handed to the
     * remembered setter lambda.
     */
    public final State $showDelete$delegate;
    public final Modifier $this_ParallaxEffectContent;

    /**
     * Parameter order differs from field order: function1 is stored as $chooseSticker, function12
     * as $localShowDelete, and $receiver is the modifier later chained into the card.
     */
    public BoxWithConstraintsContent9(Modifier $receiver, Bitmap $bitmap, float $ratio, ParallaxLayers $onLayout, State $showDelete, Function2 $onSelected, File $file, Function1 function1, Function1 function12) {
        this.$this_ParallaxEffectContent = $receiver;
        this.$bitmap = $bitmap;
        this.$ratio = $ratio;
        this.$onLayout = $onLayout;
        this.$showDelete$delegate = $showDelete;
        this.$onSelected = $onSelected;
        this.$file = $file;
        this.$chooseSticker = function1;
        this.$localShowDelete = function12;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        TimedRange $this$BoxWithConstraints = (TimedRange) o;
        Composer $composer = (Composer) o1;
        // The bits under mask 6 record whether the scope argument changed. When the caller leaves
        // them at zero, the composer is asked, and 4 (changed) or 2 (unchanged) is merged in.
        int $dirty = (Integer) o2;
        RoundedShape cardShape = BitmapRenderer2.CARD_SHAPE;
        NullChecks.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        if (($dirty & 6) == 0) {
            $dirty |= $composer.changed($this$BoxWithConstraints) ? 4 : 2;
        }
        // Masks with 0x13 (19) and compares against 18. For example, $dirty = 18 gives 18 & 19 =
        // 18, so false is passed and the composer may skip to the group end. With $dirty = 20, 20
        // & 19 = 16, which is not 18, so the body runs.
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // A positive result selects the side-by-side branch; zero or a negative result selects
            // the stacked branch.
            int orientation = DimensionComparator.compare($this$BoxWithConstraints.getMaxWidth(), $this$BoxWithConstraints.getMaxHeight());
            RectangleShapeHolder.Rectangle rectangle = RectangleShapeHolder.RECTANGLE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier receiverModifier = this.$this_ParallaxEffectContent;
            Bitmap bitmap = $bitmap;
            float aspectRatio = $ratio;
            ParallaxLayers layers = $onLayout;
            State showDelete = this.$showDelete$delegate;
            Function2 onSelected = $onSelected;
            File file = this.$file;
            Function1 chooseSticker = $chooseSticker;
            Function1 localShowDelete = this.$localShowDelete;
            BiasAlignment center = Alignments.Companion.CENTER;
            // Sentinel that rememberedValue returns for an empty slot. Each remember block below
            // compares against it so that its lambda is built on the first composition.
            Object emptyValue = Composer.Companion.getEmpty();
            // wider than tall: image and controls side by side
            if (orientation > 0) {
                // Each branch uses its own group key, so when the orientation flips the slot table
                // does not reuse one layout's remembered slots for the other.
                $composer.startReplaceGroup(-1461613732);
                // The card is centered in the box and takes 88% of the max width.
                Modifier centered = SizeModifiers.fillMaxWidth($this$BoxWithConstraints.align(modifierCompanion, center), 0.88F);
                float f = 16;
                // Order of the chain: padding of 16, then the caller's modifier, a clip to
                // CARD_SHAPE, the background, and finally a composed modifier.
                Modifier card = ComposedModifiers.composed(BackgroundModifiers.background(ClipModifiers.clip(PaddingModifiers.paddingSymmetric(centered,
                        0.0F, f, 1).then(receiverModifier), cardShape), BitmapRenderer2.CARD_BACKGROUND, rectangle),
                        new ModifierFactoryLambda(1));
                float f1 = 20;
                Modifier padded = PaddingModifiers.padding(card, f1);
                // Row children are spaced 20 apart and centered vertically.
                MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(f1),
                        Alignment.Companion.getCenterVertically(), $composer, 54);
                // The key hash, the composition locals and the materialized modifier are taken
                // before the node starts, because they are written into the node right after it is
                // created or reused.
                int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifiers.materialize($composer, padded);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // A layout node can only be emitted with an applier. invalidApplier is expected to
                // throw, and the throw null marks this path as one that does not return.
                if ($composer.getApplier() == null) {
                    ComposerError.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                // On the first composition a new node is built from the constructor; on
                // recomposition the existing node is reused and only updated below.
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                // The row node receives its measure policy, locals, key hash, deactivated-node
                // assertion and modifier in that sequence.
                NodeUpdater.set($composer, rowPolicy, setMeasurePolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                NodeUpdater.set($composer, locals, setLocals);
                Integer integer = hashCode;
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                NodeUpdater.set($composer, integer, setKeyHash);
                Function1 nodeAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                NodeUpdater.apply($composer, nodeAction);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                NodeUpdater.set($composer, materialized, setModifier);
                if (!(1.0F > 0.0)) {
                    InlineErrors.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The image gets weight 1.0 inside the row, so it shares the width with the
                // 264-wide control column.
                BitmapRenderer2.bitmapImage(bitmap, aspectRatio, new WeightModifier(1.0F, true), $composer, 0);
                // The control column has a fixed width of 264, and its children are stacked from
                // the top and aligned to the start.
                Modifier columnModifier = SizeModifiers.width(modifierCompanion, 264);
                MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                        Alignment.Companion.getStart(), $composer, 0);
                int hashCode1 = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap locals1 = $composer.getCurrentCompositionLocalMap();
                Modifier materialized1 = ComposedModifiers.materialize($composer, columnModifier);
                if ($composer.getApplier() == null) {
                    ComposerError.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, columnPolicy, setMeasurePolicy);
                NodeUpdater.set($composer, locals1, setLocals);
                // Performs the key-hash set and the deactivated-node assertion that the row node
                // did in two separate calls.
                NodeUpdaterExt.setKeyHashAndApply(hashCode1, $composer, setKeyHash, $composer, nodeAction);
                NodeUpdater.set($composer, materialized1, setModifier);
                // The toggle and divider appear only when both layers are non-null. The else
                // branch opens and closes an empty group, so the group structure stays consistent
                // in both cases.
                if (layers.primary != null && layers.secondary != null) {
                    $composer.startReplaceGroup(1526788695);
                    boolean booleanValue = (Boolean) showDelete.getValue();
                    boolean changed = $composer.changed(showDelete);
                    Object setter = $composer.rememberedValue();
                    // The setter is rebuilt only when showDelete has changed or nothing is
                    // remembered yet. Otherwise toggleRow receives the same lambda instance across
                    // recompositions.
                    if (changed || setter == emptyValue) {
                        setter = new StateSetterLambda(1, showDelete);
                        $composer.updateRememberedValue(setter);
                    }
                    BitmapRenderer2.toggleRow(booleanValue, (Function1) setter, $composer, 0);
                    Dividers.divider(0.0F, 384, Colors.withAlpha(Colors.BASE, 0.08F), $composer,
                            null);
                    // No explicit endReplaceGroup follows, so closing group 1526788695 rests on
                    // this call.
                    Spacers.spaceThenEndGroup(modifierCompanion, f, $composer);
                } else {
                    $composer.startReplaceGroup(1498228147);
                    $composer.endReplaceGroup();
                }
                // changed is used for the handler and changedInstance for the bitmap and file. If
                // any of the three changes, the select action is rebuilt, so it never holds an
                // earlier bitmap or file.
                boolean selectChanged = $composer.changed(onSelected) | $composer.changedInstance(bitmap)
                        | $composer.changedInstance(file);
                Object selectAction = $composer.rememberedValue();
                if (selectChanged || selectAction == emptyValue) {
                    selectAction = new BitmapFileAction(3, onSelected, bitmap, file);
                    $composer.updateRememberedValue(selectAction);
                }
                Function0 onSelect = (Function0) selectAction;
                // The choose action is rebuilt when chooseSticker or file changes.
                boolean chooseChanged = $composer.changed(chooseSticker) | $composer.changedInstance(file);
                Object chooseAction = $composer.rememberedValue();
                if (chooseChanged || chooseAction == emptyValue) {
                    chooseAction = new FileAction(1, chooseSticker, file);
                    $composer.updateRememberedValue(chooseAction);
                }
                Function0 onChoose = (Function0) chooseAction;
                // The delete action pairs localShowDelete with the current file and is rebuilt
                // when either of them changes.
                boolean deleteChanged = $composer.changed(localShowDelete) | $composer.changedInstance(file);
                Object deleteAction = $composer.rememberedValue();
                if (deleteChanged || deleteAction == emptyValue) {
                    deleteAction = new FileHandler(4, localShowDelete, file);
                    $composer.updateRememberedValue(deleteAction);
                }
                // The buttons fill the column width and receive the three stable callbacks.
                BitmapRenderer2.actionButtons(onSelect, onChoose, (Function0) deleteAction,
                        SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), $composer, 3072);
                // Closes the column node first and then the row node, the reverse of the order
                // they were opened.
                $composer.endNode();
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                // Stacked layout: the image, the optional toggle and the buttons sit in one
                // column.
                $composer.startReplaceGroup(-1459960006);
                // Unlike the wide card, this card spans the full width and uses a padding of 24 in
                // place of 16, before the same clip, background and composed chain.
                Modifier card = ComposedModifiers.composed(BackgroundModifiers.background(ClipModifiers.clip(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth($this$BoxWithConstraints.align(modifierCompanion,
                        center), 1.0F), 24, 0.0F, 2).then(receiverModifier), cardShape), BitmapRenderer2.CARD_BACKGROUND,
                        rectangle), new ModifierFactoryLambda(1));
                float f = 16;
                Modifier padded = PaddingModifiers.padding(card, f);
                // Children are stacked from the top and centered horizontally.
                MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                        Alignment.Companion.getCenterHorizontally(), $composer, 48);
                int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifiers.materialize($composer, padded);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                if ($composer.getApplier() == null) {
                    ComposerError.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set($composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                NodeUpdater.set($composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                NodeUpdater.apply($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                NodeUpdater.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());
                // The image fills the column width above the controls.
                BitmapRenderer2.bitmapImage(bitmap, aspectRatio, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), $composer, 384);
                if (layers.primary != null && layers.secondary != null) {
                    $composer.startReplaceGroup(-1073206673);
                    // spaceThenValue receives showDelete, and its result, cast to Boolean, becomes
                    // the toggle's current value.
                    boolean booleanValue = (Boolean) ComposeOutlines.spaceThenValue(modifierCompanion, 6, $composer, showDelete);
                    boolean changed = $composer.changed(showDelete);
                    Object setter = $composer.rememberedValue();
                    // Same remember rule as the wide branch: the setter is rebuilt only when
                    // showDelete changes or the slot is empty.
                    if (changed || setter == emptyValue) {
                        setter = new StateUpdateLambda(2, showDelete);
                        $composer.updateRememberedValue(setter);
                    }
                    BitmapRenderer2.toggleRow(booleanValue, (Function1) setter, $composer, 0);
                    Dividers.divider(0.0F, 384, Colors.withAlpha(Colors.BASE, 0.08F), $composer,
                            null);
                    // Closes group -1073206673 explicitly, whereas the wide branch leaves this to
                    // the spacer helper.
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-1072860651);
                    // When there is no toggle, a gap of 10 is added and this helper also has to
                    // close group -1072860651.
                    Spacers.spaceThenEndGroup(modifierCompanion, 10, $composer);
                }
                // A gap of 16 separates the image or toggle from the buttons.
                SpacerLayout.spacer($composer, SizeModifiers.height(modifierCompanion, f));
                boolean selectChanged = $composer.changed(onSelected) | $composer.changedInstance(bitmap)
                        | $composer.changedInstance(file);
                Object selectAction = $composer.rememberedValue();
                if (selectChanged || selectAction == emptyValue) {
                    selectAction = new BitmapFileCallback(4, onSelected, bitmap, file);
                    $composer.updateRememberedValue(selectAction);
                }
                Function0 onSelect = (Function0) selectAction;
                boolean chooseChanged = $composer.changed(chooseSticker) | $composer.changedInstance(file);
                Object chooseAction = $composer.rememberedValue();
                if (chooseChanged || chooseAction == emptyValue) {
                    chooseAction = new FileCallback(6, chooseSticker, file);
                    $composer.updateRememberedValue(chooseAction);
                }
                Function0 onChoose = (Function0) chooseAction;
                boolean deleteChanged = $composer.changed(localShowDelete) | $composer.changedInstance(file);
                Object deleteAction = $composer.rememberedValue();
                if (deleteChanged || deleteAction == emptyValue) {
                    deleteAction = new FileListener(4, localShowDelete, file);
                    $composer.updateRememberedValue(deleteAction);
                }
                BitmapRenderer2.actionButtons(onSelect, onChoose, (Function0) deleteAction,
                        SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), $composer, 3072);
                // A trailing gap of 4 goes below the buttons.
                SpacerLayout.spacer($composer, SizeModifiers.height(modifierCompanion, 4));
                // This branch opened only one node, so a single endNode closes it.
                $composer.endNode();
                $composer.endReplaceGroup();
            }
        } else {
            // Reached when the changed flags allow skipping; the composer keeps the previously
            // emitted content.
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
