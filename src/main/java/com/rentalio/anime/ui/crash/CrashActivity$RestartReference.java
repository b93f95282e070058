package com.rentalio.anime.ui.crash;

import kotlin.jvm.functions.Function0;

import unnamed.IooIOOoOOOO;
import unnamed.olOoooIOOOO;

public final class CrashActivity$RestartReference extends IooIOOoOOOO implements Function0 {
    @Override
    public final Object invoke() {
        CrashActivity crashActivity = (CrashActivity) this.receiver;
        int i = CrashActivity.DEFAULT_FLAG;
        crashActivity.restartApp();
        return olOoooIOOOO.OOOOOOOOOOO;
    }

    public CrashActivity$RestartReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
