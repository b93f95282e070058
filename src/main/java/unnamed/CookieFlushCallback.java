/*
 * Handles the string result of a WebView value callback. It parses the value into a challenge
 * config and shows a long toast if the config is marked required and its payload is not JSON. It
 * then flushes the cookie store and passes the host to HostTracker.
 */
package unnamed;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.widget.Toast;
import kotlin.Unit;

public final class CookieFlushCallback implements ValueCallback {
   public final Context context;
   public final String host;

   public CookieFlushCallback(Context context, String host) {
      this.context = context;
      this.host = host;
   }

   @Override
   public final void onReceiveValue(Object value) {
      // The value is cast to String, so a non-string result throws ClassCastException here.
      ChallengeConfig config = ExtractChallengeToken.parseChallengeConfig((String)value);
      if (config != null && config.required && !ExtractChallengeToken.isJsonPayload(config.payload)) {
         Toast.makeText(this.context, "若验证未完成，社区等功能可能暂时无法访问，可重新进入重试", 1).show();
      }

      // Persist the cookies; a failure is captured and otherwise ignored
      try {
         CookieManager.getInstance().flush();
         Unit result = Unit.INSTANCE;
      } catch (Throwable e) {
         ResultKt.createFailure(e);
      }

      // This runs whether or not the flush threw, because the catch above swallows the error.
      HostTracker.track(this.host);
   }
}
