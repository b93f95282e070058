/*
 * Single-method interface that handles a timing source with a continuation lambda.
 */
package unnamed;

public interface TaskHandler {
    Object handle(TimingSource timingSource, ContinuationLambda continuationLambda);
}
