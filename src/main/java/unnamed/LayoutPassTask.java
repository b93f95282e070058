/*
 * Runnable that picks its job from kind. Kind 0 measures and lays out a LayoutOwner's root node,
 * checks for semantics changes and clears pendingSemantics. Kind 1 passes the target to
 * PreloadMediaSource.IOOOOOOOOOO, and any other kind passes it to a.oOOOOOOOOOO. The target must
 * have the type that its kind expects, or the cast throws ClassCastException.
 */
package unnamed;

import android.os.Trace;

import androidx.media3.exoplayer.source.preload.PreloadMediaSource;

import com.windmill.gromore.a;
import kotlin.Unit;

public final class LayoutPassTask implements Runnable {
    public final int kind;
    public final Object target;

    public LayoutPassTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                LayoutOwner owner = (LayoutOwner) obj;
                // Each step has its own trace section, closed in a finally block so that a step
                // which throws still ends its section.
                Trace.beginSection("measureAndLayout");
                try {
                    owner.rootNode.measureAndLayout(true);
                    Unit kotlinUnit = Unit.INSTANCE;
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    owner.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // This is reached only when both steps return normally; if either throws,
                // pendingSemantics keeps its old value.
                owner.pendingSemantics = false;
                return;
            case 1:
                PreloadMediaSource.IOOOOOOOOOO((PreloadMediaSource) obj);
                return;
            default:
                a.oOOOOOOOOOO((a) obj);
                return;
        }
    }
}
