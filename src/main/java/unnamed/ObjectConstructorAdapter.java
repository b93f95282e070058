/*
 * Adapter whose single value field serves two interfaces. As a Gson ObjectConstructor it treats
 * value as a Type. As a media3 listener event it treats value as a SimpleBasePlayer.State and
 * passes it along with each listener.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;

public final class ObjectConstructorAdapter implements ObjectConstructor, ListenerSet.Event {
    public final Object value;

    public ObjectConstructorAdapter(Object obj) {
        this.value = obj;
    }

    @Override
    // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        // Only valid when value is a Type; otherwise the cast throws ClassCastException.
        return ConstructorConstructor.lOOOOOOOOOO((Type) this.value);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Only valid when value is a SimpleBasePlayer.State and each listener passed in is a
        // Player.Listener.
        SimpleBasePlayer.lloOOOOOOOO((SimpleBasePlayer.State) this.value, (Player.Listener) obj);
    }
}
