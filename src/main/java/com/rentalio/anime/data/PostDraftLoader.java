/*
 * Loads a saved post draft from the app's SharedPreferences and rebuilds it as a
 * DraftContainer.Draft, as the body of a two-argument suspend lambda. The create method makes a
 * fresh instance bound to the given scope, and invoke runs it straight through invokeSuspend,
 * which has no suspension point. The stored string is parsed as JSON, and a missing string or
 * unparsable JSON gives null. Two arrays are filtered into lists, and the other fields are read
 * with empty or zero defaults.
 */
package com.rentalio.anime.data;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.CollectionUtilsKt;
import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.Intrinsics;
import unnamed.KotlinUnit;
import unnamed.MutableStringList;
import unnamed.PathUtils2;
import kotlin.Result;
import unnamed.ResultKt;
import unnamed.StringFogHolder;
import unnamed.StringUtils2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.PostDraftStore$load$2", f = "PostDraftStore.kt", l = {}, m = "invokeSuspend", v = 1)
public final class PostDraftLoader extends ContinuationLambda implements Function2 {
    // The application context is taken from this on each load, so any Context from the app can be
    // passed.
    public final Context context;
    // Receives the object given to create.
    public Object scope;


    public PostDraftLoader(Context context, Continuation<? super PostDraftLoader> continuation) {
        // Arity 2 matches the two arguments that invoke takes.
        super(2, (Continuation) continuation);
        this.context = context;
    }


    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call gets its own instance, so one run's scope and continuation are not shared with
        // another run.
        PostDraftLoader tifLoader = new PostDraftLoader(context, (Continuation) continuation);
        tifLoader.scope = obj;
        return (Continuation<Unit>) (Continuation) tifLoader;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, so any other type throws
        // ClassCastException here. Unit is passed as the resume value.
        return ((PostDraftLoader) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Checks the resume value before any preferences are read.
        ResultKt.throwOnFailure(obj);
        // Mode 0 is Context.MODE_PRIVATE, and the preferences file is named by
        // DraftContainer.prefsName.
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(DraftContainer.prefsName, 0);
        byte[] dcd = {};
        String string = prefs.getString(StringFogHolder.instance.decrypt(dcd, new byte[]{}), null);
        // With nothing stored under the key, the result is null and no JSON is parsed.
        if (string == null) {
            return null;
        }
        // Malformed JSON yields no draft
        Object parsed;
        // Any Throwable from parsing is kept as a failure value and is not thrown out of the
        // method.
        try {
            parsed = new JSONObject(string);
        } catch (Throwable e) {
            parsed = ResultKt.createFailure(e);
        }
        // A failure value becomes null here, so control falls through to the final return null.
        JSONObject json = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
        if (!(json == null)) {
            byte[] dcd2 = {};
            JSONArray optJSONArray = json.optJSONArray(StringFogHolder.instance.decrypt(dcd2, new byte[]{}));
            // The first array holds path strings, and entries are kept in their original order.
            MutableStringList vector = CollectionUtilsKt.newVector();
            if (optJSONArray != null) {
                int length = optJSONArray.length();
                // For example, ["", "/a.png", "/gone.png"] where only /a.png exists on disk gives
                // [/a.png].
                for (int i = 0; i < length; i++) {
                    String optString = optJSONArray.optString(i);
                    Intrinsics.checkNotNull(optString);
                    // The blank test runs first, so fileExists is never called with a blank
                    // string.
                    if (!StringUtils2.isBlank(optString) && PathUtils2.fileExists(optString)) {
                        vector.add(optString);
                    }
                }
            }
            MutableStringList freezeVector = CollectionUtilsKt.freezeVector(vector);
            byte[] dcd3 = {};
            // The second array holds objects, and each one gives a pair of strings.
            JSONArray optJSONArray2 = json.optJSONArray(StringFogHolder.instance.decrypt(dcd3, new byte[]{}));
            MutableStringList vector2 = CollectionUtilsKt.newVector();
            if (optJSONArray2 != null) {
                int length2 = optJSONArray2.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    // optJSONObject returns null for elements that are not objects, and those
                    // elements are skipped.
                    JSONObject optJSONObject = optJSONArray2.optJSONObject(i2);
                    if (!(optJSONObject == null)) {
                        // Missing keys default to "", so a pair is added only when both keys are
                        // present with non-blank values.
                        String optString2 = optJSONObject.optString(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), "");
                        String optString3 = optJSONObject.optString(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), "");
                        Intrinsics.checkNotNull(optString2);
                        if (!StringUtils2.isBlank(optString2)) {
                            Intrinsics.checkNotNull(optString3);
                            if (!StringUtils2.isBlank(optString3)) {
                                vector2.add(new AnimeJsonMapper.Tag(optString2, optString3));
                            }
                        }
                    }
                }
            }
            MutableStringList freezeVector2 = CollectionUtilsKt.freezeVector(vector2);
            // Each scalar field defaults to "" when its key is absent, so Draft gets no null
            // string from these reads.
            String optString4 = json.optString(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), "");
            Intrinsics.checkNotNullExpressionValue(optString4, StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}));
            String optString5 = json.optString(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), "");
            Intrinsics.checkNotNullExpressionValue(optString5, StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}));
            String optString6 = json.optString(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), "");
            Intrinsics.checkNotNullExpressionValue(optString6, StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}));
            String optString7 = json.optString(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), "");
            Intrinsics.checkNotNullExpressionValue(optString7, StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}));
            String optString8 = json.optString(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), "");
            Intrinsics.checkNotNullExpressionValue(optString8, StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}));
            String optString9 = json.optString(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), "");
            Intrinsics.checkNotNullExpressionValue(optString9, StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}));
            String optString10 = json.optString(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), "");
            Intrinsics.checkNotNullExpressionValue(optString10, StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}));
            String optString11 = json.optString(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), "");
            Intrinsics.checkNotNullExpressionValue(optString11, StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}));
            // optInt gives 0 when the key is absent or its value cannot be turned into a number.
            int optInt = json.optInt(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), 0);
            String optString12 = json.optString(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), "");
            Intrinsics.checkNotNullExpressionValue(optString12, StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}));
            String optString13 = json.optString(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), "");
            Intrinsics.checkNotNullExpressionValue(optString13, StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}));
            // Arguments follow Draft's constructor order: three strings, the path list, five
            // strings, the int, two strings, then the pair list. Any change to that order must be
            // made in both places.
            return new DraftContainer.Draft(optString4, optString5, optString6, freezeVector, optString7, optString8, optString9, optString10, optString11, optInt, optString12, optString13, freezeVector2);
        }
        // Reached only when the stored string failed to parse as a JSON object.
        return null;
    }
}
