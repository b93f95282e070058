/*
 * Compose callback with two modes chosen at construction. Variant 0 draws the report sheet from
 * five captured values. Variant 1 saves an edited history entry's new title and URL: under a lock
 * on the SearchHistory instance it re-reads the stored entries, checks the URL, and either writes
 * the updated list back to shared preferences or shows an invalid-URL toast. When the saved URL
 * differs from the captured entry's URL, the entry's data is removed from the SourceManager store
 * and a reload coroutine is launched in the captured scope. Both outcomes of a save set the
 * captured MutableState to null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.SharedPreferences;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.rentalio.anime.data.SearchHistory;
import com.rentalio.anime.data.SourceManager;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class AddSourceAction implements Function2 {
    /**
     * 0 selects the report-sheet path and 1 the save path; invoke branches on nothing else.
     */
    public final int variant;
    public final String text;
    /**
     * Holds a String in variant 0 and the Context in variant 1; subject, runner and sink are
     * reused in the same way, so each cast in invoke depends on the variant.
     */
    public final Object host;
    public final Object subject;
    public final Object runner;
    public final Object sink;

    /**
     * Variant 0: host and subject are Strings, runner is the Function0 and sink is the Function1,
     * all passed through to the report sheet together with text.
     */
    public AddSourceAction(int i, String text, String host, String subject, Function0 runner, Function1 sink) {
        variant = 0;
        this.text = text;
        this.host = host;
        this.subject = subject;
        this.runner = runner;
        this.sink = sink;
    }

    /**
     * Variant 1: text is the id of the active source, compared with the edited entry's key to
     * choose the reload task, and sink is the state set to null when the save ends.
     */
    public AddSourceAction(Context host, SearchHistory.HistoryEntry historyEntry, String text,
            CoroutineScope runner, MutableState sink) {
        variant = 1;
        this.host = host;
        subject = historyEntry;
        this.text = text;
        this.runner = runner;
        this.sink = sink;
    }

    /**
     * In variant 0, o is the Composer and o1 the changed-flags Integer; in variant 1, o is the new
     * title and o1 the new URL, and both must be non-null.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    String s = text;
                    String host = (String) this.host;
                    String subject = (String) this.subject;
                    Function0 runner = (Function0) this.runner;
                    Function1 sink = (Function1) this.sink;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    ReportSheetKt.ReportSheetForTarget(s, host, subject, runner,
                            sink, composer, KotlinHelpers.updateChangedFlags(3079));
                    return KotlinUnit.INSTANCE;
                }
            default:
                {
                    Context context = (Context) this.host;
                    SearchHistory.HistoryEntry source = (SearchHistory.HistoryEntry) this.subject;
                    String activeId = text;
                    CoroutineScope scope = (CoroutineScope) this.runner;
                    MutableState state = (MutableState) this.sink;
                    String title = (String) o;
                    String url = (String) o1;
                    ParamChecks.requireParam(title, "title");
                    ParamChecks.requireParam(url, "url");
                    SearchHistory history = SearchHistory.INSTANCE;
                    // Lookups use this key rather than the captured object, because the list is
                    // re-read from storage and its entries may differ from the captured one.
                    String sourceId = source.key;
                    // Leaving this block normally means the URL was rejected; a successful update breaks out of it
                    l1: {
                        // The read, check and write of the stored list all happen inside this
                        // lock, so they cannot interleave with other code that locks the same
                        // instance.
                        synchronized (history) {
                            byte[] bs = {};
                            StringFogImpl impl = FogStrings.IMPL;
                            ParamChecks.requireParam(context,
                                    impl.decrypt(bs, new byte[]{}));
                            ParamChecks.requireParam(sourceId,
                                    impl.decrypt(new byte[]{},
                                    new byte[]{}));
                            impl.decrypt(new byte[]{},
                                    new byte[]{});
                            impl.decrypt(new byte[]{},
                                    new byte[]{});
                            String trimmedUrl = StringExt.trim(url).toString();
                            Context applicationContext = context.getApplicationContext();
                            SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(SearchHistory.PREFS_NAME,
                                    0);
                            // A fresh mutable copy of the persisted entries, so the write-back
                            // starts from what is stored now rather than from the captured entry.
                            ArrayList list = CollectionExt.toMutableList((Collection) SearchHistory.loadEntries(applicationContext));
                            int size = list.size();
                            int i = 0;
                            int index = 0;
                            // Position of the edited entry, or -1 when it is gone
                            while (true) {
                                if (i >= size) {
                                    index = -1;
                                    break;
                                }
                                Object item = list.get(i);
                                i++;
                                if (ParamChecks.areEqual(((SearchHistory.HistoryEntry) item).key,
                                        sourceId)) {
                                    break;
                                }
                                index++;
                            }
                            l3: {
                                // A missing entry (index -1) falls through to the rejection toast.
                                if (index >= 0) {
                                    byte[] bs1 = {};
                                    StringFogImpl impl1 = FogStrings.IMPL;
                                    // The URL passes if it starts with either of two prefixes,
                                    // ignoring case, or if it equals the entry's current URL once
                                    // both are trimmed; for example a new URL of "  abc  " passes
                                    // against a stored "abc" even with neither prefix.
                                    if (StringCompare.startsWith(trimmedUrl,
                                            impl1.decrypt(bs1, new byte[]{}), true)
                                            || (StringCompare.startsWith(trimmedUrl,
                                            impl1.decrypt(new byte[]{},
                                            new byte[]{}), true)
                                            || trimmedUrl.equals(StringExt.trim(((SearchHistory.HistoryEntry) list.get(index)).codeUrl)
                                            .toString()))) {
                                        // Reject the URL when another entry already uses it
                                        l4: {
                                            // The loop stops at the first entry with a different
                                            // key whose URL matches the new one ignoring case,
                                            // then leaves to the rejection; for example another
                                            // entry holding "ABC" blocks the URL "abc". The other
                                            // entry's URL is compared without trimming.
                                            if (!list.isEmpty()) {
                                                int size1 = list.size();
                                                int i2 = 0;
                                                SearchHistory.HistoryEntry other;
                                                do {
                                                    if (i2 >= size1) {
                                                        break l4;
                                                    }
                                                    Object item = list.get(i2);
                                                    i2++;
                                                    other = (SearchHistory.HistoryEntry) item;
                                                } while (ParamChecks.areEqual(other.key, sourceId)
                                                        || !StringCompare.textEquals(other.codeUrl, trimmedUrl, true));
                                                break l3;
                                            }
                                        }
                                        SearchHistory.HistoryEntry current = (SearchHistory.HistoryEntry) list.get(index);
                                        // Unlike the duplicate check, this comparison is
                                        // case-sensitive, so changing only the letter case of the
                                        // URL counts as a new URL and drops the cached kind.
                                        boolean sameUrl = ParamChecks.areEqual(StringExt.trim(current.codeUrl)
                                                .toString(), trimmedUrl);
                                        String trimmedTitle = StringExt.trim(title).toString();
                                        // A blank title is replaced by a generated one, ignoring the edited entry
                                        if (StringExt.isBlank(trimmedTitle)) {
                                            SearchHistory history1 = SearchHistory.INSTANCE;
                                            // Every entry except the one at index, so the
                                            // generated title is chosen as if the edited entry
                                            // were not there.
                                            ArrayList others = new ArrayList<>();
                                            int size1 = list.size();
                                            int i2 = 0;
                                            int i3 = 0;
                                            while (i3 < size1) {
                                                Object item = list.get(i3);
                                                i3++;
                                                int next = i2 + 1;
                                                // Fails if the running position overflows past
                                                // Integer.MAX_VALUE.
                                                if (i2 < 0) {
                                                    KotlinHelpers.throwIndexOverflow();
                                                    throw null;
                                                }
                                                SearchHistory.HistoryEntry entry = (SearchHistory.HistoryEntry) item;
                                                if (i2 != index) {
                                                    others.add(item);
                                                }
                                                i2 = next;
                                            }
                                            history1.getClass();
                                            trimmedTitle = SearchHistory.nextDefaultTitle(others);
                                        }
                                        // The cached value only survives when the URL is unchanged
                                        list.set(index,
                                                SearchHistory.HistoryEntry.copy(current,
                                                trimmedTitle, trimmedUrl, !sameUrl ? "" : current.kind, 1));
                                        // The whole list is re-encoded and stored under one key;
                                        // apply() commits to disk asynchronously.
                                        sharedPreferences.edit()
                                                .putString(SearchHistory.KEY_ENTRIES,
                                                SearchHistory.encodeEntries(list)).apply();
                                        // Leaving l1 skips the rejection toast and goes on to the
                                        // reload handling outside the lock.
                                        break l1;
                                    }
                                }
                            }
                        }
                        // Reached when the entry is gone, when the URL fails the prefix and
                        // same-URL test, or when another entry already uses the URL.
                        Toasts.show(context,
                                context.getString(com.zhangcaixiong.benben.qq.R.string.source_config_add_invalid_url),
                                false);
                        state.setValue(null);
                        return KotlinUnit.INSTANCE;
                    }
                    // Compared against the URL of the entry as captured, not as re-read, trimmed
                    // and case-sensitive; an unchanged URL skips both the removal and the reload.
                    if (!ParamChecks.areEqual(StringExt.trim(url).toString(),
                            StringExt.trim(source.codeUrl).toString())) {
                        SourceManager manager = SourceManager.INSTANCE;
                        String id = source.key;
                        manager.getClass();
                        byte[] bs = {};
                        StringFogImpl impl = FogStrings.IMPL;
                        impl.decrypt(bs, new byte[]{});
                        ParamChecks.requireParam(id,
                                impl.decrypt(new byte[]{}, new byte[]{}));
                        try {
                            // A failure to remove the stored data is caught and does not stop the
                            // reload below.
                            SourceManager.store(context).remove(id);
                            Unit unit = Unit.INSTANCE;
                        } catch (Throwable e) {
                            Results.createFailure(e);
                        }
                        // The entry matching the active source id gets its own reload task; any
                        // other entry gets the general one.
                        if (ParamChecks.areEqual(source.key, activeId)) {
                            CoroutineLauncher.launch(scope, null, null,
                                    new ActiveSourceReloadTask(context, source, null), 3);
                        } else {
                            CoroutineLauncher.launch(scope, null, null,
                                    new SourceReloadTask(context, source, null), 3);
                        }
                    }
                    SourceManager.INSTANCE.getClass();
                    // Runs after every accepted save, whether or not the URL changed.
                    SourceManager.notifyChanged();
                    Toasts.show(context, "", false);
                    state.setValue(null);
                    return KotlinUnit.INSTANCE;
                }
        }
    }
}
