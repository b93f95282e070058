/*
 * Composable lambda body that draws a full-size dark box and fills it from state: while
 * bitmapState holds no bitmap it shows a centered progress indicator, otherwise it remembers an
 * ImageCropContent built from the captured fields and lays it out to fill the box. It then reads
 * placeholderState and, while that is true, stacks a translucent full-size box with its own
 * progress indicator over the content. All fields are set once in the constructor and only read in
 * invoke, which the Compose runtime calls with a composer and a changed bitmask.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapContentRenderer implements Function2 {
    /**
     * Read on every invoke; null selects the loading branch, otherwise the value is cast to Bitmap
     * and handed on.
     */
    public final MutableState bitmapState;
    public final float scale;
    public final FloatValueState firstModifier;
    public final FloatValueState secondModifier;
    public final FloatValueState thirdModifier;
    /**
     * Holds a Boolean that switches the overlay on; it is also passed on to ImageCropContent.
     */
    public final MutableState placeholderState;
    public final long durationMillis;
    public final Function0 onBitmapMissing;
    public final CoroutineScope sessionState;
    public final Function1 onSessionChanged;
    public final Context context;
    public final Function0 onRetry;

    public BitmapContentRenderer(
        MutableState bitmapState,
        float scale,
        FloatValueState firstModifier,
        FloatValueState secondModifier,
        FloatValueState thirdModifier,
        MutableState placeholderState,
        long durationMillis,
        Function0 onBitmapMissing,
        CoroutineScope sessionState,
        Function1 onSessionChanged,
        Context context,
        Function0 onRetry
    ) {
        this.bitmapState = bitmapState;
        this.scale = scale;
        this.firstModifier = firstModifier;
        this.secondModifier = secondModifier;
        this.thirdModifier = thirdModifier;
        this.placeholderState = placeholderState;
        this.durationMillis = durationMillis;
        this.onBitmapMissing = onBitmapMissing;
        this.sessionState = sessionState;
        this.onSessionChanged = onSessionChanged;
        this.context = context;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Only the two lowest bits of the mask are kept, so a mask of 6 becomes 2, which passes
        // false and 0 and lets the composer decide whether to skip.
        int changed = ((Integer) changedObj).intValue() & 3;
        if (!composer.shouldExecute(changed != 2, changed & 1)) {
            // Skipping leaves the box emitted earlier untouched and returns without reading either
            // state.
            composer.skipToGroupEnd();
            return KotlinUnit.INSTANCE;
        }

        // Root box filling the available space with a dark background
        Modifier.Companion modifier = Modifier.Companion;
        Modifier box = SizeModifiers.fillMax(modifier, 1.0f);
        // ARGB value with a full alpha byte, so the background is opaque.
        long backgroundColor = ColorConversions.fromArgb(0xFF0A0A0AL);
        RectangleShapeHolder.Shape shape = RectangleShapeHolder.RECTANGLE;
        Modifier backgroundModifier = BackgroundModifiers.background(box, backgroundColor, shape);
        MeasurePolicy measurePolicy = BoxMeasurePolicies.create(AlignmentProvider.Alignments.TOP_START, false);
        // The key hash and the local map are captured before the node is opened, so they describe
        // this call site, and are written into the node below.
        int currentCompositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap currentCompositeKeyHash = composer.getCurrentCompositionLocalMap();
        Modifier resolvedModifier = ModifierMaterializer.materialize(composer, backgroundModifier);
        Function0 applierFactory = ComposeUiNode.Companion.getConstructor();
        if (composer.getApplier() == null) {
            // A missing applier is reported by invalidApplier; the throw is reached only if that
            // call returns.
            ApplierErrors.invalidApplier();
            throw null;
        }
        // On first composition a new ComposeUiNode is created from the factory; on recomposition
        // the existing node is reused and only the set calls below update it.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(applierFactory);
        } else {
            composer.useNode();
        }

        // Each set writes its value through the given node setter.
        ComposerWriter.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposerWriter.set(composer, currentCompositeKeyHash, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposerWriter.set(composer, Integer.valueOf(currentCompositeKey), ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposerWriter.update(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposerWriter.set(composer, resolvedModifier, ComposeUiNode.Companion.getSetModifier());

        // Reading state inside composition means a change to either value schedules this lambda to
        // run again.
        Bitmap bitmapValue = (Bitmap) bitmapState.getValue();
        MutableState placeholderValue = placeholderState;
        AlignmentValue alignment = AlignmentProvider.Alignments.CENTER;
        Unit unitResult;
        if (bitmapValue == null) {
            // Each branch has its own group key, so a switch from loading to loaded drops the
            // spinner's slots instead of reusing them for the image content.
            composer.startReplaceGroup(270184345);
            // The spinner uses the primary color of the scheme provided through LOCAL_COLORS.
            long spinnerColor = ((AppColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLORS)).primary;
            Modifier loadingModifier = BoxScopeImpl.INSTANCE.align(modifier, alignment);
            ProgressIndicator.show(loadingModifier, spinnerColor, 0.0f, 0L, 0, 0.0f, composer, 0, 60);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(270509721);
            // The lambda is remembered under a fixed key, and each run builds a new
            // ImageCropContent that receives the non-null bitmap instead of the state.
            Function2 contentLambda = NodeCacheUtil.rememberLambda(
                -1112553971,
                new ImageCropContent(
                    scale,
                    bitmapValue,
                    firstModifier,
                    secondModifier,
                    thirdModifier,
                    placeholderState,
                    durationMillis,
                    onBitmapMissing,
                    sessionState,
                    onSessionChanged,
                    context,
                    onRetry
                ),
                composer
            );
            Modifier contentModifier = SizeModifiers.fillMax(modifier, 1.0f);
            ComposeStateHelper.layout(contentModifier, null, contentLambda, composer, 3078, 6);
            composer.endReplaceGroup();
        }

        // Dimmed overlay with a progress indicator while the flag state is true
        if (((Boolean) placeholderValue.getValue()).booleanValue()) {
            // The overlay is a child of the root box and is emitted after the content, so it draws
            // above it.
            composer.startReplaceGroup(277453163);
            // OVERLAY_BASE at 45% alpha, so the content shows through dimmed.
            long alphaColor = ColorValue.withAlpha(ColorValue.OVERLAY_BASE, 0.45f);
            Modifier alphaModifier = BackgroundModifiers.background(SizeModifiers.fillMax(modifier, 1.0f), alphaColor, shape);
            MeasurePolicy measurePolicy1 = BoxMeasurePolicies.create(alignment, false);
            int currentCompositeKey1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositeKeyHash1 = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier1 = ModifierMaterializer.materialize(composer, alphaModifier);
            if (composer.getApplier() == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
                // Uses the same node factory as the root box.
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }

            ComposerWriter.set(composer, measurePolicy1, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composer, currentCompositeKeyHash1, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // Writes the key hash and the deactivated-node assertion in one call, as the separate
            // set and update calls do for the root.
            KeyHashWriter.setAndUpdate(currentCompositeKey1, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(),
                composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composer, resolvedModifier1, ComposeUiNode.Companion.getSetModifier());

            long indicatorColor = ((AppColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLORS)).primary;
            ProgressIndicator.show(null, indicatorColor, 0.0f, 0L, 0, 0.0f, composer, 0, 61);

            // Closes the overlay node only; the root node stays open until the end.
            composer.endNode();
            unitResult = KotlinUnit.INSTANCE;
        } else {
            // When the flag is false an empty group is started, so that both branches are closed
            // by the shared endReplaceGroup below.
            composer.startReplaceGroup(263763439);
            unitResult = KotlinUnit.INSTANCE;
        }

        // Closes whichever overlay group was started, then the root box node.
        composer.endReplaceGroup();
        composer.endNode();
        return unitResult;
    }
}
