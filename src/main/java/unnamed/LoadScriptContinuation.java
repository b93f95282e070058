package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

/**
 * Holds the state of a suspended ContentCache.loadScript call between its resumptions.
 */
public final class LoadScriptContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public ContentCache.ScriptSource source;
   public DiscoverConfig config;
   public Function0 onLoaded;
   public String key;
   public CoroutineMutex mutex;
   public final ContentCache cache;

   public LoadScriptContinuation(ContentCache cache, Continuation completion) {
      super(completion);
      this.cache = cache;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label marks this object as resumed, so loadScript continues from its saved state.
      this.label |= Integer.MIN_VALUE;
      return ContentCache.loadScript(this.cache, null, null, null, this);
   }
}
