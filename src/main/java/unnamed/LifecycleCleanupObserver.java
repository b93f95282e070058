/*
 * Tears down and refreshes a splash overlay as its host activity moves through lifecycle events,
 * working through the overlay's handler, back-press callback, lifecycle observer and root view. On
 * destroy it clears the shared visible state and releases the splash through AdManager. It also
 * cancels pending handler work, drops the back callback and observer, and detaches the root view,
 * guarded by the hidden flag so this happens once. On pause it cancels the pending resize
 * runnable. On resume, while the overlay is still shown, it reschedules that runnable and puts the
 * back callback back on the dispatcher.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.ComponentActivity;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.os.Handler;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleCleanupObserver implements LifecycleEventObserver {
        public final SplashHelper.Overlay holder;

        public LifecycleCleanupObserver(SplashHelper.Overlay overlay) {
            this.holder = overlay;
        }

        @Override // androidx.lifecycle.LifecycleEventObserver
        public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
            SplashHelper.Overlay holder = this.holder;
            Handler handler = holder.handler;
            Runnable runnable = holder.resizeListener;
            ComponentActivity componentActivity = holder.activity;
            OnBackPressedCallback onBackPressedCallback = holder.backCallback;
            Intrinsics.checkNotNullParameter(owner, "<unused var>");
            Intrinsics.checkNotNullParameter(event, "event");
            switch (event) {
                case ON_DESTROY:
                    MutableStateFlow visibleState = SplashHelper.visibleState;
                    // These two steps run on every destroy event, even when the overlay is already
                    // hidden.
                    visibleState.setValue(Boolean.FALSE);
                    AdManager.releaseSplash();
                    if (!holder.hidden) {
                        // Setting hidden first stops this teardown from repeating and keeps later
                        // resume handling from rescheduling work for this overlay.
                        holder.hidden = true;
                        // A null token removes every pending callback and message on this handler,
                        // not only the resize runnable.
                        handler.removeCallbacksAndMessages(null);
                        onBackPressedCallback.remove();
                        componentActivity.getLifecycle().removeObserver(holder.lifecycleObserver);
                        FrameLayout frameLayout = holder.root;
                        if (frameLayout == null) {
                            // root is a lateinit-style property, so reaching teardown before it
                            // was set throws instead of continuing.
                            Intrinsics.throwUninitializedPropertyAccessException("root");
                            throw null;
                        }
                        ViewParent parent = frameLayout.getParent();
                        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                        if (viewGroup != null) {
                            FrameLayout frameLayout2 = holder.root;
                            if (frameLayout2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("root");
                                throw null;
                            }
                            viewGroup.removeView(frameLayout2);
                            return;
                        }
                        return;
                    }
                    return;
                case ON_PAUSE:
                    handler.removeCallbacks(runnable);
                    return;
                case ON_RESUME:
                    if (holder.keepVisible && !holder.hidden) {
                        handler.removeCallbacks(runnable);
                        // The runnable is removed before posting, so at most one delayed copy, due
                        // in 8000 ms, is pending.
                        handler.postDelayed(runnable, 8000L);
                    }
                    if (holder.attached && !holder.hidden) {
                        // Removing and then re-adding the callback moves it to the top of the
                        // dispatcher, since callbacks added later are asked first.
                        onBackPressedCallback.remove();
                        componentActivity.getOnBackPressedDispatcher().addCallback(onBackPressedCallback);
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
}
