/*
 * Gathers small helpers: a RelativeLayout params builder, an empty-JSON factory, a Gson
 * constructor that yields a LinkedHashSet, and a media3 Consumer that shuts down an
 * ExecutorService.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.widget.RelativeLayout;

import androidx.media3.common.util.Consumer;

import com.google.gson.internal.ObjectConstructor;

import java.util.LinkedHashSet;
import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

public final class ConcurrentSetFactory implements ObjectConstructor, Consumer {
    /**
     * verb is passed as the RelativeLayout rule and subject as its anchor, so exactly one rule is
     * added to params of the given size.
     */
    public static RelativeLayout.LayoutParams createRuleLayoutParams(int width, int height, int verb, int subject) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        layoutParams.addRule(verb, subject);
        return layoutParams;
    }

    public static UncheckedJsonObject createEmptyJson(Object obj) {
        // obj goes through ResultChecks.throwOnFailure first, so a throw there means no JSON
        // object is made.
        ResultChecks.throwOnFailure(obj);
        return new UncheckedJsonObject();
    }

    /** The name the data coroutines call createEmptyJson by. */
    public static UncheckedJsonObject newJsonObject(Object obj) {
        return createEmptyJson(obj);
    }

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object obj) {
        ((ExecutorService) obj).shutdown();
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        // LinkedHashSet keeps elements in insertion order, so a Set that Gson fills keeps its
        // source order.
        return new LinkedHashSet<>();
    }
}
