/*
 * Runs one of two fixed tasks chosen by taskId: task 0 sets a double player property to 0.5 and
 * returns Unit, and any other id returns a new mutable state holding false.
 */
package unnamed;

import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import is.xyz.mpv.MPVLib;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class InitTask implements Function0 {

    public final int taskId;

    public InitTask(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public final Object invoke() {
        switch (taskId) {
            case 0:
                Unit unit = Unit.INSTANCE;
                try {
                    // Reading the field loads the player class before the property is set.
                    MpvPlayer.cacheLock.getClass();
                    MPVLib.INSTANCE.setPropertyDouble(StringFogHolder.decryptor.decrypt(new byte[]{}, new byte[]{}), 0.5d);
                    return unit;
                } catch (Throwable th) {
                    StreamBroadcaster.createFailure(th);
                    return unit;
                }
            default:
                return StateFactory.mutableStateOf(Boolean.FALSE);
        }
    }
}
