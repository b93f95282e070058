/*
 * Answers a size request at once with a square size whose two sides both equal the larger of the
 * display's width and height in pixels. The continuation is never used. Equality and hashing
 * depend only on the wrapped context.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ContextSizeProvider implements AdRequester
{
    public final Context context;
    
    public ContextSizeProvider(final Context context) {
        this.context = context;
    }
    
    @Override
    public final Object request(final kotlin.coroutines.Continuation continuation) {
        final DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // Taking the maximum makes the result independent of orientation: a 1080x2400 display
        // gives 2400 for both sides in either orientation.
        final int max = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        final Dimension2.Pixels pixels = new Dimension2.Pixels(max);
        return new SizeValue(pixels, pixels);
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ContextSizeProvider && RuntimeChecks.areEqual(this.context, ((ContextSizeProvider)o).context));
    }
    
    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }
}
