package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class LayoutFactory extends LambdaBase implements Function0 {
    /**
     * A shared instance whose every invoke returns a new layout node (ComposeUiNode.Constructor).
     */
    public static final LayoutFactory INSTANCE = new LayoutFactory(0);

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }

    public LayoutFactory(int i) {
        super(i);
    }

    /** The box measure policy under the name the post detail calls it by. */
    public static MeasurePolicy create(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** foundation's Modifier.fillMaxWidth(fraction) under the name the search screen calls it by. */
    public static Modifier fillMaxWidth$default(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    // The box measure policy (BoxLayouts.boxMeasurePolicy) under the names the compiled callers use.

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The box measure policy under the name the download sheet reads it by. */
    public static MeasurePolicy rowPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The box measure policy under the name the coin-gift list's loading row reads it by. */
    public static MeasurePolicy rowMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy rememberLayout(Alignment alignment, boolean propagateMinConstraints) {
        return rememberBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy createPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicyFor(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy createMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy createBoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy createBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy rememberMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box with no content (foundation BoxKt.Box(Modifier)). */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        BoxLayout.Box(modifier, composer, changed);
    }
    /** {@code Modifier.height(height.dp)}. */
    /** ComposedModifierKt.materializeModifier(composer, modifier) under the name the compiled speed panel uses. */
    public static Modifier modifierOf(Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier height(Modifier modifier, float height) {
        return SizeKit.height(modifier, height);
    }

    /** {@code Modifier.width(width.dp)}. */
    public static Modifier width(Modifier modifier, float width) {
        return SizeKit.width(modifier, width);
    }

    /** {@code Modifier.width(width.dp)}, the Spacer callers' name. */
    public static Modifier fixedWidth(Modifier modifier, float width) {
        return SizeKit.width(modifier, width);
    }

    /** {@code Modifier.fillMaxWidth(fraction)}. */
    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return SizeKit.fillMaxWidth(modifier, fraction);
    }

    /** {@code Modifier.fillMaxSize(fraction)}. */
    public static Modifier fillSize(Modifier modifier, float fraction) {
        return SizeKit.fillMaxSize(modifier, fraction);
    }
}
