/*
 * Composable content lambda that lays out a full-width, rounded, padded box with the background
 * color $Buffer and places a text input inside it. The input shows the TextFieldValue held in
 * $wallpaper. It is enabled only while FeedbackForm.isSubmitting on $guess returns false, and it
 * takes its content color from the LOCAL_COLORS palette. Starting the node, setting its
 * properties, emitting the input and ending the node must stay in this order within one
 * composition pass.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MessageSendAction implements Function2 {
    public final long $Buffer;
    public final StateHolder $wallpaper;
    public final StateHolder $guess;

    public MessageSendAction(long j, StateHolder mutableState, StateHolder mutableState2) {
        this.$Buffer = j;
        this.$wallpaper = mutableState;
        this.$guess = mutableState2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int $changed = (Integer) o1;
        // The body runs unless the change bits show nothing changed and skipping is allowed; in
        // that case skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = ModifierFactory.fillMaxWidth(companion, 1.0f);
            // The same 12 serves as the corner size for the clip and as the first padding value.
            float cornerSize = 12;
            Modifier clipped = ColorBrushFactory.clip(modifier, CornerShapesFactory.uniform(cornerSize));
            RectangleShapeHolder.RectangleShapeFactory rectangleShape = RectangleShapeHolder.INSTANCE;
            Modifier modifier2 = LayoutPaddingKt.symmetricPadding(ColorFactory.background(clipped, this.$Buffer, rectangleShape), cornerSize, 11);
            AlphaScale measurePolicy = LayoutFactory.measurePolicy(AlignmentProvider.Alignments.CENTER_LEFT, false);
            int hashCodeCurrent = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier2);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                Internal.invalidApplier();
                throw null;
            }
            // Must be matched by endNode on this same path.
            composer.startReusableNode();
            // When inserting, a new node is built from the ComposeUiNode constructor; during
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setters push the measure policy, composition locals, key hash and modifier
            // into the node just started, before its child content is emitted.
            NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, currentLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(composer, hashCodeCurrent, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            StateHolder textState = this.$wallpaper;
            TextFieldValue commentDraft = (TextFieldValue) textState.getValue();
            long textSize = ColorFactory.colorFromIndex(14);
            long colorScheme = ((PaletteColors) composer.consume(ColorPalette.LOCAL_COLORS)).contentColor;
            boolean z2 = !FeedbackForm.isSubmitting(this.$guess);
            Modifier fillMaxWidth = ModifierFactory.fillMaxWidth(companion, 1.0f);
            // The change callback is created once and remembered, so each recomposition passes the
            // same SetValueAction3 built around textState.
            Object value = composer.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                value = new SetValueAction3(0, textState);
                composer.updateRememberedValue(value);
            }
            InputFieldKt.InputField(commentDraft, (Function1) value, fillMaxWidth, "QQ / 邮箱，方便我们回复你", textSize, 0L, colorScheme, 0L, 100, 0, z2, true, null, null, 0L, 0.0f, false, composer, 100691376, 48, 127648);
            // Closes the node opened by startReusableNode, so the InputField above becomes its
            // child.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Both branches return the Unit singleton, since Function2 must return a value.
        return UnitValue.INSTANCE;
    }
}
