package unnamed;

import android.graphics.Bitmap;

/**
 * A player view contract that adds to BasePlayerView setters for an interrupt flag, a
 * ClickListener and a pause bitmap with an int argument.
 */
public interface PlayerView2 extends BasePlayerView {
    void setCanInterruptVideoPlay(boolean canInterrupt);

    void setDrawVideoListener(ClickListener playerPlaySpeed1);

    void setPauseIcon(Bitmap bitmap, int i);

    /**
     * Listeners must handle two callbacks, a plain click and a retry click.
     */
    public interface ClickListener {
        void onClick();

        void onClickRetry();
    }
}
