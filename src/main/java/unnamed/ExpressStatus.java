/*
 * Adds an isExpress query to the AdComponent contract.
 */
package unnamed;

public interface ExpressStatus extends AdComponent {
    boolean isExpress();
}
