package unnamed;

import android.content.Context;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

/**
 * Deferred action that forwards all captured theme state to loadReplies, always in CacheEntry.MORE
 * mode.
 */
public final class ThemeDialogAction implements Function0 {
    public final CoroutineContextOwner themeStore;
    public final MutableState2 prefs;
    public final HashMap prefsCache;
    public final MutableState2 fallbackPrefs;
    public final Function0 onLoad;
    public final HashMap pendingValues;
    public final MutableState2 selectedKey;
    public final MutableState2 selectedTheme;
    public final MutableState2 currentTheme;
    public final MutableState2 defaultTheme;
    public final Context context;
    public final Function0 onDone;

    /**
     * The maps and states are held by reference, not copied.
     */
    public ThemeDialogAction(CoroutineContextOwner themeStore, MutableState2 prefs, HashMap prefsCache, MutableState2 fallbackPrefs, Function0 onLoad, HashMap pendingValues, MutableState2 selectedKey, MutableState2 selectedTheme, MutableState2 currentTheme, MutableState2 defaultTheme, Context context, Function0 onDone) {
        this.themeStore = themeStore;
        this.prefs = prefs;
        this.prefsCache = prefsCache;
        this.fallbackPrefs = fallbackPrefs;
        this.onLoad = onLoad;
        this.pendingValues = pendingValues;
        this.selectedKey = selectedKey;
        this.selectedTheme = selectedTheme;
        this.currentTheme = currentTheme;
        this.defaultTheme = defaultTheme;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // The same onDone reference from construction is forwarded on every invocation.
        Function0 onDone = this.onDone;
        CacheEntry mode = CacheEntry.MORE;
        // Both HashMaps are the same instances on every call, so anything loadReplies stores in
        // them is visible to later calls.
        AttachRoomKt.loadReplies(themeStore, prefs, prefsCache, fallbackPrefs, onLoad, pendingValues, selectedKey, selectedTheme, currentTheme, defaultTheme, context, onDone, mode);
        return olOoooIOOOO.INSTANCE;
    }
}
