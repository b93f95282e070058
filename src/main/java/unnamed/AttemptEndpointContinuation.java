/*
 * Holds the state of a suspended RemoteConfig.attemptEndpoint call: the resume label, the
 * RemoteConfig receiver, two saved strings and the last result. When resumed, invokeSuspend stores
 * the result, marks the label and re-enters attemptEndpoint with this object as its continuation.
 */
package unnamed;

import com.rentalio.anime.data.RemoteConfig;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.sampleapp.anime.data.RemoteConfig", f = "RemoteConfig.kt", l = {495}, m = "attemptEndpoint", v = 1)
public final class AttemptEndpointContinuation extends ContinuationImpl {
    public int label;
    public final RemoteConfig synchronizeCatalogOnce;
    public String urlWithPath;
    public String message;
    public Object result;

    public AttemptEndpointContinuation(RemoteConfig remoteConfig, Continuation continuationImpl2) {
        super(continuationImpl2);
        synchronizeCatalogOnce = remoteConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention of marking a resumed call.
        label |= 0x80000000;
        return RemoteConfig.attemptEndpoint(synchronizeCatalogOnce, null, null, null, false, this);
    }
}
