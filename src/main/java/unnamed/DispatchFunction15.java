/*
 * One Function1 implementation serves six unrelated callbacks, picked by the caseIndex fixed at
 * construction. In each case the two stored objects and the call argument are cast to the types
 * that case expects, so a mismatched pairing fails with a ClassCastException. The callbacks cover
 * storing a text layout result, setting up semantics for a clickable element, configuring
 * navigation options, driving a graphics layer from animated values, saving a playback speed, and
 * clipping a layer to the outline of a text range. Any index other than 0 through 4 falls to the
 * clipping case, and every case returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction15 implements Function1 {

    public final int caseIndex;

    /**
     * Second object captured for the selected case.
     */
    public final Object captured;
    /**
     * First object captured for the selected case.
     */
    public final Object payload;

    /**
     * Arguments come in the order index, payload, captured, which differs from the order of the
     * fields.
     */
    public DispatchFunction15(int caseIndex, Object payload, Object captured) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        int caseIndex = this.caseIndex;
        Object captured = this.captured;
        Object payload = this.payload;

        switch (caseIndex) {
            case 0: {
                SkinActionHandler handler = (SkinActionHandler) payload;
                Function1 onUpdate = (Function1) captured;
                TextLayoutResult newValue = (TextLayoutResult) arg;
                // A null handler or a null listener is skipped, so either one may be absent.
                if (handler != null) {
                    handler.stateHolder.setValue(newValue);
                }
                if (onUpdate != null) {
                    onUpdate.invoke(newValue);
                }
                break;
            }
            case 1: {
                String text = (String) payload;
                Function0 onDone = (Function0) captured;
                Emitter emitter = (Emitter) arg;

                // The order value is set before the text binding and the click action, and the
                // click wraps onDone in a DebugCardContent3.
                emitter.emit(SemanticKeys.order, 1.0f);
                SchemaTables.bind(emitter, text);

                DebugCardContent3 onClick = new DebugCardContent3(onDone, 5);
                emitter.emit(ActionEvents.click, new ActionHolder<>(null, onClick));

                break;
            }
            case 2: {
                DialogDestinationBase dialogDest = (DialogDestinationBase) payload;
                NavBackStack navBackStack = ((Dispatcher2) captured).backStack;
                NavOptionsConfig navOptions = (NavOptionsConfig) arg;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");

                NavigationOptions.Builder animations = navOptions.builder;
                // Both enter and exit animations are set to zero, so this navigation has no
                // transition.
                animations.enterAnim = 0;
                animations.exitAnim = 0;

                // Pop-up options are set only for LazyItemNode targets.
                if (dialogDest instanceof LazyItemNode) {
                    Iterator iterator = DialogDestinationBase.Companion.hierarchy(dialogDest).iterator();

                    // The target's hierarchy is walked from the target outward. If any ancestor
                    // equals the current destination's parent, the loop breaks and no pop-up is
                    // set. Only when no match is found does it pop up to the last destination in
                    // the sequence generated from the root, saving state.
                    while (true) {
                        if (!iterator.hasNext()) {
                            Iterator iterator2 = SequenceBase.generateSequence(navBackStack.rootDestination(), new DispatchFunction5(5)).iterator();
                            if (!iterator2.hasNext()) {
                                // The pop-up target cannot be chosen from an empty sequence, so
                                // that case throws.
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            Object next2 = iterator2.next();
                            while (iterator2.hasNext()) {
                                next2 = iterator2.next();
                            }
                            DialogDestinationBase lastDestination = (DialogDestinationBase) next2;

                            navOptions.popUpToId = lastDestination.identity.id;
                            navOptions.popUpToInclusive = false;
                            PopUpToOptions builder = new PopUpToOptions();
                            builder.saveState = true;

                            navOptions.popUpToInclusive = builder.inclusive;
                            navOptions.popUpToSaveState = builder.saveState;
                            break;
                        }
                        DialogDestinationBase next = (DialogDestinationBase) iterator.next();
                        DialogDestinationBase current = navBackStack.currentDestination();
                        if (Intrinsics.areEqual(next, current != null ? current.parent : null)) {
                            break;
                        }
                    }
                }
                break;
            }
            case 3: {
                AnimatedValueHolder translationX = (AnimatedValueHolder) payload;
                AnimatedValueHolder alpha = (AnimatedValueHolder) captured;
                LayerScope scope = (LayerScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");

                // The translation value is read once and passed to onStart, and then read again to
                // set the layer's X translation.
                float tx = ((Number) translationX.value()).floatValue();
                scope.onStart(tx);
                scope.setTranslationX(((Number) translationX.value()).floatValue());
                scope.setAlpha(((Number) alpha.value()).floatValue());
                break;
            }
            case 4: {
                Context context = (Context) payload;
                MutableState visibleState = (MutableState) captured;
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "it");

                // parseFloat throws NumberFormatException for text that is not a number. The state
                // is then not set to false, so it stays visible. For example, "1.5" is saved as
                // 1.5f.
                com.rentalio.anime.data.AppSettings.INSTANCE.setDefaultSpeed(context, Float.parseFloat(value));
                visibleState.setValue(Boolean.FALSE);
                break;
            }
            default: {
                SkinActionHandler handler = (SkinActionHandler) payload;
                AnnotatedString.Range tagRange = (AnnotatedString.Range) captured;
                LayerScope scope = (LayerScope) arg;

                AnnotatedString highlightText = handler.annotated;
                KeywordFlow stateFlow = handler.stateHolder;
                TextLayoutResult currentState = (TextLayoutResult) stateFlow.getValue();

                NativePath nativePath = null;

                // The clip path is built only when the stored layout was made from this handler's
                // annotated text, so a layout for other text is never used.
                if (Intrinsics.areEqual(highlightText, currentState != null ? currentState.input.text : null)) {
                    TextLayoutResult atomicState = (TextLayoutResult) stateFlow.getValue();
                    if (atomicState != null) {
                        ParagraphSet paragraphs = atomicState.paragraphs;

                        // A range that cannot be resolved gives no path, and the layer keeps no
                        // clip.
                        AnnotatedString.Range rangeResult = SkinActionHandler.resolveRange(tagRange, atomicState);
                        if (rangeResult != null) {
                            int end = rangeResult.end;
                            int start = rangeResult.start;
                            nativePath = atomicState.pathForRange(start, end);

                            ComposeResult startBounds = atomicState.boundsAt(start);
                            // The range end is exclusive, so the last character sits at end - 1.
                            int lastIndex = end - 1;
                            ComposeResult endBounds = atomicState.boundsAt(lastIndex);

                            float left = paragraphs.lineForOffset(start) == paragraphs.lineForOffset(lastIndex)
                                    ? Math.min(endBounds.left, startBounds.left)
                                    : 0.0f;

                            float top = startBounds.top;
                            // Packs (left, top) into one offset and negates both halves by flipping their sign bits.
                            long packedLeft = Float.floatToRawIntBits(left);
                            // For example, left 10 and top 20 move the path by (-10, -20), which
                            // puts the range's top-left corner at the origin of the layer.
                            nativePath.translate((Float.floatToRawIntBits(top) & 0xffffffffL | packedLeft << 32)
                                    ^ 0x8000000080000000L);
                        }
                    }
                }

                // The layer gets a shape and clipping only when a path was built.
                TimelineFactory animicGradientPaint = nativePath != null ? new TimelineFactory(nativePath) : null;
                if (animicGradientPaint != null) {
                    scope.setShape(animicGradientPaint);
                    scope.setClip(true);
                }
                break;
            }
        }

        return KotlinUnit.INSTANCE;
    }
}
