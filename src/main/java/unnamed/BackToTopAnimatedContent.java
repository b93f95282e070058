/*
 * Draws the content of an AnimatedVisibility block as a 44-unit back-to-top button holding a
 * 22-unit rocket icon. A modifier chain is built first: size, a decoration drawn with the default
 * shape, a clip to that same shape, a background, and a click handler. A layout node is then
 * emitted directly through the Composer, with a centered box measure policy and that chain. The
 * icon vector is built on first use and kept in a static field, so later invocations and other
 * instances reuse it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import com.zhangcaixiong.benben.qq.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class BackToTopAnimatedContent implements Function3 {
    /**
     * Long value handed to ColorFactory.withBackground, together with the rectangle shape holder,
     * when the button's background is added.
     */
    public final long ownerId;
    /**
     * Never called here; it is passed into the click modifier built by
     * PlayerNavigationKt.openSheetDefault.
     */
    public final Function0 onClick;

    public BackToTopAnimatedContent(long ownerId, Function0 onClick) {
        this.ownerId = ownerId;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();

        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        Modifier.Companion companion = Modifier.Companion;
        Modifier sizedModifier = ModifierFactory.sized(companion, 44);
        CoerceIn2 coerceIn2 = DefaultShapes.DEFAULT;
        // The same shape is passed to the decoration and to the clip, so both follow one outline;
        // the decoration colour is baseColor at 30% alpha.
        Modifier clippedModifier = ColorBrushFactory.clip(ThrottleFlowKt.throttle(sizedModifier, 6, coerceIn2,
                ColorValue.withAlpha(ColorValue.baseColor, 0.3f), 0L, 20), coerceIn2);
        RectangleShapeFactory INSTANCE = RectangleShapeHolder.INSTANCE;
        // The background is chained after the clip, and the click handling wraps that result, so
        // the clickable area covers the full 44-unit sized chain.
        Modifier clickableModifier = PlayerNavigationKt.openSheetDefault(15,
                ColorFactory.withBackground(clippedModifier, this.ownerId, INSTANCE),
                null,
                this.onClick,
                false
        );
        MeasurePolicy boxMeasurePolicy = LayoutFactory.boxMeasurePolicy(AlignmentProvider.Alignments.CENTER, false);
        // The key hash, the current locals and the materialized modifier are read before
        // startNode, so they come from the enclosing group and are then written onto the new node.
        int compoundHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
        // The node is only emitted when the composer has an applier; otherwise this branch ends
        // the call by throwing.
        if (composer.getApplier() == null) {
            // throwIllegalState always throws
            ComposerErrors.throwIllegalState();
            throw null;
        }
        // startNode must be paired with the endNode at the end of this method, and all node
        // setters must run between them.
        composer.startNode();
        // While inserting, a fresh node is constructed; on recomposition the existing node is
        // reused instead.
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        // Each setter applies one property to the current node: measure policy, composition
        // locals, key hash, then the modifier.
        ComposerWriter.set(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposerWriter.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposerWriter.set(composer, compoundHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposerWriter.update(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposerWriter.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
        // Builds the rocket icon once and caches it
        ImageVector vectorImage = RocketLaunchIcon.cachedImage;
        // Only the first call with an empty cache builds the path; every later call skips straight
        // to drawing.
        if (vectorImage == null) {
            // The vector uses a 24 by 24 viewport and a 24 by 24 default size, and is tinted at
            // draw time.
            ImageVector.Builder vectorImageBuilder = VectorShim.newBuilder("Rounded.RocketLaunch", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            SolidColor brush = VectorShim.solidColor(ColorValue.baseColor);
            int i = DefaultsHolder6.DEFAULT_INDEX;
            PathBuilder pathBuilder = MiscFactory.createPair(9.19f, 6.35f);
            pathBuilder.cubicTo(-2.04f, 2.29f, -3.44f, 5.58f, -3.57f, 5.89f);
            pathBuilder.lineTo(-2.26f, -0.97f);
            pathBuilder.cubicTo(-0.65f, -0.28f, -0.81f, -1.13f, -0.31f, -1.63f);
            pathBuilder.lineTo(3.01f, -3.01f);
            pathBuilder.cubicTo(0.47f, -0.47f, 1.15f, -0.68f, 1.81f, -0.55f);
            pathBuilder.relativeLineTo(9.19f, 6.35f);
            pathBuilder.relativeLineTo(9.19f, 6.35f);
            pathBuilder.close();
            pathBuilder.relativeMoveTo(10.68f, 16.51f);
            pathBuilder.cubicTo(0.3f, 0.3f, 0.74f, 0.38f, 1.12f, 0.2f);
            pathBuilder.cubicTo(1.16f, -0.54f, 3.65f, -1.81f, 5.26f, -3.42f);
            pathBuilder.cubicTo(4.59f, -4.59f, 4.63f, -8.33f, 4.36f, -9.93f);
            pathBuilder.cubicTo(-0.07f, -0.4f, -0.39f, -0.72f, -0.79f, -0.79f);
            pathBuilder.cubicTo(-1.6f, -0.27f, -5.34f, -0.23f, -9.93f, 4.36f);
            pathBuilder.cubicTo(-1.61f, 1.61f, -2.87f, 4.1f, -3.42f, 5.26f);
            pathBuilder.cubicTo(-0.18f, 0.38f, -0.09f, 0.83f, 0.2f, 1.12f);
            PathUtils2.applyCurve(pathBuilder, 10.68f, 16.51f, 17.65f, 14.81f);
            pathBuilder.cubicTo(-2.29f, 2.04f, -5.58f, 3.44f, -5.89f, 3.57f);
            pathBuilder.lineTo(0.97f, 2.26f);
            pathBuilder.cubicTo(0.28f, 0.65f, 1.13f, 0.81f, 1.63f, 0.31f);
            pathBuilder.lineTo(3.01f, -3.01f);
            pathBuilder.cubicTo(0.47f, -0.47f, 0.68f, -1.15f, 0.55f, -1.81f);
            pathBuilder.relativeLineTo(17.65f, 14.81f);
            pathBuilder.relativeLineTo(17.65f, 14.81f);
            pathBuilder.close();
            pathBuilder.relativeMoveTo(8.94f, 17.41f);
            pathBuilder.cubicTo(0.2f, 1.06f, -0.15f, 2.04f, -0.82f, 2.71f);
            pathBuilder.cubicTo(-0.77f, 0.77f, -3.16f, 1.34f, -4.71f, 1.64f);
            pathBuilder.cubicTo(-0.69f, 0.13f, -1.3f, -0.48f, -1.17f, -1.17f);
            pathBuilder.cubicTo(0.3f, -1.55f, 0.86f, -3.94f, 1.64f, -4.71f);
            pathBuilder.cubicTo(0.67f, -0.67f, 1.65f, -1.02f, 2.71f, -0.82f);
            pathBuilder.curveTo(7.76f, 15.28f, 8.72f, 16.24f, 8.94f, 17.41f);
            pathBuilder.close();
            pathBuilder.relativeMoveTo(13.0f, 9.0f);
            pathBuilder.cubicTo(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
            pathBuilder.quadTo(2.0f, 0.9f, 2.0f, 2.0f);
            pathBuilder.quadTo(-0.9f, 2.0f, -2.0f, 2.0f);
            pathBuilder.relativeQuadTo(13.0f, 10.1f, 13.0f, 9.0f);
            pathBuilder.close();
            // The whole path is added as one filled shape using the baseColor brush and full
            // opacity.
            VectorShim.addPath(vectorImageBuilder, pathBuilder.segments, 0, brush, null, 1.0f, 0, 2, 1.0f);
            vectorImage = vectorImageBuilder.build();
            RocketLaunchIcon.cachedImage = vectorImage;
        }
        ImageVector it = vectorImage;
        // The 22-unit icon is centered inside the 44-unit box by the measure policy set above.
        Modifier iconModifier = ModifierFactory.sized(companion, 22);
        // The content description comes from the back_to_top string, and the tint is the onDark
        // colour of the palette provided through ColorPalette.selectedState.
        ComposeStateKt.drawElement(it, StringResources.getString(composer, R.string.back_to_top), iconModifier, ((LanercColors) composer.consume(ColorPalette.selectedState)).onDark, composer, 384, 0);
        // Closes the node opened by startNode; without it, later content would be attached as
        // children of this button.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
