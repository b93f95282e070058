package unnamed;

import android.content.Context;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback that bundles every input showDelegate needs and passes them on, unchanged
 * and in a fixed order, each time it is invoked.
 */
public final class DelegatingAction implements Function0 {
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final boolean flag4;
    public final CoroutineContextOwner coroutineContextOwner;
    public final MutableState2 state1;
    public final MutableState2 state2;
    public final MutableState2 state3;
    public final HashMap map1;
    public final MutableState2 secondaryAction$delegate;
    public final Function0 action;
    public final HashMap map2;
    public final MutableState2 leadingContent$delegate;
    public final MutableState2 visible;
    public final MutableState2 state4;
    public final MutableState2 state5;
    public final Context context;
    public final Function0 delegate1;
    public final MutableState2 state6;
    public final MutableState2 state7;
    public final MutableState2 state8;
    public final MutableState2 state9;
    public final MutableState2 state10;
    public final MutableState2 action$delegate;
    public final MutableState2 state11;
    public final MutableState2 state12;
    public final MutableState2 state13;
    public final MutableState2 state14;
    public final MutableState2 label1$delegate;
    public final MutableState2 x;
    public final MutableState2 error$delegate;
    public final MutableState2 widthDp;
    public final MutableState2 value;
    public final MutableState2 trailingContent$delegate;
    public final MutableState2 type1$delegate;
    public final MutableState2 y;

    /**
     * Arguments are stored one-to-one and must arrive in the order showDelegate declares them.
     * Most share the type MutableState2, so swapping two of them still compiles but hands the
     * wrong state to the wrong parameter.
     */
    public DelegatingAction(boolean flag1, boolean flag2, boolean flag3, boolean flag4, CoroutineContextOwner coroutineContextOwner, MutableState2 state1, MutableState2 state2, MutableState2 state3, HashMap map1, MutableState2 secondaryAction$delegate, Function0 action, HashMap map2, MutableState2 leadingContent$delegate, MutableState2 visible, MutableState2 state4, MutableState2 state5, Context context, Function0 delegate1, MutableState2 state6, MutableState2 state7, MutableState2 state8, MutableState2 state9, MutableState2 state10, MutableState2 action$delegate, MutableState2 state11, MutableState2 state12, MutableState2 state13, MutableState2 state14, MutableState2 label1$delegate, MutableState2 x, MutableState2 error$delegate, MutableState2 widthDp, MutableState2 value, MutableState2 trailingContent$delegate, MutableState2 type1$delegate, MutableState2 y) {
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

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The stored holders themselves are passed, not values read from them, so each call sees
        // whatever they contain at that moment. Invoking this more than once repeats the whole
        // call.
        AttachRoomKt.showDelegate(this.flag1, this.flag2, this.flag3, this.flag4, this.coroutineContextOwner, this.state1, this.state2, this.state3, this.map1, this.secondaryAction$delegate, this.action, this.map2, this.leadingContent$delegate, this.visible, this.state4, this.state5, this.context, this.delegate1, this.state6, this.state7, this.state8, this.state9, this.state10, this.action$delegate, this.state11, this.state12, this.state13, this.state14, this.label1$delegate, this.x, this.error$delegate, this.widthDp, this.value, this.trailingContent$delegate, this.type1$delegate, this.y);
        // Always returns Unit, so any result of showDelegate is not passed back to the caller.
        return KotlinUnit.INSTANCE;
    }
}
