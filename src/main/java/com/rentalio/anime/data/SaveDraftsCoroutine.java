/*
 * Saves a post draft. It copies each picked image into a private draft directory, deletes files
 * that are no longer referenced, and writes the draft with its image paths into shared preferences
 * as one JSON string. create passes the context, uris and draft into a new instance, and invoke
 * runs invokeSuspend at once, so all file and preference work happens on the caller's thread. If
 * one image fails to copy, that image is dropped and the save continues. Any other exception
 * escapes unchecked through sneakyThrow.
 */
package com.rentalio.anime.data;

import android.content.Context;
import android.net.Uri;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;

import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.CloseableKt;
import unnamed.CollectionUtilsKt;
import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.ExtraHelper;
import unnamed.Intrinsics;
import unnamed.KotlinUnit;
import unnamed.ListUtils;
import unnamed.PathUtils2;
import kotlin.Result;
import unnamed.ResultKt;
import unnamed.StreamCopier;
import unnamed.StringFogHolder;
import unnamed.StringMatcher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ResultSupport;

@DebugMetadata(c = "com.rentalio.anime.data.PostDraftStore$save$2", f = "PostDraftStore.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SaveDraftsCoroutine extends ContinuationLambda implements Function2 {
    public Object scope;
    // Source image URIs in display order; each element is cast to Uri.
    public final ArrayList uris;
    // Holds the fields that are serialized, including the postRefs tags and the attachment values.
    public final DraftContainer.Draft draft;
    // Only its application context is used, for the files directory, the content resolver and the
    // preferences.
    public final Context context;

    public SaveDraftsCoroutine(Context context, ArrayList uris, DraftContainer.Draft draft, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.uris = uris;
        this.draft = draft;
    }

    @Override // unnamed.ContinuationLambda
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        ArrayList uris = this.uris;
        DraftContainer.Draft draft = this.draft;
        SaveDraftsCoroutine saveDraftsCoroutine = new SaveDraftsCoroutine(this.context, uris, draft, completion);
        saveDraftsCoroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) saveDraftsCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveDraftsCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.ContinuationLambda
    public final Object invokeSuspend(Object result) {
        try {
            final CoroutineScope scope = (CoroutineScope) this.scope;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            DraftContainer.INSTANCE.getClass();
            // The directory sits under the app's internal files directory and is named by
            // DraftContainer.draftDirName. mkdirs does nothing when it already exists.
            File draftDir = new File(this.context.getApplicationContext().getFilesDir(), DraftContainer.draftDirName);
            draftDir.mkdirs();
            // The trailing separator makes the prefix test match only files inside the directory,
            // not a sibling whose name merely begins with the same text.
            final String draftDirPrefix = ExtraHelper.concat(draftDir.getAbsolutePath(), File.separator);
            ArrayList<Object> parts = this.uris;
            ArrayList arrayList = new ArrayList(parts.size());
            final int length = parts.size();
            int index = 0;
            for (int i = 0; i < length; i++) {
                Object next = parts.get(i);
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtilsKt.throwIndexOverflow();
                    throw null;
                }
                Uri uri = (Uri) next;
                final String path = uri.getPath();
                String scheme = uri.getScheme();
                StringFogImpl stringFogImpl = StringFogHolder.fogImpl;
                // Files already stored in the draft directory are kept as they are.
                if (Intrinsics.areEqual(scheme, stringFogImpl.decrypt(new byte[0], new byte[0])) && path != null && StringMatcher.startsWith(path, draftDirPrefix, false) && PathUtils2.fileExists(path)) {
                    arrayList.add(path);
                } else {
                    // The name combines the current millis with the loop index, such as
                    // img_<millis>_2 for the third URI, so copies made in the same millisecond
                    // still differ.
                    final File targetFile = new File(draftDir, "img_" + System.currentTimeMillis() + "_" + index);
                    Object outcome;
                    try {
                        InputStream inputStream = this.context.getApplicationContext().getContentResolver().openInputStream(uri);
                        // A null stream from the resolver is treated as a failure for this image
                        // only.
                        if (inputStream == null) {
                            throw new IllegalStateException(stringFogImpl.decrypt(new byte[0], new byte[0]).toString());
                        }
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(targetFile);
                            try {
                                StreamCopier.copy(inputStream, fileOutputStream);
                            } catch (Throwable copyError) {
                                // Closes the output while keeping the copy error as the primary
                                // throwable, then rethrows it to the per-image catch.
                                CloseableKt.closeFinally(fileOutputStream, copyError);
                                throw copyError;
                            }
                            fileOutputStream.close();
                        } catch (Throwable writeError) {
                            // Closes the input the same way when opening, writing or closing the
                            // output fails.
                            CloseableKt.closeFinally(inputStream, writeError);
                            throw writeError;
                        }
                        inputStream.close();
                        // The path is recorded only after both streams have closed without error.
                        // outcome holds the result of add so the check below has a non-failure
                        // value.
                        outcome = arrayList.add(targetFile.getAbsolutePath());
                    } catch (Throwable th) {
                        outcome = ResultKt.createFailure(th);
                    }
                    // A failed copy may leave a partial file, so that file is deleted and this URI
                    // is left out of the saved list.
                    if (ResultSupport.exceptionOrNull(outcome) != null) {
                        targetFile.delete();
                    }
                }
                index = nextIndex;
            }
            // Paths kept by this save, held in a set for quick membership checks during pruning.
            HashSet savedPaths = ListUtils.toHashSet(arrayList);
            File[] listFiles = draftDir.listFiles();
            // listFiles returns null if the directory cannot be read, and pruning is then skipped.
            if (listFiles != null) {
                int fileCount = listFiles.length;
                int fileIndex = 0;
                while (fileIndex < fileCount) {
                    File existing = listFiles[fileIndex];
                    fileIndex++;
                    // Deletes every file not referenced by this save, including images from
                    // earlier saves. This must run after all copies finish, or freshly copied
                    // files would not yet be in the set and would be removed.
                    if (!savedPaths.contains(existing.getAbsolutePath())) {
                        existing.delete();
                    }
                }
            }
            // Paths keep the order of uris, minus any that failed to copy.
            JSONArray imagePathsJson = new JSONArray();
            int pathCount = arrayList.size();
            int pathIndex = 0;
            while (pathIndex < pathCount) {
                Object savedPath = arrayList.get(pathIndex);
                pathIndex++;
                imagePathsJson.put((String) savedPath);
            }
            JSONArray postRefs = new JSONArray();
            DraftContainer.Draft draft = this.draft;
            // Each tag becomes an object holding its post id and heading under two decrypted keys.
            for (AnimeJsonMapper.Tag tag : draft.postRefs) {
                JSONObject tagJson = new JSONObject().put(StringFogHolder.fogImpl.decrypt(new byte[0], new byte[0]), tag.getPostId());
                byte[] tagKeyData = new byte[0];
                StringFogImpl tagFog = StringFogHolder.fogImpl;
                postRefs.put(tagJson.put(tagFog.decrypt(tagKeyData, new byte[0]), tag.getHeading()));
            }
            JSONObject draftJson = new JSONObject().put(StringFogHolder.fogImpl.decrypt(new byte[0], new byte[0]), draft.heading);
            byte[] keyData = new byte[0];
            StringFogImpl fog = StringFogHolder.fogImpl;
            // The JSON holds the draft's text fields, category, image paths, attachment fields,
            // tag list and finally the save time in milliseconds.
            JSONObject payload = draftJson.put(fog.decrypt(keyData, new byte[0]), draft.text).put(fog.decrypt(new byte[0], new byte[0]), draft.categoryId).put(fog.decrypt(new byte[0], new byte[0]), imagePathsJson).put(fog.decrypt(new byte[0], new byte[0]), draft.attachType).put(fog.decrypt(new byte[0], new byte[0]), draft.attachVideoId).put(fog.decrypt(new byte[0], new byte[0]), draft.attachVideoName).put(fog.decrypt(new byte[0], new byte[0]), draft.attachVideoPic).put(fog.decrypt(new byte[0], new byte[0]), draft.attachSourceKey).put(fog.decrypt(new byte[0], new byte[0]), draft.attachEpisode).put(fog.decrypt(new byte[0], new byte[0]), draft.attachRoomId).put(fog.decrypt(new byte[0], new byte[0]), draft.attachJson).put(fog.decrypt(new byte[0], new byte[0]), postRefs).put(fog.decrypt(new byte[0], new byte[0]), System.currentTimeMillis());
            DraftContainer.INSTANCE.getClass();
            // apply commits the edit asynchronously and replaces any earlier value stored under
            // the same key.
            this.context.getApplicationContext().getSharedPreferences(DraftContainer.prefsName, 0).edit().putString(fog.decrypt(new byte[0], new byte[0]), payload.toString()).apply();
            return KotlinUnit.INSTANCE;
        } catch (Throwable thrown) {
            // Passes the caught throwable on unchanged, so checked exceptions reach the caller
            // without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
