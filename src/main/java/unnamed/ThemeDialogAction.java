/*
 * A no-argument callback that captures a coroutine scope, several MutableState holders, two
 * HashMaps, a Context and two callbacks. When it is invoked, it passes all of them to loadReplies,
 * adding CacheEntry.MORE as the mode. The constructor stores references rather than copies, so
 * loadReplies works on the same state objects and maps that the creator of this action holds. Each
 * invocation is independent and always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ThemeDialogAction implements Function0 {
    /**
     * Passed as the first argument to loadReplies.
     */
    public final CoroutineScope themeStore;
    public final MutableState prefs;
    /**
     * Shared by reference with the creator, so it is the same map instance on every invocation.
     */
    public final HashMap prefsCache;
    public final MutableState fallbackPrefs;
    public final Function0 onLoad;
    public final HashMap pendingValues;
    public final MutableState selectedKey;
    public final MutableState selectedTheme;
    public final MutableState currentTheme;
    public final MutableState defaultTheme;
    public final Context context;
    public final Function0 onDone;

    public ThemeDialogAction(CoroutineScope themeStore, MutableState prefs, HashMap prefsCache, MutableState fallbackPrefs, Function0 onLoad, HashMap pendingValues, MutableState selectedKey, MutableState selectedTheme, MutableState currentTheme, MutableState defaultTheme, Context context, Function0 onDone) {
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
        Function0 onDone = this.onDone;
        // The mode is fixed, so every invocation of this action requests MORE and none of the
        // captured state can change it.
        CacheEntry mode = CacheEntry.MORE;
        // The argument order here must match the parameter order of loadReplies, because most of
        // the arguments share the types MutableState or HashMap.
        AttachRoomKt.loadReplies(themeStore, prefs, prefsCache, fallbackPrefs, onLoad, pendingValues, selectedKey, selectedTheme, currentTheme, defaultTheme, context, onDone, mode);
        // Returns Unit regardless of what loadReplies does.
        return Unit.INSTANCE;
    }
}
