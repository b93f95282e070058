/*
 * Runnable that defers one of two static calls. Kind 0 hands first and second, as a
 * SurfaceHolderFrameWriter and an IOException, to that class; any other kind hands them, as a d
 * and a List, to d.
 */
package unnamed;

import androidx.media3.common.video.SurfaceHolderFrameWriter;

import com.sigmob.sdk.mraid2.d;

import java.io.IOException;
import java.util.List;

public final class DispatchRunnable3 implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // The casts happen only when run executes, so mismatched arguments fail at that point
        // rather than at construction.
        switch(this.kind) {
            case(0): 
            {
                SurfaceHolderFrameWriter.OOOOOOOOOOO((SurfaceHolderFrameWriter)this.first, (IOException)this.second);                
                break;
            }

            default:            
            {
                d.IOOOOOOOOOO((d)this.first, (List)this.second);                
            }
        }
    }
}
