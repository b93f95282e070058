/*
 * Sends a GET request for a URL through a shared task executor, delivering the response or any
 * setup error to a RequestHandler bound to the main looper. Nothing is sent, and the callback
 * hears nothing, when no context is set or the network is unavailable.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashMap;

public final class HttpRequestSender {
   public Context context;
   public TaskExecutor2 executor;
   public boolean cancelled;

   public final void sendRequest(final String url, final ResponseCallback callback, final RequestOptions options) {
      final Context currentContext = context;
      if (currentContext != null) {
         if (!MiscUtils.isNetworkAvailable(currentContext)) {
            return;
         }

         final TaskExecutor2 taskExecutor = executor;
         final Context requestContext = context;
         final ParamsHolder dto = new ParamsHolder();
         dto.source = new OAuthResultHandler();
         dto.cacheEntry = CachePolicy.NORMAL;
         new HashMap<>(1);
         dto.version = 443;
         dto.name = url;
         // The callback replaces the OAuthResultHandler assigned just above as the parameter
         // source.
         dto.source = callback;
         dto.headers = null;
         final Looper mainLooper = Looper.getMainLooper();
         // options must be non-null, since it is read before the try block.
         final boolean retryable = options.retryable;
         final RequestHandler handler = new RequestHandler(this, mainLooper, retryable, options, url, callback);
         taskExecutor.getClass();
         try {
            if (requestContext == null) {
               throw new IllegalArgumentException("Invalid context argument");
            }

            // An empty URL fails here, and the exception is routed to the handler rather than
            // thrown to the caller.
            if (TextUtils.isEmpty(dto.name)) {
               throw new IllegalArgumentException("paramDTO can't be null or paramDTO.url can't be empty");
            }

            final HttpMethod method = HttpMethod.GET;
            // Each task gets its sequence number from the executor's shared atomic counter.
            final int uniqueId = TaskExecutor2.threadCounter.incrementAndGet();
            final HttpRequestTask requestTask = new HttpRequestTask();
            requestTask.sequence = uniqueId;
            requestTask.item = method;
            requestTask.context = requestContext;
            requestTask.info = dto;
            requestTask.handler = handler;
            TaskExecutor2.executor.execute(requestTask);
         } catch (final Exception e) {
            e.getMessage();
            e.getMessage();
            handler.handleError(e);
         }

      }
   }
}
