/*
 * Lays out the content of a cover-cropping dialog inside a BoxWithConstraints. It sizes a crop
 * frame from the available space and works out the scale at which the bitmap just covers that
 * frame. It keeps the shared zoom and offset states within bounds, then draws the bitmap on a
 * canvas that takes drag and pinch gestures. A hint label sits at the top, and a bottom row holds
 * cancel and confirm buttons. The frame sizes, centre point and float states are shared by the
 * drawer, the gesture handler and the confirm handler.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class BoxCropContent implements Function3 {
    public final Bitmap coverBitmap;
    public final FloatState minZoomState;
    public final FloatState maxZoomState;
    public final FloatState offsetState;
    public final MutableState cropRect;
    public final long cropColor;
    public final Function0 onDismiss;
    public final CoroutineScope dialogState;
    public final Context context;
    public final Function1 onConfirm;

    public BoxCropContent(Bitmap coverBitmap, FloatState minZoomState, FloatState maxZoomState, FloatState offsetState, MutableState cropRect, long cropColor, Function0 onDismiss, CoroutineScope dialogState, Context context, Function1 onConfirm) {
        this.coverBitmap = coverBitmap;
        this.minZoomState = minZoomState;
        this.maxZoomState = maxZoomState;
        this.offsetState = offsetState;
        this.cropRect = cropRect;
        this.cropColor = cropColor;
        this.onDismiss = onDismiss;
        this.dialogState = dialogState;
        this.context = context;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");

        // When the caller has not settled whether the scope changed, bit 4 is set if it changed
        // and bit 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(BoxWithConstraints) ? 4 : 2;
        }

        // The body is skipped only when the flags show an unchanged scope (masked bits equal 18)
        // and the composer allows skipping.
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            float f6 = Constraints.maxWidth(BoxWithConstraints.getConstraints());
            float f7 = Constraints.maxHeight(BoxWithConstraints.getConstraints());

            // Crop frame: 88% of the width at a 2.4:1 aspect ratio, capped at 60% of the height
            FloatRef floatRef = new FloatRef();
            // Example: with a 1000 by 800 space the frame is 880 wide and 880 / 2.4 ≈ 366.7 high,
            // below the 480 cap. With 1000 by 500 the height is capped at 300 and the width
            // becomes 300 × 2.4 = 720.
            floatRef.value = f6 * 0.88f;

            FloatRef floatRef2 = new FloatRef();
            floatRef2.value = floatRef.value / 2.4f;
            if (floatRef2.value > f7 * 0.6f) {
                floatRef2.value = f7 * 0.6f;
                floatRef.value = floatRef2.value * 2.4f;
            }

            float f8 = f6 / 2f;
            float f9 = f7 / 2f;

            Object[] objArr = new Object[3];
            Bitmap bitmap = this.coverBitmap;
            // The larger of the two ratios makes the bitmap cover the frame in both directions.
            // Example: a 1600 by 900 bitmap and an 880 by 366.7 frame give 0.55 against about
            // 0.41, so 0.55.
            float maxOf = Math.max(floatRef.value / bitmap.getWidth(), floatRef2.value / bitmap.getHeight());
            FloatState floatState = this.minZoomState;
            FloatState floatState2 = this.maxZoomState;
            FloatState floatState3 = this.offsetState;
            // This runs during composition, so the three float states are re-checked against the
            // current frame and fit scale on every recomposition.
            ProfileCoverPickerKt.constrainCoverOffset(maxOf, bitmap, floatRef, floatRef2, floatState, floatState2, floatState3);
            // The pointer-input keys are the bitmap and the two maximum dimensions.
            objArr[0] = bitmap;
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(companion, 1.0f);
            objArr[1] = Float.valueOf(f6);
            objArr[2] = Float.valueOf(f7);
            MutableState cropRect = this.cropRect;
            // Drag / pinch gesture handling, restarted when the bitmap or the available size changes
            ComposeLambda gestureHandler = new ComposeLambda(f8, f9, cropRect, floatState, floatState2, floatState3, maxOf, bitmap, floatRef, floatRef2);
            PointerEventHandler defaultHandler = PointerInputDefaults.DEFAULT_HANDLER;
            CanvasHost.canvas(0, composer, fillMaxSize.then(new PointerInputElement(null, null, objArr, gestureHandler, 3)), new CoverCropDrawer(maxOf, f8, bitmap, f9, floatRef, floatRef2, floatState, floatState2, floatState3));

            // The hint uses the scheme's rose highlight at 85% alpha and 13sp text, and sits 48
            // below the top centre.
            long colorLong = ColorAlpha.withAlpha(((ColorScheme) composer.consume(ColorKeys.LocalColorScheme)).highlightRose, 0.85f);
            long colorLong2 = ColorUtils2.sp(13);

            // The hint reads, in Chinese, "drag / pinch with two fingers to choose the cover
            // display area".
            TextLabelKt.textLabel("拖动 / 双指缩放，选取封面显示范围", PaddingKt.paddingEach(BoxWithConstraints.align(companion, ThemeTokens.Companion.topCenter), 0.0f, 48, 0.0f, 0.0f, 13), colorLong, colorLong2, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262120);

            Modifier padding = PaddingKt.paddingSymmetric(InsetsPadding.navigationBars(SizeKt.fillMaxWidth(BoxWithConstraints.align(companion, ThemeTokens.Companion.bottomCenter), 1.0f)), 24, 22);

            // The buttons in the bottom row are spaced 14 apart and centred vertically.
            ColumnModifier horizontalArrangement = RowLayout.measurePolicy(Arrangements.spacedBy(14), Alignment.Companion.getCenterVertically(), composer, 6);
            int hashCompositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ModifierFactory.materialize(composer, padding);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();

            // A UI node cannot be emitted without an applier, so this path ends by throwing.
            if (composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }

            // On the first composition a new row node is created; afterwards the existing node is
            // reused, and the setters below only update its measure policy, locals, key hash and
            // modifier. startReusableNode must be balanced by endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.set(composer, horizontalArrangement, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeSetter.set(composer, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeSetter.set(composer, hashCompositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeSetter.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(composer, materializeModifier, ComposeUiNode.Companion.getSetModifier());

            Modifier ofWeight = RowModifiers.ofWeight(1.0f);
            Function0 onDismiss = this.onDismiss;
            // The cancel action is rebuilt only on first composition or when the crop rect or
            // onDismiss changes; otherwise the remembered one is reused.
            boolean changed = composer.changed(cropRect) | composer.changed(onDismiss);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new IndexedAction(5, onDismiss, cropRect);
                composer.updateRememberedValue(rememberedValue3);
            }

            long cropColor = this.cropColor;
            // Both buttons have weight 1, so they share the row width equally. The cancel button
            // ("取消") passes false and the confirm button ("确定") passes true.
            ProfileCoverPickerKt.CoverDialogButton("取消", false, cropColor, ofWeight, (Function0) rememberedValue3, composer, 54);
            // The confirm handler is not remembered, so a new one is built on each composition. It
            // receives all the frame geometry, the states, the scope, the context and onConfirm.
            ProfileCoverPickerKt.CoverDialogButton("确定", true, cropColor, RowModifiers.ofWeight(1.0f), new CoverDragHandler(maxOf, f8, floatRef, f9, floatRef2, this.dialogState, cropRect, floatState, this.context, this.onConfirm, bitmap, floatState2, floatState3), composer, 54);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return KotlinUnit.INSTANCE;
    }
}
