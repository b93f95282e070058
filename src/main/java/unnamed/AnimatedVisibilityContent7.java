/*
 * Draws a badge that shows a number read from the player's realtime state, followed by "×" and set
 * between two fixed text labels, inside an AnimatedVisibility scope. On each call it takes the
 * current state value, or the last value it saw, or 1.0, and stores that value in a remembered
 * one-element array. It then emits three nested layout nodes. The outer node is a full-width box
 * that aligns its child to the bottom centre. The middle node is a centred box with a translucent
 * backdrop and a thin border. The inner node is a row that holds the three texts and two spacers.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * A lambda body holding its settings in fields: the state to read, the outer padding, the inner
 * box's padding pair, and two long values that are passed on to the text calls.
 */
public final class AnimatedVisibilityContent7 implements Function3 {
    public final PlayerState animationState;
    public final float padding;
    public final float width;
    public final float height;
    public final long durationMillis;
    public final long delayMillis;

    public AnimatedVisibilityContent7(PlayerState playerState, float f, float f2, float f3, long j, long j2) {
        this.animationState = playerState;
        this.padding = f;
        this.width = f2;
        this.height = f3;
        this.durationMillis = j;
        this.delayMillis = j2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope valueProvider6 = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        Composer composerOps = (Composer) obj2;
        ((Integer) obj3).intValue();
        // The receiver scope must be non-null, even though nothing below reads it.
        ParameterChecks.checkParameterNotNull(valueProvider6, "$this$AnimatedVisibility");
        // A composer slot starts out empty, so the array is created only on the first composition
        // and the same instance comes back on every later recomposition.
        Object rememberedValue = composerOps.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new Float[1];
            composerOps.updateRememberedValue(rememberedValue);
        }
        Float[] fArr = (Float[]) rememberedValue;
        // The state may hold null, for example after it has been cleared, so the reading is typed
        // as a nullable Number.
        Number number = (Float) this.animationState.realtime.state.getValue();
        float floatValue;
        if (number != null) {
            // remember the last known value for when the state is cleared
            fArr[0] = number.floatValue();
            floatValue = number.floatValue();
        } else {
            Float lastValue = fArr[0];
            // If no value has been seen since this slot was created, the badge shows 1.0, which is
            // formatted as "1".
            floatValue = lastValue != null ? lastValue.floatValue() : 1.0f;
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Only this.padding is passed as a non-zero inset, so the full-width box is padded on one
        // side only.
        Modifier paddedModifier = LayoutPaddingKt.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, this.padding, 0.0f, 0.0f, 13);
        MeasurePolicy boxPolicy = LayoutFactory.createBoxPolicy(AlignmentProvider.Alignments.BOTTOM_CENTER, false);
        // The key hash and the composition locals are read before the node starts, so that they
        // describe this call site when the setters below apply them.
        int hashCode = Long.hashCode(composerOps.getCompositeKeyHashCode());
        CompositionLocalMap currentCompositeKey = composerOps.getCurrentCompositionLocalMap();
        Modifier rememberValue = ComposedModifierKt.materializeModifier(composerOps, paddedModifier);
        ComposeUiNode.Companion.getClass();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Object currentNode = composerOps.getApplier();
        // A null applier means a node cannot be emitted here, and invalidNode is called before the
        // throw.
        if (currentNode == null) {
            ComposerErrors.invalidNode();
            throw null;
        }
        composerOps.startNode();
        // A new node is built only while inserting, that is, on the first composition. Later
        // recompositions reuse the node already in the slot table.
        if (composerOps.getInserting()) {
            composerOps.createNode(nodeConstructor);
        } else {
            composerOps.useNode();
        }
        // These setters copy the measure policy, locals, key hash and modifier onto the node. They
        // run on each recomposition.
        ComposerWriter.apply(composerOps, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposerWriter.apply(composerOps, currentCompositeKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposerWriter.apply(composerOps, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposerWriter.set(composerOps, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposerWriter.apply(composerOps, rememberValue, ComposeUiNode.Companion.getSetModifier());
        // The modifier chain is built inside out: clip to a zero-corner shape, fill with the
        // backdrop colour at 55% alpha, draw a 1-unit border in the base colour at 14% alpha, then
        // pad by width and height.
        Modifier symmetricPadding = LayoutPaddingKt.symmetricPadding(BorderModifiers.border(ColorBrushFactory.background(ClipModifiers.clip(modifierCompanion, CornerShapes.createZero()), ColorValue.withAlpha(ColorValue.backdrop, 0.55f), RectangleShapeHolder.RectangleShapeFactory), 1, ColorValue.withAlpha(ColorValue.base, 0.14f), CornerShapes.createZero()), this.width, this.height);
        MeasurePolicy boxPolicy2 = LayoutFactory.createBoxPolicy(AlignmentProvider.Alignments.CENTER, false);
        int hashCode2 = Long.hashCode(composerOps.getCompositeKeyHashCode());
        CompositionLocalMap currentCompositeKey2 = composerOps.getCurrentCompositionLocalMap();
        Modifier rememberValue2 = ComposedModifierKt.materializeModifier(composerOps, symmetricPadding);
        Object currentNode2 = composerOps.getApplier();
        if (currentNode2 == null) {
            ComposerErrors.invalidNode();
            throw null;
        }
        composerOps.startNode();
        if (composerOps.getInserting()) {
            composerOps.createNode(nodeConstructor);
        } else {
            composerOps.useNode();
        }
        ComposerWriter.apply(composerOps, boxPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposerWriter.apply(composerOps, currentCompositeKey2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        // Sets the key hash and the deactivated-node assertion in one helper call. The outer box
        // does this with two separate calls.
        ComposerWriterHelper.applyKeyHash(hashCode2, composerOps, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerOps, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposerWriter.apply(composerOps, rememberValue2, ComposeUiNode.Companion.getSetModifier());
        // show whole values without a decimal part
        long wholeValue = (long) floatValue;
        // For example, 2.0f gives "2" and 1.25f gives "1.25". A value beyond the long range
        // saturates in the cast, so the comparison fails and the float text is kept.
        String speedText = floatValue == wholeValue ? String.valueOf(wholeValue) : String.valueOf(floatValue);
        // The row lays its children out from the start and centres them vertically. It gets a
        // plain Modifier, so the row adds no size or decoration of its own.
        MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerOps, 0);
        int hashCode3 = Long.hashCode(composerOps.getCompositeKeyHashCode());
        CompositionLocalMap currentCompositeKey3 = composerOps.getCurrentCompositionLocalMap();
        Modifier rememberValue3 = ComposedModifierKt.materializeModifier(composerOps, modifierCompanion);
        Object currentNode3 = composerOps.getApplier();
        if (currentNode3 == null) {
            ComposerErrors.invalidNode();
            throw null;
        }
        composerOps.startNode();
        if (composerOps.getInserting()) {
            composerOps.createNode(nodeConstructor);
        } else {
            composerOps.useNode();
        }
        ComposerWriter.apply(composerOps, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposerWriter.apply(composerOps, currentCompositeKey3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposerWriterHelper.applyKeyHash(hashCode3, composerOps, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerOps, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposerWriter.apply(composerOps, rememberValue3, ComposeUiNode.Companion.getSetModifier());
        // First fixed label: base colour dimmed to 65% alpha, with durationMillis as its fourth
        // argument.
        TextComposables.Text("已切换", new FontStyleSpec(FontDefaults.family), ColorValue.withAlpha(ColorValue.base, 0.65f), this.durationMillis, Color3.secondary, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps, 1573254, 0, 262056);
        Spacer2.Spacer(composerOps, SizeModifiers.width(modifierCompanion, 4));
        // The value with "×" appended, drawn in the full base colour. It differs from the two
        // labels in colour, style token, fourth argument (delayMillis) and flag value.
        TextComposables.Text(speedText + "×", new FontStyleSpec(FontDefaults.family), ColorValue.base, this.delayMillis, Color3.primary, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps, 1573248, 0, 262056);
        // The two spacers are 4 and 3 units wide, so the gaps on either side of the value are not
        // the same.
        Spacer2.Spacer(composerOps, SizeModifiers.width(modifierCompanion, 3));
        TextComposables.Text("倍速", new FontStyleSpec(FontDefaults.family), ColorValue.withAlpha(ColorValue.base, 0.65f), this.durationMillis, Color3.secondary, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps, 1573254, 0, 262056);
        // Runs once, after the last text, with all three nodes opened above still started.
        FadeHelper.repeatFlush(composerOps);
        return KotlinUnit.INSTANCE;
    }
}
