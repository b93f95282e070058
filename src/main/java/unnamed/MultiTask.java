/*
 * Bundles several no-argument actions into one Function0, picked by taskId, with two untyped
 * slots, target and holder, whose expected types depend on the id. The typed constructors fix the
 * id and slot types for the link case and the two-state case, while ids 0, 1 and 3 come only from
 * the general constructor. A slot of the wrong type fails with a ClassCastException when invoked.
 */
package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiTask implements Function0 {

    public final int taskId;
    public final Object target;
    public final Object holder;

    public MultiTask(int taskId, Object target, Object holder) {
        this.taskId = taskId;
        this.target = target;
        this.holder = holder;
    }

    /**
     * Note the argument order: holder comes first and target second, and id 4 falls to the default
     * branch.
     */
    public MultiTask(MutableState holder, MutableState target) {
        this.taskId = 4;
        this.holder = holder;
        this.target = target;
    }

    // The scope argument is not used.
    public MultiTask(Object scope, AnnotatedString.Range range, StringCallback callback) {
        this.taskId = 2;
        this.target = range;
        this.holder = callback;
    }

    @Override
    public final Object invoke() {
        switch (taskId) {
            case 0:
                ArrayList list = (ArrayList) this.target;
                MutableState mutableState = (MutableState) this.holder;
                // Toggles select-all: if the selected set is as large as the list it becomes
                // empty, otherwise it becomes every index; for a list of three, {1} becomes {0, 1,
                // 2} and {0, 1, 2} becomes empty.
                mutableState.setValue(((Set) mutableState.getValue()).size() == list.size() ? EmptySet.INSTANCE : ListUtils.toSet(CollectionUtilsKt.indicesOf(list)));
                return KotlinUnit.INSTANCE;
            case 1:
                ((Function1) this.target).invoke((String) this.holder);
                return KotlinUnit.INSTANCE;
            case 2:
                AnnotatedString.Range range = (AnnotatedString.Range) this.target;
                StringCallback callback = (StringCallback) this.holder;
                LinkAnnotation link = (LinkAnnotation) range.getItem();
                // Only URL links reach the callback; other link kinds do nothing.
                if (link instanceof LinkAnnotation.Url) {
                    try {
                        callback.onResult(((LinkAnnotation.Url) link).getUrl());
                    } catch (IllegalArgumentException e) {
                        // A link that cannot be handled is ignored.
                    }
                }
                return KotlinUnit.INSTANCE;
            case 3:
                ((Function1) this.target).invoke(StringUtils2.toBuilder((String) ((MutableState) this.holder).getValue()).toString());
                return KotlinUnit.INSTANCE;
            default:
                MutableState mutableState1 = (MutableState) this.holder;
                MutableState mutableState2 = (MutableState) this.target;
                // Clears the holder state, then sets the target state.
                mutableState1.setValue(Boolean.FALSE);
                mutableState2.setValue(Boolean.TRUE);
                return KotlinUnit.INSTANCE;
        }
    }
}
