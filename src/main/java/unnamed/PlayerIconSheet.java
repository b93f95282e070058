/*
 * Composes the body of a bottom sheet for choosing per-player icons: a title and hint, then one
 * row per PlayerKey entry, then an optional reset row. Each row emits a Row node holding a 36-size
 * icon box, the key's label taking the remaining width, a clear button when iconSet.files holds a
 * custom file for that key, and a pick/change button. Click handlers are built once per set of
 * inputs and kept in the composer's remembered slots, so they stay the same instance across
 * recompositions. The column, row and box nodes are opened with startReusableNode and closed with
 * endNode, so each opening needs its matching endNode in nesting order.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.RestartAltKt;
import android.content.Context;

import androidx.compose.ui.layout.MeasurePolicy;
import java.io.File;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * 玩家图标设置 sheet 的内容。
 *
 * 每行一个 [PlayerKey]：左侧图标预览（用户自定义或默认），中间是名字，
 * 右侧在已有自定义图标时显示"清除"按钮，以及一个"选择/更换"按钮。
 * 只要有任一自定义图标，底部显示一条"重置"。
 */
public final class PlayerIconSheet implements Function3 {
    /**
     * Color of each row's pick/change button; the clear button and the reset row use the theme's
     * subText color instead.
     */
    public final long buttonColor;

    /**
     * Handed, with the row's key, launcher and context, to each pick button's handler; a change to
     * it rebuilds that remembered handler.
     */
    public final MutableState pickState;

    /**
     * Passed into each row's pick handler; a different instance makes the remembered handler
     * rebuild.
     */
    public final ActivityResultLauncher contentPicker;

    /**
     * Also passed into each row's pick handler and tracked the same way as the launcher.
     */
    public final Context context;

    /**
     * Shared by each row's clear button, where it is wrapped together with the row's key, and by
     * the reset row; a new instance rebuilds those remembered handlers.
     */
    public final Function1 onClearIcon;

    /**
     * files maps a key to its custom icon file, with null meaning none; findFile resolves the file
     * whose image is actually drawn.
     */
    public final DockIconSet iconSet;

    /**
     * Stores the arguments unchanged; they are read again on each invocation.
     */
    public PlayerIconSheet(Function1 function1, DockIconSet dockIconSet, long j, MutableState mutableState2, ActivityResultLauncher contentPicker, Context context) {
        this.onClearIcon = function1;
        this.iconSet = dockIconSet;
        this.buttonColor = j;
        this.pickState = mutableState2;
        this.contentPicker = contentPicker;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope modifierScopeHolder = (ColumnScope) obj;
        Composer composerOps = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(modifierScopeHolder, "$this$AppBottomSheet");
        // When the flags show nothing relevant changed and skipping is allowed, the else branch
        // keeps the previous output through skipToGroupEnd instead of recomposing.
        if (composerOps.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier.Companion modifierFactory = Modifier.Companion;
            // Full width and vertically scrollable, so a long list of keys stays reachable inside
            // the sheet; the scroll state is remembered across recompositions.
            Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(modifierFactory, 1.0F), ScrollKt.rememberScrollState(0, composerOps, 0, 1), true, null, false);
            float f = 16;
            // Insets the scrolling column; the values 16 and 6 are reused further down for the
            // reset icon size and the reset text spacing.
            Modifier paddedModifier = PaddingModifiers.padding(scrollModifier, f, 0.0F, 2);
            float f1 = 6;
            Modifier columnModifier = PaddingModifiers.padding(paddedModifier, 0.0F, f1, 0.0F, f, 5);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerOps, 0);
            int columnHash = Long.hashCode(composerOps.getCompositeKeyHashCode());
            CompositionLocalMap currentKey = composerOps.getCurrentCompositionLocalMap();
            Modifier rememberValue = ComposedModifierKt.materializeModifier(composerOps, columnModifier);
            Function0 layoutFactory = ComposeUiNode.Companion.getConstructor();
            // An emitted layout node needs an applier; invalidApplier throws, so the throw null
            // after it is never reached.
            if (composerOps.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerOps.startReusableNode();
            // On first composition a new layout node is created; on recomposition the node already
            // in this slot is reused and only updated by the setters below.
            if (composerOps.getInserting()) {
                composerOps.createNode(layoutFactory);
            } else {
                composerOps.useNode();
            }
            // Pushes the column's measure policy, composition locals, key hash and materialized
            // modifier onto the node before its children are emitted.
            ComposeShim.updaterSet(composerOps, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeShim.updaterSet(composerOps, currentKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeShim.updaterSet(composerOps, Integer.valueOf(columnHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeShim.updaterReconcile(composerOps, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeShim.updaterSet(composerOps, rememberValue, ComposeUiNode.Companion.getSetModifier());
            String title = StringResources_androidKt.stringResource(com.zhangcaixiong.benben.qq.R.string.theme_center_player_icons_title, composerOps, 0);
            ProvidableCompositionLocal colorKeyKind = ColorPalette.selectedState;
            TextComposables.Text(title, null, ((AppColors) composerOps.consume(colorKeyKind)).textMain, ComposeUnits.sp(16), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps, 1597440, 0, 262058);
            TextComposables.Text(IoUtils.formatMeasure(4, com.zhangcaixiong.benben.qq.R.string.theme_center_player_icons_hint, composerOps, composerOps, modifierFactory), null, ((AppColors) composerOps.consume(colorKeyKind)).subText, ComposeUnits.sp(11.5d), null, null, 0L, null, ComposeUnits.sp(16), 0, false, 0, 0, null, null, composerOps, 24576, 48, 260074);
            float f2 = 8;
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(modifierFactory, f2), composerOps, 0);
            // Wraps the per-key loop in one replaceable group, closed right after the loop.
            composerOps.startReplaceGroup(-1340018079);
            // Rows follow the order of PlayerKey.entries; an empty entries list emits no rows.
            Iterator it = PlayerKey.entries.iterator();
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Marker a remembered slot holds before its first use; comparing against it forces the
            // first construction of each handler.
            Object emptyValue = Composer.Companion.getEmpty();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                PlayerKey playerKey = (PlayerKey) it.next();
                // Non-null only when a custom icon is stored for this exact key; it decides the
                // clear button and the pick/change label, separately from the image lookup below.
                File findFile = this.iconSet.files.get(playerKey);
                boolean isDefault = playerKey.isDefault;
                // Full-width row with vertical padding of 7 and children centered vertically.
                Modifier rowModifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(modifierFactory, 1.0F), 0.0F, 7, 1);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerOps, 48);
                int hashCode = Long.hashCode(composerOps.getCompositeKeyHashCode());
                CompositionLocalMap currentKey2 = composerOps.getCurrentCompositionLocalMap();
                Modifier rememberValue2 = ComposedModifierKt.materializeModifier(composerOps, rowModifier);
                Function0 layoutFactory2 = ComposeUiNode.Companion.getConstructor();
                if (composerOps.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerOps.startReusableNode();
                if (composerOps.getInserting()) {
                    composerOps.createNode(layoutFactory2);
                } else {
                    composerOps.useNode();
                }
                ComposeShim.updaterSet(composerOps, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeShim.updaterSet(composerOps, currentKey2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeShim.updaterSet(composerOps, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeShim.updaterReconcile(composerOps, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeShim.updaterSet(composerOps, rememberValue2, ComposeUiNode.Companion.getSetModifier());
                // Square of 36, clipped to corner radius 10 and filled with the card color; the
                // rectangle background only fills inside the already clipped area.
                Modifier iconBoxModifier = ComposeUnits.background(ClipKt.clip(SizeModifiers.size(modifierFactory, 36), ShapeCalls.rounded(10)), ThemeColors.cardColor(composerOps), rectangleShape);
                // The box centers its single child, the icon image.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int hashCode2 = Long.hashCode(composerOps.getCompositeKeyHashCode());
                CompositionLocalMap currentKey3 = composerOps.getCurrentCompositionLocalMap();
                Modifier rememberValue3 = ComposedModifierKt.materializeModifier(composerOps, iconBoxModifier);
                if (composerOps.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerOps.startReusableNode();
                if (composerOps.getInserting()) {
                    // The box is created with the same layout-node constructor as the row.
                    composerOps.createNode(layoutFactory2);
                } else {
                    composerOps.useNode();
                }
                ComposeShim.updaterSet(composerOps, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeShim.updaterSet(composerOps, currentKey3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                KeyHashUpdater.setKeyHashAndInit(hashCode2, composerOps, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerOps, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeShim.updaterSet(composerOps, rememberValue3, ComposeUiNode.Companion.getSetModifier());
                // 默认项的图标按指向它的那一项去查找
                PlayerKey iconKey;
                // For a default key, the entries are scanned for the first one whose alias is this
                // key, and that entry is used for the lookup. Example: if entry B has alias D and
                // D is default, D's row looks up B. If no entry aliases a default key,
                // NoSuchElementException stops composition.
                if (isDefault) {
                    Iterator aliasIterator = PlayerKey.entries.iterator();
                    do {
                        if (!aliasIterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        iconKey = (PlayerKey) aliasIterator.next();
                    } while (iconKey.getAlias() != playerKey);
                } else {
                    iconKey = playerKey;
                }
                // The resolved key and the isDefault flag both go to findFile; iconFor supplies
                // the vector that is passed alongside the file to loadFileImage.
                File iconFile = this.iconSet.findFile(iconKey, isDefault);
                ImageVector fallbackIcon = PlayerIcons.iconFor(playerKey, composerOps);
                long tint;
                // Default keys are tinted with the accent color and the others with the main text
                // color; each branch reads its composition local inside its own replace group.
                if (isDefault) {
                    composerOps.startReplaceGroup(242490065);
                    tint = ((AccentPalette) composerOps.consume(ColorPalette.colorState)).accent;
                } else {
                    composerOps.startReplaceGroup(242490358);
                    tint = ((AppColors) composerOps.consume(ColorPalette.selectedState)).textMain;
                }
                composerOps.endReplaceGroup();
                PlayerIcons.loadFileImage(iconFile, fallbackIcon, null, tint, null, false, 0.0F, false, composerOps, 384, 240);
                // Closes the icon box node, so the spacer and label that follow become siblings
                // inside the row.
                composerOps.endNode();
                // Gap of 12 between the icon box and the label.
                androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.width(modifierFactory, 12), composerOps, 0);
                String label = StringResources_androidKt.stringResource(playerKey.labelResId, composerOps, 0);
                ProvidableCompositionLocal colorsLocal = ColorPalette.selectedState;
                long labelColor = ((AppColors) composerOps.consume(colorsLocal)).textMain;
                long labelSize = ComposeUnits.sp(14);
                FontWeight labelWeight = FontWeight.Companion.getNormal();
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill makes the label take the space left between the icon and the
                // buttons, which pushes the buttons to the row's end.
                TextComposables.Text(label, new LayoutWeightElement(1.0F, true), labelColor, labelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps, 1597440, 0, 262056);
                // The clear button appears only when a custom file is stored for this key.
                if (findFile != null) {
                    composerOps.startReplaceGroup(-268606976);
                    String stringResource = StringResources_androidKt.stringResource(com.zhangcaixiong.benben.qq.R.string.theme_center_icon_clear, composerOps, 0);
                    long j = ((AppColors) composerOps.consume(colorsLocal)).subText;
                    // The handler is rebuilt on first use or when onClearIcon or the key's ordinal
                    // changed; otherwise the remembered instance is passed again, so the button
                    // sees no new lambda.
                    boolean changed = composerOps.changed(this.onClearIcon) | composerOps.changed(playerKey.ordinal());
                    Object rememberedValue4 = composerOps.rememberedValue();
                    if (changed || rememberedValue4 == emptyValue) {
                        rememberedValue4 = new SwitchTask(6, this.onClearIcon, playerKey);
                        composerOps.updateRememberedValue(rememberedValue4);
                    }
                    ThemeCenterScreenKt.renderPriceLabel(stringResource, j, (Function0) rememberedValue4, composerOps, 0);
                    // Gap of 8 between the clear button and the pick/change button.
                    SpacerKt.spacer(modifierFactory, f2, composerOps);
                } else {
                    composerOps.startReplaceGroup(-364952806);
                    composerOps.endReplaceGroup();
                }
                // Reads "change" when a custom file exists and "pick" otherwise.
                String stringResource2 = StringResources_androidKt.stringResource(findFile != null ? com.zhangcaixiong.benben.qq.R.string.theme_center_player_icon_change : com.zhangcaixiong.benben.qq.R.string.theme_center_icon_pick, composerOps, 0);
                MutableState pickState = this.pickState;
                // Same remember pattern as the clear handler, keyed on the pick state, the key's
                // ordinal, the launcher and the context.
                boolean changed2 = composerOps.changed(pickState) | composerOps.changed(playerKey.ordinal());
                ActivityResultLauncher contentPicker = this.contentPicker;
                boolean changed3 = changed2 | composerOps.changedInstance(contentPicker);
                Context context = this.context;
                boolean changed4 = changed3 | composerOps.changedInstance(context);
                Object rememberedValue5 = composerOps.rememberedValue();
                if (changed4 || rememberedValue5 == emptyValue) {
                    rememberedValue5 = new RoomNumberSubmit(playerKey, contentPicker, context, pickState);
                    composerOps.updateRememberedValue(rememberedValue5);
                }
                // The pick/change button takes the configured buttonColor.
                ThemeCenterScreenKt.renderPriceLabel(stringResource2, this.buttonColor, (Function0) rememberedValue5, composerOps, 0);
                // Closes this key's row node before the next iteration opens another.
                composerOps.endNode();
            }
            composerOps.endReplaceGroup();
            // 只要有任一自定义图标，就显示"重置"
            if (!PlayerKey.entries.isEmpty()) {
                Iterator it2 = PlayerKey.entries.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        composerOps.startReplaceGroup(1313993415);
                        break;
                    }
                    if (this.iconSet.files.get((PlayerKey) it2.next()) != null) {
                        composerOps.startReplaceGroup(1411353751);
                        // Full-width reset row background, clipped to corner radius 12 and filled
                        // with the card color.
                        Modifier resetBackground = ComposeUnits.background(ClipKt.clip(LayoutHelpers.spacerThenFillWidth(modifierFactory, 10, composerOps, modifierFactory, 1.0F), ShapeCalls.rounded(12)), ThemeColors.cardColor(composerOps), rectangleShape);
                        boolean changed5 = composerOps.changed(this.onClearIcon);
                        Object rememberedValue6 = composerOps.rememberedValue();
                        // The reset handler is remembered and keyed only on onClearIcon.
                        if (changed5 || rememberedValue6 == emptyValue) {
                            rememberedValue6 = new ResetPlayerIconsAction(this.onClearIcon);
                            composerOps.updateRememberedValue(rememberedValue6);
                        }
                        // Padding comes after clickable, so the padded area of 11 is part of the
                        // tappable region.
                        Modifier resetModifier = PaddingModifiers.padding(Clickables.clickable(15, resetBackground, null, (Function0) rememberedValue6, false), 0.0F, 11, 1);
                        // Icon and text are centered horizontally and vertically in the reset row.
                        MeasurePolicy resetRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, composerOps, 54);
                        int hashCode3 = Long.hashCode(composerOps.getCompositeKeyHashCode());
                        CompositionLocalMap currentKey4 = composerOps.getCurrentCompositionLocalMap();
                        Modifier rememberValue4 = ComposedModifierKt.materializeModifier(composerOps, resetModifier);
                        Function0 layoutFactory3 = ComposeUiNode.Companion.getConstructor();
                        if (composerOps.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerOps.startReusableNode();
                        if (composerOps.getInserting()) {
                            composerOps.createNode(layoutFactory3);
                        } else {
                            composerOps.useNode();
                        }
                        ComposeShim.updaterSet(composerOps, resetRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeShim.updaterSet(composerOps, currentKey4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeShim.updaterSet(composerOps, Integer.valueOf(hashCode3), ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeShim.updaterReconcile(composerOps, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeShim.updaterSet(composerOps, rememberValue4, ComposeUiNode.Companion.getSetModifier());
                        ImageVector restartAlt = RestartAltKt.getRestartAlt(Icons.Rounded.INSTANCE);
                        ProvidableCompositionLocal colorKeyKind2 = ColorPalette.selectedState;
                        long j2 = ((AppColors) composerOps.consume(colorKeyKind2)).subText;
                        // The icon reuses the 16 from the column inset as its size and shares the
                        // subText color with the reset text.
                        TintedIcons.Icon(restartAlt, null, SizeModifiers.size(modifierFactory, f), j2, composerOps, 432, 0);
                        TextComposables.Text(IoUtils.formatMeasure(f1, com.zhangcaixiong.benben.qq.R.string.theme_center_icon_reset, composerOps, composerOps, modifierFactory), null, ((AppColors) composerOps.consume(colorKeyKind2)).subText, ComposeUnits.sp(13), FontWeight.Companion.getNormal(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps, 1597440, 0, 262058);
                        // Closes the reset row node; the break then leaves the scan.
                        composerOps.endNode();
                        break;
                    }
                }
            } else {
                composerOps.startReplaceGroup(1313993415);
            }
            // Closes whichever of the reset-section groups was opened above.
            composerOps.endReplaceGroup();
            // Closes the outer column node opened at the start of the sheet body.
            composerOps.endNode();
        } else {
            // Keeps the previous content unchanged when recomposition can be skipped.
            composerOps.skipToGroupEnd();
        }
        // The sheet content returns no value, so Unit is returned whether it composed or skipped.
        return Unit.INSTANCE;
    }
}
