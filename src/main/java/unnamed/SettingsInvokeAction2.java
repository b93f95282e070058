package unnamed;

import android.content.Context;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

/**
 * Captures every argument of showSettingsPanel so the panel can be opened from a no-argument
 * callback.
 */
public final class SettingsInvokeAction2 implements Function0 {
    /**
     * The four booleans are fixed when this object is built. The state holders and maps are shared
     * references, so the panel sees their values at call time.
     */
    public final boolean enabled;
    public final boolean visible;
    public final boolean locked;
    public final boolean checked;
    public final CoroutineContextOwner scope;
    public final MutableState2 loading;
    public final MutableState2 error;
    public final MutableState2 data;
    /**
     * Both maps are shared with the creator; nothing here copies them.
     */
    public final HashMap cache;
    public final MutableState2 version;
    /**
     * onRetry and onDone are handed to the panel as they are and are never called here.
     */
    public final Function0 onRetry;
    public final HashMap requests;
    public final MutableState2 pending;
    public final MutableState2 result;
    public final MutableState2 flag;
    public final MutableState2 count;
    public final Context context;
    public final Function0 onDone;
    public final MutableState2 title;
    public final MutableState2 summary;
    public final MutableState2 extra;
    public final MutableState2 detail;
    public final MutableState2 body;
    public final MutableState2 header;
    public final MutableState2 footer;
    public final MutableState2 status;
    public final MutableState2 badge;
    public final MutableState2 tag;
    public final MutableState2 label;
    public final MutableState2 hint;
    public final MutableState2 note;
    public final MutableState2 link;
    public final MutableState2 meta;
    public final MutableState2 extra2;
    public final MutableState2 extra3;
    public final MutableState2 extra4;

    /**
     * Arguments are stored and later passed on in exactly this order. Most share the type
     * MutableState2, so swapping two still compiles but wires the wrong state into the panel.
     */
    public SettingsInvokeAction2(final boolean enabled, final boolean visible, final boolean locked, final boolean checked, final CoroutineContextOwner scope, final MutableState2 loading, final MutableState2 error, final MutableState2 data, final HashMap cache, final MutableState2 version, final Function0 onRetry, final HashMap requests, final MutableState2 pending, final MutableState2 result, final MutableState2 flag, final MutableState2 count, final Context context, final Function0 onDone, final MutableState2 title, final MutableState2 summary, final MutableState2 extra, final MutableState2 detail, final MutableState2 body, final MutableState2 header, final MutableState2 footer, final MutableState2 status, final MutableState2 badge, final MutableState2 tag, final MutableState2 label, final MutableState2 hint, final MutableState2 note, final MutableState2 link, final MutableState2 meta, final MutableState2 extra2, final MutableState2 extra3, final MutableState2 extra4) {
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

    /**
     * Each call opens the panel again with the same captured values and returns Unit.
     */
    @Override
    public final Object invoke() {
        final MutableState2 extra3 = this.extra3;
        final MutableState2 extra4 = this.extra4;
        AttachRoomKt.showSettingsPanel(this.enabled, this.visible, this.locked, this.checked, this.scope, this.loading, this.error, this.data, this.cache, this.version, this.onRetry, this.requests, this.pending, this.result, this.flag, this.count, this.context, this.onDone, this.title, this.summary, this.extra, this.detail, this.body, this.header, this.footer, this.status, this.badge, this.tag, this.label, this.hint, this.note, this.link, this.meta, this.extra2, extra3, extra4);
        return KotlinUnit.INSTANCE;
    }
}
