/*
 * Runs one of two setup actions, chosen by kind, from six untyped slots that are cast per kind.
 * Kind 0 checks an input held in Compose state and, if it passes, starts a ResetCodeSender
 * coroutine. Any other kind refreshes a RegistryEntry's registry, key, type, provider and
 * arguments, and redoes its registration only when the registry or the key changed.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SetupAction implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public SetupAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.owner = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CoroutineScope coroutineContextOwner = (CoroutineScope) this.owner;
                MutableState mutableState2 = (MutableState) this.second;
                MutableState mutableState22 = (MutableState) this.third;
                MutableState mutableState23 = (MutableState) this.fourth;
                MutableIntState counter = (MutableIntState) this.fifth;
                Context context = (Context) this.sixth;
                // Both message states are cleared before the check, so no earlier value survives a
                // successful check.
                mutableState2.setValue(null);
                mutableState22.setValue(null);
                // The input is rejected when it is blank or has no '@'. In that case the fixed
                // message goes into mutableState2 and nothing is launched.
                if (StringUtils2.isBlank((String) mutableState23.getValue())
                        || !StringUtils2.contains((String) mutableState23.getValue(), "@", false)) {
                    mutableState2.setValue("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u90ae\u7bb1");
                    return KotlinUnit.INSTANCE;
                }
                // counter is set to 60 before the coroutine starts, and the coroutine receives
                // that same counter, the input state and the message state.
                counter.setIntValue(60);
                CoroutineLauncher.launch(coroutineContextOwner, null, null, new ResetCodeSender(context, mutableState23, mutableState2, counter, null), 3);
                return KotlinUnit.INSTANCE;
            default:
                RegistryEntry registryEntry = (RegistryEntry) this.owner;
                EntryType entryType = (EntryType) this.second;
                StateRegistry stateRegistry = (StateRegistry) this.third;
                String str2 = (String) this.fourth;
                Object[] objArr = (Object[]) this.sixth;
                StateRegistry stateRegistry2 = registryEntry.stateRegistry;
                boolean changed = true;
                boolean registryChanged;
                // changed ends up true when either the registry instance or the context key
                // differs. For example, with the same registry and the key going from "a" to "b",
                // changed is true.
                if (stateRegistry2 != stateRegistry) {
                    registryEntry.stateRegistry = stateRegistry;
                    registryChanged = true;
                } else {
                    registryChanged = false;
                }
                if (!Intrinsics.areEqual(registryEntry.contextKey, str2)) {
                    registryEntry.contextKey = str2;
                } else {
                    changed = registryChanged;
                }
                // Type, provider and arguments are replaced every time, even when nothing else
                // changed.
                registryEntry.type = entryType;
                registryEntry.valueProvider = this.fifth;
                registryEntry.args = objArr;
                StateRegistry.Registration registration = registryEntry.registration;
                // The old registration is dropped, and register() runs only after the new fields
                // are in place. An entry with no registration is updated but not registered here.
                if (registration != null && changed) {
                    registration.unregister();
                    registryEntry.registration = null;
                    registryEntry.register();
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
