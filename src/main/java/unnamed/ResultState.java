/*
 * Compose Interaction hierarchy with three final variants: Progress carries a long value, while
 * Failure and Success each wrap a Progress instance.
 */
package unnamed;

public interface ResultState extends androidx.compose.foundation.interaction.Interaction {

    public static final class Failure implements ResultState {
        public final ResultState.Progress progress;

        public Failure(ResultState.Progress download) {
            this.progress = download;
        }
    }

    public static final class Progress implements ResultState {
        public final long value;

        public Progress(long value) {
            this.value = value;
        }
    }

    public static final class Success implements ResultState {
        public final ResultState.Progress progress;

        public Success(ResultState.Progress download) {
            this.progress = download;
        }
    }
}
