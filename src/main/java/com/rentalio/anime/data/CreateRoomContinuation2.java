/*
 * Creates a room on the server and, on success, switches the room client over to it. invokeSuspend
 * stops early with a failure when RoomClient.running is set, when ConfigFlows.currentText() gives
 * no base URL, or when AuthStore holds no token. Otherwise it posts a JSON body built from
 * roomRequest and the room settings, reads back an id, then disconnects, stores a new RoomState
 * and connects with that id. Expected failures come back as a boxed kotlin Result.Failure rather
 * than being thrown.
 */
package com.rentalio.anime.data;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import kotlin.jvm.functions.Function2;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import unnamed.ConfigFlows;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.ContinuationLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.Intrinsics;
import unnamed.KotlinUnit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Result;
import unnamed.ResultKt;
import unnamed.StringFogHolder;
import unnamed.StringResources;
import unnamed.StringUtils2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ResultBoxing;

@DebugMetadata(c = "com.rentalio.anime.data.RoomManager$createRoom$2", f = "RoomManager.kt", l = {}, m = "invokeSuspend", v = 1)
public final class CreateRoomContinuation2 extends ContinuationLambda implements Function2 {

    // Set by create to the scope argument before invokeSuspend runs; invokeSuspend only casts it
    // to CoroutineScope.
    public Object scope;
    public final RoomClient.RoomVideo roomRequest;
    public final int capacity;
    public final String roomName;
    public final long createdAt;
    public final boolean isPrivate;
    public final String password;
    public final String description;

    // The arity 2 passed to super matches Function2's invoke(scope, continuation).
    public CreateRoomContinuation2(RoomClient.RoomVideo r10, int i, String str, long j, boolean z, String str2, String str3, Continuation<? super CreateRoomContinuation2> continuation) {
        super(2, (Continuation) continuation);
        this.roomRequest = r10;
        this.capacity = i;
        this.roomName = str;
        this.createdAt = j;
        this.isPrivate = z;
        this.password = str2;
        this.description = str3;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        String str = password;
        String str2 = description;
        CreateRoomContinuation2 createRoomContinuation2 = new CreateRoomContinuation2(roomRequest, capacity, roomName, createdAt, isPrivate, str, str2, (Continuation) continuation);
        createRoomContinuation2.scope = obj;
        return (Continuation<Unit>) (Continuation) createRoomContinuation2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body has no suspension points, so this returns the boxed Result directly and never
        // COROUTINE_SUSPENDED.
        return ((CreateRoomContinuation2) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            String str2 = password;
            CoroutineScope coroutineContextOwner = (CoroutineScope) scope;
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Throws the carried exception if obj is a Result.Failure; from invoke it is always
            // Unit.
            ResultKt.throwOnFailure(obj);
            // A running client makes creation fail at once with a RoomProtocolException, returned
            // as a value rather than thrown, and nothing is sent.
            if (RoomClient.running.get()) {
                byte[] bArr = {};
                byte[] bArr2 = {};
                StringFogImpl stringFogImpl = StringFogHolder.impl;
                String strDecrypt = stringFogImpl.decrypt(bArr, bArr2);
                String strDecrypt2 = stringFogImpl.decrypt(new byte[]{}, new byte[]{});
                Result.Failure failureCreateFailure = ResultKt.createFailure(new RoomClient.RoomProtocolException(strDecrypt, strDecrypt2));
                return ResultBoxing.box(failureCreateFailure);
            }
            String strCurrentText = ConfigFlows.currentText();
            if (strCurrentText == null) {
                byte[] bArr3 = {};
                Result.Failure failureCreateFailure2 = ResultKt.createFailure(new Exception(StringFogHolder.impl.decrypt(bArr3, new byte[]{})));
                return ResultBoxing.box(failureCreateFailure2);
            }
            AuthStore.instance.getClass();
            String str4 = AuthStore.getState().token;
            // A null or empty token fails the same way before any request is built.
            if (StringUtils2.isNullOrEmpty(str4)) {
                byte[] bArr4 = {};
                Result.Failure failureCreateFailure3 = ResultKt.createFailure(new Exception(StringFogHolder.impl.decrypt(bArr4, new byte[]{})));
                return ResultBoxing.box(failureCreateFailure3);
            }
            JSONObject jSONObject = new JSONObject();
            byte[] bArr5 = {};
            StringFogImpl stringFogImpl2 = StringFogHolder.impl;
            // Six fields come from roomRequest, followed by capacity, roomName, createdAt,
            // isPrivate, password and description. Under org.json, putting a null value removes
            // the key, so a null description is left out of the body.
            JSONObject jSONObjectPut = jSONObject.put(stringFogImpl2.decrypt(bArr5, new byte[]{}), roomRequest.videoId).put(stringFogImpl2.decrypt(new byte[]{}, new byte[]{}), roomRequest.sourceKey).put(stringFogImpl2.decrypt(new byte[]{}, new byte[]{}), roomRequest.sourceName).put(stringFogImpl2.decrypt(new byte[]{}, new byte[]{}), roomRequest.sourceUrl).put(stringFogImpl2.decrypt(new byte[]{}, new byte[]{}), roomRequest.name).put(stringFogImpl2.decrypt(new byte[]{}, new byte[]{}), roomRequest.sourceTitle).put(stringFogImpl2.decrypt(new byte[]{}, new byte[]{}), capacity).put(stringFogImpl2.decrypt(new byte[]{}, new byte[]{}), roomName).put(stringFogImpl2.decrypt(new byte[]{}, new byte[]{}), createdAt).put(stringFogImpl2.decrypt(new byte[]{}, new byte[]{}), isPrivate).put(stringFogImpl2.decrypt(new byte[]{}, new byte[]{}), password).put(stringFogImpl2.decrypt(new byte[]{}, new byte[]{}), description);
            Object objCreateFailure;
            try {
                // The path is appended with no slash handling, so a base ending in "/" produces
                // "//room".
                Request.Builder builderUrl = new Request.Builder().url(strCurrentText.concat("/room"));
                StringFogImpl stringFogImpl3 = StringFogHolder.impl;
                // The first header carries "Bearer " plus the token; the second is a fixed decoded
                // name and value.
                Request.Builder builderHeader = builderUrl.header(stringFogImpl3.decrypt(new byte[]{}, new byte[]{}), "Bearer ".concat(str4)).header(stringFogImpl3.decrypt(new byte[]{}, new byte[]{}), stringFogImpl3.decrypt(new byte[]{}, new byte[]{}));
                RequestBody.Companion companion = RequestBody.Companion;
                String string = jSONObjectPut.toString();
                Intrinsics.checkNotNullParameter(string, stringFogImpl3.decrypt(new byte[]{}, new byte[]{}));
                Request requestBuild = builderHeader.post(companion.create(string, RoomClient.jsonMediaType)).build();
                RoomClient.INSTANCE.getClass();
                ApiClient.INSTANCE.getClass();
                // execute() is synchronous and blocks whichever thread runs this lambda until the
                // server answers.
                Response responseExecute = ApiClient.getClient().newCall(requestBuild).execute();
                try {
                    ResponseBody body = responseExecute.body();
                    // A missing body becomes "", and new JSONObject("") then throws JSONException,
                    // which ends up as a Failure.
                    String strString = body != null ? body.string() : null;
                    if (strString == null) {
                        strString = "";
                    }
                    JSONObject jSONObject2 = new JSONObject(strString);
                    // A missing success flag counts as false, so the response's message, or a
                    // decoded fallback when it is empty, becomes the failure.
                    if (!jSONObject2.optBoolean(stringFogImpl3.decrypt(new byte[]{}, new byte[]{}), false)) {
                        String strOptString = jSONObject2.optString(stringFogImpl3.decrypt(new byte[]{}, new byte[]{}));
                        if (StringUtils2.isNullOrEmpty(strOptString)) {
                            strOptString = stringFogImpl3.decrypt(new byte[]{}, new byte[]{});
                        }
                        throw new Exception(strOptString);
                    }
                    // optString returns "" when the id key is absent, and that still counts as
                    // success.
                    objCreateFailure = jSONObject2.optString(stringFogImpl3.decrypt(new byte[]{}, new byte[]{}));
                } catch (Throwable th2) {
                    // Closes the response before rethrowing, so the outer catch turns the error
                    // into a Failure.
                    StringResources.closeFinally(responseExecute, th2);
                    throw th2;
                }
                responseExecute.close();
            } catch (Throwable th) {
                // Any error from building the request, the network or parsing is kept as a
                // Result.Failure value instead of propagating.
                objCreateFailure = ResultKt.createFailure(th);
            }
            // On success the response holds the new room id; switch the session over to it.
            if (!(objCreateFailure instanceof Result.Failure)) {
                String str3 = (String) objCreateFailure;
                RoomClient.INSTANCE.getClass();
                // The current connection is dropped before the new room id is used.
                RoomClient.disconnect();
                RoomClient.sessionId = str2;
                MutableStateFlow mutableStateFlow = RoomClient.roomState;
                // Always passes, since optString never returns null.
                Intrinsics.checkNotNull(str3);
                // Stores the new state only if roomState is null at this moment; otherwise the
                // existing value stays, but connect below still runs with the new id.
                mutableStateFlow.compareAndSet(null, new RoomClient.RoomState(str3, roomRequest));
                RoomClient.connect(RoomClient.INSTANCE, str3);
            }
            return ResultBoxing.box(objCreateFailure);
        } catch (Throwable th) {
            // Errors outside the inner try, such as a JSONException while building the body,
            // escape unchecked instead of becoming a Result.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
