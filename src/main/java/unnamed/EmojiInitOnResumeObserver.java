/*
 * On the first resume of the given lifecycle, posts EmojiCompatInitializer.IOOOOOOOOOO to the main
 * looper after 500 ms, using HandlerCompatApi28.createAsyncHandler on API 28 and above and a plain
 * Handler below, then unregisters itself.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class EmojiInitOnResumeObserver implements DefaultLifecycleObserver {
    /**
     * Kept so the observer can remove itself from the same lifecycle it was added to.
     */
    public final Lifecycle lifecycle;

    public EmojiInitOnResumeObserver(EmojiCompatInitializer initializer, Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override  // androidx.lifecycle.DefaultLifecycleObserver
    public final void onResume(@NonNull LifecycleOwner owner) {
        (Build.VERSION.SDK_INT >= 28 ? HandlerCompatApi28.createAsyncHandler(Looper.getMainLooper()) : new Handler(Looper.getMainLooper())).postDelayed(new EmojiCompatInitializer.IOOOOOOOOOO(), 500L);
        // Without this, every later resume would post the task again.
        this.lifecycle.removeObserver(this);
    }
}
