/*
 * Unrelated static helpers: a view id plus layout params, a sized spacer plus a corner shape, a
 * decrypt-and-compare check, motion-event text, an SQLite error throw, and four-string
 * concatenation.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.sqlite.SQLite;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class ViewUtils2 {
    /**
     * Sets the id on the text view as a side effect and returns new layout params of the given
     * width and height; the params are not attached to the view.
     */
    public static LinearLayout.LayoutParams newLayoutParams(TextView textView, int id, int width, int height) {
        textView.setId(id);
        return new LinearLayout.LayoutParams(width, height);
    }

    /**
     * Sets a spacer of the given size through the composer, then returns a corner shape of the
     * given radius; the two steps share no value.
     */
    public static ScrollDirections.CornerShape buildTransform(Modifier.Companion modifierCompanion, float size, Composer composerOps, float radius) {
        Spacer2.setModifier(composerOps, ModifierFactory.createSizeModifier(modifierCompanion, size));
        return ScrollDirections.corner(radius);
    }

    public static String decryptAndCheck(StringFogImpl stringFogImpl, byte[] data, byte[] key, String value, String text) {
        // The data is decrypted with key and checked against value first; the return then gives
        // TextFunctions.trim of text as a string.
        NullChecks.checkEquals(value, stringFogImpl.decrypt(data, key));
        return TextFunctions.trim(text).toString();
    }

    public static String appendRawX(MotionEvent motionEvent, StringBuilder builder, String suffix) {
        // The raw X coordinate is a float, so a value of 12.5 is written as "12.5" before the
        // suffix, and the whole builder content is returned.
        builder.append(motionEvent.getRawX());
        builder.append(suffix);
        return builder.toString();
    }

    public static LoadException2 throwSqliteError(int code, String message) {
        // SQLite.throwSQLiteException throws an SQLiteException with this code and message, so the
        // return below is not reached.
        SQLite.throwSQLiteException(code, message);
        return new LoadException2();
    }

    public static String concat4(String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }
}
