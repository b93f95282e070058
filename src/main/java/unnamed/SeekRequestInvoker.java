/*
 * Captures a modifier, two direction values, a mapper, a result sink, a content lambda and flag
 * bits so that a SeekRequestHandler.handle call can be replayed as a two-argument function that
 * receives the composer. Each invoke passes the six captured values through unchanged in
 * constructor order, then the composer and the recomputed flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SeekRequestInvoker implements Function2 {
    public final Modifier onSeek;
    public final ScrollDirections.RequestDirection currentPosition;
    public final ScrollDirections.ResponseDirection bufferedPosition;
    public final AlignmentProvider.IntMapper2 totalDuration;
    public final ResultSink imagePagerAdapter;
    public final ContentLambda saver;
    public final int flags;

    public SeekRequestInvoker(Modifier onSeek, ScrollDirections.RequestDirection currentPosition, ScrollDirections.ResponseDirection bufferedPosition, AlignmentProvider.IntMapper2 totalDuration, ResultSink imagePagerAdapter, ContentLambda saver, int flags) {
        this.onSeek = onSeek;
        this.currentPosition = currentPosition;
        this.bufferedPosition = bufferedPosition;
        this.totalDuration = totalDuration;
        this.imagePagerAdapter = imagePagerAdapter;
        this.saver = saver;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // Bit 0 is set on the stored flags before conversion. For example, stored 4 becomes 5, and
        // stored 5 stays 5.
        int changed = Strings.updateChangedFlags(this.flags | 1);
        SeekRequestHandler.handle(this.onSeek, this.currentPosition, this.bufferedPosition, this.totalDuration, this.imagePagerAdapter, this.saver, composer, changed);
        return KotlinUnit.INSTANCE;
    }
}
