/*
 * Adapts a Runnable to a Choreographer frame callback, running it and ignoring the frame time.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameRunnableCallback implements Choreographer.FrameCallback {
	public final Runnable runnable;

	public FrameRunnableCallback(Runnable runnable) {
		this.runnable = runnable;
	}

	@Override
	public void doFrame(long frameTimeNanos) {
		this.runnable.run();
	}
}
