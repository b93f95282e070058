/*
 * Marks a community report as resolved or unresolved by posting a JSON body to
 * /community/reports/<encoded id>/resolve. The body is the JSONObject from
 * ConcurrentSetFactory.createEmptyJson(obj), with the resolved flag put under a decoded key. The
 * call goes through AnimeJsonMapper.postJson with a ResponseMapper(0), and its result is returned
 * unchanged.
 */
package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import unnamed.ConcurrentSetFactory;
import unnamed.CoroutineContinuation;
import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.Intrinsics;
import unnamed.KotlinUnit;
import unnamed.ResponseMapper;
import unnamed.StringFogHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$resolveReport$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ResolveReportContinuation extends ContinuationLambda implements Function2 {

    public final boolean resolved;
    public final String reportId;

    // The parameters arrive as continuation, id, flag, which differs from the field order; create
    // passes them back in this same order.
    public ResolveReportContinuation(Continuation continuation, String str, boolean z) {
        super(2, continuation);
        this.resolved = z;
        this.reportId = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        String str = reportId;
        boolean z = resolved;
        return (Continuation<Unit>) (Continuation) new ResolveReportContinuation(continuation, str, z);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResolveReportContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            JSONObject jJsonObject = ConcurrentSetFactory.createEmptyJson(obj);
            byte[] bArr = {};
            byte[] bArr2 = {};
            // put returns the same JSONObject, so this is the body that is posted.
            JSONObject put = jJsonObject.put(StringFogHolder.impl.decrypt(bArr, bArr2), resolved);
            AnimeJsonMapper animeJsonMapper = AnimeJsonMapper.INSTANCE;
            animeJsonMapper.getClass();
            // The report id goes through encodePath before it is placed between the two fixed path
            // segments.
            String strEncodePath = AnimeJsonMapper.encodePath(reportId);
            String str = "/community/reports/" + strEncodePath + "/resolve";
            Intrinsics.checkNotNull(put);
            return AnimeJsonMapper.postJson(animeJsonMapper, str, put, new ResponseMapper(0));
        } catch (Throwable th) {
            // Checked exceptions, such as a JSONException from put, are rethrown unchecked rather
            // than wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
