/*
 * Renders the body of a bottom sheet for a link: a bold title, the link text in a rounded shaded
 * box, and a row holding an open button and a copy button of equal width. Compose calls invoke
 * with the sheet's ColumnScope, the composer and the changed flags, and may skip the body when
 * nothing relevant changed. The body opens a column node and then a row node nested inside it, and
 * must close them in reverse order. Both button callbacks are remembered and rebuilt only when the
 * link, context or onClose change. The icon path is built once and cached in a static field shared
 * by every instance.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Implements the three-argument function type so an instance can be passed directly as sheet
 * content taking the scope, the composer and the changed flags.
 */
public final class CommunityLinkSheetContent implements Function3 {

    /**
     * Shown in the box and handed to both actions; a new value forces both callbacks to be
     * rebuilt.
     */
    public final String link;

    /**
     * Handed to both actions, never called directly here.
     */
    public final Function0 onClose;

    public final Context context;

    /** The open-in-browser icon, built on first use and kept for later sheets. */
    private static ImageVector openInBrowserIcon;

    public CommunityLinkSheetContent(Context context, String link, Function0 onClose) {
        this.link = link;
        this.onClose = onClose;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$AppBottomSheet");
        int i = intValue & 1;
        // The first argument is false only when the masked bits equal exactly 16; for example
        // changed = 16 gives 16 & 17 = 16, so the composer may skip the whole group.
        if (!composer.shouldExecute((intValue & 17) != 16, i)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier fullWidthModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
        float f = 16;
        Modifier columnModifier = LayoutPaddingKt.padding(fullWidthModifier, f, 0.0f, f, 20, 2);
        // Children stack from the top and are centered horizontally, so the title and the link box
        // sit centered in the sheet.
        MeasurePolicy columnPolicy = ColumnKt.Column(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
        // Key hash, locals and materialized modifier are gathered before the node opens because
        // the setters below need them.
        int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // A node can only be emitted when the composer has an applier
        if (composer.getApplier() == null) {
            NodeErrors.invalidApplier();
            throw null;
        }
        // When inserting, a new node is created from the shared factory; otherwise the node
        // already in this slot is reused and only updated.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeNodeSetter.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeNodeSetter.set(composer, columnKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeNodeSetter.invokeCheck(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeNodeSetter.set(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
        // Title uses the palette's main text color, 16sp and bold.
        TextComposables.Text(StringResources.getString(composer, R.string.community_link_sheet_title), null, ((LanercColors) composer.consume(ColorPalette.selectedState)).textMain, ColorUtils2.sp(16), FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
        long subTextColor = ((LanercColors) MediaUtils.setFloatAndAwait(modifierCompanion, 8, composer, ColorPalette.selectedState)).subText;
        long linkFontSize = ColorUtils2.sp(13);
        long linkLineHeight = ColorUtils2.sp(19);
        Modifier linkWidthModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
        float inset = 10;
        // Full width, clipped to rounded corners of radius 10, then filled with the resolved
        // shadow color, then padded inside so the text does not touch the rounded edges.
        Modifier linkModifier = LayoutPaddingKt.symmetricPadding(ColorUtils2.background(ColorBrushFactory.clip(linkWidthModifier, CornerShapes.uniform(inset)), CardStyleUtils.resolveShadowColor(composer), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 12, inset);
        String str = this.link;
        // The link is shown verbatim with its own font size and line height so long links wrap
        // readably.
        TextComposables.Text(str, linkModifier, subTextColor, linkFontSize, null, null, 0L, null, linkLineHeight, 0, false, 0, 0, null, null, composer, 24576, 48, 260072);
        androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = SpacedArrangements.spaceAndArrange(modifierCompanion, 14, composer, inset);
        Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
        // Row children align to the top; the same node factory as the column is reused.
        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composer, 6);
        int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
        // Same applier check as the column: a row node cannot be emitted without one.
        if (composer.getApplier() == null) {
            NodeErrors.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeNodeSetter.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        MapConstructorHelper.bindPair(rowKey, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeNodeSetter.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
        // Rounded open-in-browser icon, built once and cached
        ImageVector openIcon = openInBrowserIcon;
        if (openIcon == null) {
            // A 24 by 24 vector whose name is only a label; the drawing comes entirely from the
            // path below.
            ImageVector.Builder builder = VectorShim.newBuilder("Rounded.OpenInBrowser", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultIndex = DefaultsHolder6.DEFAULT_INDEX;
            // The path fills with solid black; the button drawing it may tint it.
            SolidColor brush = VectorShim.solidColor(ColorValue.Black);
            PathBuilder path = PathBuilder.withLibraryNames(PathBuilderStarter.create(19.0f, 4.0f, 5.0f, 4.0f));
            path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.verticalLineToRelative(12.0f);
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.horizontalLineToRelative(3.0f);
            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
            path.lineTo(5.0f, 18.0f);
            path.lineTo(5.0f, 8.0f);
            path.horizontalLineToRelative(14.0f);
            path.verticalLineToRelative(10.0f);
            path.horizontalLineToRelative(-3.0f);
            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
            path.horizontalLineToRelative(3.0f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.lineTo(21.0f, 6.0f);
            path.curveToRelative(0.0f, -1.1f, -0.89f, -2.0f, -2.0f, -2.0f);
            // Starts a second subpath inside the first; both fill with the same brush.
            PathSegments.moveToAndLineRelative(path, 11.65f, 10.35f, -2.79f, 2.79f);
            path.curveToRelative(-0.32f, 0.32f, -0.1f, 0.86f, 0.35f, 0.86f);
            path.lineTo(11.0f, 14.0f);
            path.verticalLineToRelative(5.0f);
            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
            path.verticalLineToRelative(-5.0f);
            path.horizontalLineToRelative(1.79f);
            path.curveToRelative(0.45f, 0.0f, 0.67f, -0.54f, 0.35f, -0.85f);
            path.lineToRelative(-2.79f, -2.79f);
            path.curveToRelative(-0.19f, -0.2f, -0.51f, -0.2f, -0.7f, -0.01f);
            path.close();
            VectorShim.addPath(builder, path.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f);
            openIcon = builder.build();
            // Stored only after build succeeds, so any later invocation on any instance skips this
            // block.
            openInBrowserIcon = openIcon;
        }
        String str2 = StringResources.getString(composer, R.string.community_link_open);
        // Weight 1 on both buttons splits the row width equally between them.
        Modifier openModifier = WeightedScope.ofWeight(1.0f);
        Function0 function0 = this.onClose;
        Context context = this.context;
        // Any change to onClose, the context or the link makes the cached callback stale, since it
        // captured the old values.
        boolean changed = composer.changed(function0) | composer.changedInstance(context) | composer.changed(str);
        Object openAction = composer.rememberedValue();
        // The empty sentinel marks the first composition; reusing the remembered instance
        // otherwise keeps the callback identical across recompositions.
        if (changed || openAction == Composer.Companion.getEmpty()) {
            openAction = new DeepLinkAction(0, function0, context, str);
            composer.updateRememberedValue(openAction);
        }
        // Receives the cached icon, the weighted modifier, the localized label and the remembered
        // open action.
        DialogComposables.showBottomSheet(0, composer, openIcon, openModifier, str2, (Function0) openAction);
        // The copy icon comes ready-made from the material icons library, so it needs no local
        // cache.
        ImageVector copyIcon = androidx.compose.material.icons.rounded.ContentCopyKt.getContentCopy(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        String str3 = StringResources.getString(composer, R.string.community_link_copy);
        Modifier copyModifier = WeightedScope.ofWeight(1.0f);
        // The changed calls read composer slots in sequence, so their order here must stay the
        // same between compositions.
        boolean copyChanged = composer.changedInstance(context) | composer.changed(str) | composer.changed(function0);
        Object copyAction = composer.rememberedValue();
        if (copyChanged || copyAction == Composer.Companion.getEmpty()) {
            // Gets the same three captured values as the open action, in a different argument
            // order.
            copyAction = new MultiTaskAction(0, str, context, function0);
            composer.updateRememberedValue(copyAction);
        }
        DialogComposables.showBottomSheet(0, composer, copyIcon, copyModifier, str3, (Function0) copyAction);
        // Closes the row node first, then the column node, in reverse of the order they were
        // opened.
        composer.endNode();
        composer.endNode();
        // By this point both nodes are closed, leaving the composer balanced for the caller.
        return Unit.INSTANCE;
    }
}
