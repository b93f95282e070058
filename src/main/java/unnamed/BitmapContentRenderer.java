package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content for the bitmap screen: a spinner or the crop content, with a dimmed busy
 * overlay on top while placeholderState is true.
 */
public final class BitmapContentRenderer implements Function2 {
    public final MutableState2 bitmapState;
    public final float scale;
    public final FloatValueState firstModifier;
    public final FloatValueState secondModifier;
    public final FloatValueState thirdModifier;
    public final MutableState2 placeholderState;
    public final long durationMillis;
    public final Function0 onBitmapMissing;
    public final CoroutineContextOwner sessionState;
    public final Function1 onSessionChanged;
    public final Context context;
    public final Function0 onRetry;

    public BitmapContentRenderer(
        MutableState2 bitmapState,
        float scale,
        FloatValueState firstModifier,
        FloatValueState secondModifier,
        FloatValueState thirdModifier,
        MutableState2 placeholderState,
        long durationMillis,
        Function0 onBitmapMissing,
        CoroutineContextOwner sessionState,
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
        ComposerOps composer = (ComposerOps) composerObj;
        // Only the two low bits of the changed flags are used for the skip decision.
        int changed = ((Integer) changedObj).intValue() & 3;
        // Skip the whole body and keep the previous output when the composer says nothing here
        // needs to run again.
        if (!composer.shouldExecute(changed & 1, changed != 2)) {
            composer.skipToGroupEnd();
            return KotlinUnit.INSTANCE;
        }

        // Root box filling the available space with a dark background
        UiModifier.Companion modifier = UiModifier.Companion.INSTANCE;
        UiModifier box = SizeModifiers.fillMax(modifier, 1.0f);
        long backgroundColor = ColorConversions.fromArgb(0xFF0A0A0AL);
        RectangleShapeHolder.Shape shape = RectangleShapeHolder.RECTANGLE;
        UiModifier backgroundModifier = BackgroundModifiers.background(box, backgroundColor, shape);
        LayoutMeasurePolicy measurePolicy = BoxMeasurePolicies.create(AlignmentProvider.Alignments.TOP_START, false);
        // Long.hashCode folds the 64-bit key hash into the int that the node setter takes.
        int currentCompositeKey = Long.hashCode(composer.getCompositeKeyHash());
        ComposerKey currentCompositeKeyHash = composer.getCurrentLocalMap();
        UiModifier resolvedModifier = ModifierMaterializer.materialize(composer, backgroundModifier);
        LayoutNodeFactory.Constructor applierFactory = NodeTree.Companion.nodeConstructor;
        // A node can only be emitted through an applier, so without one this fails before any node
        // group is opened.
        if (composer.getApplier() == null) {
            ApplierErrors.invalidApplier();
            throw null;
        }
        // Reuse the existing layout node on recomposition and create one only while inserting.
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(applierFactory);
        } else {
            composer.useNode();
        }

        // The root node gets its measure policy, local map, key hash, update callback and
        // modifier, in that order.
        ComposerWriter.set(composer, measurePolicy, NodeTree.Companion.setMeasurePolicy);
        ComposerWriter.set(composer, currentCompositeKeyHash, NodeTree.Companion.setLocalMap);
        ComposerWriter.set(composer, Integer.valueOf(currentCompositeKey), NodeTree.Companion.setCompositeKeyHash);
        ComposerWriter.update(composer, NodeTree.Companion.nodeUpdate);
        ComposerWriter.set(composer, resolvedModifier, NodeTree.Companion.setModifier);

        Bitmap bitmapValue = (Bitmap) bitmapState.getValue();
        MutableState2 placeholderValue = placeholderState;
        AlignmentValue alignment = AlignmentProvider.Alignments.CENTER;
        KotlinUnit unitResult;
        // With no bitmap yet, a centered spinner in the primary color stands in for the content.
        if (bitmapValue == null) {
            // The spinner and content branches use different group keys, so switching between them
            // replaces the subtree instead of reusing it.
            composer.startReplaceGroup(270184345);
            long spinnerColor = ((AppColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLORS)).primary;
            UiModifier loadingModifier = BoxScopeImpl.INSTANCE.align(modifier, alignment);
            ProgressIndicator.show(loadingModifier, spinnerColor, 0.0f, 0L, 0, 0.0f, composer, 0, 60);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(270509721);
            // The content lambda is remembered under a fixed key, so recompositions get the cached
            // instance.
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
            UiModifier contentModifier = SizeModifiers.fillMax(modifier, 1.0f);
            ComposeStateHelper.layout(contentModifier, null, contentLambda, composer, 3078, 6);
            composer.endReplaceGroup();
        }

        // Dimmed overlay with a progress indicator while the flag state is true
        if (((Boolean) placeholderValue.getValue()).booleanValue()) {
            composer.startReplaceGroup(277453163);
            // A 45% alpha tint over the full size dims the content behind the indicator.
            long alphaColor = ColorValue.withAlpha(ColorValue.OVERLAY_BASE, 0.45f);
            UiModifier alphaModifier = BackgroundModifiers.background(SizeModifiers.fillMax(modifier, 1.0f), alphaColor, shape);
            LayoutMeasurePolicy measurePolicy1 = BoxMeasurePolicies.create(alignment, false);
            int currentCompositeKey1 = Long.hashCode(composer.getCompositeKeyHash());
            ComposerKey currentCompositeKeyHash1 = composer.getCurrentLocalMap();
            UiModifier resolvedModifier1 = ModifierMaterializer.materialize(composer, alphaModifier);
            if (composer.getApplier() == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }

            ComposerWriter.set(composer, measurePolicy1, NodeTree.Companion.setMeasurePolicy);
            ComposerWriter.set(composer, currentCompositeKeyHash1, NodeTree.Companion.setLocalMap);
            KeyHashWriter.setAndUpdate(currentCompositeKey1, composer, NodeTree.Companion.setCompositeKeyHash,
                composer, NodeTree.Companion.nodeUpdate);
            ComposerWriter.set(composer, resolvedModifier1, NodeTree.Companion.setModifier);

            long indicatorColor = ((AppColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLORS)).primary;
            ProgressIndicator.show(null, indicatorColor, 0.0f, 0L, 0, 0.0f, composer, 0, 61);

            // Closes the overlay node only; the root node is closed further down.
            composer.endNode();
            unitResult = KotlinUnit.INSTANCE;
        } else {
            // This empty branch still opens a group, so the single endReplaceGroup below matches
            // both branches.
            composer.startReplaceGroup(263763439);
            unitResult = KotlinUnit.INSTANCE;
        }

        composer.endReplaceGroup();
        composer.endNode();
        return unitResult;
    }
}
