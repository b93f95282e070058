/*
 * Models a runnable action with two variants: Noop does nothing, and Throwing triggers its target
 * and then always throws, either whatever the trigger threw, passed on unchanged, or a new
 * ProcessingException.
 */
package unnamed;

public abstract class Action2 {
    public abstract void execute();

    public static final class Noop extends Action2 {
        public static final Noop instance = new Noop();

        @Override
        public final void execute() {
        }
    }

    public static final class Throwing extends Action2 {

        public final ActionTarget target;

        public Throwing(ActionTarget target) {
            this.target = target;
        }

        @Override
        public final void execute() {
            try {
                target.trigger();
                // Reached only when trigger returns normally; the catch below also receives this
                // exception and rethrows it as is.
                throw new ProcessingException();
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable unchanged, including checked ones.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
