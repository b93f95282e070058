package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/**
 * Shared helper for mounting a Compose tree on an Activity's window.
 *
 * If the first child of R.id.content already is a [ComposeContentView], only its
 * content is swapped. Otherwise a new one is created, the decor view gets any
 * missing lifecycle, view-model-store and saved-state owners, and the new view
 * becomes the activity's content view.
 */
public final class ComposeViewInstaller {

    /**
     * -2 is WRAP_CONTENT for both width and height.
     */
    public static final ViewGroup.LayoutParams wrapLayoutParams =
            new ViewGroup.LayoutParams(-2, -2);

    public static void installContent(HostActivity activity, ComposableLambda composableLambda4) {
        // getChildAt(0) is null when the content frame is empty, which fails the instanceof test
        // and takes the create path.
        View view = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content))
                .getChildAt(0);
        ComposeContentView composeContentView;
        if (view instanceof ComposeContentView) {
            composeContentView = (ComposeContentView) view;
        } else {
            composeContentView = null;
        }
        if (composeContentView != null) {
            // Reusing the existing view keeps it attached; only its parent context and lambda are
            // replaced.
            composeContentView.setParentCompositionContext(null);
            composeContentView.setContent(composableLambda4);
            return;
        }
        ComposeContentView composeContentView2 = new ComposeContentView(activity);
        composeContentView2.setParentCompositionContext(null);
        composeContentView2.setContent(composableLambda4);
        View decorView2 = activity.getWindow().getDecorView();
        // The owners go on the decor view before setContentView attaches the new view, so they are
        // in place when it attaches. Owners that are already set are kept.
        if (ViewTreeLifecycleOwner.get(decorView2) == null) {
            ViewTreeLifecycleOwner.set(decorView2, activity);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView2) == null) {
            ViewTreeViewModelStoreOwner.set(decorView2, activity);
        }
        if (SavedStateViewUtilsKt.findSavedStateRegistryOwner(decorView2) == null) {
            SavedStateViewUtilsKt.setSavedStateRegistryOwner(decorView2, activity);
        }
        // This replaces any existing content view, including a first child that was not a
        // ComposeContentView.
        activity.setContentView(composeContentView2, wrapLayoutParams);
    }

}
