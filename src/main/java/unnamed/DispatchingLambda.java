/*
 * Holds one captured target and, through kind, picks one of several one-argument actions on it.
 * These include reading a JSON field into a success result, forwarding a category pick, adding
 * ints into a LongHolder, and driving alpha and scale from an Animatable. Others disable a toggle
 * on a keyboard action, fire player menu callbacks, build an import-preview summary, or place a
 * Placeable. The preview branch also writes the parsed result into the model's state before it
 * returns the Summary.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class DispatchingLambda implements Function1 {
    /**
     * Values 0, 1, 2 and 4 to 7 have their own branches; any other value falls to the placement
     * branch.
     */
    public final int kind;
    public final Object target;

    public DispatchingLambda(Object o, int i) {
        this.kind = i;
        this.target = o;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                String str = (String) obj2;
                JSONObject jSONObject = (JSONObject) obj;
                byte[] bArr = {-104, -50, -97, -40, 76, 5};
                com.github.megatronking.stringfog.xor.StringFogImpl instance = StringCipher.INSTANCE;
                byte[] bArr2 = {-22, -85, -14, -71, 62, 110, -83, 121};
                // The key is produced by StringCipher.decrypt from the two byte arrays; when the
                // object lacks that key, the captured string is used as the fallback.
                String optString = jSONObject.optString(instance.decrypt(bArr, bArr2), str);
                return new com.rentalio.anime.data.ApiClient2.ApiResult.Success<>(optString);
            case 1:
                CommunityViewModel categorySelector = (CommunityViewModel) obj2;
                String str2 = (String) obj;
                NullChecks.checkNotNullParameter(str2, "it");
                categorySelector.selectCategory(str2);
                return KotlinUnit.INSTANCE;
            case 2:
                LongHolder longHolder = (LongHolder) obj2;
                int intValue = ((Integer) obj).intValue();
                // Widening to long before adding lets the total pass the int range; for example,
                // 2147483647 plus 1 gives 2147483648.
                longHolder.value += (long) intValue;
                return KotlinUnit.INSTANCE;
            case 4:
                Animatable valueState = (Animatable) obj2;
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                NullChecks.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                layerScope.setAlpha(((Number) valueState.getValue()).floatValue());
                float floatValue = ((Number) valueState.getValue()).floatValue();
                // The scale runs linearly from 0.94 at value 0 to 1.0 at value 1; a value of 0.5
                // gives 0.5 * 0.06 + 0.94 = 0.97 on both axes, while alpha takes the raw value.
                float f = (floatValue * 0.060000002f) + 0.94f;
                layerScope.setScaleX(f);
                layerScope.setScaleY(f);
                return KotlinUnit.INSTANCE;
            case 5:
                ToggleState enabledState = (ToggleState) obj2;
                NullChecks.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                // The keyboard scope is checked for null and then ignored; the action only turns
                // the toggle off.
                enabledState.setEnabled(false);
                return KotlinUnit.INSTANCE;
            case 6:
                PlayerState playerMenuCallbacks = (PlayerState) obj2;
                Offset offset = (Offset) obj;
                // The tap offset is not used; the chooser callback runs first, then the
                // interaction callback.
                playerMenuCallbacks.onOpenAnime4kChooser.invoke();
                playerMenuCallbacks.onInteraction.invoke();
                return KotlinUnit.INSTANCE;
            case 7:
                ImportPreviewModel previewModel = (ImportPreviewModel) obj2;
                String raw = (String) obj;
                List<String> templateLines = ImportPreviewModel.TEMPLATE_LINES;
                NullChecks.checkNotNullParameter(raw, "raw");
                AnimeJsonParser.INSTANCE.getClass();
                ParsedAnime parsed = AnimeJsonParser.parse(raw);
                // The parsed value is published before any summary is built, so the state updates
                // even when the parse produces nothing usable.
                previewModel.parsedState.setValue(parsed);
                ImportPreviewModel.Summary summary;
                // A blank name together with no episodes counts as a failed parse, which gives a
                // fixed message, an empty warning list and playable false.
                if (StringChecks.isBlank(parsed.name) && parsed.episodes.isEmpty()) {
                    List noWarnings = EmptyListValue.INSTANCE;
                    summary = new ImportPreviewModel.Summary("\u89e3\u6790\u5931\u8d25\uff08\u7a7a\u8fd4\u56de / \u975e\u6cd5 JSON / \u7f3a name \u4e0e episodes\uff09",
                            noWarnings, false);
                } else {
                    // Warnings are appended in a fixed order: name, pic, missing-url count,
                    // missing-name count, duplicate-url count.
                    ArrayList warnings = new ArrayList<>();
                    if (StringChecks.isBlank(parsed.name)) {
                        warnings.add("\u7f3a name\uff08\u64ad\u653e\u9875\u6807\u9898\u4e3a\u7a7a\u3001\u5386\u53f2\u8bb0\u5f55\u6ca1\u540d\u5b57\uff09");
                    }
                    if (StringChecks.isBlank(parsed.pic)) {
                        warnings.add("\u7f3a pic");
                    }
                    Iterable<EpisodeEntry> episodes = (Iterable) parsed.episodes;
                    boolean isCollection = episodes instanceof Collection;
                    int missingUrlCount;
                    // For an empty Collection the loop is skipped; the count is 0 in either case.
                    if (isCollection && ((Collection) episodes).isEmpty()) {
                        missingUrlCount = 0;
                    } else {
                        missingUrlCount = 0;
                        for (EpisodeEntry episode : episodes) {
                            // The pre-increment result is tested so that an int wrap to a negative
                            // count throws instead of reporting a wrong number.
                            if (StringChecks.isBlank(episode.url) && ++missingUrlCount < 0) {
                                SharedHelpers.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    int missingNameCount;
                    if (isCollection && ((Collection) episodes).isEmpty()) {
                        missingNameCount = 0;
                    } else {
                        missingNameCount = 0;
                        for (EpisodeEntry episode : episodes) {
                            if (StringChecks.isBlank(episode.name) && ++missingNameCount < 0) {
                                SharedHelpers.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Blank URLs are left out here, so episodes without a URL are not grouped as
                    // duplicates of one another.
                    ArrayList withUrl = new ArrayList<>();
                    for (Object entry : episodes) {
                        if (!StringChecks.isBlank(((EpisodeEntry) entry).url)) {
                            withUrl.add(entry);
                        }
                    }
                    // group episodes by url to find duplicates
                    LinkedHashMap byUrl = new LinkedHashMap<>();
                    int withUrlSize = withUrl.size();
                    int urlIndex = 0;
                    while (urlIndex < withUrlSize) {
                        Object entry = withUrl.get(urlIndex);
                        urlIndex++;
                        String url = ((EpisodeEntry) entry).url;
                        Object group = byUrl.get(url);
                        if (group == null) {
                            group = new ArrayList<>();
                            byUrl.put(url, group);
                        }
                        ((List) group).add(entry);
                    }
                    int duplicateUrlCount;
                    if (byUrl.isEmpty()) {
                        duplicateUrlCount = 0;
                    } else {
                        duplicateUrlCount = 0;
                        for (Map.Entry mapEntry : (Set<Map.Entry>) byUrl.entrySet()) {
                            // This counts URLs shared by more than one episode, not the extra
                            // copies; three episodes on URL A and two on URL B give 2.
                            if (((List) mapEntry.getValue()).size() > 1) {
                                duplicateUrlCount++;
                            }
                        }
                    }
                    // Each count adds a warning only when it is positive, with the number placed
                    // before the text.
                    if (missingUrlCount > 0) {
                        warnings.add(missingUrlCount + " \u4e2a\u9009\u96c6\u7f3a url\uff08\u70b9\u4e86\u64ad\u4e0d\u4e86\uff09");
                    }
                    if (missingNameCount > 0) {
                        warnings.add(missingNameCount + " \u4e2a\u9009\u96c6\u7f3a name");
                    }
                    if (duplicateUrlCount > 0) {
                        warnings.add(duplicateUrlCount + " \u4e2a\u9009\u96c6 url \u91cd\u590d");
                    }
                    Iterable<EpisodeEntry> allEpisodes = (Iterable) parsed.episodes;
                    // The list is presized from the episode count, and 10 is passed as the
                    // fallback size.
                    int capacity = CollectionSizes.sizeOrDefault(allEpisodes, 10);
                    ArrayList lines = new ArrayList<>(capacity);
                    for (EpisodeEntry episode : allEpisodes) {
                        lines.add(episode.line);
                    }
                    // Blank line labels are dropped before the distinct step, so they never count
                    // as a line.
                    ArrayList namedLines = new ArrayList<>();
                    int linesSize = lines.size();
                    int lineIndex = 0;
                    while (lineIndex < linesSize) {
                        Object line = lines.get(lineIndex);
                        lineIndex++;
                        if (!StringChecks.isBlank((String) line)) {
                            namedLines.add(line);
                        }
                    }
                    List distinctLines = ListOps.distinct(namedLines);
                    String animeName = parsed.name;
                    // A blank name is shown with a fixed placeholder instead of an empty title.
                    String displayName = StringChecks.isBlank(animeName) ? "(\u65e0\u540d)" : animeName;
                    int episodeCount = parsed.episodes.size();
                    // The line segment appears only when more than one distinct non-blank label
                    // exists; labels A, A, B and a blank one give distinct A and B, so the count
                    // is 2.
                    String lineInfo = distinctLines.size() > 1
                            ? IntConcat.join(distinctLines.size(), " \u00b7 ", " \u6761\u7ebf\u8def") : "";
                    // A named result with no episodes still reaches this branch; it gets the
                    // no-episode hint and playable false.
                    String hint = parsed.episodes.isEmpty()
                            ? "\uff08\u6ca1\u6709\u9009\u96c6\u5c31\u6ca1\u6cd5\u64ad\u653e\uff09"
                            : "\uff0c\u70b9\u9009\u96c6\u884c\u586b\u5165\u64ad\u653e flag";
                    // The title joins the bracketed display name, the episode count, the optional
                    // line segment and the hint, in that order.
                    String title = BuilderConcat.appendAll(new StringBuilder("\u300a").append((Object) displayName)
                            .append("\u300b\u00b7 ").append(episodeCount).append(" \u4e2a\u9009\u96c6"), lineInfo, hint);
                    // Playability depends only on whether any episode exists; missing or duplicate
                    // URLs lower it only to a warning.
                    boolean playable = !((Collection) parsed.episodes).isEmpty();
                    summary = new ImportPreviewModel.Summary(title, warnings, playable);
                }
                return summary;
            default:
                Placeable measuredElement = (Placeable) obj2;
                ((Placeable.PlacementScope) obj).placeRelative(measuredElement, 0, 0, 0.0F);
                return KotlinUnit.INSTANCE;
        }
    }
}
