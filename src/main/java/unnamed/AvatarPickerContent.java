/*
 * Composable body that draws an avatar settings block: a small hint line, a spacer, then a row
 * holding a weighted pick button and, when the AuthState in $busy$delegate reports an
 * avatarVersion above zero, a bordered clear button. The Boolean held in $previewUri$delegate acts
 * as a busy flag. While it is true, both buttons are disabled and the pick button shows a progress
 * indicator in place of its label. Click handlers are stored in the composition and rebuilt only
 * when the inputs they are checked against change. Each layout node follows the startNode,
 * create-or-use, setters, endNode sequence, and the nodes nest so that the buttons close before
 * the row does.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import com.rentalio.anime.data.AccountStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Bundles the captured values the composable reads on each invoke. All fields are final and are
 * only assigned in the constructor.
 */
public final class AvatarPickerContent implements Function2 {
   /**
    * Despite its name, this is used as a packed color value for the pick background, the clear
    * border and the clear label.
    */
   public final long $accountId;
   /**
    * Launcher captured by the pick handler. It is compared with composer.changed to decide whether
    * that handler must be rebuilt.
    */
   public final ActivityResultLauncher $scope;
   public final Context $context;
   /**
    * Scope handed to ClearAvatarAction. A change to it rebuilds the clear handler.
    */
   public final CoroutineScope $viewModel;
   /**
    * Holds a Boolean read as the busy flag. When true, it disables both buttons and swaps the pick
    * label for a spinner.
    */
   public final MutableState $previewUri$delegate;
   /**
    * Holds an AccountStore.AuthState. The clear button is composed only when its avatarVersion is
    * positive.
    */
   public final State $busy$delegate;
   /**
    * Passed to ClearAvatarAction when that handler is created.
    */
   public final MutableState $error$delegate;

   public AvatarPickerContent(long accountId, ActivityResultLauncher scope, Context context, CoroutineScope viewModel, MutableState previewUri, State busy, MutableState error) {
      this.$accountId = accountId;
      this.$scope = scope;
      this.$context = context;
      this.$viewModel = viewModel;
      this.$previewUri$delegate = previewUri;
      this.$busy$delegate = busy;
      this.$error$delegate = error;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      int flags = (Integer)flagsArg;
      // The first argument is false only when the low two bits of flags equal 2, which lets
      // shouldExecute skip the body. A skipped call goes to skipToGroupEnd at the end.
      if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
         LocalValueKey localColors = ColorPalette.localColors;
         // Text colors come from the palette read through composer.consume, so the hint uses the
         // current subText color.
         TextComposables.Text("从相册选图作为头像（覆盖 QQ 头像）；自动压缩并加密保存", null, ((AppColors)composer.consume(localColors)).subText, ColorFactory.size(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
         float spacing = 12;
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Spacers.spacer(composer, ModifierFactory.height(modifierCompanion, spacing));

         // Row holding the change-avatar button and, if a custom avatar exists, the clear button
         MeasurePolicy rowPolicy = ComposableLambdaCache.rememberLambda(ScrollDirections.horizontal, Alignments.Companion.TOP_START, composer, 48);
         // The key hash, composition locals and materialized modifier are captured before
         // startNode, so they can be written into either a new row node or the reused one.
         int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = TextMeasureUtils.rememberValue(composer, modifierCompanion);
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // Emitting a node requires an applier. Without one, invalidApplier reports the error and
         // the body stops.
         if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }

         // While inserting, a fresh node is created; on recomposition the existing node is reused,
         // so this start/create-or-use sequence must stay paired with the endNode below.
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         // These setters are fetched once and reused for both button nodes below. Every node
         // therefore gets the same measure-policy, locals, key-hash and modifier wiring.
         Function2 attachChildAction = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeNodeSetter.set(composer, rowPolicy, attachChildAction);
         Function2 applyChangeAction = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeNodeSetter.set(composer, rowLocals, applyChangeAction);
         Integer rowKeyHashValue = rowKeyHash;
         Function2 setDepthAction = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeNodeSetter.set(composer, rowKeyHashValue, setDepthAction);
         Function1 keyHashUpdateAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposeNodeSetter.update(composer, keyHashUpdateAction);
         Function2 setModifierAction = ComposeUiNode.Companion.getSetModifier();
         ComposeNodeSetter.set(composer, rowModifier, setModifierAction);

         // Weight 1 makes the pick button fill the row space left over by its unweighted sibling.
         Modifier weighted = WeightedScope.ofWeight(1.0F);
         float cornerRadius = 14;
         Modifier clipped = ColorBrushFactory.clip(weighted, CornerShapes.uniform(cornerRadius));
         RectangleShapeHolder.RectangleShape rectangle = RectangleShapeHolder.Rectangle;
         long color = this.$accountId;
         Modifier background = ColorFactory.background(clipped, color, rectangle);
         // The pick button is enabled only while the busy Boolean is false.
         boolean pickEnabled = !(Boolean)this.$previewUri$delegate.getValue();
         ActivityResultLauncher picker = this.$scope;
         boolean pickerChanged = composer.changed(picker);
         Context context = this.$context;
         boolean pickInputsChanged = pickerChanged | composer.changed(context);
         Object pickAction = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // Remember the pick handler until the picker or context changes
         if (pickInputsChanged || pickAction == empty) {
            // ActionInvoker10 with selector 3 captures the launcher and context. Storing the
            // instance keeps the same click handler across recompositions until an input changes.
            pickAction = new ActionInvoker10(3, picker, context);
            composer.updateRememberedValue(pickAction);
         }

         // Padding is chained after clickable, so the vertical padding of 12 sits inside the
         // rounded tappable area.
         Modifier pickButton = LayoutPaddingKt.symmetricPadding(ClickableModifiers.clickable(14, background, null, (Function0)pickAction, pickEnabled), 0.0F, spacing, 1);
         Alignment center = Alignment.Companion.getCenter();
         // A centered box policy, so the label or the spinner sits in the middle of the button.
         MeasurePolicy pickPolicy = BoxPolicies.forAlignment(center, false);
         int pickKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap pickLocals = composer.getCurrentCompositionLocalMap();
         Modifier pickModifier = TextMeasureUtils.rememberValue(composer, pickButton);
         if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }

         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(composer, pickPolicy, attachChildAction);
         ComposeNodeSetter.set(composer, pickLocals, applyChangeAction);
         // Performs the key-hash set and the deactivated-node update that the row node did through
         // separate calls.
         NodeUpdates.setKeyHash(pickKeyHash, composer, setDepthAction, composer, keyHashUpdateAction);
         ComposeNodeSetter.set(composer, pickModifier, setModifierAction);
         // While busy the button shows a progress indicator instead of its label
         if ((Boolean)this.$previewUri$delegate.getValue()) {
            // The spinner and the label use distinct replace-group keys. A change in the busy flag
            // therefore replaces one group with the other instead of reusing its slots.
            composer.startReplaceGroup(1774806099);
            long onDark = ((AppColors)composer.consume(localColors)).onDark;
            ProgressIndicator.indicator(ModifierFactory.size(modifierCompanion, 18), onDark, 2, 0L, 0, 0.0F, composer, 390, 56);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1774936609);
            TextComposables.Text("更换头像", null, ((AppColors)composer.consume(localColors)).onDark, ColorFactory.size(14), FontWeights.SemiBoldAlias, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
            composer.endReplaceGroup();
         }

         // Closes the pick button node. The row stays open for the optional clear button.
         composer.endNode();
         // Example: avatarVersion 0 takes the else branch and no clear button is emitted, while 1
         // or more composes it.
         if (((AccountStore.AuthState)this.$busy$delegate.getValue()).avatarVersion > 0L) {
            composer.startReplaceGroup(-446134794);
            // The border is 1 wide, in the same color at 0.5 alpha, and uses the same corner
            // radius of 14 as the pick button and its clip.
            Modifier clearBorder = BorderModifiers.border(ColorBrushFactory.clip(LayoutParamsModifiers.applyLayoutParams(modifierCompanion, 10, composer, 1.0F), CornerShapes.uniform(cornerRadius)), 1, ColorAlpha.withAlpha(color, 0.5F), CornerShapes.uniform(cornerRadius));
            boolean clearEnabled = !(Boolean)this.$previewUri$delegate.getValue();
            CoroutineScope viewModel = this.$viewModel;
            // Only the scope and the context are compared. The error state is captured when the
            // action is created, so a new error delegate alone does not rebuild the handler.
            boolean clearInputsChanged = composer.changed(viewModel) | composer.changed(context);
            Object clearAction = composer.rememberedValue();
            if (clearInputsChanged || clearAction == empty) {
               clearAction = new ClearAvatarAction(viewModel, this.$error$delegate, context);
               composer.updateRememberedValue(clearAction);
            }

            Modifier clearButton = LayoutPaddingKt.symmetricPadding(ClickableModifiers.clickable(14, clearBorder, null, (Function0)clearAction, clearEnabled), 0.0F, spacing, 1);
            MeasurePolicy clearPolicy = BoxPolicies.forAlignment(center, false);
            int clearKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap clearLocals = composer.getCurrentCompositionLocalMap();
            Modifier clearModifier = TextMeasureUtils.rememberValue(composer, clearButton);
            if (composer.getApplier() == null) {
               ComposeErrors.invalidApplier();
               throw null;
            }

            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeNodeSetter.set(composer, clearPolicy, attachChildAction);
            ComposeNodeSetter.set(composer, clearLocals, applyChangeAction);
            NodeUpdates.setKeyHash(clearKeyHash, composer, setDepthAction, composer, keyHashUpdateAction);
            ComposeNodeSetter.set(composer, clearModifier, setModifierAction);
            // The label uses the captured color at full alpha, the same hue as the
            // half-transparent border.
            TextComposables.Text("清除头像", null, color, ColorFactory.size(14), FontWeights.SemiBoldAlias, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
            composer.endNode();
         } else {
            // The empty branch still opens a replace group, so the shared endReplaceGroup below
            // closes a group in both branches.
            composer.startReplaceGroup(-491782697);
         }

         composer.endReplaceGroup();
         // Closes the row node opened before the pick button.
         composer.endNode();
      } else {
         // The inputs are unchanged, so the composer keeps the previous output for this whole
         // group.
         composer.skipToGroupEnd();
      }

      return KotlinUnit.INSTANCE;
   }
}
