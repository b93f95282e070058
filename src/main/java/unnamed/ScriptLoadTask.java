/*
 * Loads a script into a JsEngine: it resets the engine's context, evaluates the stored text under
 * a label built from the path, and records the outcome in the engine's scriptLoaded flag. Failures
 * are logged and returned as a failed Result carrying a described error, not thrown.
 */
package unnamed;

import android.util.Log;

import com.rentalio.anime.JsEngine;

import java.util.concurrent.Callable;

public final class ScriptLoadTask implements Callable {
   public final JsEngine engine;
   public final String sourceName;
   public final String sourcePath;

   public ScriptLoadTask(JsEngine engine, String sourceName, String sourcePath) {
      this.engine = engine;
      this.sourceName = sourceName;
      this.sourcePath = sourcePath;
   }

   @Override
   public final Object call() {
      JsEngine jsEngine = this.engine;
      String source = this.sourceName;
      String path = this.sourcePath;
      try {
         // The reset sits inside the try, so a throw from it also clears scriptLoaded and yields a
         // failed Result.
         jsEngine.resetContext();
         // The field named sourceName is passed as the script text; the path only labels it, as
         // "<source:a.js>", or "<source>" when null.
         jsEngine.evaluate(source, path == null ? "<source>" : "<source:" + path + ">");
         jsEngine.scriptLoaded = true;
         return new JsEngine.Result("", "", true);
      } catch (Throwable e) {
         jsEngine.scriptLoaded = false;
         Log.e("JsEngine", "load source failed: " + e.getMessage());
         String error = JsEngine.Companion.describeError(e);
         return new JsEngine.Result("", error, false);
      }
   }
}
