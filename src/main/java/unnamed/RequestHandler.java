/*
 * Handles the result of an HTTP request on a given looper. Message 0 carries a success payload and
 * message 1 carries an error. On error, if the owner's flag is still set, the same request is sent
 * again with the same tag and callbacks.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;

public final class RequestHandler extends Handler {
   public final HttpRequestSender owner;
   public final RequestCallback callback;
   public final String tag;
   public final FallbackCallback fallback;
   public final boolean retryable;

   public RequestHandler(HttpRequestSender owner, Looper looper, boolean retryable, RequestCallback callback, String tag, FallbackCallback fallback) {
      super(looper);
      this.owner = owner;
      this.callback = callback;
      this.tag = tag;
      this.fallback = fallback;
      this.retryable = retryable;
   }

   public final void handleError(Throwable error) {
      // A 304 response clears the pending resend flag.
      if (error instanceof CodedException && ((CodedException)error).errorCode == 304) {
         this.owner.cancelled = false;
      }

      // The flag is cleared before resending, so each error triggers at most one resend from here.
      if (this.owner.cancelled) {
         this.owner.cancelled = false;
         HttpRequestSender sender = this.owner;
         String requestTag = this.tag;
         FallbackCallback fallbackCallback = this.fallback;
         RequestCallback requestCallback = this.callback;
         sender.sendRequest(requestTag, fallbackCallback, requestCallback);
      } else {
         if (error != null) {
            Class errorClass = error.getClass();
            "SSLPeerUnverifiedException".equals(errorClass.getSimpleName());
         }

      }
   }

   @Override
   public final void handleMessage(Message message) {
      switch (message.what) {
         case 0:
            // The payload is expected as [Integer, HashMap headers, byte[] body].
            Object[] payload = (Object[])message.obj;
            ((Integer)payload[0]).getClass();
            HashMap headers = (HashMap)payload[1];
            byte[] body = (byte[])payload[2];
            if (body == null) {
               break;
            }

            new String(body);
            break;
         case 1:
            // The error payload is expected as [Throwable, String message]. Only the throwable is
            // used.
            Object[] errorPayload = (Object[])message.obj;
            Throwable error = (Throwable)errorPayload[0];
            String errorMessage = (String)errorPayload[1];
            this.handleError(error);
         default:
      }
   }
}
