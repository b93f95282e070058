/*
 * Holds the arguments of one call to ActionRunner11.render and replays that call each time it is
 * invoked with a Composer. The constructor stores all seventeen values in final fields, unchanged.
 * invoke passes fifteen of them straight through and adds the Composer, and it passes the last two
 * ints through mixHash first. Because every field is final, repeated invocations always render
 * with the same inputs.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ActionInvoker6 implements Function2 {
    public final TextFieldValue actionTarget;
    public final Function1 transform;
    public final Modifier source;
    public final ChatStyle owner;
    public final ActionOptions options;
    public final Function1 callback;
    public final PointerInputSource config;
    public final SolidColor extras;
    public final boolean enabled;
    public final int index;
    public final int count;
    public final ImeOptions imeOptions;
    public final LambdaPair pair;
    public final boolean active;
    public final Function3 handler;
    public final int flags;
    public final int position;

    /**
     * Parameters follow the same order that render takes them, so the field order is what keeps
     * each value in its slot.
     */
    public ActionInvoker6(TextFieldValue commentDraft, Function1 function1, Modifier modifier, ChatStyle chatStyle, ActionOptions actionOptions, Function1 function12, PointerInputSource pointerInputSource, SolidColor solidColorBrush, boolean z, int i, int i2, ImeOptions imeOptions, LambdaPair lambdaPair, boolean z2, Function3 function3, int i3, int i4) {
        this.actionTarget = commentDraft;
        this.transform = function1;
        this.source = modifier;
        this.owner = chatStyle;
        this.options = actionOptions;
        this.callback = function12;
        this.config = pointerInputSource;
        this.extras = solidColorBrush;
        this.enabled = z;
        this.index = i;
        this.count = i2;
        this.imeOptions = imeOptions;
        this.pair = lambdaPair;
        this.active = z2;
        this.handler = function3;
        this.flags = i3;
        this.position = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer. Its value is never read, but the getClass call
        // below throws NullPointerException if it is null.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of flags is forced on before hashing, so flags 6 becomes 7 and flags 7
        // stays 7. position is hashed as it is.
        int iMixHash = CollectionUtilsKt.mixHash(this.flags | 1);
        int iMixHash2 = CollectionUtilsKt.mixHash(this.position);
        // The Composer goes between handler and the two hashed ints, matching render's parameter
        // list.
        ActionRunner11.render(this.actionTarget, this.transform, this.source, this.owner, this.options, this.callback, this.config, this.extras, this.enabled, this.index, this.count, this.imeOptions, this.pair, this.active, this.handler, composer, iMixHash, iMixHash2);
        // The caller gets no value, only the Unit singleton.
        return KotlinUnit.INSTANCE;
    }
}
