/*
 * Links a node to its owner requester while attached and resolves media entries through a
 * caller-supplied function. Attaching marks the owner attached and registers this node as its
 * requester; detaching clears both. Resolution runs only while attached and otherwise falls back
 * to the most recent non-null result. measureDuration reads its duration through that same path.
 */
package unnamed;

import androidx.compose.runtime.DerivedState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DetachableLoader extends ComposeNodeBase implements SpecProvider, TimingSource {
    public ExceptionHandler state;
    public ToolbarRequester owner;
    public Function1<? super Continuation<? super Unit>, ? extends Object> onAttachBlock;
    public Function1<? super Continuation<? super Unit>, ? extends Object> onDetachBlock;
    public Function1<? super MediaItem2, ComposeResult> resolver;
    public final DerivedState scopeLazy;
    /**
     * Starts as Unresolved, so a lookup before any successful resolution returns that value.
     */
    public ComposeResult lastResult = ComposeResult.Unresolved;

    public DetachableLoader(ToolbarRequester toolbarRequester,
            Function1<? super Continuation<? super Unit>, ? extends Object> function1,
            Function1<? super Continuation<? super Unit>, ? extends Object> function12,
            Function1<? super MediaItem2, ComposeResult> function13) {
        this.owner = toolbarRequester;
        this.onAttachBlock = function1;
        this.onDetachBlock = function12;
        this.resolver = function13;
        // Derived state built from a lambda over this node; getTimer returns its current value.
        this.scopeLazy = StateFactory.derivedStateFlow(new SelectionActionLambda(this, 6));
    }

    @Override
    public final void onAttach() {
        ToolbarRequester toolbarRequester = this.owner;
        toolbarRequester.state = ToolbarRequestState.Attached;
        toolbarRequester.requester = this;
    }

    @Override
    public final TextContextMenuData getTimer() {
        return (TextContextMenuData) this.scopeLazy.getValue();
    }

    @Override
    public final void onDetach() {
        ToolbarRequester toolbarRequester = this.owner;
        toolbarRequester.state = ToolbarRequestState.Detached;
        toolbarRequester.requester = null;
    }

    // Keeps the last result while detached or when the resolver yields nothing.
    @Override
    public final ComposeResult resolveEntry(MediaItem2 mediaItem2) {
        if (!isAttached) {
            return this.lastResult;
        }
        // A null from the resolver leaves lastResult unchanged, so callers keep getting the
        // previous entry.
        ComposeResult composeResult = this.resolver.invoke(mediaItem2);
        if (composeResult == null) {
            return this.lastResult;
        }
        this.lastResult = composeResult;
        return composeResult;
    }

    /**
     * While detached, this returns the duration of the cached result, not one resolved for
     * mediaItem2.
     */
    @Override
    public final long measureDuration(MediaItem2 mediaItem2) {
        return resolveEntry(mediaItem2).getDuration();
    }
}
