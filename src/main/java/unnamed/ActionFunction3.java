/*
 * Turns a selected-id call into one of two actions. For id 0 it fills an ActionBuilder with one
 * menu entry per component of a TextContextMenuData, building each entry's label, optional icon
 * and click handler. For any other id it passes three MutableState values and the ActionScope
 * argument to ContentBuilder.buildContent. Either way the result is KotlinUnit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ActionFunction3 implements Function1 {

    /**
     * Picks the branch in invoke: 0 builds the text menu and every other value builds content.
     */
    public final int id;

    /**
     * The meaning of first, second and third depends on id: for 0 they are the menu data, a
     * Context and a Resource; otherwise all three are MutableState values.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public ActionFunction3(
            int id,
            Object first,
            Object second,
            Object third
    ) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (id) {
            case 0:
                TextContextMenuData menuData = (TextContextMenuData) first;
                // The context may be null, and then classifier-backed items are left out of the
                // menu.
                Context context = (Context) second;
                Resource resource = (Resource) third;
                ActionBuilder builder = (ActionBuilder) arg;
                List<ValueHolder4> components = menuData.components;
                int count = components.size();

                int index = 0;
                // Walks the components in list order, so menu entries keep that order; an empty
                // list adds nothing.
                while (index < count) {
                    ValueHolder4 component = components.get(index);
                    if (component instanceof ActionShortcut) {
                        ActionShortcut shortcut = (ActionShortcut) component;
                        ActionDispatcher7 label = new ActionDispatcher7(shortcut);
                        // A shortcut with kind 0 gets no icon.
                        ComposableLambda icon = shortcut.kind != 0 ? NodeCacheUtil.composableLambdaInstance(-1930700965, new ActionIconSource(
                                shortcut), true) : null;
                        ActionInvoker19 onClick = new ActionInvoker19(1, shortcut, resource);
                        ActionBuilder.addItem$default(builder, label, icon, onClick, 6);
                    } else if (component instanceof ActionItem) {
                        // Classifier items are added only on API 28 and above; on older versions
                        // they are skipped without any placeholder.
                        if (Build.VERSION.SDK_INT >= 28) {
                            ActionItem item = (ActionItem) component;
                            if (context != null) {
                                int actionIndex = item.index;
                                TextClassification classification = item.classification;
                                // A negative index means the entry stands for the classification
                                // itself, using its own label, icon and click target instead of
                                // one of its RemoteActions.
                                if (actionIndex < 0) {
                                    TextActionWrapper label = new TextActionWrapper(classification, 2);
                                    Drawable drawable = classification.getIcon();
                                    ComposableLambda icon = drawable != null ? NodeCacheUtil.composableLambdaInstance(-1123224187, new DrawablePainter(drawable), true) : null;
                                    TaskRunnable4 onClick = new TaskRunnable4(3, context, classification);
                                    ActionBuilder.addItem$default(builder, label, icon, onClick, 6);
                                } else {
                                    // A non-negative index selects that entry from getActions().
                                    RemoteAction action = classification.getActions().get(actionIndex);
                                    boolean isFirst = actionIndex == 0;
                                    BranchFunction2 label = new BranchFunction2(action, 3);
                                    ComposableLambda icon = null;
                                    // The first action (index 0) always shows an icon, while later
                                    // actions show one only if shouldShowIcon() allows it.
                                    if (isFirst || action.shouldShowIcon()) {
                                        icon = NodeCacheUtil.composableLambdaInstance(-1261173016, new RemoteActionIcon(action), true);
                                    }
                                    ActionSwitchLambda onClick = new ActionSwitchLambda(action, 11);
                                    ActionBuilder.addItem$default(builder, label, icon, onClick, 6);
                                }
                            }
                        }
                    } else if (component instanceof EmptyPlaceholder9) {
                        // A placeholder adds SkipAction directly to the item list instead of a
                        // clickable entry. Components of any other type add nothing.
                        builder.items.add(SkipAction.INSTANCE);
                    }
                    ++index;
                }
                return KotlinUnit.INSTANCE;
        }
        ContentBuilder.buildContent(((MutableState) first), ((MutableState) second), ((MutableState) third), ((ActionScope) arg));
        return KotlinUnit.INSTANCE;
    }
}
