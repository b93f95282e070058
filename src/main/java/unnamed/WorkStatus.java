/*
 * Models work status as a small State hierarchy. Success and InProgress each have one shared
 * instance kept as an interface constant, while each Failure is created with its own Throwable.
 * Every state gives a fixed label in toString.
 */
package unnamed;

import androidx.annotation.RestrictTo;

public interface WorkStatus {

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    State.Success success = new State.Success();

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    State.InProgress inProgress = new State.InProgress();

    public abstract class State{


        public static final class Success extends State {
            @Override
            public final String toString() {
                return "SUCCESS";
            }
        }

        public static final class InProgress extends State {
            @Override
            public final String toString() {
                return "IN_PROGRESS";
            }
        }

        public static final class Failure extends State {

            public final Throwable exception;

            public Failure(Throwable exception) {
                this.exception = exception;
            }

            @Override
            public final String toString() {
                // getMessage may return null, which gives the text "FAILURE (null)".
                return "FAILURE (" + this.exception.getMessage() + ")";
            }

        }
    }

}
