/*
 * Supplies the body of a bottom sheet as a composable lambda. It emits one full-width column node
 * with bottom padding and places three children inside it: a title, a text field with a mention
 * search hint, and a mention picker list. The constructor captures every value the body reads, so
 * each recomposition draws on the same inputs. The Composer and the changed flags arrive as the
 * second and third invoke arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class AppBottomSheetContent2 implements Function3 {
    public final String title;
    public final Channel sheetState;
    public final InputEditor scope;
    public final float elevation;
    public final Function1 onDismiss;
    public final MutableState colors;

    public AppBottomSheetContent2(String str, Channel channel, InputEditor inputEditor, float f, Function1 function1, MutableState mutableState2) {
        this.title = str;
        this.sheetState = channel;
        this.scope = inputEditor;
        this.elevation = f;
        this.onDismiss = function1;
        this.colors = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightedFunction weightedFunction = (WeightedFunction) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(weightedFunction, "$this$AppBottomSheet");
        // When the 0x11 bits of the flags equal 16 the first argument is false and the composer
        // may skip; for example, flags 16 give 16 and allow skipping, while flags 17 give 17 and
        // force execution.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = PaddingModifiers.paddingEdges(ModifierFactory.fillWidth(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 8, 7);
            ColumnState measurePolicy = Memo.remember(Places.CONFIGURATION, Alignments.Companion.CENTER, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposerOps.modifierOf(composer, columnModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted when an applier is attached; otherwise the helper reports
            // the error, and throw null ends the branch in case it returns.
            if (composer.getApplier() == null) {
                ComposerErrors.invalidLayout();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created from the factory; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are written into the node before
            // the children below are emitted.
            ComposerWriter.setSlot(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.setSlot(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.setSlot(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.applySlot(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.setSlot(composer, nodeModifier, ComposeUiNode.Companion.getSetModifier());
            ModalSheetHost.invoke(this.title, composer, 0);
            String hint = StringResources.getString(10, R.string.player_comment_mention_search_hint, composer, composer, modifier);
            Modifier fieldModifier = Modifiers.fillMaxWidth(PaddingModifiers.uniformPadding(modifier, 16, 0.0f, 2), this.sheetState);
            ModalSheetHost.TitleText(this.scope, hint, fieldModifier, true, null, null, composer, 3072, 48);
            // The selected value is read through the captured state and handed to the picker
            // together with the dismiss callback.
            String selected = (String) ComposeEffects.rememberDefault(modifier, 6, composer, this.colors);
            Modifier listModifier = ModifierFactory.shadow(ModifierFactory.fillWidth(modifier, 1.0f), this.elevation);
            AppBottomSheet.MentionPickerSheet(this.onDismiss, listModifier, selected, composer, 0, 0);
            // Pairs with startReusableNode above; dropping either one would unbalance the
            // composer's node nesting.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
