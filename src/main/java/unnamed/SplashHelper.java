/*
 * Manages a splash overlay shown over MainActivity and publishes its visibility through a shared
 * StateFlow. Overlay polls every 80 ms on a main-looper handler until AdManager reports
 * initialization or a deadline passes, then either hands the layout to a LayoutWaitRunnable or
 * dismisses. dismiss enforces a 1400 ms minimum display time unless forced or keepVisible is set,
 * and then fades the root out. When the fade ends, the listener removes the view, releases the
 * splash in AdManager, restores system bar appearance, unregisters callbacks and sets the flow to
 * false. root must be assigned before dismissal, or an uninitialized-property error is thrown.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.core.view.WindowInsetsControllerCompat;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.rentalio.anime.MainActivity;
import kotlinx.coroutines.flow.Flow;

public final class SplashHelper {
    public static final MutableStateFlow<Boolean> visibleFlow = MutableStateFactory.create(Boolean.FALSE);
    /**
     * Alias of visibleFlow: both names refer to the same flow instance, which starts at false.
     */
    public static final MutableStateFlow<Boolean> visibleState = SplashHelper.visibleFlow;

    public static final class Overlay {
        public final MainActivity activity;
        public final long startTime;
        public final Handler handler;
        public final BackCallback backCallback;
        
        public FrameLayout root;
        public boolean hidden;
        public boolean keepVisible;
        public boolean appearanceEnabled;
        public boolean attached;
        
        public boolean lightStatusBars = true;
        public boolean lightNavBars = true;
        /**
         * Saved bar appearance values, reapplied after the fade only when appearanceEnabled is
         * true; both light flags default to true.
         */
        public int navBarColor;
        
        public final Dismisser statusBarObserver;
        public final SplashOverlayDismiss timeoutRunnable;
        public final ResizeListener resizeListener;

        public final LifecycleCleanupObserver lifecycleObserver;

        public Overlay(MainActivity mainActivity, long startTime) {
            this.activity = mainActivity;
            this.startTime = startTime;
            this.handler = new Handler(Looper.getMainLooper());
            this.backCallback = new BackCallback(this);
            this.statusBarObserver = new Dismisser(this, 0);
            this.timeoutRunnable = new SplashOverlayDismiss(this);
            this.resizeListener = new ResizeListener(this);
            this.lifecycleObserver = new LifecycleCleanupObserver(this);
        }
        
        public class AnimationListener extends AnimatorListenerAdapter {
            @Override
            public final void onAnimationEnd(Animator animation) {
                FrameLayout root;
                NullChecks.checkNotNullParameter(animation, "animation");
                MainActivity activity = Overlay.this.activity;
                root = Overlay.this.root;
                if (root == null) {
                    NullChecks.throwUninitializedPropertyAccess("root");
                    throw null;
                }

                ViewGroup parent;
                ViewParent p = root.getParent();
                // A root with no ViewGroup parent is left in place.
                if (p instanceof ViewGroup) {
                    parent = (ViewGroup) p;
                } else {
                    parent = null;
                }
                if (parent != null) {
                    parent.removeView(root);
                }
                AdManager.instance.getClass();
                AdManager.releaseSplash();
                // Bar appearance is restored only when the activity is not destroyed and
                // appearanceEnabled is set.
                if (!activity.isDestroyed() && appearanceEnabled) {
                    Window win = activity.getWindow();
                    FrameLayout r = root;
                    if (r == null) {
                        NullChecks.throwUninitializedPropertyAccess("root");
                        throw null;
                    }

                    WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(win, r);
                    controller.setAppearanceLightStatusBars(lightStatusBars);
                    controller.setAppearanceLightNavigationBars(lightNavBars);
                    activity.getWindow().setNavigationBarColor(navBarColor);
                }
                backCallback.remove();
                activity.getLifecycle().removeObserver(lifecycleObserver);
                MutableStateFlow flow = SplashHelper.visibleFlow;
                Boolean value = Boolean.FALSE;
                flow.getClass();
                flow.setValue(value);
            }
        }

        public final void dismiss(boolean force) {
            // Once the first full dismissal has set hidden, later calls do nothing.
            if (hidden) {
                return;
            }
            if (!keepVisible && !force) {
                long elapsed = SystemClock.uptimeMillis() - startTime;
                // Example: called 500 ms after startTime, a new dismiss is posted 900 ms later. At
                // 1400 ms or more, or when forced or keepVisible is set, it proceeds at once.
                if (elapsed < 1400) {
                    handler.postDelayed(new SplashOverlayDismiss(this), 1400 - elapsed);
                    return;
                }
            }
            hidden = true;
            // Clears every pending runnable on this handler, including delayed dismissals and the
            // showWhenReady poll, so neither fires after the fade begins.
            handler.removeCallbacksAndMessages(null);
            FrameLayout root = this.root;
            if (root == null) {
                NullChecks.throwUninitializedPropertyAccess("root");
                throw null;
            }
            // Fades to transparent over 320 ms; the view is removed only in
            // AnimationListener.onAnimationEnd.
            root.animate().alpha(0.0f).setDuration(320).setListener(new AnimationListener()).start();
        }
        
        public final void showWhenReady(FrameLayout layout, long deadline) {
            boolean init;
            if (hidden) {
                return;
            }
            AdManager.instance.getClass();
            init = AdManager.initialized;
            if (init) {
                layout.post(new LayoutWaitRunnable(this, layout));
                return;
            }
            // After the deadline, dismiss(false) still honors the 1400 ms minimum.
            if (SystemClock.uptimeMillis() >= deadline) {
                dismiss(false);
                return;
            }
            // Polls again in 80 ms with the same deadline until initialization or timeout.
            handler.postDelayed(() -> showWhenReady(layout, deadline), 80L);
        }
    }
    
}
