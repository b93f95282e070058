/*
 * Wraps an XML pull parser together with a bitmask of changing configurations gathered from
 * attribute reads, plus a path-node parser given a 64-float buffer up front. Each getNamedFloat
 * call reads one attribute through TypedArrayUtils and then ORs that TypedArray's changing
 * configurations into config. As a result, config only gains bits over the parser's life. Equality
 * and hashing use the parser and config but ignore the buffer.
 */
package unnamed;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import androidx.annotation.StyleableRes;
import androidx.core.content.res.TypedArrayUtils;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {
    public final XmlPullParser xmlParser;
    public int config;
    public final PathNodeParser buffer;

    public AndroidVectorParser(XmlResourceParser xmlResourceParser) {
        this.xmlParser = xmlResourceParser;
        this.config = 0;
        PathNodeParser pathParser = new PathNodeParser();
        pathParser.pathData = new float[64];
        this.buffer = pathParser;
    }

    public final float getNamedFloat(TypedArray typedArray, String str, @StyleableRes int i, float f) {
        // TypedArrayUtils.getNamedFloat returns the passed default f when the named attribute is
        // absent, so callers pass their fallback here.
        f = TypedArrayUtils.getNamedFloat(typedArray, this.xmlParser, str, i, f);
        addConfig(typedArray.getChangingConfigurations());
        return f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser androidVectorParser = (AndroidVectorParser) obj;
        return RuntimeChecks.areEqual(this.xmlParser, androidVectorParser.xmlParser) && this.config == androidVectorParser.config;
    }

    public final int hashCode() {
        // Standard 31-multiplier combination of the two fields that equals compares, keeping
        // hashCode consistent with equals.
        return (this.xmlParser.hashCode() * 31) + this.config;
    }

    public final void addConfig(int i) {
        // Bitwise OR accumulates flags: config 0x1 followed by addConfig(0x4) gives 0x5, and
        // adding a flag that is already set changes nothing.
        this.config = i | this.config;
    }

    public final String toString() {
        return HashAccumulator.appendIntAndChar(new StringBuilder("AndroidVectorParser(xmlParser=").append(this.xmlParser)
                .append(", config="), this.config, ')');
    }
}
