package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.sigmob.sdk.base.views.z;
import com.sigmob.sdk.mraid.h;
import com.sigmob.sdk.mraid.v;

import java.lang.reflect.Type;

/**
 * Shared adapter; {@link #source} is a {@link Type}, a player state or a view, depending on
 * which of the implemented interfaces the caller uses.
 */
public final class CallbackAdapter implements ObjectConstructor, ListenerSet.Event, h.b {
    public final Object source;

    public CallbackAdapter(Object source) {
        this.source = source;
    }

    /**
     * Throws ClassCastException unless source is a Type.
     */
    @Override
    public Object construct() {
        return ConstructorConstructor.oOOOOOOOOOO((Type) source);
    }

    /**
     * Only valid when source is a SimpleBasePlayer.State.
     */
    @Override
    public void invoke(Object listener) {
        SimpleBasePlayer.IolOOOOOOOO((SimpleBasePlayer.State) source, (Player.Listener) listener);
    }

    /**
     * Only valid when source is a z view.
     */
    @Override
    public void onReady(v result, com.sigmob.sdk.base.common.v info) {
        z.OOOOOOOOOOO((z) source, result, info);
    }
}
