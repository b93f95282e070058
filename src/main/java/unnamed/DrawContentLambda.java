/*
 * Draws layered decoration around a node's content. invoke first draws the content itself, then a
 * nine-slice background, then the badges of progress with brush, then a nine-slice foreground,
 * each on top of the earlier layers; both nine-slice calls use progress.slice.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class DrawContentLambda implements Function1 {
    public final Sized background;
    public final DecorHero progress;
    public final ProviderRegistry brush;
    public final Sized foreground;

    public DrawContentLambda(Sized drawable, DecorHero progress, ProviderRegistry brush, Sized foreground) {
        this.background = drawable;
        this.progress = progress;
        this.brush = brush;
        this.foreground = foreground;
    }

    @Override
    public final Object invoke(Object sampler) {
        ContentDrawScope attachModifierNode2 = (ContentDrawScope) sampler;
        Intrinsics.checkNotNullParameter(attachModifierNode2, "$this$drawWithContent");
        attachModifierNode2.drawContent();
        Sized drawable = this.background;
        // progress is dereferenced on every call, even when both drawables are null, so it must be
        // non-null.
        DecorHero progress = this.progress;
        if (drawable != null) {
            ImagePainterKt.drawNineSlice(new PaintScope(attachModifierNode2), drawable, progress.slice, 0.0f, 12);
        }
        // Badges are skipped when the list is empty; background and foreground are skipped when
        // null.
        if (!((Collection) progress.badges).isEmpty()) {
            ImagePainterKt.drawBadges(new PaintScope(attachModifierNode2), progress.badges, this.brush, 1.0f);
        }
        Sized drawable2 = this.foreground;
        if (drawable2 != null) {
            ImagePainterKt.drawNineSlice(new PaintScope(attachModifierNode2), drawable2, progress.slice, 0.0f, 8);
        }
        return KotlinUnit.INSTANCE;
    }
}
