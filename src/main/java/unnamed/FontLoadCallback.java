/*
 * Wraps another font callback. When a typeface loads, it is first applied to the given paint
 * through the text appearance and then forwarded with its flag. On failure the paint is left alone
 * and the reason is passed straight on.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.annotation.NonNull;

public final class FontLoadCallback extends FontLoadCallback2 {
    public final TextAppearanceStyle appearance;
    public final FontLoadCallback2 callback2;
    public final Context context;
    public final TextPaint paint;

    public FontLoadCallback(TextAppearanceStyle appearance, Context context, TextPaint paint, FontLoadCallback2 callback2) {
        this.appearance = appearance;
        this.context = context;
        this.paint = paint;
        this.callback2 = callback2;
    }

    @Override
    public final void onLoaded(@NonNull Typeface typeface, boolean isAlternate) {
        // Applying the typeface before forwarding means the downstream callback sees the paint
        // already updated.
        this.appearance.apply(this.context, this.paint, typeface);
        this.callback2.onLoaded(typeface, isAlternate);
    }

    @Override
    public final void onFailed(int reason) {
        this.callback2.onFailed(reason);
    }
}
