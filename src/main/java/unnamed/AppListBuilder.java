/*
 * Adds one launchable shortcut per app to the scope's item list, bracketed by separators, but only
 * when the selection is not collapsed and the query is non-empty.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

public final class AppListBuilder {

   public static final void populateAppList(ClassificationScope scope, Context context, boolean enabled, CharSequence query, long selection) {
      // Both checks must pass: a collapsed selection or an empty query leaves the scope untouched.
      if (!TextRange2.isCollapsed(selection) && query.length() != 0) {
         PackageManager pm = context.getPackageManager();
         List apps = (List)CoroutineHelpers.PoolSize.invoke(context);
         // Separators are only emitted when at least one app came back, so an empty app list adds
         // nothing at all.
         if (!apps.isEmpty()) {
            scope.separator();
            int size = apps.size();

            for (int index = 0; index < size; index++) {
               ResolveInfo app = (ResolveInfo)apps.get(index);
               // The list index becomes the shortcut id, so ids run from 0 to size-1 in list
               // order.
               IntWrapper2 id = new IntWrapper2(index);
               String title = app.loadLabel(pm).toString();
               AppLaunchAction action = new AppLaunchAction(context, app, enabled, query, selection);
               ActionShortcut shortcut = new ActionShortcut(id, title, 0, action);
               scope.items.add(shortcut);
            }

            scope.separator();
         }

      }
   }
}
