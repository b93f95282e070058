/*
 * A no-argument click action that holds a large set of captured values and hands them all to
 * AttachRoomKt.showDelegate each time it is invoked, returning Unit. The captured values are four
 * booleans, a coroutine scope, a Context, two HashMaps, two Function0 callbacks and many Compose
 * MutableState holders. All fields are final and set once in the constructor. The objects behind
 * them are shared with the code that created the action, so a change to one of these states or
 * maps before a click is visible to showDelegate when the click runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DelegatingAction implements Function0 {
    /**
     * Four fixed booleans, captured once; their values cannot change for the life of this action.
     */
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final boolean flag4;
    /**
     * The scope is stored only so showDelegate receives it; this class launches nothing itself.
     */
    public final CoroutineScope coroutineContextOwner;
    /**
     * MutableState fields hold references to the caller's state objects, so writes through them
     * are seen by everyone holding the same objects.
     */
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    /**
     * Both maps are stored by reference, not copied, so later edits by their owner are visible
     * here.
     */
    public final HashMap map1;
    public final MutableState secondaryAction$delegate;
    public final Function0 action;
    public final HashMap map2;
    public final MutableState leadingContent$delegate;
    public final MutableState visible;
    public final MutableState state4;
    public final MutableState state5;
    /**
     * The Context is kept as long as this action is kept, which ties its lifetime to whatever
     * holds the action.
     */
    public final Context context;
    public final Function0 delegate1;
    public final MutableState state6;
    public final MutableState state7;
    public final MutableState state8;
    public final MutableState state9;
    public final MutableState state10;
    public final MutableState action$delegate;
    public final MutableState state11;
    public final MutableState state12;
    public final MutableState state13;
    public final MutableState state14;
    public final MutableState label1$delegate;
    public final MutableState x;
    public final MutableState error$delegate;
    public final MutableState widthDp;
    public final MutableState value;
    public final MutableState trailingContent$delegate;
    public final MutableState type1$delegate;
    public final MutableState y;

    /**
     * Parameter order, field order and the argument order in invoke all match showDelegate's
     * signature. Adding, removing or reordering a capture means changing all four places together,
     * since many arguments share a type and a swap would still compile.
     */
    public DelegatingAction(boolean flag1, boolean flag2, boolean flag3, boolean flag4, CoroutineScope coroutineContextOwner, MutableState state1, MutableState state2, MutableState state3, HashMap map1, MutableState secondaryAction$delegate, Function0 action, HashMap map2, MutableState leadingContent$delegate, MutableState visible, MutableState state4, MutableState state5, Context context, Function0 delegate1, MutableState state6, MutableState state7, MutableState state8, MutableState state9, MutableState state10, MutableState action$delegate, MutableState state11, MutableState state12, MutableState state13, MutableState state14, MutableState label1$delegate, MutableState x, MutableState error$delegate, MutableState widthDp, MutableState value, MutableState trailingContent$delegate, MutableState type1$delegate, MutableState y) {
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.coroutineContextOwner = coroutineContextOwner;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.map1 = map1;
        this.secondaryAction$delegate = secondaryAction$delegate;
        this.action = action;
        this.map2 = map2;
        this.leadingContent$delegate = leadingContent$delegate;
        this.visible = visible;
        this.state4 = state4;
        this.state5 = state5;
        this.context = context;
        this.delegate1 = delegate1;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.action$delegate = action$delegate;
        this.state11 = state11;
        this.state12 = state12;
        this.state13 = state13;
        this.state14 = state14;
        this.label1$delegate = label1$delegate;
        this.x = x;
        this.error$delegate = error$delegate;
        this.widthDp = widthDp;
        this.value = value;
        this.trailingContent$delegate = trailingContent$delegate;
        this.type1$delegate = type1$delegate;
        this.y = y;
    }

    /**
     * Every call passes the same objects on again, so showDelegate reads the current contents of
     * the states and maps at click time rather than at construction time.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AttachRoomKt.showDelegate(this.flag1, this.flag2, this.flag3, this.flag4, this.coroutineContextOwner, this.state1, this.state2, this.state3, this.map1, this.secondaryAction$delegate, this.action, this.map2, this.leadingContent$delegate, this.visible, this.state4, this.state5, this.context, this.delegate1, this.state6, this.state7, this.state8, this.state9, this.state10, this.action$delegate, this.state11, this.state12, this.state13, this.state14, this.label1$delegate, this.x, this.error$delegate, this.widthDp, this.value, this.trailingContent$delegate, this.type1$delegate, this.y);
        return KotlinUnit.INSTANCE;
    }
}
