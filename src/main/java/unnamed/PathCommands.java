package unnamed;

import com.kwad.sdk.core.d.c;

// 路径与字符串拼接的辅助方法
public final class PathCommands {
    /** 关闭当前路径并相对移动到 (x1, y1)，然后连线到 (x2, y2) */
    public static void applyCurve(PathBuilder path, float x1, float y1, float x2, float y2) {
        // The path is closed before the relative move, so the segment to (x2, y2) starts a new
        // contour instead of extending the old one.
        path.close();
        path.relativeMoveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    /** 将四个 String 追加到 StringBuilder 并返回结果 */
    public static String concatFour(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb.toString();
    }

    /** 将两个 String 拼接后以 tag 输出日志 */
    public static void reportConcatenated(String a, String b, String tag) {
        String combined = new StringBuilder(a).append(b).toString();
        c.d(tag, combined);
    }

    /** 将两个 int 值各前缀一个 String 写入 StringBuilder */
    public static void appendPair(int a, int b, String prefixA, String prefixB, StringBuilder sb) {
        sb.append(prefixA);
        // The output order is prefixA, a, prefixB, b. For example, 3, 4, "w=", ",h=" appends
        // "w=3,h=4".
        sb.append(a);
        sb.append(prefixB);
        sb.append(b);
    }

    /** Two values, each after its label: (3, 4, "w=", ",h=", sb) appends "w=3,h=4". */
    public static void appendTwoInts(int a, int b, String labelA, String labelB, StringBuilder sb) {
        sb.append(labelA).append(a).append(labelB).append(b);
    }
}
