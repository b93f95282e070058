/*
 * Two helpers. drawChildren draws each paragraph in turn and moves the canvas down by its height,
 * so the paragraphs stack vertically. handleCoroutineException passes a failure to every
 * registered plugin handler and reports any handler failure to the current thread's
 * uncaught-exception handler. It then always delivers the original throwable to that handler, with
 * a diagnostic of the coroutine context attached.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.CoroutineContext;

public final class ThreadExceptionHandlerKt {
    public static final ThreadExceptionHandlerKt INSTANCE = new ThreadExceptionHandlerKt();

    public static final void drawChildren(DrawScope drawScope, ComposeCanvasHolder composeCanvasHolder, Brush brush, float f, Shadow shadow, DrawParams drawParams, BaseMarker baseMarker) {
        ArrayList arrayList = drawScope.children;
        int size = arrayList.size();
        // The translations add up: with heights 20 and 30, the second paragraph is drawn at y =
        // 20, and the canvas ends offset by 50.
        for (int i = 0; i < size; i++) {
            ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(i);
            paragraphInfo.paragraph.draw(composeCanvasHolder, brush, f, shadow, drawParams, baseMarker);
            composeCanvasHolder.translate(0.0f, paragraphInfo.paragraph.getHeight());
        }
    }

    public static final void handleCoroutineException(CoroutineContext scopeContext, Throwable th) {
        Throwable runtimeException;
        Iterator it = PluginRegistry.plugins.iterator();
        while (true) {
            if (it.hasNext()) {
                try {
                    ((ExceptionHandler2) it.next()).handleException(scopeContext, th);
                } catch (Throwable th2) {
                    // A handler that rethrows the same throwable has it reported as is. Any other
                    // failure is wrapped with the original added as suppressed. Errors from the
                    // uncaught handler are ignored, and the loop moves on to the next plugin.
                    if (th == th2) {
                        runtimeException = th;
                    } else {
                        runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                        Preconditions2.addSuppressed(runtimeException, th);
                    }
                    Thread thread = Thread.currentThread();
                    Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
                    try {
                        uncaughtExceptionHandler.uncaughtException(thread, runtimeException);
                    } catch (Throwable unused) {
                    }
                }
            } else {
                // After every plugin has run, the context diagnostic is attached as suppressed,
                // and the original goes to the thread's handler, whether or not a plugin already
                // handled it.
                try {
                    Preconditions2.addSuppressed(th, new DiagnosticException(scopeContext));
                } catch (Throwable unused2) {
                }
                Thread thread2 = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler2 = thread2.getUncaughtExceptionHandler();
                try {
                    uncaughtExceptionHandler2.uncaughtException(thread2, th);
                    return;
                } catch (Throwable unused3) {
                    return;
                }
            }
        }
    }
}
