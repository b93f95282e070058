/*
 * Pairs a task callback with an int taskIndex; submitLink checks its string through
 * Intrinsics.checkNotNullParameter and then hands it to the callback's handleLink.
 */
package unnamed;

import com.rentalio.anime.player.magnet.ThunderService.TaskCallback;

public final class ThunderTaskBinding {
    public final TaskCallback service;
    public final int taskIndex;

    public ThunderTaskBinding(TaskCallback taskCallback, int i) {
        this.service = taskCallback;
        this.taskIndex = i;
    }

    public final void submitLink(String str) {
        Intrinsics.checkNotNullParameter(str, StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]));
        this.service.handleLink(str);
    }
}
