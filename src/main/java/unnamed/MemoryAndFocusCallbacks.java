/*
 * Forwards system callbacks to a DisplayEnvironment: configuration changes are passed straight
 * through, low-memory and trim events empty both of its caches, and window focus changes are
 * written into its windowFocus state.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class MemoryAndFocusCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final DisplayEnvironment owner;

    public MemoryAndFocusCallbacks(DisplayEnvironment owner) {
        this.owner = owner;
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration newConfig) {
        owner.onConfigurationChanged(newConfig);
    }

    @MainThreadOnly
    @Override // android.content.ComponentCallbacks2, android.content.ComponentCallbacks
    public final void onLowMemory() {
        DisplayEnvironment owner = this.owner;
        owner.primaryCache.entries.clear();
        owner.secondaryCache.clear();
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int level) {
        DisplayEnvironment owner = this.owner;
        // Same clearing as onLowMemory; level is ignored, so even a mild trim request drops every
        // cached entry.
        owner.primaryCache.entries.clear();
        owner.secondaryCache.clear();
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean hasFocus) {
        // Stores the new focus flag in windowFocus.state for whatever reads that state.
        this.owner.windowFocus.state.setValue(hasFocus);
    }
}
