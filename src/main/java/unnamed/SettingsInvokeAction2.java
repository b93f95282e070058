/*
 * A zero-argument callback that captures four flags, a coroutine scope, a context, two callbacks,
 * two hash maps and twenty-six mutable states. When invoked, it passes all thirty-six values, in
 * constructor order, to a single call that shows the settings panel, and then returns Unit. It
 * keeps no other state and does no work of its own, so each invocation repeats the same call with
 * the same captured objects.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsInvokeAction2 implements Function0 {
    /**
     * The four booleans are fixed at construction, so later changes on the caller's side are not
     * seen; the states, maps and callbacks are held by reference, so the panel call receives the
     * same live objects the creator holds.
     */
    public final boolean enabled;
    public final boolean visible;
    public final boolean locked;
    public final boolean checked;
    public final CoroutineScope scope;
    public final MutableState loading;
    public final MutableState error;
    public final MutableState data;
    /**
     * cache and requests are plain HashMaps shared with the creator; HashMap has no
     * synchronization of its own.
     */
    public final HashMap cache;
    public final MutableState version;
    /**
     * onRetry and onDone are only passed along; this class never calls them itself.
     */
    public final Function0 onRetry;
    public final HashMap requests;
    public final MutableState pending;
    public final MutableState result;
    public final MutableState flag;
    public final MutableState count;
    public final Context context;
    public final Function0 onDone;
    public final MutableState title;
    public final MutableState summary;
    public final MutableState extra;
    public final MutableState detail;
    public final MutableState body;
    public final MutableState header;
    public final MutableState footer;
    public final MutableState status;
    public final MutableState badge;
    public final MutableState tag;
    public final MutableState label;
    public final MutableState hint;
    public final MutableState note;
    public final MutableState link;
    public final MutableState meta;
    public final MutableState extra2;
    public final MutableState extra3;
    public final MutableState extra4;

    /**
     * Each parameter is stored in the field of the same name; most share the MutableState type, so
     * swapping two here or in invoke would still compile but would silently hand the panel the
     * wrong state.
     */
    public SettingsInvokeAction2(final boolean enabled, final boolean visible, final boolean locked, final boolean checked, final CoroutineScope scope, final MutableState loading, final MutableState error, final MutableState data, final HashMap cache, final MutableState version, final Function0 onRetry, final HashMap requests, final MutableState pending, final MutableState result, final MutableState flag, final MutableState count, final Context context, final Function0 onDone, final MutableState title, final MutableState summary, final MutableState extra, final MutableState detail, final MutableState body, final MutableState header, final MutableState footer, final MutableState status, final MutableState badge, final MutableState tag, final MutableState label, final MutableState hint, final MutableState note, final MutableState link, final MutableState meta, final MutableState extra2, final MutableState extra3, final MutableState extra4) {
        super();
        this.enabled = enabled;
        this.visible = visible;
        this.locked = locked;
        this.checked = checked;
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.data = data;
        this.cache = cache;
        this.version = version;
        this.onRetry = onRetry;
        this.requests = requests;
        this.pending = pending;
        this.result = result;
        this.flag = flag;
        this.count = count;
        this.context = context;
        this.onDone = onDone;
        this.title = title;
        this.summary = summary;
        this.extra = extra;
        this.detail = detail;
        this.body = body;
        this.header = header;
        this.footer = footer;
        this.status = status;
        this.badge = badge;
        this.tag = tag;
        this.label = label;
        this.hint = hint;
        this.note = note;
        this.link = link;
        this.meta = meta;
        this.extra2 = extra2;
        this.extra3 = extra3;
        this.extra4 = extra4;
    }

    @Override
    public final Object invoke() {
        final MutableState extra3 = this.extra3;
        final MutableState extra4 = this.extra4;
        // Any result of the panel call is discarded, and Unit is returned no matter what the panel
        // does.
        AttachRoomKt.showSettingsPanel(this.enabled, this.visible, this.locked, this.checked, this.scope, this.loading, this.error, this.data, this.cache, this.version, this.onRetry, this.requests, this.pending, this.result, this.flag, this.count, this.context, this.onDone, this.title, this.summary, this.extra, this.detail, this.body, this.header, this.footer, this.status, this.badge, this.tag, this.label, this.hint, this.note, this.link, this.meta, this.extra2, extra3, extra4);
        return KotlinUnit.INSTANCE;
    }
}
