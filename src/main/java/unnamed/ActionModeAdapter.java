/*
 * Forwards the platform floating ActionMode callbacks to a ToolbarMenuHost: menu creation and
 * preparation go to the host's menu methods, destroying the mode asks the host to refresh its
 * menu, and the content rectangle comes from the host's menu controller.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.RequiresApi;

/**
 * Wraps a [ToolbarMenuHost] inside an ActionMode.Callback2 for Android M and later.
 *
 * Item clicks are not forwarded to the delegate.
 */
@RequiresApi(23)
public final class ActionModeAdapter extends ActionMode.Callback2 implements ActionMode.Callback {

    public final ToolbarMenuHost delegate;

    public ActionModeAdapter(ToolbarMenuHost delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem menuItem) {
        // Throws NullPointerException if no delegate was given; returning false leaves each item
        // click unhandled here.
        delegate.getClass();
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return this.delegate.onPrepareMenu(menu);
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        this.delegate.refreshMenu();
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        // The controller reports float edges; each edge is rounded to the nearest integer, so a
        // left edge of 10.5 becomes 11 and one of 10.4 becomes 10.
        ComposeResult toolbarRect = this.delegate.getMenuController();
        outRect.set(
                Math.round(toolbarRect.left),
                Math.round(toolbarRect.top),
                Math.round(toolbarRect.right),
                Math.round(toolbarRect.bottom)
        );
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.delegate.onCreateMenu(menu);
    }
}
