/*
 * Builds the bottom-sheet parts of the UI with the Compose runtime: a static drag handle, a modal
 * sheet wrapper and a draggable handle strip. Each function opens a restart group and folds
 * per-parameter change checks into a dirty mask. It runs its body only when that mask or the
 * composer rules out skipping. It ends by registering an update lambda that can recompose it with
 * the same arguments. ModalBottomSheet keeps a coroutine scope, an Animatable and a launched sheet
 * job in remembered slots, and passes a remembered content lambda to
 * BottomSheetDefaults.ModalBottomSheetLayout.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class BottomSheetComposables {
    /**
     * Draws a full-width centered box that holds a 38 by 4 rounded bar in the theme's handle
     * color; the layout is built from Modifier.Companion, and the modifier argument only reaches
     * the restart lambda.
     */
    public static final void DragHandle(Modifier modifier, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1199612682);
        // ORing in 6 marks the modifier slot as settled, so dirty & 3 equals 3 only when the low
        // force bit of changed is set and 2 otherwise; the body therefore runs when forced or when
        // the composer reports it cannot skip.
        int dirty = changed | 6;
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // Used both as a padding value and as the bar height, so the two stay equal at 4.
            float handleHeight = 4;
            Modifier padded = PaddingModifiers.padding(fullWidth, 0.0F, 8, 0.0F, handleHeight, 5);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            // Materializing resolves the modifier chain against this composer before the node
            // receives it.
            Modifier materialized = ModifierMaterializer.materialize(restartComposer, padded);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Box layout: create or reuse the node, then apply its properties.
            restartComposer.startNode();
            // On first composition the composer is inserting and builds a new node from the
            // constructor; on later passes it reuses the node already in its slot.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(restartComposer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.update(restartComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(restartComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Handle bar, 38 x 4 with rounded corners.
            BoxLayout.emptyBox(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(companion,
                    38, handleHeight), RoundedShapes.rounded(2)),
                    ((AppColors) restartComposer.consume(ThemeLocals.LOCAL_APP_COLORS)).handleColor, BasicShapes.RECTANGLE),
                    restartComposer, 0);
            // Closes the node opened by startNode; the bar above is its only child.
            restartComposer.endNode();
            // After a full pass the restart lambda receives Modifier.Companion rather than the
            // argument.
            modifier = companion;
        } else {
            // On a skipped pass modifier keeps the caller's value, and that value is what the
            // restart lambda captures.
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise the lambda gets
        // the original changed value, so a restart reruns this function with the same inputs.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MultiCaseFunction22(changed, 2, modifier));
        }
    }

    /**
     * Wraps the caller's content in the default modal sheet layout and adds a launched job tied to
     * the sheet state and lifecycle owner, plus a graphics layer driven by an Animatable. In
     * defaults, bit 0x10 selects the default shape, 0x20 the default close action and 0x80 a null
     * drag handle.
     */
    public static final void ModalBottomSheet(Function0 onDismissRequest, SheetState sheetState, Modifier modifier,
            long sheetColor, ShapeHolder shape, Function0 mutableState2, Function2 dragHandle, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        // Both checks run before the restart group opens, so a null callback or sheet state fails
        // at once.
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(sheetState, "sheetState");
        Composer restartComposer = composer.startRestartGroup(-179708871);
        int dirtyBase;
        // Each parameter owns a bit field in changed; a field the caller left at zero is compared
        // here and records 4 for a differing instance or 2 for the same one, so onDismissRequest
        // uses 0x6 and sheetState 0x30 (32 or 16).
        if ((changed & 6) == 0) {
            dirtyBase = (restartComposer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        // 0x180 marks the modifier slot as settled without any comparison.
        int dirty = ((changed & 0x30) == 0 ? dirtyBase | (restartComposer.changed(sheetState) ? 32 : 16) : dirtyBase)
                | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(sheetColor) ? 2048 : 1024;
        }
        ShapeHolder shapeMatialTheme3;
        // A defaulted shape is recorded as unchanged (8192) because its actual value is only
        // resolved further down.
        if ((changed & 0x6000) == 0) {
            int shapeBits;
            if ((defaults & 0x10) == 0) {
                shapeMatialTheme3 = shape;
                if (restartComposer.changed(shape)) {
                    shapeBits = 16384;
                } else {
                    shapeBits = 8192;
                }
            } else {
                shapeMatialTheme3 = shape;
                shapeBits = 8192;
            }
            dirty |= shapeBits;
        } else {
            shapeMatialTheme3 = shape;
        }
        // Kept in a local because it is read again when the default close action is created.
        int closeDefault = defaults & 0x20;
        Function0 dragStateClose;
        if (closeDefault != 0) {
            // A defaulted close action sets both bits of 0x30000, so no comparison is made for it.
            dirty |= 0x30000;
            dragStateClose = mutableState2;
        } else if ((0x30000 & changed) == 0) {
            dragStateClose = mutableState2;
            dirty |= restartComposer.changedInstance(mutableState2) ? 131072 : 65536;
        } else {
            dragStateClose = mutableState2;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 67108864 : 33554432;
        }
        Function2 handle;
        Function0 closeAction;
        Modifier sheetModifier;
        // Skipping is allowed only if masking with 0x2012493 leaves exactly 0x2012492: no force
        // bit, and the unchanged bit set for onDismissRequest (0x2), sheetState (0x10), modifier
        // (0x80), sheetColor (0x400), shape (0x2000), the close action (0x10000) and content
        // (0x2000000).
        if (restartComposer.shouldExecute((0x2012493 & dirty) != 33629330, dirty & 1)) {
            restartComposer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // With the force bit set and defaults still valid, the earlier values are kept:
            // modifier and drag handle come from the arguments, and a defaulted shape has its
            // change bits cleared.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                sheetModifier = modifier;
                handle = dragHandle;
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if ((defaults & 0x10) != 0) {
                    float contentPadding = ContentDefaults.ContentPadding;
                    // The default shape is resolved from the CornerLarge shape token through the
                    // composer.
                    shapeMatialTheme3 = ShapeResolver.fromToken(ShapeKeyTokens.CornerLarge, restartComposer);
                    // Clearing 0xe000 drops the shape's change bits, because the resolved default
                    // was never compared with an earlier value.
                    dirty &= ~0xe000;
                }
                // The default close action is a DragState remembered once, so the same instance
                // survives recompositions.
                if (closeDefault != 0) {
                    Object product = restartComposer.rememberedValue();
                    if (product == empty) {
                        product = new DragState();
                        restartComposer.updateRememberedValue(product);
                    }
                    dragStateClose = (Function0) product;
                }
                int handleDefault = defaults & 0x80;
                // On this path the sheet modifier starts from Modifier.Companion.
                sheetModifier = Modifier.Companion;
                if (handleDefault != 0) {
                    handle = null;
                } else {
                    handle = dragHandle;
                }
            }
            restartComposer.endDefaults();
            // The scope is created once from the composer's apply coroutine context, and the same
            // instance is handed to every recomposition of the content.
            Object product2 = restartComposer.rememberedValue();
            if (product2 == empty) {
                EmptyContext emptyContext = EffectComposables.EMPTY_CONTEXT;
                product2 = CoroutineScopes.createScope(restartComposer.getApplyCoroutineContext(), restartComposer);
                restartComposer.updateRememberedValue(product2);
            }
            CoroutineScope scope = (CoroutineScope) product2;
            Object product3 = restartComposer.rememberedValue();
            if (product3 == empty) {
                // Starts at 0 and is remembered once; the effect job, the graphics layer and the
                // content lambda all share this instance.
                product3 = AnimatableFactory.create(0.0F);
                restartComposer.updateRememberedValue(product3);
            }
            Animatable animatable = (Animatable) product3;
            LifecycleOwner owner = restartComposer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // True only when sheetState's bits read exactly 32, meaning it was compared and found
            // different; 16 or 0x30 give false.
            boolean sheetStateChanged = (dirty & 0x70) == 32;
            // Bitwise ors make every changedInstance call run on each pass, so each comparison
            // slot is always consumed.
            boolean changedKeys = restartComposer.changedInstance(owner) | sheetStateChanged
                    | restartComposer.changedInstance(animatable);
            Object product4 = restartComposer.rememberedValue();
            if (changedKeys || product4 == empty) {
                product4 = new AppBottomSheetJob(sheetState, owner, animatable, null);
                restartComposer.updateRememberedValue(product4);
            }
            // The effect is keyed on sheetState and owner, and its job lambda is rebuilt when
            // either key or the Animatable instance changes.
            EffectComposables.LaunchedEffect(sheetState, owner, (Function2) product4, restartComposer);
            boolean animatableChanged = restartComposer.changedInstance(animatable);
            Object product5 = restartComposer.rememberedValue();
            if (animatableChanged || product5 == empty) {
                product5 = new AnimatableCaseLambda(animatable, 6);
                restartComposer.updateRememberedValue(product5);
            }
            // The layer block is remembered per Animatable instance, so the modifier chain stays
            // equal across recompositions.
            Modifier layered = LayerModifiers.graphicsLayer(sheetModifier, (Function1) product5);
            closeAction = dragStateClose;
            // Packs the scope, Animatable, close action, sheet state, dismiss callback and caller
            // content into one remembered composable lambda for the layout.
            ComposableLambda sheetContent = ComposableLambdas.rememberComposableLambda(634070811,
                    new MultiCaseFunction25(scope, animatable, closeAction, sheetState, onDismissRequest, content),
                    restartComposer);
            // Shifting by 3 moves each field up one slot to match the layout's parameter order.
            // sheetState's 0x70 becomes 0x380, its third parameter. Shape's 0xe000 becomes
            // 0x70000, its sixth. dirty << 9 moves sheetColor's 0x1c00 to 0x380000, its seventh.
            // onDismissRequest keeps 0xe, and 0x6000 marks the literal false as settled.
            int shifted = dirty << 3;
            BottomSheetDefaults.ModalBottomSheetLayout(onDismissRequest, layered, sheetState, 0.0F, false,
                    shapeMatialTheme3, sheetColor, 0L, 0.0F, 0L, null, null, null, sheetContent, restartComposer,
                    dirty & 0xe | 0x6000 | shifted & 0x380 | shifted & 0x70000 | dirty << 9 & 0x380000);
        } else {
            restartComposer.skipToGroupEnd();
            sheetModifier = modifier;
            handle = dragHandle;
            closeAction = dragStateClose;
        }
        // The update lambda gets the resolved modifier, shape, close action and handle, together
        // with the original changed and defaults.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ModalBottomSheetUpdate(onDismissRequest, sheetState, sheetModifier,
                    sheetColor, shapeMatialTheme3, closeAction, handle, content, changed, defaults));
        }
    }

    /**
     * Renders a full-width strip 24 high with the same centered 38 by 4 handle bar. Vertical drags
     * on the strip go to a draggable state fed from onDrag, and an effect built from onDragStop is
     * passed to the draggable modifier.
     */
    public static final void DraggableSheetContent(Function1 onDrag, Function1 onDragStop, Modifier modifier,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDrag, "onDrag");
        Intrinsics.checkNotNullParameter(onDragStop, "onDragStop");
        Composer restartComposer = composer.startRestartGroup(2019273389);
        // Both callbacks are always compared (4 or 2, and 32 or 16), and 0x180 marks the modifier
        // settled; changed is ORed in so that a caller's force bit survives.
        int dirty = (restartComposer.changedInstance(onDrag) ? 4 : 2) | changed
                | (restartComposer.changedInstance(onDragStop) ? 32 : 16) | 0x180;
        int one = 1;
        Modifier resultModifier;
        // Skippable only when masking with 0x93 leaves 0x92: no force bit, both callbacks
        // unchanged, and the settled modifier bit set.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // 1 only when onDrag's bits read 4, meaning it changed, and that forces the wrapper
            // lambda to be rebuilt.
            int dragChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object product = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dragChanged != 0 || product == empty) {
                product = new CallbackCaseLambda(onDrag, 6);
                restartComposer.updateRememberedValue(product);
            }
            Function1 dragCallback = (Function1) product;
            DraggableModifiers.DefaultCallback defaultCallback = DraggableModifiers.DEFAULT_CALLBACK;
            // The state always holds the latest wrapper, and the draggable state below is created
            // once and reads through it, so a new onDrag takes effect without a new draggable
            // state.
            State dragCallbackState = SnapshotStates.rememberUpdatedState(dragCallback, restartComposer);
            Object product2 = restartComposer.rememberedValue();
            if (product2 == empty) {
                StateCaseLambda deltaHandler = new StateCaseLambda(dragCallbackState, 1);
                LambdaDraggableState draggableState = new LambdaDraggableState(deltaHandler);
                restartComposer.updateRememberedValue(draggableState);
                product2 = draggableState;
            }
            DragStateHolder dragState = (DragStateHolder) product2;
            resultModifier = Modifier.Companion;
            Modifier sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(resultModifier, 1.0F), 24);
            // The semantics block has no inputs, so it is built once and shared by every pass.
            Object product3 = restartComposer.rememberedValue();
            if (product3 == empty) {
                product3 = new IndexedCaseLambda(12);
                restartComposer.updateRememberedValue(product3);
            }
            Function1 semanticsBlock = (Function1) product3;
            AtomicInteger idCounter = SemanticsIds.NEXT_ID;
            Modifier withSemantics = sized.then(new SemanticsElement(semanticsBlock));
            Orientation orientation = Orientation.Vertical;
            // Mirrors dragChanged for onDragStop: 1 only when its bits read 32.
            int stopChanged = (dirty & 0x70) != 32 ? 0 : one;
            Object product4 = restartComposer.rememberedValue();
            if (stopChanged != 0 || product4 == empty) {
                product4 = new DraggableSheetContentEffect(onDragStop, null);
                restartComposer.updateRememberedValue(product4);
            }
            Modifier draggable = DraggableModifiers.draggable(withSemantics, dragState, orientation, false, null,
                    false, (Function3) product4, false, 188);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(restartComposer, draggable);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Box layout: create or reuse the node, then apply its properties.
            restartComposer.startNode();
            // Same create-or-reuse step as in DragHandle; here the materialized modifier carries
            // the size, semantics and draggable chain.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(restartComposer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.update(restartComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(restartComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Handle bar, 38 x 4 with rounded corners.
            BoxLayout.emptyBox(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(resultModifier,
                    38, 4), RoundedShapes.rounded(2)),
                    ((AppColors) restartComposer.consume(ThemeLocals.LOCAL_APP_COLORS)).handleColor, BasicShapes.RECTANGLE),
                    restartComposer, 0);
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
            // A skipped pass hands the caller's modifier to the restart lambda, and a full pass
            // hands it Modifier.Companion.
            resultModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DraggableSheetContentUpdate(onDrag, onDragStop, resultModifier, changed));
        }
    }
}
