/*
 * Runnable that starts a floating action mode on the host's view and stores the returned mode in
 * the host's actionMode state. If the view gives back no mode, it closes the captured session.
 */
package unnamed;

import android.view.ActionMode;

public final class ActionModeStarter implements Runnable {
   public final TextActionModeCallback host;
   public final ToolbarMenuHost callback;
   public final TextActionModeCallback.CloseableScope session;

   public ActionModeStarter(TextActionModeCallback host, ToolbarMenuHost callback, TextActionModeCallback.CloseableScope session) {
      this.host = host;
      this.callback = callback;
      this.session = session;
   }

   @Override
   public final void run() {
      TextActionModeCallback host = this.host;
      // Type 1 is ActionMode.TYPE_FLOATING, and the adapter passes the menu callbacks through to
      // the toolbar host.
      ActionMode mode = host.view.startActionMode(new ActionModeAdapter(this.callback), 1);
      // The result is stored even when it is null, so the state never keeps a stale mode.
      StateHelpers.setValue(host.actionMode, mode);
      if (mode == null) {
         this.session.close();
      }
   }
}
