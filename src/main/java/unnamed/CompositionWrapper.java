/*
 * Wraps a composition host so that content reaches it only after the layout owner reports ready
 * and the owning lifecycle is at least CREATED, and disposes on ON_DESTROY. setContent registers a
 * ready callback on the layout owner, and that callback always stores the new content. On the
 * first call, with no lifecycle known yet, the callback only arranges for this wrapper to observe
 * the lifecycle. The ON_CREATE event then calls setContent again with the stored content, and that
 * later callback pushes it to the host. The disposed flag turns the callback and ON_CREATE into
 * no-ops.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CompositionWrapper implements Composition, LifecycleEventObserver {
    public final CompositionHost wrapped;
    public Lifecycle lifecycle;
    /**
     * Once true, ready callbacks and ON_CREATE do nothing, but dispose still forwards to the
     * wrapped host on every call.
     */
    public boolean disposed;
    /**
     * The last content stored by a ready callback, starting as a shared default; ON_CREATE
     * re-applies it.
     */
    public Function2<? super Composer, ? super Integer, Unit> content;

    public CompositionWrapper(LayoutOwner layoutOwner, CompositionHost compositionHost) {
        this.view = layoutOwner;
        this.wrapped = compositionHost;
        this.content = SharedConstants.DEFAULT_CONTENT;
    }

    @Override
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            LayoutOwner layoutWrapper = this.view;
            // Removes the view's wrapped-composition tag before the wrapper detaches from its
            // lifecycle.
            layoutWrapper.getView().setTag(R.id.wrapped_composition_tag, null);

            Lifecycle lifecycle = this.lifecycle;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
            this.lifecycle = null;
        }
        // This sits outside the disposed check, so each call reaches the host, including repeat
        // calls.
        this.wrapped.dispose();
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Lifecycle.Event event2 = Lifecycle.Event.ON_DESTROY;
        if (event == event2) {
            dispose();
        } else if (event == Lifecycle.Event.ON_CREATE && !this.disposed) {
            // Goes back through setContent so the content passes through a ready callback, which
            // can now see a known lifecycle and push to the host.
            setContent(this.content);
        }
    }

    public final LayoutOwner view;

    @Override
    public final void setContent(Function2<? super Composer, ? super Integer, Unit> function2) {
        ReadyCallback2 readyCallback = new ReadyCallback2(this, function2);
        this.view.setOnReadyForComposition(readyCallback);
    }

    final class ReadyCallback2 extends LambdaBase implements Function1 {
        public final CompositionWrapper wrapper;
        public final Function2<? super Composer, ? super Integer, Unit> newContent;

        public ReadyCallback2(CompositionWrapper compositionWrapper,
                Function2<? super Composer, ? super Integer, Unit> function2) {
            super(1);
            this.wrapper = compositionWrapper;
            this.newContent = function2;
        }

        @Override
        public final Object invoke(Object obj) {
            ReadyScope readyScope = (ReadyScope) obj;
            CompositionWrapper compositionWrapper = this.wrapper;
            if (!compositionWrapper.disposed) {
                LifecycleOwner owner = readyScope.owner;
                View view = readyScope.view;
                Lifecycle lifecycle = owner.getLifecycle();
                // The content is stored before any registration so that a later ON_CREATE can
                // re-apply it.
                compositionWrapper.content = this.newContent;
                Lifecycle lifecycle2 = compositionWrapper.lifecycle;
                // With no lifecycle yet, this branch only registers the observer. On the view's
                // looper it registers directly; from any other thread the registration is posted
                // to the view.
                if (lifecycle2 == null) {
                    // The observer must be registered on the view's own thread
                    if (!Intrinsics.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                        view.post(new LifecycleRegistrationTask(0, compositionWrapper, lifecycle));
                    } else {
                        compositionWrapper.lifecycle = lifecycle;
                        lifecycle.addObserver(compositionWrapper);
                    }
                } else if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                    CompositionHost compositionHost = compositionWrapper.wrapped;
                    RetryScopeLambda retryScopeLambda = new RetryScopeLambda(compositionWrapper, readyScope, this.newContent);
                    // The host receives a composable that wraps the wrapper, the ready scope and
                    // the new content, not the raw content function.
                    compositionHost.setContent(NodeCacheUtil.composableLambdaInstance(-1723985096, retryScopeLambda, true));
                }
            }
            return KotlinUnit.INSTANCE;
        }
    }
}
