/*
 * Holds the suspended state of EngineInterceptor.decode across a suspension point. The annotation
 * records the decode function for coroutine debugging. The mutable fields hold values kept across
 * the suspension, and invokeSuspend resumes the call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "coil.intercept.EngineInterceptor",
   f = "EngineInterceptor.kt",
   l = {203},
   m = "decode"
)
public final class EngineDecodeContinuation extends InterceptedContinuation {
   public CompositeKey request;
   public Object result;
   public ImageOptions2 engine;
   public DataSource3 options;
   public ImageRequest fetcher;
   public int stateBits;
   public ComponentRegistry decoder;
   public EmptyMarker20 dataSource;
   public EngineInterceptor source;
   public int flags;
   public Object input;
   public final EngineInterceptor interceptor;

   public EngineDecodeContinuation(EngineInterceptor interceptor, Continuation completion) {
      super(completion);
      this.interceptor = interceptor;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      // The resumed value is stored before the call is re-entered.
      this.result = outcome;
      int bits = this.stateBits;
      // Sets the sign bit, which is the Kotlin convention for marking that the continuation is
      // resuming and not making a fresh call. For example, stateBits 1 becomes 0x80000001.
      bits |= Integer.MIN_VALUE;
      this.stateBits = bits;
      EngineInterceptor owner = this.interceptor;
      CompositeKey key = null;
      ImageRequest imageRequest = null;
      EmptyMarker20 marker = null;
      DataSource3 dataSourceValue = null;
      ImageOptions2 imageOptions = null;
      // Every argument is null because on resumption the state comes from this continuation, which
      // is passed last.
      return EngineInterceptor.decode(owner, key, imageRequest, marker, dataSourceValue, imageOptions, (Object)null, this);
   }
}
