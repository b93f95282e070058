/*
 * A Compose modifier node that always forwards pointer events to a base pointer-input node built
 * from DragPointerHandler. While enabled, it adds a second drag-gesture node the first time a
 * pointer of type 2 shows up. initViewConfiguration must run before that pointer arrives, because
 * the drag node is only built once viewConfiguration is set. Both onProgress and onEnd pass each
 * event to the base node first and then to the drag node if one exists. Drag events go into the
 * shared channel.
 */
package unnamed;

import android.view.ViewConfiguration;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class PointerDragNode extends ComposeNodeBase implements PlaybackListener2, SpecProvider {
    public final EventChannel channel;
    public final MultiplexFunction inputHandler;
    public final RefreshCallback pointerInput;
    /**
     * Held here but not read by any method in this class.
     */
    public PointerKeyboardModifierNode2 pointerSource;
    public PlaybackListener2 delegate;
    public ScrollScaleProvider viewConfiguration;
    public boolean enabled;
    /**
     * Held here but not read by any method in this class.
     */
    public Function1<? super PackedOffset, Boolean> filter;

    public PointerDragNode(PointerKeyboardModifierNode2 pointerKeyboardModifierNode2, Function1 function1, boolean z) {
        this.pointerSource = pointerKeyboardModifierNode2;
        this.filter = function1;
        this.enabled = z;
        this.inputHandler = new MultiplexFunction(this, 5);
        // The channel is created once and shared with each drag gesture that the node starts.
        this.channel = ChannelFactory.createChannel(Integer.MAX_VALUE, 6, null);
        SuspendPointerInputNode inputNode = PointerInputModifiers.pointerInput(new DragPointerHandler(this));
        // The base node is delegated straight away, so it receives events even when the node is
        // disabled.
        delegateNode(inputNode);
        this.pointerInput = inputNode;
    }

    @Override
    public final void initViewConfiguration() {
        // Needs the node to be attached, since it reads the Context from the host view.
        this.viewConfiguration = new ScrollScaleProvider(ViewConfiguration.get(NodeViews.requireView(this).getContext()));
    }

    @Override
    public final void onProgress(TouchState touchState, DragStartPhase dragStartPhase, long j) {
        final ScrollScaleProvider scrollScaleProvider = this.viewConfiguration;
        if (this.enabled) {
            List<ChildItem> list = touchState.pointers;
            int size = list.size();
            // Only the first pointer of type 2 is handled: the loop breaks there whether or not a
            // drag node was created.
            for (int i = 0; i < size; i++) {
                if (list.get(i).type == 2) {
                    // The drag handler is attached lazily on the first matching pointer.
                    if (scrollScaleProvider != null && this.delegate == null) {
                        SuspendPointerInputNode dragInput = PointerInputModifiers.pointerInput(new PointerInputEventHandler() {
                            @Override
                            public final Object invoke(PointerScope pointerScope, Continuation<? super Unit> coroutineContinuation) {
                                EventChannel eventChannel = PointerDragNode.this.channel;
                                CoroutineContext context = coroutineContinuation.getContext();
                                Object result = pointerScope.awaitGestures(new DragGestureLambda(context, (TouchConfiguration) scrollScaleProvider,
                                        eventChannel, null), coroutineContinuation);
                                // The suspended marker is passed through unchanged so the
                                // coroutine machinery can resume. Any completed result is reported
                                // as Unit.
                                return result == SuspendSignals.COROUTINE_SUSPENDED ? result : KotlinUnit.INSTANCE;
                            }
                        });
                        delegateNode(dragInput);
                        // Once set, the drag node stays in place and keeps receiving events even
                        // if enabled later becomes false.
                        this.delegate = dragInput;
                    }
                    break;
                }
            }
        }
        // Events are forwarded whether or not the node is enabled.
        this.pointerInput.onProgress(touchState, dragStartPhase, j);
        PlaybackListener2 playbackListener2 = this.delegate;
        if (playbackListener2 != null) {
            playbackListener2.onProgress(touchState, dragStartPhase, j);
        }
    }

    @Override
    public final void onEnd() {
        this.pointerInput.onEnd();
        PlaybackListener2 playbackListener2 = this.delegate;
        if (playbackListener2 != null) {
            playbackListener2.onEnd();
        }
    }
}
