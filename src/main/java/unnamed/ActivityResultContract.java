package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

/**
 * Turns an input into an {@link Intent} and parses the activity result into an output.
 *
 * @param <I> the type of the input required to execute this contract
 * @param <O> the parsed output type returned from this contract
 */
public abstract class ActivityResultContract<I, O> {

    /**
     * Wraps a result that is available without launching an activity.
     */
    public static final class SynchronousResult<T> {
        public final Serializable value;

        public SynchronousResult(Serializable value) {
            this.value = value;
        }
    }

    /**
     * Creates the intent used to start an activity for result.
     *
     * @param context the Context to use in order to create the intent
     * @param input   the input required to execute this contract
     * @return the Intent used to start an Activity for result
     */
    public abstract Intent createIntent(Context context, I input);

    /**
     * Returns a result that can be produced without launching an activity, or {@code null}
     * when the intent from {@link #createIntent} has to be launched. Always {@code null} here.
     *
     * @param context the context to use in order to create the synchronous result, if possible
     * @param input the input required to execute this contract
     */
    public SynchronousResult<O> getSynchronousResult(Context context, I input) {
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }

    /**
     * Converts the result code and data of a finished activity into an output.
     *
     * @param resultCode the result code returned by the activity
     * @param intent     the data returned by the activity
     * @return the parsed output for the given input
     */
    public abstract O parseResult(int resultCode, Intent intent);
}
