/*
 * Four-argument callback that turns the bounds it receives as numbers into a Rect. It then
 * reports, through the holder's notifier manager, that the entry at entryIndex was entered with
 * those bounds, and returns the Kotlin Unit.
 */
package unnamed;

import android.graphics.Rect;

import kotlin.jvm.functions.Function4;

public final class EntryRectInvoker extends LambdaBase implements Function4 {
    public final AutofillHolder holder;
    public final int entryIndex;

    public EntryRectInvoker(AutofillHolder holder, int entryIndex) {
        // Passes 4, the number of arguments invoke takes.
        super(4);
        this.holder = holder;
        this.entryIndex = entryIndex;
    }

    @Override
    public Object invoke(Object left, Object top, Object right, Object bottom) {
        // Each argument must be a Number in the order left, top, right, bottom. Fractional values
        // are truncated by intValue.
        int boundsLeft = ((Number) left).intValue();
        int boundsTop = ((Number) top).intValue();
        int boundsRight = ((Number) right).intValue();
        int boundsBottom = ((Number) bottom).intValue();
        AutofillNotifier notifier = holder.notifier;
        AutofillModule owner = holder.owner;
        int entryId = entryIndex;
        Rect precomputedBounds = new Rect(boundsLeft, boundsTop, boundsRight, boundsBottom);
        notifier.manager.notifyViewEntered(owner, entryId, precomputedBounds);
        return KotlinUnit.INSTANCE;
    }
}
