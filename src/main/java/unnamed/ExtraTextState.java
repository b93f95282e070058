/*
 * Adds one mutable text field to the shared StateBase state.
 */
package unnamed;

public final class ExtraTextState extends StateBase {
    public String text;
}
