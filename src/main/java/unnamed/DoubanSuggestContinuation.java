/*
 * Fetches search suggestions for the captured query from Douban's search_suggest endpoint, using
 * the shared OkHttp client and a blocking execute call inside the coroutine body. The JSON
 * response gives two arrays. In the first, only objects whose field equals a decoded value count,
 * and a text field is taken from each. The second holds plain strings. Trimmed, non-empty entries
 * from both are gathered, duplicates are removed, and entries that textEquals matches to the query
 * are dropped. A non-success status, or any error thrown along the way, yields the empty list.
 */
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.net.URLEncoder;
import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.SuggestClient$doubanSuggest$2", f = "SuggestClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class DoubanSuggestContinuation extends ContinuationLambda implements Function2 {
    public final String $query;
    public Object scope;

    public DoubanSuggestContinuation(String s, Continuation<? super DoubanSuggestContinuation> completion) {
        super(2, (Continuation) completion);
        this.$query = s;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        DoubanSuggestContinuation doubanSuggestContinuation = new DoubanSuggestContinuation(this.$query, (Continuation) completion);
        doubanSuggestContinuation.scope = obj;
        return (Continuation<Unit>) (Continuation) doubanSuggestContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DoubanSuggestContinuation) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Shared fallback, used both for a non-success status and for a caught failure.
        Object emptyList = EmptyLists.EMPTY;
        CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineStatus = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultSupport.throwOnFailure(obj);
        Object result;
        try {
            byte[] data = new byte[0];
            StringFogImpl stringFogImpl = StringFogHolder.IMPL;
            // The charset name passed to URLEncoder.encode is decoded at run time, so an unknown
            // name throws and ends in the empty list.
            String str = "https://www.douban.com/j/search_suggest?q=" + URLEncoder.encode(this.$query, stringFogImpl.decrypt(data, new byte[0]));
            Request.Builder builder = new Request.Builder().url(str);
            // Both header calls decode their name and value at run time; the second call adds
            // another header.
            builder.header(stringFogImpl.decrypt(new byte[0], new byte[0]), stringFogImpl.decrypt(new byte[0], new byte[0]));
            builder.header(stringFogImpl.decrypt(new byte[0], new byte[0]), stringFogImpl.decrypt(new byte[0], new byte[0]));
            builder.get();
            // execute blocks until the response arrives; the response must be closed on every
            // path, handled below.
            final Response response = ((OkHttpClient) OkHttpHolder.CLIENT.getValue()).newCall(builder.build()).execute();
            try {
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    // A missing body becomes "", and new JSONObject("") throws a JSONException, so
                    // an empty body also ends in the empty list through the outer catch.
                    String string = body != null ? body.string() : null;
                    if (string == null) {
                        string = "";
                    }
                    final JSONObject jSONObject = new JSONObject(string);
                    final MutableStringList suggestions = CollectionUtilsKt.newListBuilder();
                    // optJSONArray returns null when the key is absent or not an array, which
                    // skips this loop.
                    JSONArray optJSONArray = jSONObject.optJSONArray(stringFogImpl.decrypt(new byte[0], new byte[0]));
                    if (optJSONArray != null) {
                        int length = optJSONArray.length();
                        for (int i = 0; i < length; i++) {
                            // Elements that are not objects come back null and are skipped.
                            JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                            if (optJSONObject != null) {
                                byte[] itemData = new byte[0];
                                StringFogImpl itemStringFog = StringFogHolder.IMPL;
                                // Only items whose first field equals the decoded value contribute
                                // a suggestion.
                                if (Checks.areEqual(optJSONObject.optString(itemStringFog.decrypt(itemData, new byte[0])), itemStringFog.decrypt(new byte[0], new byte[0]))) {
                                    String optString = optJSONObject.optString(itemStringFog.decrypt(new byte[0], new byte[0]));
                                    Checks.checkNotNullValue(optString, itemStringFog.decrypt(new byte[0], new byte[0]));
                                    // Blank or whitespace-only values trim to "" and are left out
                                    // by the length check.
                                    String trimmed = StringUtils2.trim(optString).toString();
                                    if (trimmed.length() > 0) {
                                        suggestions.add(trimmed);
                                    }
                                }
                            }
                        }
                    }
                    // Second source of suggestions: an array of plain strings, added after those
                    // from the first array.
                    JSONArray stringArray = jSONObject.optJSONArray(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]));
                    if (stringArray != null) {
                        int arrayLength = stringArray.length();
                        for (int index = 0; index < arrayLength; index++) {
                            String entry = stringArray.optString(index);
                            byte[] entryData = new byte[0];
                            StringFogImpl entryStringFog = StringFogHolder.IMPL;
                            Checks.checkNotNullValue(entry, entryStringFog.decrypt(entryData, new byte[0]));
                            String trimmed = StringUtils2.trim(entry).toString();
                            if (trimmed.length() > 0) {
                                suggestions.add(trimmed);
                            }
                        }
                    }
                    // Example: for the query "naruto", gathered ["Naruto", "Naruto Shippuden",
                    // "Naruto"] become ["Naruto", "Naruto Shippuden"] after distinct, and the
                    // filter then drops every entry that textEquals, with its flag true, matches
                    // to the query.
                    Iterable iterable = (Iterable) ListUtils.distinct(CollectionUtilsKt.build(suggestions));
                    final String str2 = this.$query;
                    ArrayList arrayList = new ArrayList();
                    for (Object next : iterable) {
                        if (!StringMatcher.textEquals((String) next, str2, true)) {
                            arrayList.add(next);
                        }
                    }
                    result = arrayList;
                } else {
                    result = emptyList;
                }
            } catch (Throwable e) {
                // On an error inside the body handling, closeFinally closes the response with that
                // exception before it is rethrown to the outer catch.
                StringResources.closeFinally(response, e);
                throw e;
            }
            // Normal path: the response is closed here once the result has been taken.
            response.close();
        } catch (Throwable e) {
            result = ResultSupport.createFailure(e);
        }
        // Failures are swapped for the empty list, so callers always receive a list.
        return result instanceof Result.Failure ? emptyList : result;
    }
}
