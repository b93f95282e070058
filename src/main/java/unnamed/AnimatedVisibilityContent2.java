/*
 * Builds the content of an AnimatedVisibility block: a rounded, outlined pill that runs onDismiss
 * when tapped and sits baseOffset + 10 above the bottom edge. It emits one layout node holding a
 * StateHolder2 child, the label text and an up-arrow icon. The node follows the Composer's fixed
 * order: open the node, create or reuse it, set its properties, emit the children, then close it.
 * The arrow vector is built on first use and kept in a static field, so later compositions reuse
 * the same ImageVector.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The first argument is the AnimatedVisibilityScope and the second the Composer; the third, the
 * changed mask, is not read.
 */
public final class AnimatedVisibilityContent2 implements Function3 {
    public final float baseOffset;
    public final Function0 onDismiss;
    public final boolean animated;
    public final String label;

    public AnimatedVisibilityContent2(final float baseOffset, final Function0 onDismiss, final boolean animated, final String label) {
        this.baseOffset = baseOffset;
        this.onDismiss = onDismiss;
        this.animated = animated;
        this.label = label;
    }
    
    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changed) {
        final androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
        final Composer composer = (Composer) composerArg;
        KotlinChecks.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // Bottom gap grows with baseOffset: for example, a baseOffset of 24 gives 34 below the
        // pill.
        final float bottom = this.baseOffset + 10;
        final Modifier.Companion companion = Modifier.Companion;
        final Modifier paddingFromEdges = LayoutPaddingKt.paddingFromEdges$default(companion, 0.0f, 0.0f, 0.0f, bottom, 7);
        final float sixteenDp = 16;
        // Wraps the modifier in this order: bottom padding, a clip to a 16-unit rounded shape, the
        // surface background, a 1-unit outline border with the same shape, a click that runs
        // onDismiss, and then symmetric inner padding. Because the clip and the border use the
        // same radius, the background and the outline line up.
        final Modifier symmetricPadding = LayoutPaddingKt.symmetricPadding$default(
                Clickables.clickable(15,
                        Borders.border(
                                UiHelpers.background(Clips.clip(paddingFromEdges, CornerShapes.rounded(sixteenDp)), UiColors.surface, BasicShapes.rectangle),
                                1, UiColors.outline, CornerShapes.rounded(sixteenDp)),
                        null, this.onDismiss, false),
                14, 7);
        // The row's measure policy is made from the label arrangement and is stored on the node
        // under ThemeTokens.TextStyles.colorKey.
        final ColorRes measurePolicy = ColorResFactory.colorRes(RowArrangement.LABEL, TextTokens.Defaults.TEXT, composer, 48);
        // The key hash, the local values and the node modifier are all read from the Composer
        // before startNode, and are then stored on the node that startNode opens.
        final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        final CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
        final Modifier nodeModifier = AlignmentProvider.computeOffset(composer, symmetricPadding);
        final ColorTokenKind tokenKind = ThemeTokens.TextStyles.tokenKind;
        // A node can only be emitted when an applier is present; throwInvalid raises the error,
        // and the throw after it keeps control from running on.
        if (composer.getApplier() == null) {
            ComposerErrors.throwInvalid();
            throw null;
        }
        composer.startNode();
        // On first composition the node is created from tokenKind; on recomposition the existing
        // node is reused instead.
        if (composer.getInserting()) {
            composer.createNode(tokenKind);
        }
        else {
            composer.useNode();
        }
        ComposeNodeSetter.set(composer, measurePolicy, ThemeTokens.TextStyles.colorKey);
        ComposeNodeSetter.set(composer, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeNodeSetter.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeNodeSetter.update(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeNodeSetter.set(composer, nodeModifier, ComposeUiNode.Companion.getSetModifier());
        // This is the node's first child, and it depends on the animated flag.
        StateHolder2.invoke(this.animated, composer, 0);
        final long textColor = UiColors.content;
        final long fontSize = UiHelpers.sp(11);
        final TextWeight weight = TextWeight.label;
        // The label is inset 6 units from the start edge.
        final Modifier textModifier = LayoutPaddingKt.paddingFromEdges$default(companion, 6, 0.0f, 0.0f, 0.0f, 14);
        TextComposables.drawText(this.label, textModifier, textColor, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597872, 0, 262056);
        // The vector is built only while the cached static field is still null.
        ImageVector icon = ComicReaderScreenKt.keyboardArrowUpRounded;
        if (icon == null) {
            // 首次使用时构建图标并缓存
            final ImageVector.Builder builder = VectorShim.newBuilder("Rounded.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            final int fillType = PathDefaults.fillType;
            final SolidColor fill = VectorShim.solidColor(Color3.defaultFill);
            final IconPath path = PathBuilder.withLibraryNames(IconPaths.begin(8.12f, 14.71f, 12.0f, 10.83f));
            path.lineToRelative(3.88f, 3.88f);
            path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
            path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
            path.lineTo(12.7f, 8.71f);
            path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
            path.lineTo(6.7f, 13.3f);
            path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
            path.curveToRelative(0.39f, 0.38f, 1.03f, 0.39f, 1.42f, 0.0f);
            path.close();
            VectorShim.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f);
            icon = builder.build();
            // Storing the icon here means every later call skips the path building above.
            ComicReaderScreenKt.keyboardArrowUpRounded = icon;
        }
        final String description = StringResources.get(composer, R.string.comic_auto_expand);
        // The icon tint is the text colour at 70% alpha, so the arrow looks lighter than the
        // label.
        final long tint = Color3.copyWithAlpha(textColor, 0.7f);
        // The icon is 16 units in size, with 4 units of start padding between it and the label.
        IconHelper.drawElement(icon, description, Sizing.padding(LayoutPaddingKt.paddingFromEdges$default(companion, 4, 0.0f, 0.0f, 0.0f, 14), sixteenDp), tint, composer, 3456, 0);
        // Closes the node opened by startNode; all three children must be emitted before this
        // call.
        composer.endNode();
        return KotlinUnit.INSTANCE;
    }
}
