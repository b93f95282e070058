/*
 * Continuation object for the suspending executeMain of OlololoOOOO. Its L$ fields keep locals
 * across suspension points, result holds the value it resumes with, and label records where
 * execution stopped.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "coil.RealImageLoader", f = "RealImageLoader.kt", l = {171, 183, 187}, m = "executeMain")
public final class ExecuteMainContinuation extends InterceptedContinuation {
    public final OlololoOOOO this$0;
    public Object result;
    public oIIoIloOOOO L$3;
    public OlololoOOOO L$0;
    public lOIlIlOOOOO L$2;
    public Bitmap L$4;
    public oIloIOoOOOO L$1;
    public int label;

    public ExecuteMainContinuation(OlololoOOOO realImageLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = realImageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resuming from a suspension point
        this.label |= Integer.MIN_VALUE;
        // Re-enters the suspending function with this continuation, which carries the saved
        // locals, result and label so it can continue from the last suspension point.
        return OlololoOOOO.ooOOOOOOOOO(this.this$0, null, 0, this);
    }
}
