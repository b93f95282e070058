/*
 * Renders the body of a bottom sheet for one custom theme skin: a bold title with the skin's name,
 * then three tappable rows for rename, export and delete, stacked in a single column node. invoke
 * is called with the sheet scope, the Composer and change flags, and it either emits the whole
 * column or skips to the group end. Each row's icon is a vector drawn from hard-coded path nodes
 * on first use and kept in a static holder, so later compositions reuse it. The three constructor
 * callbacks are passed unchanged to the matching rows.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function3 so an instance can serve as the sheet's content lambda; the three arguments
 * arrive untyped and are cast inside invoke.
 */
public final class BottomSheetContent3 implements Function3 {
    /**
     * Only the name field of the skin is read, and only for the title text.
     */
    public final CustomThemeSkin skin;
    /**
     * None of the callbacks is called here; each one is handed to the row at the matching
     * position.
     */
    public final Function0 onRename;
    public final Function0 onExport;
    public final Function0 onDelete;

    public BottomSheetContent3(CustomThemeSkin skin, Function0 onRename, Function0 onExport, Function0 onDelete) {
        this.skin = skin;
        this.onRename = onRename;
        this.onExport = onExport;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object object, Object fn, Object intValue) {
        AppBottomSheetScope sheetScope = (AppBottomSheetScope) object;
        Composer composer = (Composer) fn;
        int changedFlags = (Integer) intValue;
        NullChecks.checkNotNullParameter(sheetScope, "$this$AppBottomSheet");
        // The first argument is false only when the masked flags equal 16. For flags 16, 16 & 17
        // is 16, so it is false and the second argument is 0; for flags 17 the mask gives 17,
        // which is not 16, so it is true.
        if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierFillWidth = SizeModifiers.fillWidth(companion, 1.0f);
            // 16 is reused below as the fourth padding value of the second padding call.
            float f = 16;
            Modifier modifier = LayoutPaddingKt.symmetricPadding(modifierFillWidth, f, 0.0f, 2);
            // 6 serves both as a padding value and as the height of the gaps between the action
            // rows.
            float f2 = 6;
            Modifier paddedModifier = LayoutPaddingKt.paddingFromEdges(modifier, 0.0f, f2, 0.0f, f, 5);
            // Children are laid out top to bottom with the default vertical arrangement and
            // horizontal alignment.
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.vertical,
                    Alignments.Companion.horizontal, composer, 0);
            // Long.hashCode folds the 64-bit key into an int by XORing its high and low halves; a
            // key of 0x100000002 gives 1 ^ 2 = 3.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            // The modifier is materialized against this composer before it is stored on the node
            // by the setter further down.
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node cannot be emitted without an applier; in that case invalidApplier is called,
            // and the throw null after it raises a NullPointerException if that call returns.
            if (composer.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            // Opens the column node that every Text, spacer and row below is emitted into, until
            // endNode closes it.
            composer.startReusableNode();
            // On first composition a new node is built from the factory; on recomposition the
            // existing node is reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters run after the node is created or reused and before any child is emitted,
            // so the node holds the current measure policy, locals, key hash and modifier.
            ComposeNodeSetter.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeSetter.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeSetter.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeSetter.setDefault(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The title shows skin.name in the main text color at 16 sp, bold.
            String displayName = this.skin.name;
            ProvidableCompositionLocal colorsKey = ColorKeys.colors;
            TextComposable.Text(displayName, null, ((AppColors) composer.consume(colorsKey)).textMain,
                    TextUnits.sp(16), FontWeights.Bold, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                    1597440, 24960, 241578);
            // A 10-unit gap separates the title from the first row.
            ComposerSpacer.spacer(composer, SizeModifiers.height(companion, 10));
            // Each icon is built once and cached in its holder.
            ImageVector renameIcon = ImageVectorHolder.renameIcon;
            if (renameIcon == null) {
                // The builder uses a 24 by 24 size and viewport; each path added to it is drawn in
                // the order added, all with the same default icon color.
                ImageVector.Builder builder = VectorShim.newBuilder("Rounded.DriveFileRenameOutline", 24.0f, 24.0f,
                        24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                long iconColor;
                SolidColor brush = VectorShim.solidColor(iconColor = ColorConstants.iconDefault);
                // 32 is only the starting capacity; the list grows if more nodes are added.
                ArrayList pathData = new ArrayList<>(32);
                pathData.add(new PathNode.MoveTo(15.0f, 16.0f));
                pathData.add(new PathNode.RelativeLineTo(-4.0f, 4.0f));
                pathData.add(new PathNode.RelativeHorizontalTo(8.0f));
                pathData.add(new PathNode.RelativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f));
                pathData.add(new PathNode.RelativeVerticalTo(0.0f));
                pathData.add(new PathNode.RelativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f));
                pathData.add(new PathNode.HorizontalTo(15.0f));
                // The single Close instance ends both this path and the third path.
                PathNode.Close close = PathNode.Close.INSTANCE;
                pathData.add(close);
                VectorShim.addPath(builder, pathData, 0, brush, null, 1.0f, 0, 2, 1.0f);
                SolidColor brush2 = VectorShim.solidColor(iconColor);
                // The second path comes from an IconPathBuilder, and its accumulated nodes list is
                // what gets added to the builder after close.
                IconPathBuilder pathBuilderStart = PathBuilder.withLibraryNames(CurvePathStart.start(12.06f, 7.19f, -8.77f, 8.77f));
                pathBuilderStart.curveTo(3.11f, 16.14f, 3.0f, 16.4f, 3.0f, 16.66f);
                pathBuilderStart.verticalLineTo(19.0f);
                pathBuilderStart.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilderStart.horizontalLineToRelative(2.34f);
                pathBuilderStart.curveToRelative(0.27f, 0.0f, 0.52f, -0.11f, 0.71f, -0.29f);
                pathBuilderStart.lineToRelative(8.77f, -8.77f);
                pathBuilderStart.lineTo(12.06f, 7.19f);
                pathBuilderStart.close();
                VectorShim.addPath(builder, pathBuilderStart.nodes, 0, brush2, null, 1.0f, 0, 2, 1.0f);
                SolidColor brush3 = VectorShim.solidColor(iconColor);
                ArrayList pathData2 = new ArrayList<>(32);
                pathData2.add(new PathNode.MoveTo(18.71f, 8.04f));
                pathData2.add(new PathNode.RelativeCurveTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f));
                pathData2.add(new PathNode.RelativeLineTo(-2.34f, -2.34f));
                pathData2.add(new PathNode.RelativeCurveTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f));
                pathData2.add(new PathNode.RelativeLineTo(-1.83f, 1.83f));
                pathData2.add(new PathNode.RelativeLineTo(3.75f, 3.75f));
                pathData2.add(new PathNode.LineTo(18.71f, 8.04f));
                pathData2.add(close);
                VectorShim.addPath(builder, pathData2, 0, brush3, null, 1.0f, 0, 2, 1.0f);
                // build yields an image made of the three paths; storing it in the holder makes
                // later calls skip this whole block.
                renameIcon = builder.build();
                ImageVectorHolder.renameIcon = renameIcon;
            }
            // The row receives the icon, a localized label, the main text color and onRename as
            // its action.
            ActionDialogsKt.labeledRow(renameIcon,
                    StringResources.stringResource(composer,
                            com.zhangcaixiong.benben.qq.R.string.theme_center_skin_rename),
                    ((AppColors) composer.consume(colorsKey)).textMain, onRename, composer, 0);
            // The same 6-unit value used in the padding separates each pair of rows.
            ComposerSpacer.spacer(composer, SizeModifiers.height(companion, f2));
            // Export uses the same build-once pattern as rename, with its own holder.
            ImageVector exportIcon = PaletteHolder.exportIcon;
            if (exportIcon == null) {
                ImageVector.Builder builder2 = VectorShim.newBuilder("Rounded.IosShare", 24.0f, 24.0f, 24.0f, 24.0f,
                        0L, 0, false, 96);
                int fillType2 = VectorDefaults.fillType;
                long iconColor2;
                SolidColor brush4 = VectorShim.solidColor(iconColor2 = ColorConstants.iconDefault);
                // The first export path starts on an empty builder with an explicit moveTo, while
                // the second starts from a helper-built builder.
                IconPathBuilder pathBuilder = new IconPathBuilder();
                pathBuilder.moveTo(18.0f, 8.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.verticalLineToRelative(0.0f);
                pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(11.0f);
                pathBuilder.horizontalLineTo(6.0f);
                pathBuilder.verticalLineTo(10.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.verticalLineToRelative(0.0f);
                pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.horizontalLineTo(6.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.verticalLineToRelative(11.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(12.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.verticalLineTo(10.0f);
                pathBuilder.curveTo(20.0f, 8.9f, 19.1f, 8.0f, 18.0f, 8.0f);
                pathBuilder.close();
                VectorShim.addPath(builder2, pathBuilder.nodes, 0, brush4, null, 1.0f, 0, 2, 1.0f);
                SolidColor brush5 = VectorShim.solidColor(iconColor2);
                IconPathBuilder pathBuilder2 = PathBuilder.withLibraryNames(PathFactory.createPair(12.0f, 16.0f, 12.0f, 16.0f));
                pathBuilder2.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder2.verticalLineTo(5.0f);
                pathBuilder2.horizontalLineToRelative(1.79f);
                pathBuilder2.curveToRelative(0.45f, 0.0f, 0.67f, -0.54f, 0.35f, -0.85f);
                pathBuilder2.lineToRelative(-2.79f, -2.79f);
                pathBuilder2.curveToRelative(-0.2f, -0.2f, -0.51f, -0.2f, -0.71f, 0.0f);
                pathBuilder2.lineTo(8.85f, 4.15f);
                pathBuilder2.curveTo(8.54f, 4.46f, 8.76f, 5.0f, 9.21f, 5.0f);
                pathBuilder2.horizontalLineTo(11.0f);
                pathBuilder2.verticalLineToRelative(10.0f);
                pathBuilder2.curveTo(11.0f, 15.55f, 11.45f, 16.0f, 12.0f, 16.0f);
                pathBuilder2.close();
                VectorShim.addPath(builder2, pathBuilder2.nodes, 0, brush5, null, 1.0f, 0, 2, 1.0f);
                exportIcon = builder2.build();
                PaletteHolder.exportIcon = exportIcon;
            }
            // The export row uses the same text color as rename, with onExport as its action.
            ActionDialogsKt.labeledRow(exportIcon,
                    StringResources.stringResource(composer,
                            com.zhangcaixiong.benben.qq.R.string.theme_center_skin_export),
                    ((AppColors) composer.consume(colorsKey)).textMain, onExport, composer, 0);
            ComposerSpacer.spacer(composer, SizeModifiers.height(companion, f2));
            // The delete icon is one path holding several subpaths: each moveTo after a close
            // begins a new one.
            ImageVector deleteIcon = ActionIcons.deleteIcon;
            if (deleteIcon == null) {
                ImageVector.Builder builder3 = VectorShim.newBuilder("Rounded.DeleteOutline", 24.0f, 24.0f, 24.0f,
                        24.0f, 0L, 0, false, 96);
                int fillType3 = VectorDefaults.fillType;
                SolidColor brush6 = VectorShim.solidColor(ColorConstants.iconDefault);
                IconPathBuilder pathBuilder3 = PathBuilder.withLibraryNames(PathOrigin.startAt(6.0f, 19.0f));
                pathBuilder3.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder3.horizontalLineToRelative(8.0f);
                pathBuilder3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder3.lineTo(18.0f, 9.0f);
                pathBuilder3.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder3.lineTo(8.0f, 7.0f);
                pathBuilder3.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder3.verticalLineToRelative(10.0f);
                pathBuilder3.close();
                // Starts the inner subpath once the outer outline has been closed.
                pathBuilder3.moveTo(9.0f, 9.0f);
                pathBuilder3.horizontalLineToRelative(6.0f);
                pathBuilder3.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder3.verticalLineToRelative(8.0f);
                pathBuilder3.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder3.lineTo(9.0f, 19.0f);
                pathBuilder3.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder3.verticalLineToRelative(-8.0f);
                pathBuilder3.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                CircleHelper.applyCurve(pathBuilder3, 15.5f, 4.0f, -0.71f, -0.71f);
                pathBuilder3.curveToRelative(-0.18f, -0.18f, -0.44f, -0.29f, -0.7f, -0.29f);
                pathBuilder3.lineTo(9.91f, 3.0f);
                pathBuilder3.curveToRelative(-0.26f, 0.0f, -0.52f, 0.11f, -0.7f, 0.29f);
                pathBuilder3.lineTo(8.5f, 4.0f);
                pathBuilder3.lineTo(6.0f, 4.0f);
                pathBuilder3.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                // smoothCurveToRelative mirrors the previous curve's second control point, so only
                // the new second control point (0.45, 1) and end point (1, 1) are given.
                pathBuilder3.smoothCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder3.horizontalLineToRelative(12.0f);
                pathBuilder3.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder3.smoothCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder3.horizontalLineToRelative(-2.5f);
                pathBuilder3.close();
                VectorShim.addPath(builder3, pathBuilder3.nodes, 0, brush6, null, 1.0f, 0, 2, 1.0f);
                deleteIcon = builder3.build();
                ActionIcons.deleteIcon = deleteIcon;
            }
            // Unlike the other rows, the delete row takes its color from the scheme's error color,
            // read through a different composition local.
            ActionDialogsKt.labeledRow(deleteIcon,
                    StringResources.stringResource(composer, com.zhangcaixiong.benben.qq.R.string.action_delete),
                    ((SchemeColors) composer.consume(ColorKeys.schemeColors)).error, onDelete, composer, 0);
            // Closes the column node opened earlier; every child emitted in between belongs to it.
            composer.endNode();
        } else {
            // When skipped, the composer jumps past this group and keeps what the previous
            // composition emitted.
            composer.skipToGroupEnd();
        }
        // Both branches return the Unit singleton, since Function3 must return an object.
        return UnitValue.INSTANCE;
    }
}
