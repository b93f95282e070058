/*
 * Draws the trailing actions of a favorites page header. It is invoked with a WeightedScope
 * receiver, a Composer and an int of change flags. Outside edit mode it finds the folder whose
 * folderId matches, and if one is found it shows a share icon that calls action with that folder.
 * When items is non-empty, edit mode shows a cancel text button. Otherwise it shows a search
 * button and a checklist batch button. The click lambdas are kept with remember-style slots, and
 * the editMode and cancelAction states are shared with those lambdas.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FavoriteFolderContent implements Function3 {
    /**
     * Receives the matched folder when the share icon is clicked, through the MultiActionSupplier
     * built below.
     */
    public final Function2 action;
    public final List items;
    public final MutableState selectionState;
    public final MutableState editMode;
    /**
     * Holds the current list of folders that is scanned for folderId. It is read through getValue
     * on each composition.
     */
    public final State itemsState;
    public final String folderId;
    public final MutableState cancelAction;

    public FavoriteFolderContent(Function2 action, List items, MutableState selectionState, MutableState editMode, State itemsState, String folderId, MutableState cancelAction) {
        this.action = action;
        this.items = items;
        this.selectionState = selectionState;
        this.editMode = editMode;
        this.itemsState = itemsState;
        this.folderId = folderId;
        this.cancelAction = cancelAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightedScope weightedScope = (WeightedScope) obj;
        Composer composerOps = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(weightedScope, "$this$SimplePageHeader");
        // The first argument is false only when intValue & 17 equals 16, for example intValue 16
        // or 18. In that case the composer may skip the body, and the else branch jumps to the
        // group end.
        if (composerOps.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // editMode is read twice (here and at the items branch) and handed to both the cancel
            // and the batch lambdas, so all of them act on one state object.
            MutableState state2 = editMode;
            // folder stays null in edit mode or when no entry matches, and that hides the share
            // icon.
            com.rentalio.anime.data.FavoriteStore.Folder folder = null;
            // Outside edit mode, look up the folder matching folderId
            if (!FavoritesScreenKt.readBooleanState(state2)) {
                Iterator iteratorOper = ((Iterable) ((List) this.itemsState.getValue())).iterator();
                while (true) {
                    if (iteratorOper.hasNext()) {
                        Object next = iteratorOper.next();
                        // The scan is linear and stops at the first match, so if two folders share
                        // a folderId only the earlier one is used. Intrinsics.areEqual also
                        // compares null ids without throwing.
                        if (Intrinsics.areEqual(((com.rentalio.anime.data.FavoriteStore.Folder) next).folderId, folderId)) {
                            folder = (com.rentalio.anime.data.FavoriteStore.Folder) next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            ComposeColors composeColors = AlignmentProvider.Alignments.BOTTOM_LEFT;
            // This is the sentinel for a slot that has never been filled, so the first composition
            // always builds each lambda.
            Object emptyValue = Composer.Companion.getEmpty();
            if (folder != null) {
                // Each branch opens a group with its own key, so the composer can tell the
                // share-icon layout apart from the empty branch when folder appears or disappears.
                composerOps.startReplaceableGroup(-1210322716);
                Modifier clip = ColorBrushFactory.clip(modifierCompanion, CornerShapes.uniform(8));
                Function2 function2 = this.action;
                // The non-short-circuit | makes both changed calls run on every composition, which
                // keeps the composer's stored comparison slots in step even when the first one
                // reports a change.
                boolean changed = composerOps.changed(function2) | composerOps.changed(folder);
                Object rememberedValue = composerOps.rememberedValue();
                // The share callback is rebuilt only when action or folder differs from the
                // previous composition, or on first use. Otherwise the remembered instance is
                // reused.
                if (changed || rememberedValue == emptyValue) {
                    rememberedValue = new MultiActionSupplier(1, function2, folder);
                    composerOps.updateRememberedValue(rememberedValue);
                }
                // Clips the area to 8-radius rounded corners, attaches the remembered callback
                // through openSheetDefault, then pads it by 6 on every side.
                Modifier uniformPadding = LayoutPaddingKt.uniformPadding(
                    PlayerNavigationKt.openSheetDefault(15, clip, null, (Function0) rememberedValue, false), 6);
                // The layout node below is emitted by hand: it gets a measure policy, the current
                // composition locals, the compound key hash and the materialized modifier.
                MeasurePolicy measurePolicy = LayoutFactory.measurePolicy(composeColors, false);
                int hashCode = Long.hashCode(composerOps.getCompoundKeyHash());
                CompositionLocalMap compositionLocalMap = composerOps.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerOps, uniformPadding);
                ComposeUiNode.Companion.getClass();
                Function0 emptyNode = ComposeUiNode.Companion.getConstructor();
                // With no applier, throwMissing is called. If that call returns, throw null still
                // stops the path with a NullPointerException.
                if (composerOps.getApplier() == null) {
                    ComposerErrors.throwMissing();
                    throw null;
                }
                composerOps.startNode();
                // On first insertion a new node is created from the ComposeUiNode constructor. On
                // later compositions the existing node is reused and only its properties are
                // rewritten.
                if (composerOps.getInserting()) {
                    composerOps.createNode(emptyNode);
                } else {
                    composerOps.useNode();
                }
                ComposerWriter.set(composerOps, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposerWriter.set(composerOps, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposerWriter.set(composerOps, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerWriter.init(composerOps, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerWriter.set(composerOps, materialized, ComposeUiNode.Companion.getSetModifier());
                ImageVector vectorImage = ShareIcon.get();
                String string = StringResources.getString(composerOps, com.zhangcaixiong.benben.qq.R.string.fav_folder_menu_share);
                long j = ((LanercColors) composerOps.consume(ColorPalette.selectedState)).textMain;
                // Draws the share icon at size 22 in the theme's main text colour, with the
                // localized share string passed alongside it.
                ComposeStateKt.drawElement(vectorImage, string, ModifierFactory.size(modifierCompanion, 22), j, composerOps, 384, 0);
                composerOps.endRestartGroup();
                Strings.applyRecord(modifierCompanion, 4, composerOps);
            } else {
                // An empty group with its own key stands in for the share icon, so the group
                // structure stays stable when no folder is found.
                composerOps.startReplaceableGroup(-1222399603);
                composerOps.endReplaceableGroup();
            }
            // The cancel, search and batch controls appear only when items has at least one
            // element. An empty list falls through to an empty group.
            if (!((Collection) this.items).isEmpty()) {
                composerOps.startReplaceableGroup(-1209643010);
                boolean booleanValue = ((Boolean) state2.getValue()).booleanValue();
                MutableState state22 = this.cancelAction;
                // When edit mode is active, only the cancel text button is shown in place of the
                // search and batch buttons.
                if (booleanValue) {
                    composerOps.startReplaceableGroup(-1209634609);
                    String string2 = StringResources.getString(composerOps, com.zhangcaixiong.benben.qq.R.string.action_cancel);
                    long j2 = ((LanercColors) composerOps.consume(ColorPalette.selectedState)).subText;
                    long colorOf = ColorFactory.colorOf(13);
                    FontWeight fontWeight = FontWeight.SemiBoldAlias;
                    Modifier clip2 = ColorBrushFactory.clip(modifierCompanion, CornerShapes.uniform(8));
                    Object rememberedValue2 = composerOps.rememberedValue();
                    // This lambda is remembered with no keys. It therefore keeps the editMode and
                    // cancelAction objects captured on first composition, which relies on those
                    // state objects staying the same across recompositions.
                    if (rememberedValue2 == emptyValue) {
                        rememberedValue2 = new LinkActionFunction2(2, state2, state22);
                        composerOps.updateRememberedValue(rememberedValue2);
                    }
                    // The cancel label is drawn in the theme's secondary text colour with
                    // semi-bold weight. It sits in an 8-radius clipped, clickable area padded by
                    // 10 and 6.
                    TextComposables.Text(string2, LayoutPaddingKt.symmetricPadding(PlayerNavigationKt.openSheetDefault(15, clip2, null, (Function0) rememberedValue2, false), 10, 6), j2, colorOf, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps, 1597440, 0, 262056);
                    Strings.applyRecord(modifierCompanion, 4, composerOps);
                } else {
                    composerOps.startReplaceableGroup(-1209019755);
                    MutableState state23 = this.selectionState;
                    // The search button's toggle lambda is rebuilt whenever a different
                    // selectionState object is passed in.
                    boolean changed2 = composerOps.changed(state23);
                    Object rememberedValue3 = composerOps.rememberedValue();
                    if (changed2 || rememberedValue3 == emptyValue) {
                        rememberedValue3 = new ToggleSelectionAction(1, state23);
                        composerOps.updateRememberedValue(rememberedValue3);
                    }
                    PageSearchHeaderKt.SearchButton((Function0) rememberedValue3, composerOps, 0);
                    Modifier clip3 = ColorBrushFactory.clip(modifierCompanion, CornerShapes.uniform(8));
                    Object rememberedValue4 = composerOps.rememberedValue();
                    if (rememberedValue4 == emptyValue) {
                        // The batch button's lambda captures editMode and cancelAction. Like the
                        // cancel lambda, it is built once and then reused.
                        rememberedValue4 = new ResetStateLambda(0, state2, state22);
                        composerOps.updateRememberedValue(rememberedValue4);
                    }
                    // Uses the same clip, click and padding pattern as the share icon, so the
                    // batch button matches it in shape and spacing.
                    Modifier uniformPadding2 = LayoutPaddingKt.uniformPadding(
                        PlayerNavigationKt.openSheetDefault(15, clip3, null, (Function0) rememberedValue4, false), 6);
                    MeasurePolicy measurePolicy2 = LayoutFactory.measurePolicy(composeColors, false);
                    int hashCode2 = Long.hashCode(composerOps.getCompoundKeyHash());
                    CompositionLocalMap compositionLocalMap2 = composerOps.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composerOps, uniformPadding2);
                    ComposeUiNode.Companion.getClass();
                    Function0 emptyNode2 = ComposeUiNode.Companion.getConstructor();
                    if (composerOps.getApplier() == null) {
                        ComposerErrors.throwMissing();
                        throw null;
                    }
                    composerOps.startNode();
                    if (composerOps.getInserting()) {
                        composerOps.createNode(emptyNode2);
                    } else {
                        composerOps.useNode();
                    }
                    ComposerWriter.set(composerOps, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerWriter.set(composerOps, compositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerWriter.set(composerOps, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerWriter.init(composerOps, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerWriter.set(composerOps, materialized2, ComposeUiNode.Companion.getSetModifier());
                    // Build the checklist icon once and cache it
                    ImageVector vectorImage2 = SharedInstanceHolder5.instance;
                    // The vector is built only while the shared static slot is null, and later
                    // compositions reuse the stored ImageVector.
                    if (vectorImage2 == null) {
                        // Defines a 24 by 24 viewport in both size and viewport dimensions.
                        ImageVector.Builder vectorImageBuilder2 = VectorShim.newBuilder("Rounded.Checklist", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int originalIndex2 = DefaultsHolder6.DEFAULT_INDEX;
                        SolidColor solidColorBrush2 = VectorShim.solidColor(ColorValue.blue);
                        PathBuilder pathBuilder2 = MiscFactory.createPair(22.0f, 8.0f);
                        pathBuilder2.cubicTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder2.verticalTo(-7.0f);
                        pathBuilder2.cubicTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder2.quadTo(0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder2.verticalTo(7.0f);
                        pathBuilder2.relativeCubicTo(21.55f, 9.0f, 22.0f, 8.55f, 22.0f, 8.0f);
                        pathBuilder2.close();
                        pathBuilder2.relativeMoveTo(13.0f, 16.0f);
                        pathBuilder2.cubicTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder2.verticalTo(7.0f);
                        pathBuilder2.cubicTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder2.cubicTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder2.verticalTo(-7.0f);
                        pathBuilder2.relativeCubicTo(13.45f, 15.0f, 13.0f, 15.45f, 13.0f, 16.0f);
                        pathBuilder2.close();
                        pathBuilder2.relativeMoveTo(10.47f, 4.63f);
                        pathBuilder2.cubicTo(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder2.lineTo(-4.23f, 4.25f);
                        pathBuilder2.cubicTo(-0.39f, 0.39f, -1.02f, 0.39f, -1.42f, 0.0f);
                        pathBuilder2.relativeLineTo(2.7f, 8.16f);
                        pathBuilder2.cubicTo(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder2.cubicTo(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        pathBuilder2.lineTo(1.42f, 1.42f);
                        pathBuilder2.lineTo(3.54f, -3.54f);
                        pathBuilder2.relativeCubicTo(9.45f, 4.25f, 10.09f, 4.25f, 10.47f, 4.63f);
                        pathBuilder2.close();
                        pathBuilder2.relativeMoveTo(10.48f, 12.64f);
                        pathBuilder2.cubicTo(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder2.lineTo(-4.23f, 4.25f);
                        pathBuilder2.cubicTo(-0.39f, 0.39f, -1.02f, 0.39f, -1.42f, 0.0f);
                        pathBuilder2.relativeLineTo(2.7f, 16.16f);
                        pathBuilder2.cubicTo(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder2.quadTo(1.02f, -0.39f, 1.41f, 0.0f);
                        pathBuilder2.lineTo(1.42f, 1.42f);
                        pathBuilder2.lineTo(3.54f, -3.54f);
                        pathBuilder2.relativeCubicTo(9.45f, 12.25f, 10.09f, 12.25f, 10.48f, 12.64f);
                        pathBuilder2.relativeLineTo(10.48f, 12.64f);
                        pathBuilder2.close();
                        // All the segments above are added as a single path filled with the solid
                        // colour brush, and the finished image is stored back into the shared
                        // slot.
                        VectorShim.addPath(vectorImageBuilder2, pathBuilder2.segments, 0, solidColorBrush2, null, 1.0f, 0, 2, 1.0f);
                        vectorImage2 = vectorImageBuilder2.build();
                        SharedInstanceHolder5.instance = vectorImage2;
                    }
                    String string3 = StringResources.getString(composerOps, com.zhangcaixiong.benben.qq.R.string.favorites_batch);
                    long j3 = ((LanercColors) composerOps.consume(ColorPalette.selectedState)).textMain;
                    // Draws the checklist icon with the localized batch label, at size 22 in the
                    // main text colour, just as the share icon is drawn.
                    ComposeStateKt.drawElement(vectorImage2, string3, ModifierFactory.size(modifierCompanion, 22), j3, composerOps, 384, 0);
                    composerOps.endRestartGroup();
                    Strings.applyRecord(modifierCompanion, 4, composerOps);
                }
            } else {
                // This empty-list group uses the same key as the no-folder branch. The closing
                // call that follows is shared with the non-empty branch.
                composerOps.startReplaceableGroup(-1222399603);
            }
            composerOps.endReplaceableGroup();
        } else {
            // When skipping is allowed, nothing is emitted and the composer keeps the previous
            // output for this group.
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
