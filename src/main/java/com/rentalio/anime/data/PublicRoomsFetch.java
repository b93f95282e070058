/*
 * Fetches the public room list over HTTP and wraps the outcome in a boxed kotlin Result rather
 * than throwing for most failures. invokeSuspend reads the base URL from ConfigFlows and adds an
 * optional URL-encoded name filter. It then runs a blocking OkHttp GET and turns each JSON object
 * in the response array into a RoomClient.PublicRoom. A false success flag, an unparsable body and
 * a network error all end as a failure Result, while an encoding error from URLEncoder is rethrown
 * unchecked. create and invoke follow the usual copy-then-run pattern for the name given at
 * construction.
 */
package com.rentalio.anime.data;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import kotlin.jvm.functions.Function2;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.CollectionUtilsKt;
import unnamed.ConfigFlows;
import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.Intrinsics;
import unnamed.KotlinUnit;
import kotlin.Result;
import unnamed.ResultKt;
import unnamed.StringFogHolder;
import unnamed.StringResources;
import unnamed.StringUtils2;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ResultBoxing;

@DebugMetadata(c = "com.rentalio.anime.data.RoomManager$publicRooms$2", f = "RoomManager.kt", l = {}, m = "invokeSuspend", v = 1)
public final class PublicRoomsFetch extends ContinuationLambda implements Function2 {
    public Object scope;
    public final String name;

    public PublicRoomsFetch(String name, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.name = name;
    }

    @Override
    public final Continuation create(Object value, Continuation coroutineContinuation) {
        // The new instance keeps the given scope in its scope field along with the name.
        PublicRoomsFetch publicRoomsFetch = new PublicRoomsFetch(this.name, coroutineContinuation);
        publicRoomsFetch.scope = value;
        return publicRoomsFetch;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((PublicRoomsFetch) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        Object result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(previousResult);
        String currentText = ConfigFlows.currentText();
        StringFogImpl stringFogImpl = StringFogHolder.INSTANCE;
        // With no base URL there is nothing to call, so a failure Result is returned at once and
        // no request is sent.
        if (currentText == null) {
            return ResultBoxing.box(ResultKt.createFailure(new Exception(stringFogImpl.decrypt(new byte[0], new byte[0]))));
        }
        // An empty result here leaves the URL unfiltered.
        String trimmedName = StringUtils2.toBuilder(this.name).toString();
        String nameQuery;
        try {
            // URLEncoder applies form encoding, so a space in the name becomes "+" in "?name=...".
            nameQuery = trimmedName.length() == 0 ? "" : "?name=" + (URLEncoder.encode(trimmedName, stringFogImpl.decrypt(new byte[0], new byte[0])));
        } catch (UnsupportedEncodingException e) {
            // sneakyThrow lets the checked exception out unchanged, and because this is outside
            // the request's try block it propagates to the caller instead of becoming a failure
            // Result.
            throw sneakyThrow(e);
        }
        try {
            // execute() blocks the current thread until the response arrives, and an IOException
            // it throws lands in the outer catch.
            Response response = HttpClientProvider.getClient().newCall(new Request.Builder().url(currentText + "/room/public" + nameQuery).header(stringFogImpl.decrypt(new byte[0], new byte[0]), stringFogImpl.decrypt(new byte[0], new byte[0])).get().build()).execute();
            try {
                ResponseBody body = response.body();
                // A missing body is treated as an empty string, and new JSONObject("") then throws
                // a JSONException, so an empty response also ends as a failure Result.
                String bodyText = body != null ? body.string() : null;
                if (bodyText == null) {
                    bodyText = "";
                }
                JSONObject json = new JSONObject(bodyText);
                // The success flag defaults to false when absent, so a response without it takes
                // the error branch.
                if (json.optBoolean(stringFogImpl.decrypt(new byte[0], new byte[0]), false)) {
                    JSONArray rooms = json.optJSONArray(stringFogImpl.decrypt(new byte[0], new byte[0]));
                    // A missing array is treated as empty, giving an empty list rather than a
                    // failure.
                    if (rooms == null) {
                        rooms = new JSONArray();
                    }
                    List newVector = CollectionUtilsKt.newVector();
                    int length = rooms.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject room = rooms.optJSONObject(i);
                        // optJSONObject returns null for entries that are not objects, and those
                        // entries are skipped.
                        if (room != null) {
                            StringFogImpl stringFogImpl2 = StringFogHolder.INSTANCE;
                            // optString gives "" for absent keys, so these null checks pass and
                            // missing fields become empty strings.
                            String optString = room.optString(stringFogImpl2.decrypt(new byte[0], new byte[0]));
                            Intrinsics.checkNotNullExpressionValue(optString, stringFogImpl2.decrypt(new byte[0], new byte[0]));
                            String optString2 = room.optString(stringFogImpl2.decrypt(new byte[0], new byte[0]));
                            Intrinsics.checkNotNullExpressionValue(optString2, stringFogImpl2.decrypt(new byte[0], new byte[0]));
                            String optString3 = room.optString(stringFogImpl2.decrypt(new byte[0], new byte[0]));
                            Intrinsics.checkNotNullExpressionValue(optString3, stringFogImpl2.decrypt(new byte[0], new byte[0]));
                            // Missing numbers default to 0, except the third number, which
                            // defaults to 10; a missing boolean is false.
                            int optInt = room.optInt(stringFogImpl2.decrypt(new byte[0], new byte[0]), 0);
                            String optString4 = room.optString(stringFogImpl2.decrypt(new byte[0], new byte[0]));
                            Intrinsics.checkNotNullExpressionValue(optString4, stringFogImpl2.decrypt(new byte[0], new byte[0]));
                            int optInt2 = room.optInt(stringFogImpl2.decrypt(new byte[0], new byte[0]), 0);
                            int optInt3 = room.optInt(stringFogImpl2.decrypt(new byte[0], new byte[0]), 10);
                            String optString5 = room.optString(stringFogImpl2.decrypt(new byte[0], new byte[0]));
                            Intrinsics.checkNotNullExpressionValue(optString5, stringFogImpl2.decrypt(new byte[0], new byte[0]));
                            boolean optBoolean = room.optBoolean(stringFogImpl2.decrypt(new byte[0], new byte[0]), false);
                            String optString6 = room.optString(stringFogImpl2.decrypt(new byte[0], new byte[0]));
                            Intrinsics.checkNotNullExpressionValue(optString6, stringFogImpl2.decrypt(new byte[0], new byte[0]));
                            newVector.add(new RoomClient.PublicRoom(optString, optString2, optString3, optInt, optString4, optInt2, optInt3, optString5, optBoolean, optString6));
                        }
                    }
                    // The list built above, passed through freezeVector, becomes the success
                    // value.
                    result = CollectionUtilsKt.freezeVector(newVector);
                } else {
                    String optString7 = json.optString(stringFogImpl.decrypt(new byte[0], new byte[0]));
                    // A blank or missing server message is replaced by a fixed fallback text so
                    // the thrown Exception always carries a message.
                    if (StringUtils2.isBlank(optString7)) {
                        optString7 = stringFogImpl.decrypt(new byte[0], new byte[0]);
                    }
                    // This exception goes through the inner catch, which closes the response, and
                    // then through the outer catch, which turns it into a failure Result.
                    throw new Exception(optString7);
                }
            } catch (Throwable e) {
                // Close the response while keeping the original failure
                StringResources.closeFinally(response, e);
                // Rethrowing hands the failure to the outer catch after the response is closed.
                throw e;
            }
            // Only the success path reaches this close; failures are closed inside the inner
            // catch.
            response.close();
        } catch (Throwable e) {
            // Any Throwable from the request, parsing or the error branch is wrapped, so callers
            // get a Result rather than an exception.
            result = ResultKt.createFailure(e);
        }
        // result is either the room list or a failure, and box wraps it for return from the
        // suspend lambda.
        return ResultBoxing.box(result);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the checked exception is thrown as is, and the
        // RuntimeException return type only lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
