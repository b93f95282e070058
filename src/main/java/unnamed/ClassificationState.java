/*
 * Declares three operations that each take text, a long value and a ContinuationLambda, and return
 * an untyped result.
 */
package unnamed;

public interface ClassificationState {

    Object measureText(CharSequence text, long accValuePlusEVal, ContinuationLambda continuationLambda);

    Object layoutText(CharSequence text, long accValuePlusEVal, ContinuationLambda continuationLambda);

    Object prepareText(CharSequence text, long accValuePlusEVal, ContinuationLambda continuationLambda);

}
