/*
 * Process-wide bus for post deletion and update events. deletePost and updatePost wrap a post id
 * in a PostEvent and tryEmit it into one MutableSharedFlow. cache exposes that same flow read-only
 * through EventFlow for collectors. With no replay, a collector sees only events emitted after it
 * starts collecting.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class PostEvents {
    /**
     * Replay 0 with 16 buffer slots. tryEmit never suspends: it returns false when the buffer is
     * full of events that slow subscribers have not yet taken, and with no subscribers the event
     * is dropped.
     */
    public static final MutableSharedFlow defaultConfig = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.SUSPEND);
    /**
     * Read-only view over defaultConfig, wrapped so the mutable flow is not exposed.
     */
    public static final EventFlow cache = new EventFlow(FlowKt.asSharedFlow(defaultConfig));

    public static void deletePost(String id) {
        Intrinsics.ooOOOOOOOOO(id, StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}));
        PostEvent.Deleted event = new PostEvent.Deleted(id);
        // The boolean from tryEmit is not checked, so callers cannot tell whether the event was
        // buffered.
        defaultConfig.tryEmit(event);
    }

    public static void updatePost(String id) {
        Intrinsics.ooOOOOOOOOO(id, StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}));
        PostEvent.Updated event = new PostEvent.Updated(id);
        defaultConfig.tryEmit(event);
    }
    /**
     * Equality is by post id within one variant, so a Deleted and an Updated with the same id are
     * not equal.
     */
    public interface PostEvent {
        public final class Deleted implements PostEvent {
            public final String postId;

            public Deleted(String id) {
                Intrinsics.ooOOOOOOOOO(id, StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}));
                this.postId = id;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Deleted)) {
                    return false;
                }
                Deleted deleted = (Deleted) obj;
                if (!Intrinsics.oOOOOOOOOOO(this.postId, deleted.postId)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // The hash depends on the id alone, which keeps it consistent with equals.
                return this.postId.hashCode();
            }

            @Override
            public final String toString() {
                String str = this.postId;
                // For example, id "42" gives "PostDeleted(postId=42)".
                return TextMeasureUtils.concat3("PostDeleted(postId=", str, ")");
            }
        }

        public final class Updated implements PostEvent {
            public final String postId;

            public Updated(String str) {
                Intrinsics.ooOOOOOOOOO(str, StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}));
                this.postId = str;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Updated)) {
                    return false;
                }
                if (!Intrinsics.oOOOOOOOOOO(this.postId, ((Updated) obj).postId)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // The hash depends on the id alone, matching equals.
                return this.postId.hashCode();
            }

            @Override
            public final String toString() {
                String str = this.postId;
                // For example, id "7" gives "PostUpdated(postId=7)".
                return TextMeasureUtils.concat3("PostUpdated(postId=", str, ")");
            }
        }
    }

    /** The post events as the lists collect them: this flow itself, or its updates / upstream. */
    public static final class EventFlow implements SharedFlow<PostEvent> {
        /**
         * Both fields are set to the same flow in the constructor; only upstream is read.
         */
        public final SharedFlow<PostEvent> updates;
        public final SharedFlow<PostEvent> upstream;

        public EventFlow(SharedFlow<PostEvent> flow) {
            this.updates = flow;
            this.upstream = flow;
        }

        @Override
        public java.util.List<PostEvent> getReplayCache() {
            // For cache this list is empty, since defaultConfig keeps no replay.
            return upstream.getReplayCache();
        }

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
            // As with any shared flow, collect never completes normally; the collector stays
            // suspended until it is cancelled.
            return upstream.collect(collector, continuation);
        }
    }
}
