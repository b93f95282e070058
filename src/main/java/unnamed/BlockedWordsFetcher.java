/*
 * Coroutine body that downloads a list of blocked words over HTTP and publishes it into
 * ApiSupport.userStore. Calls go through invoke, which builds a fresh instance through create with
 * its first argument stored in L$0, then runs invokeSuspend once to completion without suspending.
 * The run is skipped when ApiSupport.getSessionToken returns null or when ApiSupport.lastSyncTime
 * is less than ten minutes old. Otherwise the timestamp is updated first, the request runs
 * synchronously, and the parsed, trimmed entries replace the store's value. Any exception from the
 * request or from parsing is caught, so the call always finishes with Unit.
 */
package unnamed;

import com.rentalio.anime.data.ApiSupport;

import kotlin.jvm.functions.Function2;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(f = "BarrageClient.kt", l = {}, m = "invokeSuspend", c = "", v = 1)
public final class BlockedWordsFetcher extends ContinuationImpl implements Function2 {
    // Holds the argument passed to create; invokeSuspend casts it to ExportOptions0 but reads
    // nothing from it.
    public Object L$0;

    public BlockedWordsFetcher(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object intent, Continuation<?> continuation) {
        BlockedWordsFetcher blockedWordsFetcher = new BlockedWordsFetcher(2, continuation);
        blockedWordsFetcher.L$0 = intent;
        return (Continuation<Unit>) (Continuation) blockedWordsFetcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BlockedWordsFetcher) create((ExportOptions0) obj, (Continuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ExportOptions0 exportOptions0 = (ExportOptions0) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String token = ApiSupport.getSessionToken();
        if (token != null) {
            long currentTimeMillis = System.currentTimeMillis();
            // Fetch at most once every ten minutes
            if (ApiSupport.lastSyncTime != 0 && currentTimeMillis - ApiSupport.lastSyncTime < 600000) {
                return KotlinUnit.INSTANCE;
            }
            // The time is stamped before the request, so a failed or empty fetch still blocks new
            // attempts for the next ten minutes; a stamp of 1000000 lets the next run through only
            // at 1600000 or later.
            ApiSupport.lastSyncTime = currentTimeMillis;
            try {
                // The string from getSessionToken is used as the URL prefix with
                // "/barrage/blocked-words" appended, and execute() blocks the calling thread until
                // the response arrives.
                Response execute = ApiSupport.getHttpClient().newCall(new Request.Builder().url(token.concat("/barrage/blocked-words")).header(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}), StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{})).get().build()).execute();
                try {
                    if (execute.isSuccessful()) {
                        int length = 0;
                        ResponseBody body = execute.body();
                        String string = body != null ? body.string() : null;
                        if (string == null) {
                            string = "";
                        }
                        // An empty body makes the JSONObject constructor throw; the inner catch
                        // then closes the response and the outer catch swallows the error. A
                        // missing array key leaves userStore unchanged.
                        JSONArray optJSONArray = new JSONObject(string).optJSONArray(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
                        if (optJSONArray != null) {
                            MutableStateFlow mutableStateFlow = ApiSupport.userStore;
                            MutableStringList words = CollectionUtilsKt.newListBuilder();
                            int length2 = optJSONArray.length();
                            while (length < length2) {
                                String item = optJSONArray.optString(length);
                                Intrinsics.checkNotNullExpressionValue(item, StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
                                // Entries are trimmed and blank ones are dropped, so [" a ", "",
                                // "b"] becomes [a, b]; duplicates are kept in their original
                                // order.
                                String obj2 = StringUtils2.trim(item).toString();
                                if (obj2.length() <= 0) {
                                    obj2 = null;
                                }
                                if (obj2 != null) {
                                    words.add(obj2);
                                }
                                length++;
                            }
                            mutableStateFlow.setValue(CollectionUtilsKt.build(words));
                        }
                    }
                    Unit kotlinUnit5 = Unit.INSTANCE;
                } catch (Throwable th) {
                    StringResources.closeFinally(execute, th);
                    throw th;
                }
                execute.close();
            } catch (Throwable th2) {
                ResultKt.createFailure(th2);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
