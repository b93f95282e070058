/*
 * Declares a dialog that reports show, selection and cancel events to a callback set through
 * setDislikeInteractionCallback.
 */
package unnamed;

public interface DislikeDialog {
   void setDislikeInteractionCallback(DislikeCallback callback);

   void showDislikeDialog();

   public interface DislikeCallback {
      void onShow();

      void onSelected(int position, String value, boolean enforce);

      void onCancel();
   }
}
