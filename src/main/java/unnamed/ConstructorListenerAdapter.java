/*
 * Single adapter that serves three unrelated callback interfaces: Gson object construction, a
 * media3 player listener event and a GIF view's frame-available hook. Each method casts the one
 * stored target to the type its interface needs, so an instance only works through the interface
 * that matches the target it was built with.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.sigmob.sdk.base.views.gif.e;
import com.sigmob.sdk.splash.c;

import java.lang.reflect.Constructor;

public final class ConstructorListenerAdapter implements ObjectConstructor, ListenerSet.Event, e.c {
    public final Object target;

    public ConstructorListenerAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public Object construct() {
        // Target must be a reflective Constructor here; Gson calls construct to build a new
        // instance through it.
        return ConstructorConstructor.OoOOOOOOOOO((Constructor) this.target);
    }

    @Override
    public void invoke(Object obj) {
        // Target must be a player state; each listener receives it when the event is dispatched.
        SimpleBasePlayer.lIlOOOOOOOO((SimpleBasePlayer.State) this.target, (Player.Listener) obj);
    }

    @Override
    public Bitmap onFrameAvailable(Bitmap bitmap) {
        // Target must be the splash object; it transforms the incoming frame and returns the
        // result.
        return c.oOOOOOOOOOO((c) this.target, bitmap);
    }
}
