/*
 * Coroutine body that moves a saved history entry, found by key, from its current local code URL
 * to a new content Uri. It first checks that the entry exists and is local, and reads the new
 * file's text through SourceManager. Content containing either of two marker strings is turned
 * away, and otherwise a persistable read grant is requested. The entry is then rewritten and saved
 * to SharedPreferences while holding the SearchHistory.instance lock. Only after a rewrite does it
 * release the old grant, refresh the SourceRepository cache and call notifySourceChanged; every
 * early exit returns a string from StringFogHolder.IMPL, and only the completed path returns null.
 */
package com.rentalio.anime.data;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function2;

import com.rentalio.anime.SourceRepository;

import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.ListUtils;
import unnamed.KotlinUnit;
import unnamed.ReloadResult;
import kotlin.Result;
import unnamed.ResultKt;
import unnamed.StringFogHolder;
import unnamed.StringMatcher;
import unnamed.StringUtils2;
import unnamed.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ResultSupport;

@DebugMetadata(c = "", f = "Repo.kt", l = {}, m = "invokeSuspend", v = 1)
public final class RebindLocal extends ContinuationLambda implements Function2 {
    // Set only by create from its first argument; invokeSuspend casts it to CoroutineScope but
    // does nothing else with it.
    public Object scope;
    public final Context context;
    public final Uri uri;
    public final String key;

    // str is the history key to rebind; the base receives arity 2 to match Function2.
    public RebindLocal(Context context, Uri uri, String str, Continuation<? super RebindLocal> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.uri = uri;
        this.key = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Each launch gets a new instance carrying the same context, uri and key, so scope is
        // never shared between runs.
        RebindLocal rebindLocal = new RebindLocal(this.context, this.uri, this.key, (Continuation) completion);
        rebindLocal.scope = obj;
        return (Continuation<Unit>) (Continuation) rebindLocal;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // The new instance runs at once with Unit as its resume value, so the whole body executes
        // in this call.
        return ((RebindLocal) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Uri uri = this.uri;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when obj holds a failure, so a failed resume never reaches the lookup.
        ResultKt.throwOnFailure(obj);
        SearchHistory searchHistory = SearchHistory.instance;
        Context applicationContext = this.context;
        searchHistory.getClass();
        // This first read only validates the key; the list is loaded again at 133 under the lock
        // because it can change in between.
        Iterable entries = (Iterable) SearchHistory.loadEntries(applicationContext);
        String str = this.key;
        Iterator it = entries.iterator();
        SearchHistory.HistoryEntry entry = null;
        while (it.hasNext()) {
            SearchHistory.HistoryEntry next = (SearchHistory.HistoryEntry) it.next();
            // The first entry whose key matches wins; later duplicates are ignored here and in the
            // loop at 136.
            if (Intrinsics.areEqual(next.key, str)) {
                entry = next;
                break;
            }
        }
        if (entry == null) {
            return StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{});
        }
        SearchHistory searchHistory2 = SearchHistory.instance;
        String codeUrl = entry.codeUrl;
        searchHistory2.getClass();
        // Only entries already bound to a local URL can be rebound; others return before the Uri
        // is read.
        if (!SearchHistory.isLocalUrl(codeUrl)) {
            return StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{});
        }
        ContentResolver contentResolver = applicationContext.getApplicationContext().getContentResolver();
        SourceManager sourceManager = SourceManager.instance;
        Intrinsics.checkNotNull(contentResolver);
        // A null result ends the call before any permission or preference change.
        String content = SourceManager.readText(sourceManager, contentResolver, uri);
        if (content == null) {
            return StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{});
        }
        String trimmed = StringUtils2.trimChars(new char[]{}, content);
        StringFogImpl impl = StringFogHolder.IMPL;
        // Either marker found in the trimmed text, with the flag false, sends control to the
        // return at 185 with nothing changed.
        if (!StringMatcher.contains(trimmed, impl.decrypt(new byte[]{-46}, new byte[]{}), false)
                && !StringMatcher.contains(trimmed, impl.decrypt(new byte[]{}, new byte[]{}), false)) {
            String str_proxy = uri.toString();
            Intrinsics.checkNotNullExpressionValue(str_proxy, impl.decrypt(new byte[]{}, new byte[]{}));
            if (str_proxy.equalsIgnoreCase(entry.codeUrl)) {
                return impl.decrypt(new byte[]{}, new byte[]{});
            }
            Object object;
            try {
                // 1 == Intent.FLAG_GRANT_READ_URI_PERMISSION
                contentResolver.takePersistableUriPermission(uri, 1);
                object = KotlinUnit.INSTANCE;
            } catch (Throwable e) {
                // Any throwable becomes a failure value instead of propagating, so a refused grant
                // only logs a warning and the rebind goes on.
                object = ResultKt.createFailure(e);
            }
            if (ResultSupport.exceptionOrNull(object) != null) {
                Log.w(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}),
                        "rebindLocal: no persistable read permission for " + uri);
            }
            SearchHistory searchHistory3 = SearchHistory.instance;
            String oldUrl = null;
            // Loading, editing and saving the list happen under one lock, so code locking the same
            // instance cannot interleave with this update.
            synchronized (searchHistory3) {
                StringFogImpl impl1 = StringFogHolder.IMPL;
                impl1.decrypt(new byte[]{}, new byte[]{});
                Intrinsics.checkNotNullParameter(str, impl1.decrypt(new byte[]{}, new byte[]{}));
                impl1.decrypt(new byte[]{}, new byte[]{});
                // The stored form is the trimmed Uri string; if it is not local, nothing is
                // written and oldUrl stays null.
                String str2 = StringUtils2.trim(str_proxy).toString();
                if (SearchHistory.isLocalUrl(str2)) {
                    Context appContext = applicationContext.getApplicationContext();
                    SharedPreferences preferences = appContext.getSharedPreferences(SearchHistory.PREFS_NAME, 0);
                    ArrayList list = ListUtils.toMutableList((Collection) SearchHistory.loadEntries(appContext));
                    int size = list.size();
                    int index = -1;
                    for (int i = 0; i < size; i++) {
                        if (Intrinsics.areEqual(((SearchHistory.HistoryEntry) list.get(i)).key, str)) {
                            index = i;
                            break;
                        }
                    }
                    // Rechecks that the entry still exists and is still local, since the earlier
                    // check ran outside the lock.
                    if (index >= 0 && SearchHistory.isLocalUrl(((SearchHistory.HistoryEntry) list.get(index)).codeUrl)) {
                        // Another entry already bound to the new location blocks the rebind
                        SearchHistory.HistoryEntry entry2 = null;
                        int size2 = list.size();
                        for (int i2 = 0; i2 < size2; i2++) {
                            SearchHistory.HistoryEntry candidate = (SearchHistory.HistoryEntry) list.get(i2);
                            // Example: entries [A, B, C] with key B; if C's codeUrl equals the new
                            // string ignoring case, entry2 is C, nothing is saved and the call
                            // returns at 163.
                            if (!Intrinsics.areEqual(candidate.key, str) && StringMatcher.matchesIgnoreCase(candidate.codeUrl, str2, true)) {
                                entry2 = candidate;
                                break;
                            }
                        }
                        if (entry2 == null) {
                            SearchHistory.HistoryEntry entry3 = (SearchHistory.HistoryEntry) list.get(index);
                            // The replacement is stored at the same index, so list order is kept
                            // when the list is encoded.
                            list.set(index, SearchHistory.HistoryEntry.copy$default(entry3, null, str2, "", 3));
                            // apply updates the in-memory preferences at once and writes to disk
                            // in the background.
                            preferences.edit().putString(SearchHistory.KEY_ENTRIES, SearchHistory.encodeEntries(list)).apply();
                            // oldUrl is set only here, so the cache and grant steps below run only
                            // after a save.
                            oldUrl = entry3.codeUrl;
                        }
                    }
                }
            }
            if (oldUrl == null) {
                return StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{});
            }
            SourceManager.instance.getClass();
            // The old grant is released only after the new location is saved.
            SourceManager.releaseUriPermission(applicationContext, oldUrl);
            SourceRepository soruce = SourceManager.getRepo(applicationContext);
            // The cache takes the content read at 97 before the source is removed and listeners
            // are notified for the key.
            soruce.replaceSourceCache(str, content);
            soruce.removeSource(str);
            SourceManager.notifySourceChanged(applicationContext, str);
            // A reload is attempted only when the rebound key is the active one.
            if (Intrinsics.areEqual(soruce.activeKey, str)) {
                Object object2;
                try {
                    object2 = soruce.reloadSource();
                } catch (Throwable e) {
                    object2 = ResultKt.createFailure(e);
                }
                ReloadResult reloadResult = ReloadResult.LOAD_FAILED;
                // A thrown exception and LOAD_FAILED both give the status-string return; any other
                // result falls through to null.
                if ((ReloadResult) (object2 instanceof Result.Failure ? reloadResult : object2) == reloadResult) {
                    return StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{});
                }
            }
            // Null tells the caller the rebind completed.
            return null;
        }
        return impl.decrypt(new byte[]{}, new byte[]{});
    }
}
