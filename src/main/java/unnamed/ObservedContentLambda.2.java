/*
 * Composable body for a text-selection container, run in one of two modes chosen by the
 * constructor used. In mode 0, invoke forwards the state, the content and a derived int to
 * CoroutineLauncher.render. In mode 1, it composes the content and then, while the holder has
 * focus, handles are visible and the selection is not collapsed, draws one drag handle per
 * selection end. Each handle has remembered drag observers, offset functions and pointer handlers.
 * Composer replace groups are opened and closed in matching pairs, so each branch keeps a stable
 * slot structure.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ObservedContentLambda implements Function2 {
    /**
     * Mode switch read by invoke and set only by the constructors: 0 takes the render path, and
     * any other value takes the handle-drawing path.
     */
    public final int arity;
    public final ViewModelHolder state;
    public final ComposableLambda content;

    public ObservedContentLambda(ComposableLambda composableLambda4, ViewModelHolder appStateHolder) {
        arity = 1;
        this.content = composableLambda4;
        this.state = appStateHolder;
    }

    /**
     * The trailing int is not stored; this constructor differs from the other only in argument
     * order, and it selects mode 0.
     */
    public ObservedContentLambda(ViewModelHolder state, ComposableLambda composableLambda4, int ignoredArity) {
        arity = 0;
        this.state = state;
        this.content = composableLambda4;
    }


    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (arity) {
            case 0: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                int i = CollectionUtilsKt.mixHash(49);
                CoroutineLauncher.render(state, content, composer, i);
                return KotlinUnit.INSTANCE;
            }

            default: {

                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // When the low two bits of flags are not exactly 2, the call counts as changed and
                // the body runs. For example, flags 0 runs, while flags 2 lets the composer skip
                // straight to the group end.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The content is composed first, so the handles are emitted after it.
                    content.invoke(composer, 0);

                    ViewModelHolder state = this.state;
                    boolean isAccount = state.hasFocus();
                    boolean collapsed = true;
                    // Handles are shown only while the holder has focus and handlesVisible holds
                    // true.
                    if (isAccount && ((Boolean) state.handlesVisible.getValue()).booleanValue()) {
                        Selection2 selectionApp = state.getSelection();
                        // A null selection makes this false because collapsed is true, and a
                        // selection whose start and end anchors are equal is also treated as
                        // collapsed, so neither case shows handles.
                        if ((selectionApp != null ? !Intrinsics.areEqual(selectionApp.start, selectionApp.end) : !collapsed)) {
                            composer.startReplaceGroup(-1736224054);

                            Selection2 selection2 = state.getSelection();
                            // The selection is read again; if it is null now, an empty group is
                            // emitted to keep the structure balanced.
                            if (selection2 == null) {
                                composer.startReplaceGroup(2011629175);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(2011629176);
                                composer.startReplaceGroup(-1736222526);

                                // One handle for the selection start, one for its end.
                                Boolean[] boolArr = new Boolean[]{Boolean.TRUE, Boolean.FALSE};
                                List listOfVarargs = CollectionUtilsKt.listOfVarargs(boolArr);

                                int index = 0;
                                int count = ((Collection) listOfVarargs).size();

                                while (index < count) {
                                    int position = index++;
                                    Object item = listOfVarargs.get(position);
                                    boolean booleanValue = ((Boolean) item).booleanValue();
                                    // Each remembered value is reused unless the handle flag
                                    // changed or no value was stored yet. The three
                                    // rememberedValue reads per iteration use consecutive slots,
                                    // so their order must stay fixed.
                                    boolean changedInstance = composer.changed(booleanValue);

                                    Object cached;
                                    Object empty = Composer.Companion.getEmpty();

                                    cached = composer.rememberedValue();
                                    if (changedInstance || cached == empty) {
                                        cached = new HandleDragObserver(booleanValue, state);
                                        composer.updateRememberedValue(cached);
                                    }

                                    CancelListener cancelListener = (CancelListener) cached;
                                    changedInstance = composer.changed(booleanValue);

                                    cached = composer.rememberedValue();
                                    if (changedInstance || cached == empty) {
                                        // The start handle gets a CardClickLambda and the end
                                        // handle an Action, both over the same state; the
                                        // remembered function is later wrapped as the handle's
                                        // OffsetProvider.
                                        if (booleanValue) {
                                            cached = new CardClickLambda(state, 6);
                                        } else {
                                            cached = new Action(state, 6);
                                        }

                                        composer.updateRememberedValue(cached);
                                    }

                                    Function0<kotlin.Unit> coroutineScope = (Function0) cached;
                                    HandleDirection color;
                                    float valueY;

                                    // Each handle takes the direction of its own anchor.
                                    if (booleanValue) {
                                        color = selection2.start.direction;
                                    } else {
                                        color = selection2.end.direction;
                                    }

                                    // valueY is the line height at the anchor's offset within that
                                    // anchor's layout; it falls back to 0 when the selection or
                                    // its layout is missing.
                                    if (booleanValue) {
                                        Selection2 selection = state.getSelection();
                                        if (selection == null) {
                                            valueY = 0.0F;
                                        } else {
                                            Selection2.AnchorInfo anchorInfo = selection.start;
                                            TextLayoutInfo startLayout = state.layoutFor(anchorInfo);
                                            if (startLayout == null) {
                                                valueY = 0.0F;
                                            } else {
                                                valueY = startLayout.getLineHeight(anchorInfo.offset);
                                            }
                                        }

                                    } else {
                                        Selection2 selection = state.getSelection();
                                        if (selection == null) {
                                            valueY = 0.0F;
                                        } else {
                                            Selection2.AnchorInfo endAnchor = selection.end;
                                            TextLayoutInfo textLayoutInfo = state.layoutFor(endAnchor);
                                            if (textLayoutInfo == null) {
                                                valueY = 0.0F;
                                            } else {
                                                valueY = textLayoutInfo.getLineHeight(endAnchor.offset);
                                            }
                                        }

                                    }

                                    OffsetProvider.Adapter function = new OffsetProvider.Adapter(coroutineScope);
                                    boolean crossed = selection2.handlesCrossed;
                                    // The pointer handler is rebuilt whenever the observer
                                    // instance changes, so it wraps the observer that is current.
                                    changedInstance = composer.changedInstance(cancelListener);

                                    cached = composer.rememberedValue();
                                    if (changedInstance || cached == empty) {
                                        cached = new SuspendPointerHandler(cancelListener);
                                        composer.updateRememberedValue(cached);
                                    }

                                    PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) cached;
                                    // The pointer-input modifier is keyed on the drag observer, so
                                    // a new observer restarts the pointer handling.
                                    ActionRunner2.showHandle(function, booleanValue, color, crossed, 0L, valueY,
                                            PointerInputModifiers.pointerInput(Modifier.Companion, cancelListener,
                                                    pointerInputEventHandler), composer, 0, 16);
                                }

                                // These two calls close the per-handle group and then the non-null
                                // selection group, in the reverse order of their opening.
                                composer.endReplaceGroup();
                                composer.endReplaceGroup();
                            }

                            composer.endReplaceGroup();
                        } else {
                            // Both no-handle branches emit the same empty group key, giving them a
                            // matching slot structure.
                            composer.startReplaceGroup(2013602667);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(2013602667);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Nothing changed, so the previous composition of this body is kept as it is.
                    composer.skipToGroupEnd();
                }

                return KotlinUnit.INSTANCE;
            }
        }
    }

}
