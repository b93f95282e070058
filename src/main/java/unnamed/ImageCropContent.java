/*
 * Draws the image-crop screen inside a BoxWithConstraints. It sizes a crop box from the available
 * space and the aspect ratio, then derives a scale that makes the bitmap cover that box. It clamps
 * the three shared offset states before composing the image layer. It then adds a hint at the top
 * and a row of cancel and confirm buttons at the bottom. The FloatRef crop sizes and the three
 * FloatStateHolders are the same objects handed to the measure policy, the overlay drawer and the
 * confirm action, so all of them work on one shared crop geometry.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;
import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ImageCropContent implements Function3 {
    public final float $aspectRatio;
    public final Bitmap $bitmap;
    public final FloatStateHolder $centerHandle;
    public final Context $context;
    public final CropState $cropState;
    public final Function1 $onCropChanged;
    public final Function0 $onDismissRequest;
    public final long $textColor;
    public final FloatStateHolder $clipConsumerState;
    public final CoroutineScope $clipping;
    public final FloatStateHolder $viewModel;
    public final Function0 $onConfirm;

    public ImageCropContent(float aspectRatio, Bitmap bitmap, FloatStateHolder clipConsumerState, FloatStateHolder centerHandle, FloatStateHolder viewModel, CropState cropState, long textColor, Function0 onDismissRequest, CoroutineScope clipping, Function1 onCropChanged, Context context, Function0 onConfirm) {
        this.$aspectRatio = aspectRatio;
        this.$bitmap = bitmap;
        this.$clipConsumerState = clipConsumerState;
        this.$centerHandle = centerHandle;
        this.$viewModel = viewModel;
        this.$cropState = cropState;
        this.$textColor = textColor;
        this.$onDismissRequest = onDismissRequest;
        this.$clipping = clipping;
        this.$onCropChanged = onCropChanged;
        this.$context = context;
        this.$onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        KotlinIntrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // If neither bit of the 6 mask is set, the caller has not reported whether the scope
        // changed, so the composer is asked directly: 4 means changed and 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // The first argument is false only when the bits under mask 19 equal exactly 18; in that
        // case the composer may skip the body and run skipToGroupEnd below.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            float maxWidth = Constraints.maxWidth(BoxConstraintsKit.constraints(boxWithConstraintsScope));
            float maxHeight = Constraints.maxHeight(BoxConstraintsKit.constraints(boxWithConstraintsScope));
            FloatRef cropHeight = new FloatRef();
            // The box starts at 74% of the height with width from the aspect ratio. For example,
            // with height 1000, width 500 and ratio 1.0, both sides start at 740. The limit is
            // 440, so the width becomes 440 and the height 440 / 1.0 = 440.
            cropHeight.value = 0.74f * maxHeight;
            FloatRef cropWidth = new FloatRef();
            cropWidth.value = cropHeight.value * this.$aspectRatio;
            float widthLimit = 0.88f * maxWidth;
            if (cropWidth.value > widthLimit) {
                cropWidth.value = widthLimit;
                cropHeight.value = cropWidth.value / this.$aspectRatio;
            }
            // The centre of the available area. It is shared by the measure policy, the overlay
            // and the confirm action.
            float coerceAtMost = maxWidth / 2.0f;
            float coerceAtMost2 = maxHeight / 2.0f;
            float currentCropWidth = cropWidth.value;
            // The larger ratio makes the bitmap cover the crop box on both axes. For a 440x440 box
            // and a 1000x2000 bitmap, max(0.44, 0.22) = 0.44, which scales the height to 880,
            // still at least 440.
            float max = Math.max(currentCropWidth / this.$bitmap.getWidth(), cropHeight.value / this.$bitmap.getHeight());
            Bitmap bitmap = this.$bitmap;
            Object[] objArr = {bitmap, maxWidth, maxHeight};
            FloatStateHolder clipConsumerState = this.$clipConsumerState;
            FloatStateHolder centerHandle = this.$centerHandle;
            FloatStateHolder viewModel = this.$viewModel;
            // Runs on every recomposition before the image layer is built, so the shared offsets
            // fit the current scale and crop size.
            PickerImageKt.clampOffsets(max, bitmap, cropWidth, cropHeight, clipConsumerState, centerHandle, viewModel);
            Modifier fillModifier = SizeModifiers.fillMaxSize(Modifier.Companion, 1.0f);
            CropMeasurePolicy measurePolicy = new CropMeasurePolicy(coerceAtMost, coerceAtMost2, this.$cropState, clipConsumerState, centerHandle, viewModel, max, bitmap, cropWidth, cropHeight);
            LayoutDefault defaultLayout = LayoutDefaults.DEFAULT;
            // The bitmap and available size go to PointerInputElement as an array next to the crop
            // measure policy. CropOverlayDrawer receives the same scale, centre, crop refs and
            // states.
            ModifierFactory.runComposition(0, composer, fillModifier.then(new PointerInputElement(null, null, objArr, measurePolicy, 3)), new CropOverlayDrawer(max, coerceAtMost, bitmap, coerceAtMost2, cropWidth, cropHeight, clipConsumerState, centerHandle, viewModel));
            long hintColor = ColorUtils.withAlpha(((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).contentColor, 0.85f);
            long hintFontSize = TextUnitUtils.sp(13);
            TextRenderer.text("拖动 / 双指缩放，选取背景显示范围", PaddingModifiers.padding(boxWithConstraintsScope.align(Modifier.Companion, Alignments.Presets.topCenter), 0.0f, 48, 0.0f, 0.0f, 13), hintColor, hintFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262120);
            Modifier rowModifier = PaddingModifiers.paddingHorizontal(InsetModifiers.navigationBarsPadding(SizeModifiers.fillMaxWidth(boxWithConstraintsScope.align(Modifier.Companion, Alignments.Presets.bottomCenter), 1.0f)), 24, 22);
            MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(14), Alignment.Companion.getCenterVertically(), composer, 6);
            // The row node is emitted by hand. Its key hash, locals and materialized modifier are
            // read before the node starts, then written into it in order.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor nodeConstructor = UiNode.Companion.attachChildAction;
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(composer, currentLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                NodeUpdater.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                NodeUpdater.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                NodeUpdater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                Modifier cancelModifier = RowScopeModifiers.weight(1.0f);
                boolean stateChanged = composer.changed(this.$cropState);
                Function0 onDismissRequest = this.$onDismissRequest;
                // A non-short-circuit | makes sure changed() runs for both inputs, so the composer
                // reads both slots on every pass.
                boolean invalid = stateChanged | composer.changed(onDismissRequest);
                Object remembered = composer.rememberedValue();
                // Reuse the cached cancel callback unless its inputs changed
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new DismissAction(onDismissRequest, this.$cropState, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onCancel = (Function0) remembered;
                long textColor = this.$textColor;
                PickerImageKt.actionButton("取消", false, textColor, cancelModifier, onCancel, composer, 54);
                // Unlike cancel, the confirm action is rebuilt on each composition. It captures
                // the scale, centre, crop refs, coroutine scope and shared states, so it sees the
                // current geometry.
                PickerImageKt.actionButton("确定", true, textColor, RowScopeModifiers.weight(1.0f), new ConfirmCropAction(max, coerceAtMost, cropWidth, coerceAtMost2, cropHeight, this.$clipping, this.$cropState, this.$clipConsumerState, this.$onCropChanged, this.$context, this.$onConfirm, bitmap, centerHandle, viewModel), composer, 54);
                composer.endNode();
            } else {
                // Without an applier, invalidApplier is called and the code does not continue past
                // the throw.
                ComposerErrors.invalidApplier();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
