/*
 * Hands out PictureData objects that each wrap a graphics layer, with the backend chosen by
 * platform level. While the owner view is attached, the holder keeps component callbacks
 * registered with the application context. For layers that need a host view, it lazily adds one
 * shared child container to the owner. A static flag shared by all holders turns off the
 * ViewGraphicsLayer route after that route first fails.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.zhangcaixiong.benben.qq.R;
import kotlin.Unit;

public final class ViewLayerHolder implements ItemHolder3 {
    /**
     * Once a failed ViewGraphicsLayer creation sets this to false, every later getItem on any
     * holder below level 29 goes straight to a container-backed layer.
     */
    public static boolean useRenderNodeLayers = true;

    public final Object lock = new Object();
    public final LayoutOwner view;
    public final ViewComponentCallbacks componentCallbacks;
    public boolean registered;

    public EmptyDrawView container;

    public ViewLayerHolder(LayoutOwner ownerView) {
        view = ownerView;
        componentCallbacks = new ViewComponentCallbacks(this);
        // Callbacks are registered now only if the view is already attached, and the registered
        // flag prevents a second registration; the listener added next receives this holder for
        // later attach-state changes.
        if (ownerView.isAttachedToWindow()) {
            Context context = ownerView.getContext();
            if (!registered) {
                context.getApplicationContext().registerComponentCallbacks(componentCallbacks);
                registered = true;
            }
        }
        ownerView.addOnAttachStateChangeListener(new ComponentCallbackAttachListener(this));
    }

    public final LayerContainerView createContainer(LayoutOwner ownerView) {
        EmptyDrawView containerView = container;
        if (containerView == null) {
            Context context = ownerView.getContext();

            containerView = new EmptyDrawView(context);
            // Clipping is turned off so that child layer content is not cut at the container's
            // bounds or padding.
            containerView.setClipChildren(false);
            containerView.setClipToPadding(false);
            containerView.setTag(R.id.hide_graphics_layer_in_inspector_tag, true);
            ownerView.addView(containerView, -1);

            container = containerView;
        }
        return containerView;
    }

    @Override
    public final void setItem(PictureData pictureData) {
        synchronized (lock) {
            // Because drawn is checked and set under the lock, concurrent calls on this holder
            // draw a given PictureData only once.
            if (!pictureData.drawn) {
                pictureData.drawn = true;
                pictureData.draw();
            }
            Unit kotlinUnit = Unit.INSTANCE;
        }
    }

    @Override
    public final PictureData getItem() {
        synchronized (lock) {
            if (Build.VERSION.SDK_INT >= 29) {
                view.getUniqueDrawingId();
            }
            GraphicsLayerBackend graphicsLayer = null;
            if (Build.VERSION.SDK_INT >= 29) {
                graphicsLayer = new RenderNodeGraphicsLayer();
            } else if (useRenderNodeLayers) {
                try {
                    StateHolder6 backgroundCanvas = new StateHolder6();
                    GestureTracker canvasDrawScope = new GestureTracker();
                    graphicsLayer = new ViewGraphicsLayer(view, backgroundCanvas, canvasDrawScope);
                } catch (Throwable error) {
                    useRenderNodeLayers = false;
                    graphicsLayer = new ContainerGraphicsLayer(createContainer(view));
                }
            } else {
                graphicsLayer = new ContainerGraphicsLayer(createContainer(view));
            }
            return new PictureData(graphicsLayer);
        }
    }
}
