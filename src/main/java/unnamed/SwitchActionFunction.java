package unnamed;

import androidx.compose.runtime.MutableIntState;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchActionFunction implements Function0 {
    public final Object holder;
    public final Object callback;
    public final Object receiver;
    public final Object scope;
    public final int switchId;

    /**
     * Arguments map to fields out of declaration order: obj becomes receiver, obj2 callback, obj3
     * scope, and obj4 holder.
     */
    public SwitchActionFunction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.switchId = i;
        this.receiver = obj;
        this.callback = obj2;
        this.scope = obj3;
        this.holder = obj4;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                QueryState queryState = (QueryState) this.receiver;
                SampleQueue sampleQueue = (SampleQueue) this.callback;
                TableCursor tableCursor = (TableCursor) this.scope;
                LayoutNode layoutNode = (LayoutNode) this.holder;
                // Each swapped field is restored in a finally block, in reverse order of setting,
                // even if bindNode throws.
                QueryFrame queryFrame = queryState.frame;
                SampleQueue sampleQueue2 = queryFrame.sampleQueue;
                try {
                    queryFrame.sampleQueue = sampleQueue;
                    TableCursor tableCursor2 = queryState.cursor;
                    int[] iArr = queryState.indices;
                    InsetsMap<ClientFactory3> insetsMap = queryState.pending;
                    // indices and pending are hidden during the bind and put back afterward.
                    queryState.indices = null;
                    queryState.pending = null;
                    try {
                        queryState.cursor = tableCursor;
                        boolean z = queryFrame.suspended;
                        try {
                            queryFrame.suspended = false;
                            queryState.bindNode(layoutNode.keyType, layoutNode.extras, layoutNode.key, true);
                            return KotlinUnit.INSTANCE;
                        } finally {
                            queryFrame.suspended = z;
                        }
                    } finally {
                        queryState.cursor = tableCursor2;
                        queryState.indices = iArr;
                        queryState.pending = insetsMap;
                    }
                } finally {
                    queryFrame.sampleQueue = sampleQueue2;
                }
            case 1: {
                Context context = (Context) this.receiver;
                Function1 onJoin = (Function1) this.callback;
                ValueSource state = (ValueSource) this.scope;
                androidx.compose.runtime.State joinCode = (androidx.compose.runtime.State) this.holder;
                // When logged out, only a toast is shown and onJoin is never called.
                if (!((com.rentalio.anime.data.AuthStore.AuthState) state.getValue()).isLoggedIn()) {
                    ViewUtils4.showToast(context, "请先在「我的」页登录后加入房间", false);
                    return KotlinUnit.INSTANCE;
                }
                String str = (String) joinCode.getValue();
                onJoin.invoke(str);
                return KotlinUnit.INSTANCE;
            }
            default: {
                Context context = (Context) this.receiver;
                PurchaseRequest release = (PurchaseRequest) this.callback;
                MutableIntState ignoredVersion = (MutableIntState) this.scope;
                androidx.compose.runtime.MutableState visible = (androidx.compose.runtime.MutableState) this.holder;
                int versionCode = release.versionCode;
                // apply() writes asynchronously. The in-memory state below updates right away, so
                // the UI does not wait on the write.
                context.getApplicationContext().getSharedPreferences("lanerc_soft_update", 0).edit()
                        .putInt("ignored_vc", versionCode).apply();
                ignoredVersion.setIntValue(release.versionCode);
                visible.setValue(false);
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
