/*
 * Graphics-layer block that copies one ShadowGraphicsLayerElement's settings onto the LayerScope
 * it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ShadowLayerApplier extends LambdaBase implements Function1 {
    public final ShadowGraphicsLayerElement shadow;

    public ShadowLayerApplier(ShadowGraphicsLayerElement shadowGraphicsLayerElement) {
        super(1);
        this.shadow = shadowGraphicsLayerElement;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayerScope $this$graphicsLayer = (LayerScope) obj;
        ShadowGraphicsLayerElement shadowGraphicsLayerElement = this.shadow;
        // Elevation goes through the scope's toPx before being set, so it is converted rather than
        // passed raw.
        $this$graphicsLayer.setRotationY($this$graphicsLayer.toPx(shadowGraphicsLayerElement.elevation));
        $this$graphicsLayer.setClip(shadowGraphicsLayerElement.shape);
        // The clip flag is set separately from the clip shape, so a shape can be stored while
        // clipping stays off.
        $this$graphicsLayer.setClipEnabled(shadowGraphicsLayerElement.clip);
        // Ambient and spot colors are applied through onProgress and onSeek, in that order.
        $this$graphicsLayer.onProgress(shadowGraphicsLayerElement.ambientColor);
        $this$graphicsLayer.onSeek(shadowGraphicsLayerElement.spotColor);
        return KotlinUnit.INSTANCE;
    }
}
