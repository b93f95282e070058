/*
 * Feeds JSON config texts to ImageDecodeConfig.loadRules and checks the parsed rules through
 * findRule and the shared rules collection, which @After empties because it lives in a singleton.
 * The first test shows how raw values are normalised. Trimmed host and query, a default step, a
 * lowercased format and an out-of-range quality reset to 100 all appear, and a blank op is
 * dropped. The second test shows that a reload replaces only the hosts it names, and that null,
 * unparsable or invalid texts leave the loaded rules as they were.
 */
package com.rentalio.anime.scale

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.DecodeStep
import unnamed.ImageDecodeConfig

/**
 * The image-decode rules a source config carries ("imageDecode"), as SourceRepository/JsSourceRepo hand the
 * config text to ImageDecodeConfig.loadRules and the image loader asks findRule for a host.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ImageDecodeConfigTest {

    @After
    fun clear() = ImageDecodeConfig.rules.clear()

    @Test
    fun aSourceConfigsRulesAreFoundByHostPrefix() {
        // Every field is written awkwardly on purpose: padded host and query, an uppercase format,
        // quality 150 and a step whose op is only spaces.
        ImageDecodeConfig.loadRules(
            """{"imageDecode":[{"host":" img.example.test ","skipIfImage":false,
               "when":{"query":" t ","equals":"1"},
               "steps":[{"op":"xor","head":16,"format":"PNG","quality":150},{"op":"  "}]}]}"""
        )
        // findRule takes host plus path with no scheme and matches the rule whose host is a prefix
        // of it.
        val rule = ImageDecodeConfig.findRule("img.example.test/a/b.jpg")
        assertNotNull(rule)
        rule!!
        assertEquals("img.example.test", rule.hostPrefix)
        assertFalse(rule.skipIfImage)
        assertEquals("t", rule.whenQuery)
        assertEquals("1", rule.whenEquals)
        assertEquals("the blank op is skipped", 1, rule.steps.size)
        val step = rule.steps[0] as DecodeStep
        assertEquals("xor", step.op)
        assertEquals(16, step.head)
        // The config gives no step, so 2 is the value a DecodeStep gets by default.
        assertEquals(2, step.step)
        assertEquals("png", step.format)
        assertEquals(100, step.quality)
        assertEquals(-1, step.markerByteValue)
        assertNull(step.markerCrc32)
        // This pins every field, its order and its default. Adding, renaming or reordering a
        // DecodeStep field breaks the assertion.
        assertEquals(
            "DecodeStep(op=xor, head=16, step=2, offset=0, markerCrc32=null, markerByteValue=-1, countQuery=null, " +
                "countValue=-1, prefixHex=null, whenPrefixHex=null, numQuery=null, numValue=-1, format=png, quality=100)",
            step.toString()
        )
        // A host no rule starts with finds nothing.
        assertNull(ImageDecodeConfig.findRule("other.example.test/x.jpg"))
    }

    @Test
    fun aReloadReplacesTheRulesOfItsHostsAndBadConfigsKeepTheOldOnes() {
        ImageDecodeConfig.loadRules("""{"imageDecode":[{"host":"a.test","steps":[{"op":"one"}]},{"host":"b.test","steps":[{"op":"one"}]}]}""")
        ImageDecodeConfig.loadRules("""{"imageDecode":[{"host":"a.test","steps":[{"op":"two"}]}]}""")
        // Two rules remain: a.test was replaced by the second load, and b.test, which that load
        // did not name, was kept.
        assertEquals(2, ImageDecodeConfig.rules.size)
        assertEquals("two", (ImageDecodeConfig.findRule("a.test/p")!!.steps[0] as DecodeStep).op)
        assertEquals("one", (ImageDecodeConfig.findRule("b.test/p")!!.steps[0] as DecodeStep).op)

        ImageDecodeConfig.loadRules(null)
        ImageDecodeConfig.loadRules("not json")
        // Neither entry is accepted: a.test has no steps and the other host is blank. The count
        // stays 2 and a.test still holds "two".
        ImageDecodeConfig.loadRules("""{"imageDecode":[{"host":"a.test","steps":[]},{"host":" ","steps":[{"op":"x"}]}]}""")
        assertEquals(2, ImageDecodeConfig.rules.size)
        assertEquals("two", (ImageDecodeConfig.findRule("a.test/p")!!.steps[0] as DecodeStep).op)
    }
}
