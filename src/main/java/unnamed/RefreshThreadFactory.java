/*
 * ThreadFactory whose threads are all daemons. With switchIndex 0, threads are named with
 * StringFogHolder.INSTANCE.decrypt applied to two new byte arrays, and any other index uses the
 * fixed name "lanerc-js-bg-refresh".
 */
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.concurrent.ThreadFactory;

/**
 * Background refresh thread factory.
 */
public final class RefreshThreadFactory implements ThreadFactory {
    public final int switchIndex;

    public RefreshThreadFactory(int i) {
        this.switchIndex = i;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        int i = switchIndex;
        // Only exactly 0 takes this branch; negative and other values fall through to the fixed
        // name.
        if (i == 0) {
            byte[] p1 = new byte[0];
            byte[] p2 = new byte[0];
            StringFogImpl sf = StringFogHolder.INSTANCE;
            String name = sf.decrypt(p1, p2);
            Thread t = new Thread(runnable, name);
            t.setDaemon(true);
            return t;
        }
        Thread t = new Thread(runnable, "lanerc-js-bg-refresh");
        t.setDaemon(true);
        return t;
    }
}
