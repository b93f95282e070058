/*
 * Posts an invitation for a list of friend ids to the current room and yields the server's invited
 * count, or a failure value. invokeSuspend reads three pieces of shared state (the room state
 * flow, the base URL from ConfigFlows and the auth token) and fails early if any is absent. It
 * then sends one blocking HTTP call. Errors from the request or from parsing are turned into a
 * failure value rather than thrown.
 */
package com.rentalio.anime.data;

import java.util.List;

import kotlin.jvm.functions.Function2;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ConfigFlows;
import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import unnamed.KotlinUnit;
import unnamed.Outcome;
import unnamed.OutcomeKt;
import unnamed.StringFogHolder;
import unnamed.StringResources;
import unnamed.StringUtils2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ResultBoxing;

/**
 * Coroutine body with two arguments; create copies the captured friend list into a fresh instance,
 * and invoke runs it at once with Unit as the resume value.
 */
@DebugMetadata(c = "com.rentalio.anime.data.RoomManager$inviteFriends$2", f = "RoomManager.kt", l = {}, m = "invokeSuspend", v = 1)
public final class InviteFriendsCoroutine extends ContinuationLambda implements Function2 {
    // Holds the scope passed to create; invokeSuspend never reads it.
    public Object receiver;
    // Ids to invite, captured at construction and shared by every copy made in create.
    public final List<String> friendIds;

    public InviteFriendsCoroutine(List<String> list, Continuation<? super InviteFriendsCoroutine> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);
        this.friendIds = list;
    }

    @Override // unnamed.ContinuationLambda
    public final Continuation<Unit> create(Object receiver, Continuation<?> coroutineContinuation) {
        InviteFriendsCoroutine inviteFriendsCoroutine = new InviteFriendsCoroutine(this.friendIds, (Continuation) coroutineContinuation);
        inviteFriendsCoroutine.receiver = receiver;
        return (Continuation<Unit>) ((Continuation) inviteFriendsCoroutine);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        // Each call builds a new instance through create, so a run never reuses the state of an
        // earlier one.
        return ((InviteFriendsCoroutine) (Object) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.ContinuationLambda
    public final Object invokeSuspend(Object obj) {
        try {
            Object result;
            // Rethrows if the resume value is a failure; the outer catch passes that throwable on
            // unchanged.
            OutcomeKt.throwOnFailure(obj);
            // A null room state means there is no room to invite into, so the call fails before
            // any request is built.
            RoomClient.RoomState roomState = (RoomClient.RoomState) RoomClient.roomState.getValue();
            if (roomState == null) {
                byte[] bArr = {};
                return ResultBoxing.box(OutcomeKt.createFailure(new Exception(StringFogHolder.INSTANCE.decrypt(bArr, new byte[]{}))));
            }
            String currentText = ConfigFlows.currentText();
            if (currentText == null) {
                byte[] bArr2 = {};
                return ResultBoxing.box(OutcomeKt.createFailure(new Exception(StringFogHolder.INSTANCE.decrypt(bArr2, new byte[]{}))));
            }
            String str = AuthStore.getState().token;
            if (StringUtils2.isBlank(str)) {
                byte[] bArr3 = {};
                return ResultBoxing.box(OutcomeKt.createFailure(new Exception(StringFogHolder.INSTANCE.decrypt(bArr3, new byte[]{}))));
            }
            // An empty list makes no network call and yields a count of 0.
            if (this.friendIds.isEmpty()) {
                return ResultBoxing.box(Integer.valueOf(0));
            }
            // The body holds one field whose value is a JSON array of the ids, in list order.
            JSONObject put = new JSONObject().put(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), new JSONArray(this.friendIds));
            try {
                // Target path is base URL + "/room/" + roomId + "/invite"; for room 42 and base B
                // it is B/room/42/invite, with the token sent as a Bearer header.
                Request.Builder post = new Request.Builder().url(currentText + "/room/" + roomState.roomId + "/invite").header(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), "Bearer " + str).header(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}));
                RequestBody.Companion companion4 = RequestBody.Companion;
                String jSONObject = put.toString();
                Request build = post.post(companion4.create(jSONObject, RoomClient.jsonMediaType)).build();
                // Runs synchronously on the calling thread, so the caller must already be on a
                // thread that may block.
                Response response = ApiClient.getClient().newCall(build).execute();
                int count;
                try {
                    ResponseBody body = response.body();
                    // A missing body becomes the empty string, which the JSONObject constructor
                    // rejects; the outer catch turns that into a failure.
                    String string = body != null ? body.string() : null;
                    if (string == null) {
                        string = "";
                    }
                    JSONObject jSONObject2 = new JSONObject(string);
                    // If the success flag is false or absent, the server's message becomes the
                    // exception text, with a fixed fallback when it is blank.
                    if (!jSONObject2.optBoolean(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), false)) {
                        String optString = jSONObject2.optString(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}));
                        if (StringUtils2.isBlank(optString)) {
                            optString = StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{});
                        }
                        throw new Exception(optString);
                    }
                    // A missing count field reads as 0.
                    count = jSONObject2.optInt(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), 0);
                } catch (Throwable th) {
                    // Closes the response before rethrowing, so a failed parse does not leak the
                    // connection.
                    StringResources.closeFinally(response, th);
                    throw th;
                }
                response.close();
                result = Integer.valueOf(count);
            } catch (Throwable th) {
                result = OutcomeKt.createFailure(th);
            }
            return ResultBoxing.box(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
