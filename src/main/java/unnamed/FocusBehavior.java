/*
 * Abstract BehaviorBase subtype whose only shown variant is the Default singleton.
 */
package unnamed;

public abstract class FocusBehavior extends BehaviorBase {

    public static final class Default extends FocusBehavior {
        public static final FocusBehavior.Default instance = new FocusBehavior.Default();
    }
}
