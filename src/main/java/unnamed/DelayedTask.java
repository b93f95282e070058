/*
 * Runs one of four deferred actions on a stored target, chosen by an int kind fixed at
 * construction. Kind 0 is a content-capture change check: it lays out the host view, queues a
 * disappear event for each previously seen node id that is gone from the current semantics nodes,
 * sends appear events from the semantics root, updates snapshots and flushes the queue. Kind 1
 * tells a splash activity to proceed to the main screen. Kind 2 starts an Animator. Any other kind
 * hands the target to a static method of j.
 */
package unnamed;

import androidx.compose.ui.contentcapture.ContentCaptureManager;
import android.animation.Animator;
import android.os.Trace;

import com.rentalio.anime.SplashActivity;
import com.sigmob.sdk.videoplayer.j;
import kotlin.Unit;

public final class DelayedTask implements Runnable {

    /**
     * Selects the branch in run(); the target must be of the type that branch casts to, or run()
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public DelayedTask(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void run() {
        int n = this.kind;
        Object object = this.target;
        switch (n) {
            case 0: {

                ContentCaptureManager manager = (ContentCaptureManager)object;
                // When capture is disabled nothing runs, not even the trace section.
                if (manager.isEnabled()) {
                    Trace.beginSection((String)"ContentCapture:changeChecker");
                    try {
                        ComposeHostView hostView = manager.view;
                        // Forces a measure-and-layout pass before the semantics nodes are read
                        // below.
                        hostView.measureAndLayout(true);
                        IntHashSet nodeIds = manager.previousNodeIds;
                        int[] nArray = nodeIds.elements;
                        long[] lArray = nodeIds.metadata;
                        // Index of the last metadata word to scan; with fewer than two words the
                        // walk is skipped entirely.
                        int n2 = lArray.length - 2;
                        if (n2 >= 0) {
                            int n3 = 0;
                            // walk every occupied slot of the hash set, one metadata word (8 slots) at a time
                            while (true) {
                                long l2 = lArray[n3];
                                // Skips a group only when every one of its 8 control bytes has its
                                // high bit set and low bit clear, meaning no slot in it is full.
                                if ((~l2 << 7 & l2 & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Slots to scan in this group: when n3 equals n2, ~0 >>> 31 is
                                    // 1, so 7 slots; for any earlier group n3 - n2 is negative,
                                    // the shift yields 0, so 8 slots.
                                    int n4 = 8 - (~(n3 - n2) >>> 31);
                                    for (int i2 = 0; i2 < n4; ++i2) {
                                        // A control byte below 128 marks a full slot; its element
                                        // index is group * 8 + slot, e.g. group 2, slot 3 gives
                                        // 19.
                                        if ((l2 & 0xFFL) < 128L) {
                                            int n6 = (n3 << 3) + i2;
                                            int n7 = nArray[n6];
                                            if (!manager.currentSemanticsNodes().containsKey(n7)) {
                                                // The id is still in the previous set but no longer
                                                // among current nodes, so a disappear event is
                                                // queued and the channel is signalled.
                                                manager.pendingEvents.add(new ContentCaptureEvent(n7, manager.eventTime, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                                manager.eventChannel.trySend(KotlinUnit.INSTANCE);
                                            }
                                        }
                                        // Moves the next slot's control byte into the low 8 bits.
                                        l2 >>= 8;
                                    }
                                    // A group scanned with fewer than 8 slots is the last one, so
                                    // the walk ends here.
                                    if (n4 != 8) break;
                                }
                                if (n3 != n2) {
                                    ++n3;
                                    continue;
                                }
                                break;
                            }
                        }
                        Trace.beginSection((String)"ContentCapture:sendAppearEvents");
                        try {
                            // Appear events are computed against the root snapshot taken on an
                            // earlier pass.
                            manager.sendAppearEvents(hostView.getSemanticsOwner().getRootNode(), manager.rootSnapshot);
                            Unit kotlinUnit = Unit.INSTANCE;
                        }
                        finally {
                            Trace.endSection();
                        }
                        // Snapshots are replaced only after both the disappear and appear passes,
                        // so those passes compare against the old state.
                        manager.updateSnapshots(manager.currentSemanticsNodes());
                        manager.flushPendingEvents();
                        manager.changeCheckScheduled = false;
                    }
                    finally {
                        // Closes the outer trace section even if a step above throws, keeping
                        // begin and end balanced.
                        Trace.endSection();
                    }
                }
                return;
            }
            case 1: {
                SplashActivity splashActivity = (SplashActivity)object;
                int n8 = SplashActivity.stableFlags;
                splashActivity.proceedToMain(false);
                return;
            }
            case 2: {
                ((Animator)object).start();
                return;
            }
            default: {
                // Reached for every kind other than 0, 1 and 2.
                j.OIOOOOOOOOO((j)object);
                return;
            }
        }
    }
}
