/*
 * Body of a constraints-scoped composable that sizes and animates a bitmap card inside the space
 * it is given. It reads the maximum width and height from the scope, derives a 16:9 card size, a
 * horizontal travel range and a vertical centering offset, and remembers a float spring that
 * starts over whenever the bitmap changes. An effect keyed on the bitmap receives that spring
 * together with the latest content callback. Layout and draw callbacks read the same spring. The
 * method then emits one layout node that draws the bitmap.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BoxWithConstraintsLambda implements Function3 {
    public final Bitmap $bitmap;
    public final Function0 $content;

    public BoxWithConstraintsLambda(Bitmap bitmap, Function0 content) {
        this.$bitmap = bitmap;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object otherScope, Object constraints, Object changedArg) {
        int dirty;
        TimedRange BoxWithConstraints = (TimedRange)otherScope;
        Composer composer = (Composer)constraints;
        int changed = (Integer)changedArg;
        ParameterChecks.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // When bits 1 and 2 of changed are both clear, the caller gave no change information for
        // the scope, so the composer compares it itself: 4 marks it as changed and 2 as unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(BoxWithConstraints) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // If shouldExecute reports nothing relevant changed, skipToGroupEnd keeps the previous
        // output and the rest of the body is not run.
        if (!composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composer.skipToGroupEnd();
            return KotlinUnit.INSTANCE;
        }
        androidx.compose.ui.unit.Density localDensity = (androidx.compose.ui.unit.Density)composer.consume(ComposeLocalHolder.localDensity);
        // Both maxima come from the scope's getTimeMillis value, which ConstraintMath treats as
        // packed constraints.
        float maxWidth = ConstraintMath.maxWidthOf(BoxWithConstraints.getTimeMillis());
        float maxHeight = ConstraintMath.maxHeightOf(BoxWithConstraints.getTimeMillis());
        float cardWidth = DensityCalls.toPx(localDensity, BitmapRenderer2.cardWidth);
        // Height follows a 16:9 ratio, so a card 320px wide is 180px tall.
        float cardHeight = 9.0f * cardWidth / 16.0f;
        // This is the horizontal room left beside the icon and the card, for example 1080 - 144 -
        // 320 = 616px; a box narrower than both clamps it to 0 rather than a negative range.
        float max = maxWidth - DensityCalls.toPx(localDensity, BitmapRenderer2.iconSize) - cardWidth;
        if (max < 0.0f) {
            max = 0.0f;
        }
        // This offset centres the card vertically, for example (400 - 180) / 2 = 110px; a card
        // taller than the box is pinned to the top at 0.
        float verticalOffset = (maxHeight - cardHeight) / 2.0f;
        if (verticalOffset < 0.0f) {
            verticalOffset = 0.0f;
        }
        Bitmap bitmap = $bitmap;
        boolean bitmapChanged = composer.changed(bitmap);
        Object value = composer.rememberedValue();
        // A new bitmap, or the first composition, replaces the spring with one starting at 0, so
        // each bitmap animates from the beginning.
        if (bitmapChanged || value == Composer.Companion.getEmpty()) {
            value = InfinityVectors.createFloatSpring(0.0f);
            composer.updateRememberedValue(value);
        }
        Animatable anim = (Animatable)value;
        // The content callback is kept in updated state, so a new callback reaches the effect
        // without rebuilding it.
        State state = StateFactory.updateRememberedState($content, composer);
        boolean effectChanged = composer.changedInstance(anim) | composer.changed(state);
        Object value2 = composer.rememberedValue();
        if (effectChanged || value2 == Composer.Companion.getEmpty()) {
            value2 = new BitmapRenderer2.Effect(anim, state, null);
            composer.updateRememberedValue(value2);
        }
        // The effect is keyed on the bitmap, so it restarts only when the bitmap changes.
        EffectComposables.runEffect(composer, bitmap, (Function2)value2);
        boolean resultChanged = composer.changed(bitmap);
        Object value3 = composer.rememberedValue();
        if (resultChanged || value3 == Composer.Companion.getEmpty()) {
            value3 = new BitmapResult(bitmap);
            composer.updateRememberedValue(value3);
        }
        Sized result = (Sized)value3;
        float layerPx = DensityCalls.toPx(localDensity, 12);
        // All seven geometry values are compared, so the layout callback is rebuilt whenever any
        // of them changes and never keeps stale sizes.
        boolean layoutChanged = composer.changedInstance(anim) | composer.changed(maxWidth) | composer.changed(cardWidth) | composer.changed(maxHeight) | composer.changed(cardHeight) | composer.changed(max) | composer.changed(verticalOffset);
        Object value4 = composer.rememberedValue();
        if (layoutChanged || value4 == Composer.Companion.getEmpty()) {
            value4 = new AnimatedSizeLayout(anim, maxWidth, cardWidth, maxHeight, cardHeight, max, verticalOffset);
            composer.updateRememberedValue(value4);
        }
        Function3 function3 = (Function3)value4;
        Modifier.Companion modifier$iv = Modifier.Companion;
        Modifier layoutModifier = androidx.compose.ui.layout.LayoutModifierKt.layout(modifier$iv, function3);
        // The draw callback captures the density-scaled layer size and the spring, so a change in
        // either replaces it.
        boolean callbackChanged = composer.changed(layerPx) | composer.changedInstance(anim);
        Object value5 = composer.rememberedValue();
        if (callbackChanged || value5 == Composer.Companion.getEmpty()) {
            value5 = new LayerCallback(layerPx, anim);
            composer.updateRememberedValue(value5);
        }
        Modifier alignment = ColorFactory.box(LayerModifiers.drawWithCallback(layoutModifier, (Function1)value5), ColorValue.DEFAULT_COLOR, RectangleShapeHolder.DEFAULT_ALIGNMENT);
        MeasurePolicy measurePolicy = LayoutFactory.measurePolicy(AlignmentProvider.Alignments.BOTTOM_LEFT, false);
        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, alignment);
        ComposeUiNode.Companion.getClass();
        Function0 emptyNode = ComposeUiNode.Companion.getConstructor();
        // The throw null line runs only if composeRuntimeError returns.
        if (composer.getApplier() == null) {
            ComposerErrors.composeRuntimeError();
            throw null;
        }
        composer.startReusableNode();
        // The node is created on first insertion and reused on later recompositions.
        if (composer.getInserting()) {
            composer.createNode(emptyNode);
        } else {
            composer.useNode();
        }
        // Measure policy, local map, composite key hash and modifier are written into the node
        // through the companion's actions.
        ComposerWriter.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposerWriter.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposerWriter.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposerWriter.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposerWriter.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
        // The remembered bitmap result is drawn at the full width of its parent.
        MascotSizeSpec.drawImage(result, null, FillFractionModifier.fillFraction(modifier$iv, 1.0f), null, FloatPairCombiner.Operations.MAX_RATIO, null, composer, 25008, 232);
        composer.endNode();
        return KotlinUnit.INSTANCE;
    }
}
