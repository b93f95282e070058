/*
 * Runnable that serves one accepted client socket through LocalProxyServer.handleClient on
 * whatever thread runs it. Any throwable from handling is caught and only logged at debug level
 * with its class name and message. It does not propagate out of run.
 */
package unnamed;

import android.util.Log;

import java.net.Socket;
import kotlin.jvm.internal.Intrinsics;

public final class SocketCloser implements Runnable {
   public final LocalProxyServer owner;
   public final Socket socket;

   public SocketCloser(LocalProxyServer owner, Socket socket) {
      this.owner = owner;
      this.socket = socket;
   }

   @Override
   public final void run() {
      LocalProxyServer thiz = this.owner;
      Socket client = this.socket;
      Object outcome;
      try {
         // A null socket fails here, inside the try, so it is logged like any other error.
         Intrinsics.checkNotNull(client);
         thiz.handleClient(client);
         outcome = KotlinUnit.INSTANCE;
      } catch (Throwable e) {
         outcome = kotlin.ResultKt.createFailure(e);
      }

      Throwable error = ResultSupport.exceptionOrNull(outcome);
      if (error != null) {
         Log.d(LocalProxyServer.logTag, "client closed: " + error.getClass().getSimpleName() + ": " + error.getMessage());
      }
   }
}
