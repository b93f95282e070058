/*
 * Holds a config object plus static volatile fields for a shared instance and a lock object; both
 * start as null.
 */
package unnamed;

import com.byazt.rp.x;
import com.byazt.ypa.vj;

@vj(vj = {0, 77, 78, 79, 80, 1808})
public final class InstanceHolder2 {
    public x config;

    public static volatile Object lock = null;

    public static volatile InstanceHolder2 instance = null;
}
