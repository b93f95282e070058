package ms.bz.bd.c.Pgl;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.lang.reflect.Method;

import unnamed.StringAppendUtils;

/**
 * Registers thirteen pblz.pgla callbacks under the consecutive keys 268435457 to 268435469. Each
 * callback ignores its three arguments. Most fetch a Context from pblw.vj().x() each time they run
 * and return what l1, k1, n1, m1, d1 or pblh gives for it. Some keys return a fixed empty string
 * or null. Key 268435464 joins three values that it reads by reflection from the current WifiInfo.
 */
public final class z0 {
    public static void vj() {
        // The context is looked up when a handler runs, not when it is registered, so registering
        // these handlers does not need pblw to be ready yet.
        pblz.vj(268435457, new pblz.pgla() {
            @Override
            public final Object vj(long j, String s, Object o) {
                return l1.vj(pblw.vj().x());
            }
        });
        // Keys 268435458 and 268435459 always return the empty string.
        pblz.vj(268435458, new pblz.pgla() {
            @Override
            public final Object vj(long j, String s, Object o) {
                return "";
            }
        });
        pblz.vj(268435459, new pblz.pgla() {
            @Override
            public final Object vj(long j, String s, Object o) {
                return "";
            }
        });
        pblz.vj(268435460, new pblz.pgla() {
            @Override
            public final Object vj(long j, String s, Object o) {
                return k1.vj(pblw.vj().x());
            }
        });
        pblz.vj(268435461, new pblz.pgla() {
            @Override
            public final Object vj(long j, String s, Object o) {
                return k1.x(pblw.vj().x());
            }
        });
        pblz.vj(268435462, new pblz.pgla() {
            @Override
            public final Object vj(long j, String s, Object o) {
                return pblh.vj();
            }
        });
        pblz.vj(268435463, new pblz.pgla() {
            @Override
            public final Object vj(long j, String s, Object o) {
                return n1.vj(pblw.vj().x());
            }
        });
        pblz.vj(268435464, new pblz.pgla() {
            @Override
            public final Object vj(long j, String s, Object o) {
                Context context = pblw.vj().x();
                String first = null;
                String second = null;
                String third = null;
                // Each value is read with getDeclaredMethod, setAccessible and invoke, and the
                // third method's Integer result is turned into decimal text. A throw stops the
                // later reads: if the second read fails, first keeps its value while second and
                // third stay null.
                try {
                    WifiInfo connectionInfo = ((WifiManager) context.getSystemService("")).getConnectionInfo();
                    Class<?> infoClass = connectionInfo.getClass();
                    Method method = infoClass.getDeclaredMethod(new String(pblr.vj("")), new Class[0]);
                    method.setAccessible(true);
                    first = (String) method.invoke(connectionInfo, new Object[0]);
                    Method method2 = infoClass.getDeclaredMethod(new String(pblr.vj("")), new Class[0]);
                    method2.setAccessible(true);
                    second = (String) method2.invoke(connectionInfo, new Object[0]);
                    Method method3 = infoClass.getDeclaredMethod(new String(pblr.vj("")), new Class[0]);
                    method3.setAccessible(true);
                    third = Integer.toString(((Integer) method3.invoke(connectionInfo, new Object[0])).intValue());
                } catch (Throwable th) {
                    // Values that could not be read stay null
                }

                // Each raw value passes through v1.vj before it is joined.
                String secondValue = v1.vj(second);
                String firstValue = v1.vj(first);
                String thirdValue = v1.vj(third);

                StringBuilder builder = new StringBuilder();
                // Each part is appended trimmed, or as an empty string when v1.vj returned null or
                // empty. The joined result is trimmed once more, so a set of missing parts never
                // leaves stray spaces at the ends.
                builder.append(firstValue != null && firstValue.length() > 0 ? firstValue.trim() : "");
                builder.append("");
                builder.append(secondValue != null && secondValue.length() > 0 ? secondValue.trim() : "");
                builder.append("");
                String last = thirdValue != null && thirdValue.length() > 0 ? thirdValue.trim() : "";
                return StringAppendUtils.appendAndToString(builder, last, "").trim();
            }
        });
        pblz.vj(268435465, new pblz.pgla() {
            @Override
            public final Object vj(long j, String s, Object o) {
                return m1.vj(pblw.vj().x());
            }
        });
        // Key 268435466 does no work and returns null.
        pblz.vj(268435466, new pblz.pgla() {
            @Override
            public final Object vj(long j, String s, Object o) {
                return null;
            }
        });
        pblz.vj(268435467, new pblz.pgla() {
            @Override
            public final Object vj(long j, String s, Object o) {
                // d1.vj is called only for its effect, and its result is dropped. Key 268435468
                // calls the same method and returns vj() of its result.
                d1.vj(pblw.vj().x());
                return null;
            }
        });
        pblz.vj(268435468, new pblz.pgla() {
            @Override
            public final Object vj(long j, String s, Object o) {
                return d1.vj(pblw.vj().x()).vj();
            }
        });
        pblz.vj(268435469, new pblz.pgla() {
            @Override
            public final Object vj(long j, String s, Object o) {
                return m1.x(pblw.vj().x());
            }
        });
    }
}
