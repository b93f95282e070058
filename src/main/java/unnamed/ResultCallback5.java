/*
 * Callback that receives a single CommandContext as its result.
 */
package unnamed;

public interface ResultCallback5 {
    void onResult(CommandContext result);
}
