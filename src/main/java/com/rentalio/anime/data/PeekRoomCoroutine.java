/*
 * Fetches a room's state for a room id and returns it as a boxed kotlin.Result. invokeSuspend
 * reads base text from ConfigFlows.currentText and checks the trimmed id. It then runs a
 * synchronous GET through ApiClient's shared client and parses the JSON reply into a
 * RoomClient.RoomPeek, which holds a RoomVideo and five further fields. Request, parse and
 * server-reported errors are returned as Result failures rather than thrown.
 */
package com.rentalio.anime.data;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import unnamed.ConfigFlows;
import unnamed.StringFogHolder;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.ResultBoxing;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;

@DebugMetadata(c = "com.rentalio.anime.data.RoomManager$peekRoom$2", f = "RoomManager.kt", l = {}, m = "invokeSuspend", v = 1)
public final class PeekRoomCoroutine extends SuspendLambda implements Function2 {
    public final String $roomId;
    // Holds the CoroutineScope receiver set by create; invokeSuspend casts it back first.
    public Object scope;

    public PeekRoomCoroutine(String roomId, Continuation<? super PeekRoomCoroutine> completion) {
        super(2, (Continuation) completion);
        this.$roomId = roomId;
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        PeekRoomCoroutine peekRoomCoroutine = new PeekRoomCoroutine(this.$roomId, (Continuation) completion);
        peekRoomCoroutine.scope = receiver;
        return (Continuation) peekRoomCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PeekRoomCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        CoroutineScope owner = (CoroutineScope) this.scope;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The coroutine starts with Unit, which passes; a failure value here would be rethrown.
        ResultKt.throwOnFailure(result);
        String text = ConfigFlows.currentText();
        // Without base text, the coroutine returns a failure and no request is attempted.
        if (text == null) {
            byte[] encoded = {};
            StringFogImpl stringFog = StringFogHolder.IMPL;
            return ResultBoxing.box(ResultKt.createFailure(new Exception(stringFog.decrypt(encoded, new byte[0]))));
        }
        // Trimming turns a whitespace-only id such as "  " into "" so the next check fails it. An
        // id of " r7 " becomes "r7" in text + "/room/r7".
        String roomId = StringsKt.trim(this.$roomId).toString();
        if (roomId.length() == 0) {
            byte[] encoded = {};
            StringFogImpl stringFog = StringFogHolder.IMPL;
            return ResultBoxing.box(ResultKt.createFailure(new Exception(stringFog.decrypt(encoded, new byte[0]))));
        }
        try {
            Request request = new Request.Builder().url(text + "/room/" + roomId).header(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), StringFogHolder.IMPL.decrypt(new byte[0], new byte[0])).get().build();
            RoomClient.INSTANCE.getClass();
            ApiClient apiClient = ApiClient.INSTANCE;
            apiClient.getClass();
            // OkHttp's execute blocks the current thread until the reply arrives, so the caller's
            // dispatcher decides which thread waits.
            Response response = ApiClient.getClient().newCall(request).execute();
            try {
                ResponseBody body = response.body();
                // A null body becomes "". new JSONObject("") then throws, so the handler below
                // closes the response and records a failure.
                String bodyText = body != null ? body.string() : null;
                if (bodyText == null) {
                    bodyText = "";
                }
                JSONObject root = new JSONObject(bodyText);
                StringFogImpl fog = StringFogHolder.IMPL;
                // A missing flag counts as false, so a reply without it takes the error path.
                if (!root.optBoolean(fog.decrypt(new byte[0], new byte[0]), false)) {
                    String message = root.optString(fog.decrypt(new byte[0], new byte[0]));
                    // A blank or missing message is replaced by a fixed fallback text.
                    if (StringsKt.isBlank(message)) {
                        message = fog.decrypt(new byte[0], new byte[0]);
                    }
                    Intrinsics.checkNotNullExpressionValue(message, fog.decrypt(new byte[0], new byte[0]));
                    fog.decrypt(new byte[0], new byte[0]);
                    // Caught just below, where the response is closed and the exception is
                    // returned inside the Result.
                    throw new RoomClient.RoomCloseException(message);
                }
                // Unlike the opt calls, getJSONObject throws when the key is absent, which turns a
                // reply without this object into a failure.
                JSONObject data = root.getJSONObject(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]));
                StringFogImpl dataFog = StringFogHolder.IMPL;
                // optString returns "" for a missing key, so absent video fields become empty
                // strings and the null checks pass.
                String videoFirst = data.optString(dataFog.decrypt(new byte[0], new byte[0]));
                Intrinsics.checkNotNullExpressionValue(videoFirst, dataFog.decrypt(new byte[0], new byte[0]));
                String videoSecond = data.optString(dataFog.decrypt(new byte[0], new byte[0]));
                Intrinsics.checkNotNullExpressionValue(videoSecond, dataFog.decrypt(new byte[0], new byte[0]));
                String videoThird = data.optString(dataFog.decrypt(new byte[0], new byte[0]));
                Intrinsics.checkNotNullExpressionValue(videoThird, dataFog.decrypt(new byte[0], new byte[0]));
                String videoFourth = data.optString(dataFog.decrypt(new byte[0], new byte[0]));
                Intrinsics.checkNotNullExpressionValue(videoFourth, dataFog.decrypt(new byte[0], new byte[0]));
                String videoFifth = data.optString(dataFog.decrypt(new byte[0], new byte[0]));
                Intrinsics.checkNotNullExpressionValue(videoFifth, dataFog.decrypt(new byte[0], new byte[0]));
                String videoSixth = data.optString(dataFog.decrypt(new byte[0], new byte[0]));
                Intrinsics.checkNotNullExpressionValue(videoSixth, dataFog.decrypt(new byte[0], new byte[0]));
                RoomClient.RoomVideo roomVideo = new RoomClient.RoomVideo(videoFirst, videoSecond, videoThird, videoFourth, videoFifth, videoSixth);
                // Missing boolean fields default to false and missing ints to 0, so these fields
                // never cause a failure.
                boolean peekFlag = data.optBoolean(dataFog.decrypt(new byte[0], new byte[0]), false);
                int peekNumber = data.optInt(dataFog.decrypt(new byte[0], new byte[0]), 0);
                String peekText = data.optString(dataFog.decrypt(new byte[0], new byte[0]));
                Intrinsics.checkNotNullExpressionValue(peekText, dataFog.decrypt(new byte[0], new byte[0]));
                int peekSecondNumber = data.optInt(dataFog.decrypt(new byte[0], new byte[0]), 0);
                String peekSecondText = data.optString(dataFog.decrypt(new byte[0], new byte[0]));
                Intrinsics.checkNotNullExpressionValue(peekSecondText, dataFog.decrypt(new byte[0], new byte[0]));
                value = new RoomClient.RoomPeek(roomVideo, peekFlag, peekNumber, peekText, peekSecondNumber, peekSecondText);
                // A failure while closing replaces the parsed RoomPeek with a failure.
                try {
                    response.close();
                } catch (Throwable closeError) {
                    value = ResultKt.createFailure(closeError);
                }
            } catch (Throwable error) {
                try {
                    // Rethrowing the same error lets closeFinally close the response first. If
                    // close also fails, that exception is attached to the error as suppressed. The
                    // error is then recorded as the failure; for example, RoomCloseException("x")
                    // ends up as Result.failure(RoomCloseException("x")).
                    throw error;
                } catch (Throwable rethrown) {
                    try {
                        CloseableKt.closeFinally(response, error);
                        throw rethrown;
                    } catch (Throwable failure) {
                        value = ResultKt.createFailure(failure);
                    }
                }
            }
        } catch (Throwable requestError) {
            // Errors raised before a response exists land here, such as an
            // IllegalArgumentException from Request.Builder.url for malformed text or an
            // IOException from execute.
            value = ResultKt.createFailure(requestError);
        }
        // Boxing wraps either the RoomPeek or the failure, so the caller always receives a Result
        // object.
        return ResultBoxing.box(value);
    }
}
