/*
 * Result callback whose onResult delegates to handleEvent; implementers supply both handleEvent
 * and handleResult.
 */
package unnamed;

public interface ResultHandler extends Callback5 {

    void handleEvent(ResultSource.Result result);

    // Forwards every result to handleEvent
    @Override
    default void onResult(ResultSource.Result result) {
        handleEvent(result);
    }

    void handleResult(ResultSource.Result result);
}
