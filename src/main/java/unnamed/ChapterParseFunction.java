/*
 * Runs one of eight small callbacks on a captured target, picked by the kind passed at
 * construction. The largest branch, kind 3, parses a raw source response into home sections,
 * stores them in the view model's sectionsState and returns a Summary of the result. The other
 * branches add an int to a long counter, set a Compose state, look up an anchor index, clear a
 * skin source, pass a tinted background to a callback, delegate to a switchMap helper, or write a
 * string and then the int 5 to a record output.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations$switchMap$2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import kotlin.Result;

public final class ChapterParseFunction implements Function1 {
    /**
     * kind may be any int: 0 to 6 pick explicit branches and every other value falls to the
     * default record-writing branch. target's runtime type must fit the chosen branch, or the cast
     * in invoke throws ClassCastException.
     */
    public final int kind; public final Object target;

    public ChapterParseFunction(Object target, int n) {
        this.kind = n;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                
                LongCounter counter = (LongCounter) this.target;
                int delta = ((Integer) object).intValue();
                // The int delta is widened before it is added, so the running total is kept in 64
                // bits.
                counter.value += (long) delta;
                return KotlinUnit.INSTANCE;
            case 1:
                
                MutableState state = (MutableState) this.target;
                EmojiSet emojiSet = (EmojiSet) object;
                ParamChecks.requireParam(emojiSet, "it");
                state.setValue(emojiSet);
                return KotlinUnit.INSTANCE;
            case 2:
                
                return ((AnchorTable) this.target).anchorIndex(LazyFactory.create(((LayoutEntry) object).layout));
            case 3:
                
                // Parse the raw source response into sections and summarise the outcome
                SourceDebugViewModel viewModel = (SourceDebugViewModel) this.target;
                String raw = (String) object;
                List<String> names = SourceDebugViewModel.NAMES;
                ParamChecks.requireParam(raw, "raw");
                ArrayList sections = JsSourceParser.parseHomeSections(raw);
                // Sections are published to the view model before the summary is built, so the
                // state holds them even when the summary only reports warnings.
                viewModel.sectionsState.setValue(sections);
                // Total entries across every section; sections of 3 and 4 items give 7.
                int totalItems = 0;
                for (int size = sections.size(), i = 0; i < size; ++i) {
                    totalItems += ((CommentGroup) sections.get(i)).items.size();
                }
                Object parsedLength;
                try {
                    // The raw text is parsed again only to count top-level array entries; any
                    // parse error is caught and kept as a failure value instead of propagating.
                    parsedLength = new JSONArray(raw).length();
                } catch (Throwable e) {
                    parsedLength = ResultSupport.failureOf(e);
                }
                // -1 marks a response that is not a JSON array
                int arrayLength = ((Number) (parsedLength instanceof Result.Failure ? -1 : parsedLength)).intValue();
                ArrayList warnings = new ArrayList();
                // More raw entries than parsed sections means some were dropped: a 5-element array
                // that yields 3 sections adds a warning with the count 2.
                if (arrayLength > sections.size()) {
                    String dropped = (arrayLength - sections.size()) + " " + "个分区被丢弃（title 为空或 items 为空）";
                    warnings.add(dropped);
                }
                ArrayList allItems = new ArrayList();
                int index = 0;
                int count = sections.size();
                while (index < count) {
                    CommentGroup section = (CommentGroup) sections.get(index);
                    MutableCollectionUtils.addAll(allItems, section.items);
                    ++index;
                }
                MutableCollectionUtils.addAll(warnings, (Iterable) SourceDebugViewModel.copyOf(allItems));
                // With no sections the summary flag is false, and the title tells an unparsable
                // response (arrayLength -1) apart from a valid array with no usable sections.
                if (sections.isEmpty()) {
                    String title = arrayLength == -1 ? "返回不是 JSON 数组（空 / 非法 JSON）" : "无有效分区";
                    SourceDebugViewModel.Summary emptySummary = new SourceDebugViewModel.Summary(title, warnings, false);
                    return emptySummary;
                }
                // The description gives the section count, the item total and the sections joined
                // with " / ", each rendered by TransformFunction(9).
                String description = sections.size() + " 个分区 · 共 " + totalItems + " 条（"
                        + ListOps.joinToString(sections, " / ", null, null, new TransformFunction(9), 30) + "）";
                SourceDebugViewModel.Summary summary = new SourceDebugViewModel.Summary(description, warnings, true);
                return summary;
            case 4:
                
                SkinSource skinSource = (SkinSource) this.target;
                PlayerEvent event = (PlayerEvent) object;
                // The event's contents are never read, so any player event clears the skin source.
                skinSource.clear();
                return KotlinUnit.INSTANCE;
            case 5:
                
                Function1 callback = (Function1) this.target;
                int color = ((Integer) object).intValue();
                // The raw int colour is wrapped in a TintedBackground before the callback receives
                // it.
                callback.invoke(new Background.TintedBackground(color));
                return KotlinUnit.INSTANCE;
            case 6:
                
                return Transformations$switchMap$2.OOOOOOOOOOO((MediatorLiveData) this.target, object);
            default:
                
                String value = (String) this.target;
                RecordOutput output = (RecordOutput) object;
                // The string is written first and the int 5 after it, so a reader must take them
                // in that order.
                SchemaTables.writeString(output, value);
                SchemaTables.writeInt(output, 5);
                return KotlinUnit.INSTANCE;
        }
    }
}
