/*
 * Checks the built resources against what the code expects. The ids in the hand-kept
 * com.rentalio.anime R classes are compared with the generated ones, and the int arrays hard-coded
 * in unnamed classes with the generated styleables. It also inflates the splash layout and formats
 * a string that takes arguments.
 */
package com.rentalio.anime

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.zhangcaixiong.benben.qq.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The resource table keeps the ids the code was written against. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {
    private val res get() = RuntimeEnvironment.getApplication().resources

    /**
     * Reads every static int field of the named class by reflection into a name-to-value map; the
     * type filter drops IntArray fields such as styleables.
     */
    private fun ids(cls: String): Map<String, Int> = Class.forName(cls).fields
        .filter { it.type == Int::class.javaPrimitiveType }.associate { it.name to it.getInt(null) }

    @Test
    fun pinnedIdsMatchTheGeneratedR() {
        for (type in listOf("anim", "array", "color", "drawable", "id", "layout", "mipmap", "style", "xml")) {
            val want = ids("com.rentalio.anime.R\$$type")
            // Only names that are in the pinned class are kept, so extra generated resources pass,
            // while a pinned name missing from the generated class shows up as a missing key and
            // fails.
            val got = ids("com.zhangcaixiong.benben.qq.R\$$type").filterKeys { it in want }
            // aapt 1 aborts unless type 0x01 is attr or empty, and the attr ids must stay 0x7f04, so
            // anim had to leave type 0x01: only its entry numbers can match.
            val mask = if (type == "anim") 0xffff else -1
            // With the 0xffff mask, anim ids such as 0x7f010003 and 0x7f0a0003 both reduce to
            // 0x0003, so only the entry number is compared; every other type compares the full id.
            assertEquals(type, want.mapValues { it.value and mask }, got.mapValues { it.value and mask })
        }
    }

    @Test
    fun hardCodedAttrIdsAreTheLibraryStyleables() {
        val styleables = mapOf(
            "AttrIds.ATTRS_PRIMARY" to "Constraint", "AttrIds.ATTRS_SECONDARY" to "ConstraintLayout_Layout",
            "AttrIds.ATTRS_TERTIARY" to "ConstraintOverride", "AttrIds.ATTRS_QUATERNARY" to "ConstraintSet",
            "AttrIds.ATTRS_FIVE" to "CustomAttribute", "AttrIds.ATTRS_COMPACT" to "Layout",
            "AttrIds.ATTRS_QUINARY" to "Motion", "AttrIds.ATTRS_PAIR" to "MotionHelper",
            "AttrIds.ATTRS_LAST" to "PropertySet", "AttrIds.ATTRS_TWO" to "State",
            "AttrIds.ATTRS_EXTENDED" to "Transform", "AttrIds.ATTRS_SMALL" to "Variant",
            "ResourceIds.STYLEABLE_IDS" to "CoordinatorLayout_Layout", "ResourceIds.ANIM_IDS" to "CoordinatorLayout",
            "ThemeAttrIds.styleableAttrs" to "RecyclerView",
        )
        val generated = Class.forName("com.zhangcaixiong.benben.qq.R\$styleable")
        for ((field, styleable) in styleables) {
            // Splits "AttrIds.ATTRS_PRIMARY" into the class unnamed.AttrIds and its public field
            // ATTRS_PRIMARY.
            val hardCoded = Class.forName("unnamed." + field.substringBefore('.'))
                .getField(field.substringAfter('.')).get(null) as IntArray
            assertArrayEquals(field, generated.getField(styleable).get(null) as IntArray, hardCoded)
            // An id whose top byte is 0x7f belongs to the app's own package, so it must resolve to
            // an attr entry; framework ids, with top byte 0x01, are not checked here.
            hardCoded.filter { it ushr 24 == 0x7f }.forEach { assertEquals(field, "attr", res.getResourceTypeName(it)) }
        }
    }

    @Test
    fun splashLayoutInflatesWithItsViews() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Lanerc_Splash)
        // Inflating with a null parent returns the layout's own root view, which is why the root's
        // class and id can be checked directly.
        val root = LayoutInflater.from(context).inflate(R.layout.activity_splash, null)
        assertTrue(root is FrameLayout)
        assertEquals(R.id.root_splash, root.id)
        assertTrue(root.findViewById<View>(R.id.fl_splash) is FrameLayout)
        assertTrue(root.findViewById<View>(R.id.ll_brand) != null)
        assertTrue(root.findViewById<View>(R.id.tv_splash_site) != null)
    }

    @Test
    fun formatStringTakesItsCallersArguments() {
        // FavoriteStore passes (Integer 500, evicted name).
        val text = res.getString(R.string.favorites_full_evicted, 500, "Name")
        // Both arguments must show up in the result, so a format string that lacks either
        // placeholder fails here.
        assertTrue(text, text.contains("500") && text.contains("Name"))
    }
}
