package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.rentalio.anime.data.AuthStore;

/**
 * Shows a session message (forced logout, a failed token renewal) as a long toast; posted to the main thread by
 * AuthStore.
 */
public final class LogoutMessageRunnable implements Runnable {
    public final String message;
    public final int kind;

    public LogoutMessageRunnable(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Context context = AuthStore.appContext;
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }
}
