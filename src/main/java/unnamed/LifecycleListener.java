/*
 * Callback contract for being shown, dismissed and cancelled, with one method for each.
 */
package unnamed;

public interface LifecycleListener {

  void onShow();

  void onDismiss();

  void onCancel();
}
