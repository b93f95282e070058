/*
 * An interface with two no-argument callbacks, onShow and onHide, both required of any
 * implementer.
 */
package unnamed;

public interface VisibilityListener {
    void onShow();

    void onHide();
}
