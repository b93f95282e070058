/*
 * Function0 wrapper that runs a stored action and returns KotlinUnit.INSTANCE. classId picks the
 * variant: ids 0 and 1 only run the action, and any other id first writes an info log entry.
 */
package unnamed;

import android.util.Log;

import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {

    public final int classId;

    public final Function0 action;

    public ActionRunner(int classId, Function0 action) {
        this.classId = classId;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // classId is fixed at construction, so an instance takes the same branch on every call.
        switch (this.classId) {
            case 0:
                this.action.invoke();
                return KotlinUnit.INSTANCE;

            case 1:
                this.action.invoke();
                return KotlinUnit.INSTANCE;

            default:
                byte[] tagData = {};
                byte[] tagKey = {};
                byte[] messageData = {};
                Log.i(StringFogHolder.instance.decrypt(tagData, tagKey), StringFogHolder.instance.decrypt(messageData, new byte[]{}));
                this.action.invoke();
                return KotlinUnit.INSTANCE;
        }
    }
}
