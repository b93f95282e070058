/*
 * Imports a document chosen by content URI as a coroutine body: it reads the document's text, then
 * either parses it into a list of entries to merge into stored history or stores the URI itself as
 * one named source. Each instance carries the context, URI and preferred name; create copies these
 * into a fresh instance, and invoke runs that copy's invokeSuspend with Unit. The body never
 * suspends, so invokeSuspend returns its SourceManager.SourceImportResult directly. Each failure
 * return uses zero counts, code 62, no name and false flags.
 */
package com.rentalio.anime.data;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.ContinuationLambda;
import unnamed.CollectionSizes;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.Intrinsics;
import unnamed.KotlinUnit;
import unnamed.Pair2;
import kotlin.Result;
import unnamed.ResultKt;
import unnamed.StringFogHolder;
import unnamed.StringMatcher;
import unnamed.StringResources;
import unnamed.StringTruncator;
import unnamed.StringUtils2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "", f = "Repo.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ImportLocalUri extends ContinuationLambda implements Function2 {
    // Set by create before invokeSuspend runs; invokeSuspend casts it to CoroutineScope.
    public Object scope;
    public final Context context;
    public final Uri uri;
    public final String preferredName;

    public ImportLocalUri(Context context, Uri uri, String preferredName, Continuation<? super ImportLocalUri> completion) {
        // Arity 2 matches the two arguments that Function2.invoke receives.
        super(2, (Continuation)completion);
        this.context = context;
        this.uri = uri;
        this.preferredName = preferredName;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
        Uri uri = this.uri;
        String preferredName = this.preferredName;
        ImportLocalUri lambda = new ImportLocalUri(this.context, uri, preferredName, (Continuation)completion);
        lambda.scope = scope;
        return (Continuation<Unit>)(Continuation) lambda;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ImportLocalUri)(Object) create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object objA;
        Object objA2;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failure; invoke always passes Unit.
        ResultKt.throwOnFailure(result);
        Context context = this.context;
        Context context2 = context.getApplicationContext();
        Object obj = context2.getContentResolver();
        SourceManager sourceManager = SourceManager.instance;
        Intrinsics.checkNotNull(obj);
        Uri uri = this.uri;
        // A null result means the document could not be read, which ends the import at once.
        String strReadUriText = SourceManager.readUriText(sourceManager, (ContentResolver) obj, uri);
        if (strReadUriText == null) {
            return new SourceManager.SourceImportResult(0, 0, 62, null, false, false);
        }
        // The prefix test runs on the sanitized text, while parseItems below receives the
        // unmodified text.
        String strNormalizeLeadingBom = StringUtils2.sanitize(new char[]{}, strReadUriText);
        byte[] bArr = {89};
        StringFogImpl stringFog = StringFogHolder.IMPL;
        String strDecrypt = stringFog.decrypt(bArr, new byte[]{});
        // Text with one of these prefixes is imported as a list of entries
        if (StringMatcher.startsWith(strNormalizeLeadingBom, strDecrypt, false) || StringMatcher.startsWith(strNormalizeLeadingBom, stringFog.decrypt(new byte[]{}, new byte[]{}), false)) {
            SearchHistory searchHistory = SearchHistory.INSTANCE;
            searchHistory.getClass();
            SearchHistory searchHistory2 = searchHistory;
            List listParseItems = SearchHistory.parseItems(strReadUriText);
            // Text that matches a prefix but yields no entries gets the same failure result as an
            // unreadable document.
            if (listParseItems.isEmpty()) {
                return new SourceManager.SourceImportResult(0, 0, 62, null, false, false);
            }
            // The count of entries actually added becomes the first count, and the total parsed
            // count the second, e.g. 5 parsed with 3 added gives (3, 5).
            int iAddEntries = searchHistory2.addEntries(context, listParseItems);
            Iterable iterable = (Iterable) listParseItems;
            // Collects the second element of every parsed pair as a key.
            ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOf(iterable, 10));
            for (Pair2 pair : (Iterable<Pair2>) iterable) {
                arrayList.add((String) pair.second);
            }
            // Sources stored under the imported keys are removed before success is reported.
            SourceManager.removeSourcesByKeys(sourceManager, context, arrayList);
            return new SourceManager.SourceImportResult(iAddEntries, listParseItems.size(), 48, null, true, false);
        }
        // Otherwise the document is stored as a single source, named from its display name if needed
        String string = null;
        try {
            Cursor cursorQuery = ((ContentResolver) obj).query(uri, new String[]{}, null, null, null);
            if (cursorQuery != null) {
                Cursor cursorCloseFinally = cursorQuery;
                try {
                    // Only the first row's first column is read; with no row the name stays null.
                    if (cursorCloseFinally.moveToFirst()) {
                        string = cursorCloseFinally.getString(0);
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        // Closes the cursor with the original exception attached before
                        // rethrowing, so the cursor is closed on both the normal and the failing
                        // path.
                        StringResources.closeFinally(cursorCloseFinally, th);
                        throw th2;
                    }
                }
                cursorCloseFinally.close();
            }
            objA = string;
        } catch (Throwable th3) {
            // Any query failure is kept as a failure value, which the next line turns into a null
            // name.
            objA = ResultKt.createFailure(th3);
        }
        String displayName = (String) (objA instanceof Result.Failure ? null : objA);
        // A missing name becomes the empty string, so the label derivation below never receives
        // null.
        String fileName = displayName == null ? "" : displayName;
        String strTruncate = StringTruncator.truncate(24, StringUtils2.normalize(StringUtils2.replaceChars('.', fileName, fileName)).toString());
        // Flag 1 is the read-grant flag; if the grant cannot be persisted, only a warning is
        // logged and the import goes on.
        try {
            ((ContentResolver) obj).takePersistableUriPermission(uri, 1);
            objA2 = KotlinUnit.INSTANCE;
        } catch (Throwable th4) {
            objA2 = ResultKt.createFailure(th4);
        }
        if (objA2 instanceof Result.Failure) {
            Log.w(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}), "importLocal: no persistable read permission for " + uri);
        }
        String string2 = uri.toString();
        Intrinsics.checkNotNullExpressionValue(string2, StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
        SearchHistory.INSTANCE.getClass();
        Iterable iterable2 = (Iterable) SearchHistory.loadEntries(context);
        // 1 when an entry with this URL is already stored
        int i2 = 0;
        // The scan is skipped when the loaded entries form an empty collection; URLs compare
        // case-insensitively.
        if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
            Iterator it = iterable2.iterator();
            while (it.hasNext()) {
                if (StringMatcher.equalsIgnoreCase(((SearchHistory.HistoryEntry) it.next()).codeUrl, string2, true)) {
                    i2 = 1;
                    break;
                }
            }
        }
        SearchHistory searchHistory3 = SearchHistory.INSTANCE;
        String nameLabel = StringUtils2.normalize(this.preferredName).toString();
        // The normalized preferred name wins unless it is blank, in which case the truncated
        // display-name label is used.
        String strNormalizeUniqueName = searchHistory3.storeUrlEntry(context, !StringUtils2.isBlank(nameLabel) ? nameLabel : strTruncate, string2);
        // A null name from storeUrlEntry ends the import with the failure result.
        if (strNormalizeUniqueName == null) {
            return new SourceManager.SourceImportResult(0, 0, 62, null, false, false);
        }
        SourceManager.instance.getClass();
        // The document text is bound under the stored name before the record with that same name
        // is deleted.
        SourceManager.getRepo(context).bindSource(strNormalizeUniqueName, strReadUriText);
        SourceManager.deleteRecord(context, strNormalizeUniqueName);
        // The first count is 1 for a new URL and 0 for one already stored; the last flag reports
        // the duplicate, e.g. a stored URL gives (0, 0, 10, name, true, true).
        return new SourceManager.SourceImportResult(i2 ^ 1, 0, 10, strNormalizeUniqueName, true, i2 != 0);
    }
}
