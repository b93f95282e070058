/*
 * Drives the floating text-selection menu for a View. handle wraps each MenuRequest in a
 * ShowMenuBlock and runs it through runInScope as a MutateBlock with default priority on this
 * instance's MutatorLock. SelectionMenuCallback fills an Android Menu from the TextContextMenuData
 * its supplier returns. It maps the standard cut, copy, paste, select-all and autofill keys to
 * platform ids, and on API 28 and above it adds text-classification actions. CloseableScope sends
 * Unit through a channel whenever refreshMenu asks for the menu to be refreshed.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import androidx.annotation.VisibleForTesting;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

@VisibleForTesting
public final class TextActionModeCallback implements TaskHandler {
    public ActionModeStarter actionModeState;
    public ActionMode actionMode;
    public Runnable pendingUpdate;
    public final View view;
    public final Function1<ToolbarMenuHost, ToolbarMenuHost> onSelectionChanged;
    public final Function0<MenuPosition> onShowMenu;
    public final MutatorLock menuScope;
    public final MenuItemsProvider menuItemsProvider;
    public final BarStyleEffect menuItemClicker;
    public final MenuDismisser menuDismisser;

    public TextActionModeCallback(View view, Function1<? super ToolbarMenuHost, ? extends ToolbarMenuHost> onSelectionChanged,
            Function0<? extends MenuPosition> onShowMenu) {
        this.view = view;
        this.onSelectionChanged = (Function1<ToolbarMenuHost, ToolbarMenuHost>) onSelectionChanged;
        this.onShowMenu = (Function0<MenuPosition>) onShowMenu;
        // One lock per callback instance, so every request handled by this instance goes through
        // the same MutatorLock.
        menuScope = new MutatorLock();
        // Each helper receives this instance, so its work reaches back into the same callback's
        // state.
        menuItemsProvider = new MenuItemsProvider(new MultiActionFunction(this, 0));
        menuItemClicker = new BarStyleEffect(this, 0);
        menuDismisser = new MenuDismisser(this, 0);
    }

    @Override
    public final Object handle(MenuRequest request, Continuation continuation) {
        ShowMenuBlock block = new ShowMenuBlock(this, request, null);
        MutationPriority priority = MutationPriority.Default;
        MutatorLock menuScope = this.menuScope;
        menuScope.getClass();
        // If runInScope returns the COROUTINE_SUSPENDED marker, it must be passed back unchanged
        // so the caller suspends too. Any other outcome means the block finished, and Unit is
        // returned.
        Object result = ScopeBuilders.runInScope(new MutateBlock(priority, menuScope, block, null), continuation);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * ToolbarMenuHost that rebuilds the menu from scratch on both create and prepare, using
     * itemsSupplier for the contents, actionsSupplier for the anchor and anchorView for the
     * Context.
     */
    public static final class SelectionMenuCallback implements ToolbarMenuHost {
        public final CloseableScope scope;
        public final TaskRunner7 itemsSupplier;
        public final ActionsSupplier actionsSupplier;
        public final View anchorView;

        public SelectionMenuCallback(CloseableScope scope, TaskRunner7 itemsSupplier, ActionsSupplier actionsSupplier,
                View anchorView) {
            this.scope = scope;
            this.itemsSupplier = itemsSupplier;
            this.actionsSupplier = actionsSupplier;
            this.anchorView = anchorView;
        }

        @Override
        public final void refreshMenu() {
            // A refresh only closes the scope, which sends Unit through its channel.
            scope.close();
        }

        @Override
        public final MenuAnchor getAnchor() {
            return (MenuAnchor) actionsSupplier.invoke();
        }

        public final boolean populateMenu(Menu menu) {
            // When the supplier returns null, the method returns false right away and leaves the
            // menu's existing items in place.
            TextContextMenuData data = (TextContextMenuData) itemsSupplier.invoke();
            if (NullChecks.areEqual(data, null)) {
                return false;
            }
            menu.clear();
            Object components = data.components;
            int size = ((Collection) components).size();
            // order starts at 1 and grows only for items that are actually added. groupId starts
            // at 1 and grows by one for each EmptyPlaceholder9, so shortcuts after a separator
            // land in a new group.
            int order = 1;
            int groupId = 1;
            for (int index = 0; index < size; index++) {
                MenuComponent component = (MenuComponent) ((List) components).get(index);
                int nextOrder;
                if (component instanceof ActionShortcut) {
                    nextOrder = order + 1;
                    Object key = component.key;
                    // Standard keys get their platform ids, and any other shortcut uses its order
                    // as its item id. For example, a custom shortcut that is the third item added
                    // gets both id 3 and order 3.
                    MenuItem item = menu.add(groupId,
                            NullChecks.areEqual(key, TextMenuKeys.CUT) ? android.R.id.cut
                            : NullChecks.areEqual(key, TextMenuKeys.COPY) ? android.R.id.copy
                            : NullChecks.areEqual(key, TextMenuKeys.PASTE) ? android.R.id.paste
                            : NullChecks.areEqual(key, TextMenuKeys.SELECT_ALL) ? android.R.id.selectAll
                            : NullChecks.areEqual(key, TextMenuKeys.AUTOFILL) ? android.R.id.autofill : order, order,
                            ((ActionShortcut) component).label);
                    // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
                    item.setShowAsAction(2);
                    item.setOnMenuItemClickListener(new ItemClickListener(0, (ActionShortcut) component, this));
                } else {
                    if (!(component instanceof ActionItem)) {
                        // A separator starts a new menu group.
                        if (component instanceof EmptyPlaceholder9) {
                            groupId++;
                        }
                        // Separators and unknown components are skipped without using up an order
                        // value.
                        continue;
                    }
                    // Below API 28, classification items are skipped and use up no order value.
                    if (Build.VERSION.SDK_INT < 28) {
                        continue;
                    }
                    nextOrder = order + 1;
                    Context context = anchorView.getContext();
                    ActionItem actionItem = (ActionItem) component;
                    TextClassification classification = actionItem.classification;
                    int actionIndex = actionItem.index;
                    // A negative index adds the whole classification as one textAssist item with
                    // its own label and icon, opened through ItemClickListener with the anchor's
                    // Context.
                    if (actionIndex < 0) {
                        MenuItem item = menu.add(android.R.id.textAssist, android.R.id.textAssist, order,
                                classification.getLabel());
                        item.setShowAsAction(2);
                        item.setIcon(classification.getIcon());
                        item.setOnMenuItemClickListener(new ItemClickListener(1, context, classification));
                    } else {
                        // Index 0 is the primary action. It gets the textAssist id, is always
                        // shown as an action and always gets an icon. Other actions get id 0, are
                        // never shown as actions (0 is SHOW_AS_ACTION_NEVER), and show an icon
                        // only when shouldShowIcon is true.
                        boolean primary = actionIndex == 0;
                        // An index at or past the end of the actions list throws here.
                        RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                        MenuItem item = menu.add(android.R.id.textAssist, primary ? android.R.id.textAssist : 0, order,
                                action.getTitle());
                        item.setShowAsAction(primary ? 2 : 0);
                        if (primary || action.shouldShowIcon()) {
                            item.setIcon(action.getIcon().loadDrawable(context));
                        }
                        item.setOnMenuItemClickListener(new ActionClickListener(action));
                    }
                }
                // This is the only place order advances, after a shortcut or classification item
                // has been added.
                order = nextOrder;
            }
            return true;
        }

        @Override
        public final boolean onCreateMenu(Menu menu) {
            return populateMenu(menu);
        }

        @Override
        public final boolean onPrepareMenu(Menu menu) {
            // The return value reflects the menu's size after the rebuild. When the data is null,
            // that size counts the items already present.
            populateMenu(menu);
            return menu.size() > 0;
        }
    }

    /**
     * Refresh signal backed by a channel from ChannelFactory.createChannel.
     */
    public static final class CloseableScope implements ScopeCloseable {
        public final SignalChannel coroutineScope = ChannelFactory.createChannel(0, 7, null);

        @Override
        public final void close() {
            // close sends Unit through the channel rather than shutting it down, and the result of
            // offer is not checked.
            coroutineScope.offer(KotlinUnit.INSTANCE);
        }
    }
}
