/*
 * Builds the video TextureView from a Context and wires it to the player and its callbacks. The
 * view fills its parent and is opaque. A TextureSurfaceListener ties its surface to the surface
 * holder and the player, and the view is published both into holder[0] and through
 * onSetPlayerViewRef.
 */
package unnamed;

import android.content.Context;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

public final class TextureViewFactory implements Function1 {
   public final PlayerState callbacks;
   public final MpvPlayer state;
   public final View[] holder;
   public final SurfaceTextureHolder listener;

   public TextureViewFactory(PlayerState callbacks, MpvPlayer state, View[] holder, SurfaceTextureHolder listener) {
      this.callbacks = callbacks;
      this.state = state;
      this.holder = holder;
      this.listener = listener;
   }

   @Override
   public final Object invoke(Object o) {
      PlayerState callbacks = this.callbacks;
      MpvPlayer player = this.state;
      View[] holder = this.holder;
      SurfaceTextureHolder surfaceHolder = this.listener;
      Context context = (Context) o;
      TextureView view = new TextureView(context);
      // -1 is MATCH_PARENT for both width and height.
      view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
      view.setOpaque(true);
      // Set to false before the surface listener is attached.
      player.cacheIdle = false;
      view.setSurfaceTextureListener(new TextureSurfaceListener(surfaceHolder, view, player));
      PlayerVideoLayerKt.bindView(view, callbacks);
      // holder needs at least one element; the new view replaces whatever was in slot 0.
      holder[0] = view;
      callbacks.onSetPlayerViewRef.invoke(view);
      return view;
   }
}
