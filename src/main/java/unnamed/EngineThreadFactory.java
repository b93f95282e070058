/*
 * Creates named daemon threads for a JsEngine and writes each new thread into that engine's
 * scriptThread field, so the engine holds the thread it most recently produced.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

import com.rentalio.anime.JsEngine;

public final class EngineThreadFactory implements ThreadFactory {
   public final JsEngine owner;

   public EngineThreadFactory(JsEngine owner) {
      this.owner = owner;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      JsEngine engine = this.owner;
      Thread thread = new Thread(runnable, "qjs-engine");
      // Daemon status means this thread does not keep the JVM alive on exit.
      thread.setDaemon(true);
      engine.scriptThread = thread;
      return thread;
   }
}
