/*
 * Loads one older page of chats for the current room and merges it into the shared room state. It
 * takes the first non-system chat in the room state as the anchor and sends an authenticated GET
 * with that chat's id, send time and the page limit. It parses the JSON reply into chats and adds
 * only those whose ids are new, using a compare-and-set loop on the room state flow. It returns
 * the number added, zero when there is no room or anchor, or a Result failure for missing config,
 * a blank token or any request or parse error.
 */
package com.rentalio.anime.data;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.jvm.functions.Function2;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.Closeables;
import unnamed.ConfigFlows;
import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.Intrinsics;
import unnamed.KotlinUnit;
import unnamed.ListUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Result;
import unnamed.ResultKt;
import unnamed.StringFogHolder;
import com.rentalio.anime.data.TextUtils2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ResultBoxing;

/**
 * Coroutine body with no suspension points: invoke builds a fresh copy through create and runs
 * invokeSuspend to completion on the calling thread, so the network call blocks that thread.
 */
@DebugMetadata(c = "com.rentalio.anime.data.RoomManager$loadOlderChats$2", f = "RoomManager.kt", l = {}, m = "invokeSuspend", v = 1)
public final class LoadOlderChatsAction extends ContinuationLambda implements Function2 {
    // Holds the CoroutineScope passed to create; invokeSuspend only casts it.
    public /* synthetic */ Object scope;
    // Page size, sent as the limit query parameter.
    public final /* synthetic */ int limit;

    public LoadOlderChatsAction(int i10, Continuation<? super LoadOlderChatsAction> continuation) {
        // The arity of 2 matches the Function2 contract of scope plus continuation.
        super(2, (Continuation) continuation);
        this.limit = i10;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call gets a new instance carrying the same limit, so runs never share scope.
        LoadOlderChatsAction loadOlderChatsAction = new LoadOlderChatsAction(this.limit, (Continuation) continuation);
        loadOlderChatsAction.scope = obj;
        return (Continuation<Unit>) (Continuation) loadOlderChatsAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadOlderChatsAction) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineContextOwner = (CoroutineScope) this.scope;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the body is resumed with a failed Result.
        ResultKt.throwOnFailure(obj);
        RoomClient.RoomState roomState2 = (RoomClient.RoomState) RoomClient.roomState.getValue();
        if (roomState2 == null) {
            // No room is loaded, so nothing is fetched and the count is zero.
            return ResultBoxing.box(new Integer(0));
        }
        String str = roomState2.roomId;
        // Oldest non-system chat is used as the paging anchor
        Iterator iterator = ((Iterable) roomState2.chats).iterator();
        Object found;
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            if (!((RoomClient.RoomChat) found).system) {
                break;
            }
        }
        RoomClient.RoomChat roomChat = (RoomClient.RoomChat) found;
        if (roomChat == null) {
            // The room is empty or holds only system chats, so there is no anchor to page from.
            return ResultBoxing.box(new Integer(0));
        }
        String currentText = ConfigFlows.currentText();
        // A missing base URL becomes a failure value instead of a thrown exception.
        if (currentText == null) {
            Result.Failure failure = ResultKt.createFailure(new Exception(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{})));
            return ResultBoxing.box(failure);
        }
        AuthStore.INSTANCE.getClass();
        String str2 = AuthStore.getState().token;
        if (TextUtils2.isBlank(str2)) {
            Result.Failure failure = ResultKt.createFailure(new Exception(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{})));
            return ResultBoxing.box(failure);
        }
        int i10 = this.limit;
        Object result;
        try {
            // For example, base B, room r1, anchor id c9, sentAt 500 and limit 20 give
            // B/room/r1/chats?beforeId=c9&beforeTs=500&limit=20.
            String str3 = currentText + "/room/" + str + "/chats?beforeId=" + URLEncoder.encode(roomChat.id, StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{})) + "&beforeTs=" + roomChat.sentAt + "&limit=" + i10;
            Request build = new Request.Builder().url(str3).header(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}), "Bearer " + str2).header(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}), StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{})).get().build();
            RoomClient.INSTANCE.getClass();
            ApiClient.INSTANCE.getClass();
            Response execute = ApiClient.getClient().newCall(build).execute();
            int added;
            try {
                ResponseBody body = execute.body();
                // A missing body becomes an empty string, which JSONObject rejects, so the outer
                // catch turns it into a failure.
                if (body == null || (str3 = body.string()) == null) {
                    str3 = "";
                }
                JSONObject jSONObject = new JSONObject(str3);
                // An absent flag counts as false; the server's message is used if present,
                // otherwise a fallback text.
                if (!jSONObject.optBoolean(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}), false)) {
                    String optString = jSONObject.optString(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
                    if (TextUtils2.isBlank(optString)) {
                        optString = StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{});
                    }
                    throw new Exception(optString);
                }
                JSONArray optJSONArray = jSONObject.optJSONArray(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
                if (optJSONArray == null) {
                    // A missing array is treated as empty, so the count stays zero.
                    optJSONArray = new JSONArray();
                }
                ArrayList arrayList = new ArrayList(optJSONArray.length());
                for (int i11 = 0; i11 < optJSONArray.length(); i11++) {
                    JSONObject optJSONObject = optJSONArray.optJSONObject(i11);
                    // Entries that are not JSON objects are skipped.
                    if (optJSONObject != null) {
                        arrayList.add(RoomClient.parseChat(RoomClient.INSTANCE, optJSONObject));
                    }
                }
                MutableStateFlow roomState3 = RoomClient.roomState;
                added = 0;
                Object value;
                RoomClient.RoomState roomState4;
                // Each retry recomputes from the latest value, so a concurrent update between read
                // and write is not overwritten. If the user has meanwhile switched rooms, the
                // state is written back unchanged.
                do {
                    value = roomState3.getValue();
                    roomState4 = (RoomClient.RoomState) value;
                    if (Intrinsics.areEqual(roomState4 != null ? roomState4.roomId : null, str)) {
                        Iterable<RoomClient.RoomChat> iterable = (Iterable) roomState4.chats;
                        HashSet hashSet = new HashSet();
                        for (RoomClient.RoomChat roomChat2 : iterable) {
                            hashSet.add(roomChat2.id);
                        }
                        // Keep only chats not already present in the room
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj3 : arrayList) {
                            if (!hashSet.contains(((RoomClient.RoomChat) obj3).id)) {
                                arrayList2.add(obj3);
                            }
                        }
                        // For example, fetched ids a, b, c with b already present leave 2 to add.
                        added = arrayList2.size();
                        if (!arrayList2.isEmpty()) {
                            // The mask 1983 sets every bit from 0 to 10 except bit 6, so copy
                            // keeps every field from the current state except chats, the seventh
                            // argument. Chats becomes the new ones merged with the existing list.
                            roomState4 = RoomClient.RoomState.copy(roomState4, null, false, false, null,
                                    null, ListUtils.mergeLists(arrayList2, (Iterable) roomState4.chats), null,
                                    false, false, 0, 1983);
                        }
                    }
                } while (!roomState3.compareAndSet(value, roomState4));
            } catch (Throwable th) {
                // On any error inside, the response is closed with that error attached and then
                // rethrown to the outer catch.
                Closeables.closeSafely(execute, th);
                throw th;
            }
            // The success path closes the response here, after the state is updated.
            execute.close();
            result = new Integer(added);
        } catch (Throwable th2) {
            // Every error, including network and JSON errors, is returned as a Result failure
            // instead of being thrown.
            result = ResultKt.createFailure(th2);
        }
        return ResultBoxing.box(result);
    }
}
