/*
 * Wraps the cloud sync HTTP calls as Kotlin-style suspend functions that take a Continuation and
 * return either the COROUTINE_SUSPENDED marker or a SyncClient.ApiResult. Every call goes through
 * request, which runs a SyncClientCall on the IO dispatcher. The stateful methods share one
 * pattern: on first entry (label 0) they build the method string, path and optional JSON body, set
 * label 1 and call request; on resumption (label 1) they pick up the stored result. On Success
 * each method maps the reply, either to Unit, to parsed favourites, progress values or watch
 * entries; a Failure is returned unchanged. Request strings and JSON keys come from
 * StringFogHolder.instance.decrypt rather than literals.
 */
package com.rentalio.anime.data;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.MediaType;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.DelHistoryContinuation;
import unnamed.FetchFavoritesContinuation;
import unnamed.FetchFolderContinuation;
import unnamed.JsonResults;
import unnamed.StringFogHolder;
import unnamed.SyncLibraryContinuation;
import unnamed.UploadRecordsContinuation;
import unnamed.WatchBeatContinuation;
import unnamed.WatchHistory;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.NoWhenBranchMatchedException;

/**
 * 同步API仓库 – 封装所有云端同步HTTP调用
 */
public final class SyncRepository {

    /**
     * Shared singleton; apart from it the class keeps no mutable state, so concurrent calls do not
     * interfere through this object.
     */
    public static final SyncRepository INSTANCE = new SyncRepository();
    /**
     * Built once during class initialisation and never reassigned afterwards.
     */
    public static final MediaType JSON_MEDIA_TYPE;

    static {
        MediaType.Companion companion = MediaType.Companion;
        byte[] encoded = {};
        // MediaType.Companion.get throws IllegalArgumentException for a string that is not a valid
        // media type, so a bad decrypted value would make class initialisation, and every use of
        // SyncRepository, fail.
        JSON_MEDIA_TYPE = companion.get(StringFogHolder.instance.decrypt(encoded, new byte[]{}));
    }

    /**
     * Every other network call here ends up in this method; it returns COROUTINE_SUSPENDED while
     * the call is pending, otherwise the SyncClient.ApiResult that the SyncClientCall produced.
     */
    public static Object request(String method, String path, JSONObject body, Continuation completion) {
        // withContext moves the blocking HTTP work onto Dispatchers.getIO() and resumes completion
        // on the caller's context with the result; the trailing null is passed through to
        // SyncClientCall as is.
        return BuildersKt.withContext(Dispatchers.getIO(), new SyncClientCall(path, method, body, null), completion);
    }

    /**
     * Suspend-style state machine: label 0 sends the request, label 1 handles the reply after a
     * resumption. The caller only learns success or failure, because any reply value is replaced
     * with Unit.
     */
    public final Object fetchFavorites(String owner, Continuation completion) {
        FetchFavoritesContinuation continuation;
        // Reuse the caller's continuation when resuming, else start a new one
        resume: {
            if (completion instanceof FetchFavoritesContinuation) {
                continuation = (FetchFavoritesContinuation) completion;
                int label = continuation.label;
                // A resumed continuation arrives with the sign bit of label set; subtracting
                // Integer.MIN_VALUE clears it, e.g. 0x80000001 becomes 1, and the existing
                // continuation with its stored result is reused.
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // A fresh continuation starts at label 0 and wraps completion, so this method can
            // later be re-entered with it when request resumes.
            continuation = new FetchFavoritesContinuation(this, completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        if (label != 0) {
            // Only labels 0 and 1 exist; any other value means a continuation was resumed in a
            // state this method never sets, so it fails with IllegalStateException.
            if (label != 1) {
                byte[] encoded = {};
                String message = StringFogHolder.instance.decrypt(encoded, new byte[]{});
                throw new IllegalStateException(message);
            }
            // If the awaited request completed with an exception, throwOnFailure rethrows it here
            // instead of treating it as an ApiResult.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            byte[] encoded = {};
            String req = StringFogHolder.instance.decrypt(encoded, new byte[]{});
            // The owner is appended verbatim, so owner "abc" gives "/sync/favorites/abc"; an empty
            // owner leaves the path ending at the slash.
            String path = "/sync/favorites/".concat(owner);
            // The label must be set before calling request, because if request suspends the later
            // resumption re-enters this method and must land in the label-1 branch rather than
            // sending again.
            continuation.label = 1;
            result = request(req, path, null, continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        // Reached both directly after a non-suspending request and after resumption, so the reply
        // handling is written only once.
        SyncClient.ApiResult res = (SyncClient.ApiResult) result;
        if (res instanceof SyncClient.ApiResult.Success) {
            Unit unit = Unit.INSTANCE;
            // The reply value is dropped; callers receive Success(Unit.INSTANCE).
            return new SyncClient.ApiResult.Success<>(unit);
        }
        if (res instanceof SyncClient.ApiResult.Failure) {
            // A Failure is handed back as the same object, keeping whatever error detail
            // SyncClient put into it.
            return res;
        }
        // Only Success and Failure are handled; any other ApiResult subtype ends here with an
        // exception.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Same state machine and reply handling as fetchFavorites, aimed at the favourites folder
     * path; the reply value is likewise replaced with Unit.
     */
    public final Object fetchFavoriteFolders(String owner, Continuation completion) {
        FetchFolderContinuation continuation;
        // Reuse the caller's continuation when resuming, else start a new one
        resume: {
            if (completion instanceof FetchFolderContinuation) {
                continuation = (FetchFolderContinuation) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new FetchFolderContinuation(this, completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                byte[] encoded = {};
                String message = StringFogHolder.instance.decrypt(encoded, new byte[]{});
                throw new IllegalStateException(message);
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            byte[] encoded = {};
            String name = StringFogHolder.instance.decrypt(encoded, new byte[]{});
            // The owner is appended verbatim, e.g. owner "abc" gives
            // "/sync/favorites/folders/abc".
            String path = "/sync/favorites/folders/".concat(owner);
            continuation.label = 1;
            result = request(name, path, null, continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        SyncClient.ApiResult res = (SyncClient.ApiResult) result;
        if (res instanceof SyncClient.ApiResult.Success) {
            Unit unit = Unit.INSTANCE;
            return new SyncClient.ApiResult.Success<>(unit);
        }
        if (res instanceof SyncClient.ApiResult.Failure) {
            return res;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Uploads the full local favourites list and folder list as one JSON body and converts the
     * server's reply back into a FavPayload of FavoriteStore.Item and FavoriteStore.Folder
     * objects. The lists are not modified; the result holds new objects built only from the reply.
     */
    public final Object syncLibrary(ArrayList items, ArrayList folders, Continuation completion) {
        // JSONObject.put can throw the checked JSONException; the catch hands any Throwable to
        // sneakyThrow so it propagates without being declared or wrapped.
        try {
            SyncLibraryContinuation continuation;
            // Reuse the caller's continuation when resuming, else start a new one
            resume: {
                if (completion instanceof SyncLibraryContinuation) {
                    continuation = (SyncLibraryContinuation) completion;
                    int label = continuation.label;
                    if ((label & 0x80000000) != 0) {
                        continuation.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                continuation = new SyncLibraryContinuation(this, completion);
            }
            Object result = continuation.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = continuation.label;
            if (label != 0) {
                if (label != 1) {
                    byte[] encoded = {};
                    String message = StringFogHolder.instance.decrypt(encoded, new byte[]{});
                    throw new IllegalStateException(message);
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                byte[] encoded = {};
                StringFogImpl impl = StringFogHolder.instance;
                String req_id = impl.decrypt(encoded, new byte[]{});
                // The method string and the path both come from the decrypt helper instead of a
                // literal path like the other calls.
                String name = impl.decrypt(new byte[]{}, new byte[]{});

                JSONArray itemArray = new JSONArray();
                for (Object o : items) {
                    // The raw ArrayList is cast element by element; an element of another type
                    // fails here with ClassCastException before any request is sent.
                    FavoriteStore.Item item = (FavoriteStore.Item) o;
                    StringFogImpl itemImpl = StringFogHolder.instance;
                    JSONObject itemJson = new JSONObject().put(
                            itemImpl.decrypt(new byte[]{}, new byte[]{}),
                            item.videoId
                    ).put(
                            itemImpl.decrypt(new byte[]{}, new byte[]{}),
                            item.name
                    ).put(
                            itemImpl.decrypt(new byte[]{}, new byte[]{}),
                            item.sourceName
                    ).put(
                            itemImpl.decrypt(new byte[]{}, new byte[]{}),
                            item.sourceKey
                    );
                    String foldersKey = itemImpl.decrypt(new byte[]{}, new byte[]{});
                    JSONArray folderIds = new JSONArray();
                    // The folder ids are copied into a JSON array in the iteration order of
                    // item.folderIds.
                    for (String folderId : item.folderIds) {
                        folderIds.put(folderId);
                    }
                    Unit unit = Unit.INSTANCE;
                    JSONObject withFolders = itemJson.put(foldersKey, folderIds);
                    // The item's time is added last, after the folder array, and the finished
                    // object is appended to itemArray.
                    itemArray.put(withFolders.put(
                            StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}),
                            item.time
                    ));
                }

                JSONArray folderArray = new JSONArray();
                for (Object o : folders) {
                    // Each folder contributes its id, name and time; like the items, the list is
                    // cast per element.
                    FavoriteStore.Folder folder = (FavoriteStore.Folder) o;
                    StringFogImpl folderImpl = StringFogHolder.instance;
                    folderArray.put(new JSONObject().put(
                            folderImpl.decrypt(new byte[]{}, new byte[]{}),
                            folder.folderId
                    ).put(
                            folderImpl.decrypt(new byte[]{}, new byte[]{}),
                            folder.name
                    ).put(
                            folderImpl.decrypt(new byte[]{}, new byte[]{}),
                            folder.time
                    ));
                }

                // The body holds exactly two keys, one for the item array and one for the folder
                // array; empty lists produce empty arrays rather than missing keys.
                JSONObject body = new JSONObject().put(
                        impl.decrypt(new byte[]{}, new byte[]{}),
                        itemArray
                ).put(
                        impl.decrypt(new byte[]{}, new byte[]{}),
                        folderArray
                );

                // put returns the same JSONObject, so this null check passes for the body just
                // built.
                Intrinsics.checkNotNullExpressionValue(body, impl.decrypt(new byte[]{}, new byte[]{}));
                continuation.label = 1;
                result = request(req_id, name, body, continuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            SyncClient.ApiResult res = (SyncClient.ApiResult) result;
            if (res instanceof SyncClient.ApiResult.Success) {
                JSONObject jsonObject = (JSONObject) ((SyncClient.ApiResult.Success) res).value;
                // A reply without the item array is treated as an empty list instead of failing.
                JSONArray itemArray = jsonObject.optJSONArray(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}));
                if (itemArray == null) {
                    itemArray = new JSONArray();
                }
                // Sized to the array length, which is an upper bound because invalid entries are
                // skipped below.
                ArrayList itemList = new ArrayList<>(itemArray.length());
                int itemCount = itemArray.length();
                for (int i = 0; i < itemCount; i++) {
                    // optJSONObject yields null for elements that are not objects, so such
                    // elements are skipped.
                    JSONObject jo = itemArray.optJSONObject(i);
                    if (jo != null) {
                        StringFogImpl impl = StringFogHolder.instance;
                        String id = jo.optString(impl.decrypt(new byte[]{}, new byte[]{}));
                        // Entries with a missing or empty id are dropped entirely.
                        if (id != null && id.length() != 0) {
                            // A HashSet removes duplicates and the check below removes blanks, so
                            // a reply folder list ["a", "", "a"] becomes {"a"}.
                            HashSet folderIds = new HashSet<>();
                            JSONArray folderIdArray = jo.optJSONArray(impl.decrypt(new byte[]{}, new byte[]{}));
                            if (folderIdArray != null) {
                                int folderIdCount = folderIdArray.length();
                                for (int j = 0; j < folderIdCount; j++) {
                                    String folderId = folderIdArray.optString(j);
                                    if (folderId != null && folderId.length() != 0) {
                                        folderIds.add(folderId);
                                    }
                                }
                            }
                            StringFogImpl fieldImpl = StringFogHolder.instance;
                            // optString returns an empty string for a missing key, so these string
                            // fields are never null and the following checks pass.
                            String itemName = jo.optString(fieldImpl.decrypt(new byte[]{}, new byte[]{}));
                            Intrinsics.checkNotNullExpressionValue(itemName, fieldImpl.decrypt(new byte[]{}, new byte[]{}));
                            String picUrl = jo.optString(fieldImpl.decrypt(new byte[]{}, new byte[]{}));
                            Intrinsics.checkNotNullExpressionValue(picUrl, fieldImpl.decrypt(new byte[]{}, new byte[]{}));
                            String source = jo.optString(fieldImpl.decrypt(new byte[]{}, new byte[]{}));
                            Intrinsics.checkNotNullExpressionValue(source, fieldImpl.decrypt(new byte[]{}, new byte[]{}));
                            // A missing or non-numeric time becomes 0.
                            long addedAt = jo.optLong(fieldImpl.decrypt(new byte[]{}, new byte[]{}), 0L);
                            // The arguments are passed in the order id, name, the two further
                            // strings, time and folder set, followed by the constant 32 as
                            // written.
                            itemList.add(new FavoriteStore.Item(id, itemName, picUrl, source, addedAt, folderIds, 32));
                        }
                    }
                }

                // The folder array is read with the same rules as the item array: missing means
                // empty, non-objects and blank ids are skipped.
                JSONArray folderArray = jsonObject.optJSONArray(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}));
                if (folderArray == null) {
                    folderArray = new JSONArray();
                }
                ArrayList folderList = new ArrayList<>(folderArray.length());
                int folderCount = folderArray.length();
                for (int i = 0; i < folderCount; i++) {
                    JSONObject jo = folderArray.optJSONObject(i);
                    if (jo != null) {
                        StringFogImpl impl = StringFogHolder.instance;
                        String id = jo.optString(impl.decrypt(new byte[]{}, new byte[]{}));
                        if (id != null && id.length() != 0) {
                            String folderName = jo.optString(impl.decrypt(new byte[]{}, new byte[]{}));
                            Intrinsics.checkNotNullExpressionValue(folderName, impl.decrypt(new byte[]{}, new byte[]{}));
                            long createdAt = jo.optLong(impl.decrypt(new byte[]{}, new byte[]{}), 0L);
                            // The fourth Folder argument is always an empty string; only id, name
                            // and time come from the reply.
                            folderList.add(new FavoriteStore.Folder(id, folderName, createdAt, ""));
                        }
                    }
                }
                // The parsed lists are returned inside a new FavPayload wrapped in Success.
                FavPayload payload = new FavPayload(itemList, folderList);
                return new SyncClient.ApiResult.Success<>(payload);
            }
            if (res instanceof SyncClient.ApiResult.Failure) {
                return res;
            }
            throw new NoWhenBranchMatchedException();
        } catch (Throwable e) {
            // The caught Throwable is rethrown as the same object, so errors raised inside the
            // state machine reach the caller with their original type.
            throw sneakyThrow(e);
        }
    }

    /**
     * Sends one playback position to the server and returns the two numbers from the reply as a
     * PrefsWriter.ProgressSnapshot.
     */
    public final Object saveProgress(PrefsWriter.ProgressRequest progress, Continuation completion) {
        try {
            SaveProgressContinuation continuation;
            // Reuse the caller's continuation when resuming, else start a new one
            resume: {
                if (completion instanceof SaveProgressContinuation) {
                    continuation = (SaveProgressContinuation) completion;
                    int label = continuation.label;
                    if ((label & 0x80000000) != 0) {
                        continuation.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                continuation = new SaveProgressContinuation(this, completion);
            }
            Object result = continuation.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = continuation.label;
            if (label != 0) {
                if (label != 1) {
                    byte[] encoded = {};
                    String message = StringFogHolder.instance.decrypt(encoded, new byte[]{});
                    throw new IllegalStateException(message);
                }
                ResultKt.throwOnFailure(result);
            } else {
                // On first entry the starting JSONObject comes from
                // JsonResults.startObject(result) instead of a fresh object; the keys below are
                // put into it.
                JSONObject emptyJson = JsonResults.startObject(result);
                StringFogImpl impl = StringFogHolder.instance;
                // The body carries the video id, the source and the position taken from progress,
                // plus two further keys both sent as 0L.
                JSONObject body = emptyJson.put(
                        impl.decrypt(new byte[]{}, new byte[]{}),
                        progress.videoId
                ).put(
                        impl.decrypt(new byte[]{}, new byte[]{}),
                        progress.source
                ).put(
                        impl.decrypt(new byte[]{}, new byte[]{}),
                        progress.position
                ).put(
                        impl.decrypt(new byte[]{}, new byte[]{}),
                        0L
                ).put(
                        impl.decrypt(new byte[]{}, new byte[]{}),
                        0L
                );

                // Method string and path both come from decrypt, like syncLibrary.
                String req2 = impl.decrypt(new byte[]{}, new byte[]{});
                String path = impl.decrypt(new byte[]{}, new byte[]{});
                continuation.label = 1;
                result = request(req2, path, body, continuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            SyncClient.ApiResult res = (SyncClient.ApiResult) result;
            if (res instanceof SyncClient.ApiResult.Success) {
                SyncClient.ApiResult.Success success = (SyncClient.ApiResult.Success) res;
                JSONObject jsonObject = (JSONObject) success.value;
                StringFogImpl impl = StringFogHolder.instance;
                // Each value read from the reply defaults to 0 when the key is missing or not
                // numeric, so a reply with empty content gives ProgressSnapshot(0, 0).
                long position = jsonObject.optLong(impl.decrypt(new byte[]{}, new byte[]{}), 0L);

                long optLong = ((JSONObject) success.value).optLong(impl.decrypt(new byte[]{}, new byte[]{}), 0L);
                PrefsWriter.ProgressSnapshot snapshot = new PrefsWriter.ProgressSnapshot(position, optLong);
                return new SyncClient.ApiResult.Success<>(snapshot);
            }
            if (res instanceof SyncClient.ApiResult.Failure) {
                return res;
            }
            throw new NoWhenBranchMatchedException();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Uploads watch history entries and rebuilds the list the server returns as new
     * WatchHistory.WatchEntry objects. The returned list may differ from the input in size and
     * content, since it comes only from the reply.
     */
    public final Object uploadRecords(ArrayList items, Continuation completion) {
        try {
            UploadRecordsContinuation continuation;
            // Reuse the caller's continuation when resuming, else start a new one
            resume: {
                if (completion instanceof UploadRecordsContinuation) {
                    continuation = (UploadRecordsContinuation) completion;
                    int label = continuation.label;
                    if ((label & 0x80000000) != 0) {
                        continuation.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                continuation = new UploadRecordsContinuation(this, completion);
            }
            Object result = continuation.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = continuation.label;
            if (label != 0) {
                if (label != 1) {
                    byte[] encoded = {};
                    String message = StringFogHolder.instance.decrypt(encoded, new byte[]{});
                    throw new IllegalStateException(message);
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                byte[] value = {};
                StringFogImpl impl = StringFogHolder.instance;
                String req_id = impl.decrypt(value, new byte[]{});
                String name = impl.decrypt(new byte[]{}, new byte[]{});

                JSONArray req = new JSONArray();
                for (Object item : items) {
                    WatchHistory.WatchEntry entry = (WatchHistory.WatchEntry) item;
                    String id = entry.id;
                    // Entries with a null or empty id are not sent at all, so the uploaded array
                    // can be shorter than items.
                    if (id == null || id.length() == 0) {
                        continue;
                    }

                    StringFogImpl entryImpl = StringFogHolder.instance;
                    // Null strings are sent as empty strings; one field is always sent as 0, and
                    // timestamp and duration are divided by 1000 with truncation, e.g. 90500
                    // becomes 90. The other numeric fields and mark are sent unchanged.
                    JSONObject put = new JSONObject().put(
                            entryImpl.decrypt(new byte[]{}, new byte[]{}),
                            id
                    ).put(
                            entryImpl.decrypt(new byte[]{}, new byte[]{}),
                            entry.name != null ? entry.name : ""
                    ).put(
                            entryImpl.decrypt(new byte[]{}, new byte[]{}),
                            entry.picUrl != null ? entry.picUrl : ""
                    ).put(
                            entryImpl.decrypt(new byte[]{}, new byte[]{}),
                            entry.source != null ? entry.source : ""
                    ).put(
                            entryImpl.decrypt(new byte[]{}, new byte[]{}),
                            entry.episode != null ? entry.episode : ""
                    ).put(
                            entryImpl.decrypt(new byte[]{}, new byte[]{}),
                            0
                    ).put(
                            entryImpl.decrypt(new byte[]{}, new byte[]{}),
                            entry.timestamp / 1000L
                    ).put(
                            entryImpl.decrypt(new byte[]{}, new byte[]{}),
                            entry.duration / 1000L
                    ).put(
                            entryImpl.decrypt(new byte[]{}, new byte[]{}),
                            entry.watchTime
                    ).put(
                            entryImpl.decrypt(new byte[]{}, new byte[]{}),
                            entry.creditTime
                    ).put(
                            entryImpl.decrypt(new byte[]{}, new byte[]{}),
                            entry.mark
                    ).put(
                            entryImpl.decrypt(new byte[]{}, new byte[]{}),
                            entry.position
                    );

                    req.put(put);
                }

                // The body is a single key holding the entry array; an empty or fully skipped list
                // sends an empty array.
                JSONObject body = new JSONObject().put(impl.decrypt(new byte[]{}, new byte[]{}), req);

                Intrinsics.checkNotNullExpressionValue(body, impl.decrypt(new byte[]{}, new byte[]{}));
                continuation.label = 1;
                result = request(req_id, name, body, continuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            SyncClient.ApiResult res = (SyncClient.ApiResult) result;
            if (res instanceof SyncClient.ApiResult.Success) {
                JSONObject jsonObject = (JSONObject) ((SyncClient.ApiResult.Success) res).value;
                String payload2 = StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{});
                // As in syncLibrary, a missing array in the reply counts as empty, non-object
                // elements and blank ids are skipped.
                JSONArray optJSONArray2 = jsonObject.optJSONArray(payload2);
                if (optJSONArray2 == null) {
                    optJSONArray2 = new JSONArray();
                }

                ArrayList entries = new ArrayList<>(optJSONArray2.length());
                int length3 = optJSONArray2.length();
                for (int i = 0; i < length3; i++) {
                    JSONObject jo = optJSONArray2.optJSONObject(i);
                    if (jo != null) {
                        StringFogImpl impl = StringFogHolder.instance;
                        String id = jo.optString(impl.decrypt(new byte[]{}, new byte[]{}));
                        if (id != null && id.length() != 0) {
                            // Fields are filled from the reply; episodeUrl is not part of the
                            // exchange and is always set to an empty string.
                            WatchHistory.WatchEntry entry = new WatchHistory.WatchEntry();
                            entry.id = id;
                            entry.name = jo.optString(impl.decrypt(new byte[]{}, new byte[]{}));
                            entry.picUrl = jo.optString(impl.decrypt(new byte[]{}, new byte[]{}));
                            entry.source = jo.optString(impl.decrypt(new byte[]{}, new byte[]{}));
                            entry.episode = jo.optString(impl.decrypt(new byte[]{}, new byte[]{}));
                            entry.episodeUrl = "";
                            entry.position = jo.optLong(impl.decrypt(new byte[]{}, new byte[]{}), 0L);
                            // timestamp and duration are multiplied by 1000 on the way in, undoing
                            // the upload division but not restoring truncated parts: 90500
                            // uploaded as 90 comes back as 90000.
                            entry.timestamp = jo.optLong(impl.decrypt(new byte[]{}, new byte[]{}), 0L) * 1000L;
                            entry.duration = jo.optLong(impl.decrypt(new byte[]{}, new byte[]{}), 0L) * 1000L;
                            entry.watchTime = jo.optLong(impl.decrypt(new byte[]{}, new byte[]{}), 0L);
                            entry.creditTime = jo.optLong(impl.decrypt(new byte[]{}, new byte[]{}), 0L);
                            String mark = jo.optString(impl.decrypt(new byte[]{}, new byte[]{}));
                            // mark is read with optString, so a missing key yields an empty string
                            // and the null check passes.
                            Intrinsics.checkNotNullExpressionValue(mark, impl.decrypt(new byte[]{}, new byte[]{}));
                            entry.mark = mark;
                            entries.add(entry);
                        }
                    }
                }
                // Success carries the rebuilt entry list; it is empty if the reply had no usable
                // entries.
                return new SyncClient.ApiResult.Success<>(entries);
            }
            if (res instanceof SyncClient.ApiResult.Failure) {
                return res;
            }
            throw new NoWhenBranchMatchedException();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Same shape as fetchFavorites: one request to the history path with no body, and any reply
     * value replaced with Unit on success.
     */
    public final Object fetchHistory(String owner, Continuation completion) {
        DelHistoryContinuation continuation;
        // Reuse the caller's continuation when resuming, else start a new one
        resume: {
            if (completion instanceof DelHistoryContinuation) {
                continuation = (DelHistoryContinuation) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new DelHistoryContinuation(this, completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                byte[] encoded = {};
                String message = StringFogHolder.instance.decrypt(encoded, new byte[]{});
                throw new IllegalStateException(message);
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            byte[] encoded = {};
            String method = StringFogHolder.instance.decrypt(encoded, new byte[]{});
            // The owner is appended verbatim, e.g. "abc" gives "/sync/history/abc".
            String req = "/sync/history/".concat(owner);
            continuation.label = 1;
            result = request(method, req, null, continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        SyncClient.ApiResult res = (SyncClient.ApiResult) result;
        if (res instanceof SyncClient.ApiResult.Success) {
            Unit unit = Unit.INSTANCE;
            return new SyncClient.ApiResult.Success<>(unit);
        }
        if (res instanceof SyncClient.ApiResult.Failure) {
            return res;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Sends the pause flag and the until value as a two-key JSON body and returns two numbers from
     * the reply as a PrefsWriter.ProgressSnapshot, reusing the reply handling of saveProgress.
     */
    public final Object updateSettings(boolean pause, long until, Continuation completion) {
        try {
            WatchBeatContinuation continuation;
            // Reuse the caller's continuation when resuming, else start a new one
            resume: {
                if (completion instanceof WatchBeatContinuation) {
                    continuation = (WatchBeatContinuation) completion;
                    int label = continuation.label;
                    if ((label & 0x80000000) != 0) {
                        continuation.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                continuation = new WatchBeatContinuation(this, completion);
            }
            Object result = continuation.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = continuation.label;
            if (label != 0) {
                if (label != 1) {
                    byte[] encoded = {};
                    String message = StringFogHolder.instance.decrypt(encoded, new byte[]{});
                    throw new IllegalStateException(message);
                }
                ResultKt.throwOnFailure(result);
            } else {
                // Like saveProgress, the body starts from JsonResults.startObject(result) on first
                // entry.
                JSONObject emptyJson = JsonResults.startObject(result);
                StringFogImpl impl = StringFogHolder.instance;
                JSONObject body = emptyJson.put(
                        impl.decrypt(new byte[]{}, new byte[]{}),
                        pause
                ).put(
                        impl.decrypt(new byte[]{}, new byte[]{}),
                        until
                );

                String req = impl.decrypt(new byte[]{}, new byte[]{});
                String payload = impl.decrypt(new byte[]{}, new byte[]{});
                continuation.label = 1;
                result = request(req, payload, body, continuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            SyncClient.ApiResult res = (SyncClient.ApiResult) result;
            if (res instanceof SyncClient.ApiResult.Success) {
                SyncClient.ApiResult.Success success = (SyncClient.ApiResult.Success) res;
                JSONObject jsonObject = (JSONObject) success.value;
                StringFogImpl impl = StringFogHolder.instance;
                // Missing or non-numeric reply values default to 0.
                long position = jsonObject.optLong(impl.decrypt(new byte[]{}, new byte[]{}), 0L);

                long optLong = ((JSONObject) success.value).optLong(impl.decrypt(new byte[]{}, new byte[]{}), 0L);
                PrefsWriter.ProgressSnapshot snapshot = new PrefsWriter.ProgressSnapshot(position, optLong);
                return new SyncClient.ApiResult.Success<>(snapshot);
            }
            if (res instanceof SyncClient.ApiResult.Failure) {
                return res;
            }
            throw new NoWhenBranchMatchedException();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /** Deletes on the server a favourite removed here (SyncManager.pruneTombs). */
    public final Object pruneFavorite(String id, Continuation completion) {
        // No state machine here: the caller's continuation goes straight to request, so the caller
        // receives the raw ApiResult (or the suspension marker) with the reply value untouched.
        return request("DELETE", "/sync/favorites/".concat(id), null, completion);
    }

    /** Deletes on the server a favourites folder removed here (SyncManager.pruneTombs). */
    public final Object pruneFolder(String id, Continuation completion) {
        // Path is the folders prefix plus the id verbatim, e.g. id "f1" gives
        // "/sync/favorites/folders/f1".
        return request("DELETE", "/sync/favorites/folders/".concat(id), null, completion);
    }

    /** Deletes on the server a history entry removed here (SyncManager.pruneTombs). */
    public final Object pruneHistory(String id, Continuation completion) {
        // Path is the history prefix plus the id verbatim, e.g. id "h1" gives "/sync/history/h1".
        return request("DELETE", "/sync/history/".concat(id), null, completion);
    }

    /** Sends the unsent watch statistics (SyncManager.pushWatchStats); a success carries a WatchStatsStore.Ack. */
    public final Object pushWatchStats(WatchStatsStore.Payload payload, Continuation completion) {
        // Delegates to watchStatsCall, which handles the request and the mapping of the reply.
        return WatchStatsStoreKt.watchStatsCall(payload, completion);
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Result of syncLibrary: the favourite items and folders parsed from the server reply.
     */
    public static final class FavPayload {
        public final ArrayList items;
        public final ArrayList folders;

        /**
         * Stores the given list references directly, so later changes to those lists are visible
         * through this payload.
         */
        public FavPayload(ArrayList items, ArrayList folders) {
            byte[] encoded = {};
            StringFogImpl impl = StringFogHolder.instance;
            impl.decrypt(encoded, new byte[]{});
            impl.decrypt(new byte[]{}, new byte[]{});

            this.items = items;
            this.folders = folders;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof FavPayload)) return false;
            FavPayload otherPayload = (FavPayload) other;
            // Intrinsics.areEqual is a null-safe equals, so two payloads are equal when both lists
            // compare equal element by element.
            if (!Intrinsics.areEqual(this.items, otherPayload.items)) return false;
            return Intrinsics.areEqual(this.folders, otherPayload.folders);
        }

        @Override
        public final int hashCode() {
            // Combines the two list hashes as items * 31 + folders, e.g. item hash 2 and folder
            // hash 5 give 67, consistent with equals.
            return this.folders.hashCode() + (this.items.hashCode() * 31);
        }

        @Override
        public final String toString() {
            // Uses each list's own toString, e.g. "FavPayload(items=[], folders=[])" for two empty
            // lists.
            return "FavPayload(items=" + this.items + ", folders=" + this.folders + ")";
        }
    }
}
