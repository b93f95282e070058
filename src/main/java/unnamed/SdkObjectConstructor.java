/*
 * Groups two static helpers with two interface callbacks. The Gson ObjectConstructor construct
 * returns whatever ConstructorConstructor.IOOOOOOOOOO() produces. The onReady callback forwards
 * both of its arguments to z.ooOOOOOOOOO.
 */
package unnamed;

import android.util.SparseArray;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.sigmob.sdk.mraid.h;
import com.sigmob.sdk.mraid.v;
import com.sigmob.sdk.nativead.z;

import java.io.File;

public final class SdkObjectConstructor implements ObjectConstructor, h.b {
    /**
     * The string comes first, so concatPath(new File("a"), "b/") gives "b/a".
     */
    public static String concatPath(File file, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(file);
        return sb.toString();
    }

    /**
     * Stores i under key i2 and cls under key i3; if the two keys are equal, the class overwrites
     * the int.
     */
    public static void putEntries(int i, SparseArray sparseArray, int i2, int i3, Class cls) {
        sparseArray.put(i2, i);
        sparseArray.put(i3, cls);
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        return ConstructorConstructor.IOOOOOOOOOO();
    }

    @Override // com.sigmob.sdk.mraid.h.b
    public void onReady(v mraidObject, com.sigmob.sdk.base.common.v commonObject) {
        z.ooOOOOOOOOO(mraidObject, commonObject);
    }
}
