/*
 * Models a transition as either the field-less Idle or InProgress, which carries the latest update
 * event and an integer direction and compares by value.
 */
package unnamed;

public abstract class TransitionState {

    public static final class Idle extends TransitionState {
        /**
         * Idle has no fields and keeps Object's identity equality, so two Idle objects match only
         * if they are the same object, such as this shared instance.
         */
        public static final Idle INSTANCE = new Idle();

        @Override
        public final String toString() {
            return "Idle()";
        }
    }

    public static final class InProgress extends TransitionState {
        public final UpdateEvent latestEvent;
        public final int direction;

        public InProgress(UpdateEvent latestEvent, int direction) {
            this.latestEvent = latestEvent;
            this.direction = direction;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The exact class comparison means only another InProgress can match.
            if (other == null || InProgress.class != other.getClass()) {
                return false;
            }
            InProgress inProgress = (InProgress) other;
            if (this.direction != inProgress.direction) {
                return false;
            }
            return Checks.areEqual(this.latestEvent, inProgress.latestEvent);
        }

        @Override
        public final int hashCode() {
            // Combines both fields; for example, direction 2 gives 62 plus the event's hash.
            return (this.direction * 31) + this.latestEvent.hashCode();
        }

        @Override
        public final String toString() {
            return "InProgress(latestEvent=" + this.latestEvent + ", direction=" + this.direction + ')';
        }
    }
}
