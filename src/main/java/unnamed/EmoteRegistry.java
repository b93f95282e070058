package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import com.zhangcaixiong.benben.qq.R;

import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.Placeholder;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;
import kotlin.sequences.SequencesKt;
import kotlin.text.CharsKt;
import kotlin.text.MatchResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EmoteRegistry {

    public static final List<Group> groups;
    public static final ArrayList entries;
    public static final AnimeCache emotePattern;
    public static final LinkedHashMap resIdByCode;

    public static final Map emoteDrawables;
    public static final LinkedHashMap emoteBrushes;

    public static InlineTextContent createEmoteDrawable(String code, int resId, double aspectRatio) {
        return new InlineTextContent(
                TextStyleKit.placeholder(ColorFactory.toPackedLong(aspectRatio), ColorFactory.toPackedLong(aspectRatio)),
                (Function3) NodeCacheUtil.composableLambdaInstance(-172984781, new TitledItem(resId, code), true)
        );
    }

    public static Placeholder createDefaultStyle() {
        return TextStyleKit.placeholder(ColorFactory.toPackedLong(1.5d), ColorFactory.toPackedLong(1.5d));
    }

    public static LinkedHashMap createEmoteMap(float textSizeSp) {
        ArrayList emotes = entries;
        int capacity = MathUtil.mapCapacity(CollectionSizes.collectionSizeOrDefault(emotes, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator iterator = emotes.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return linkedHashMap;
            }
            Object next = iterator.next();
            int i = 511728435;
            Entry entry = (Entry) next;
            String str = entry.code;
            Placeholder inlineTextContent = createDefaultStyle();
            ComposableLambda baselineBias = NodeCacheUtil.composableLambdaInstance(i, new LabelRenderer(entry, textSizeSp), true);
            linkedHashMap.put(str, new InlineTextContent(inlineTextContent, (Function3) baselineBias));
        }
    }

    public static final List parseEmotes(CharSequence text) {
        Intrinsics.checkNotNullParameter(text, "text");
        if (!StringUtils2.startsWith(text, '[')) {
            return EmptyList.INSTANCE;
        }
        List collect = SequencesKt.toList(
                SequencesKt.map(AnimeCache.findAll(emotePattern, text), new FunctionDispatcher(1)));
        return collect;
    }

    public static final AnnotatedString replaceEmoteCodes(AnnotatedString text) {
        String value = text.getText();
        if (!StringUtils2.startsWith(value, '[')) {
            return text;
        }
        List list = SequencesKt.toList(AnimeCache.findAll(emotePattern, value));
        if (list.isEmpty()) {
            return text;
        }
        Iterator it = list.iterator();
        int emoteLength = 0;
        while (it.hasNext()) {
            MatchResult optionSource = (MatchResult) it.next();
            String value2 = optionSource.getValue();
            emoteLength += value2.length();
        }
        int textLength = 0;
        for (int i = 0; i < value.length(); i++) {
            if (!CharsKt.isWhitespace(value.charAt(i))) {
                textLength++;
            }
        }
        // Codes get the suffix (smaller variant) when the text holds more than the emotes alone
        boolean widerReplacement = textLength - emoteLength > 0;
        String suffix = widerReplacement ? "\u0001s" : "";
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        int lastEnd = 0;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            MatchResult optionSource2 = (MatchResult) iterator.next();
            int i2 = (optionSource2.getRange().getFirst() > lastEnd ? 1 : (optionSource2.getRange().getFirst() == lastEnd ? 0 : -1));
            if (i2 > 0) {
                builder.append(text.subSequence(lastEnd, optionSource2.getRange().getFirst()));
            }
            InlineContentUtils.appendInlineContent(builder, optionSource2.getValue().concat(suffix), optionSource2.getValue());
            lastEnd = optionSource2.getRange().getLast() + 1;
        }
        if (lastEnd < value.length()) {
            builder.append(text.subSequence(lastEnd, value.length()));
        }
        return builder.toAnnotatedString();
    }

    public static final AnnotatedString replaceEmoteCodes(String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        return replaceEmoteCodes(new AnnotatedString(source, Collections.emptyList()));
    }

    public static final ArrayList extractEmoteRanges(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Iterable parseEmotes = parseEmotes(text);
        ArrayList output = new ArrayList(CollectionSizes.collectionSizeOrDefault(parseEmotes, 10));
        Iterator iterator = parseEmotes.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Pair pair = (Pair) next;
            IntRange range = (IntRange) pair.getFirst();
            Placeholder linkInteractionListener = createDefaultStyle();
            int start = range.getFirst();
            int replacement = range.getLast() + 1;
            AnnotatedString.Range annotatedText = new AnnotatedString.Range(linkInteractionListener, start, replacement);
            output.add(annotatedText);
        }
        return output;
    }

    public static final TextFieldValue insertEmote(TextFieldValue value, String code) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(code, "code");
        long j = CommentDrafts.draftSelection(value);
        String text = value.getText();
        int start = TextRange2.getStart(j);
        String start2 = StringTruncator.takeFirst(start, text);
        String iconText = value.getText().substring(TextRange2.getEnd(j));
        Intrinsics.checkNotNullExpressionValue(iconText, "substring(...)");
        String id = ExtractorLoaderHelper.concatThree(start2, code, iconText);
        if (id.length() > 100) {
            return null;
        }
        int start3 = TextRange2.getStart(j);
        int start4 = code.length() + start3;
        return TextStyleKit.textFieldValue(id, LazyFactory.packRange(start4, start4), 4);
    }

    public static final class Group {

        public final List<Entry> entries;

        public Group(List entries) {
            this.entries = entries;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Group)) return false;
            Group g = (Group) o;
            return R.string.emote_group_auvfun == R.string.emote_group_auvfun && entries.equals(g.entries);
        }

        @Override
        public int hashCode() {
            return R.string.emote_group_auvfun * 31 + entries.hashCode();
        }

        @Override
        public String toString() {
            return "Group(title=2131886815, entries=" + entries + ")";
        }
    }

    public static final class Entry {

        public final String code;

        public final int resId;

        public Entry(String code, int resId) {
            this.code = code;
            this.resId = resId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Entry)) return false;
            Entry e = (Entry) o;
            return code.equals(e.code) && resId == e.resId;
        }

        @Override
        public int hashCode() {
            return code.hashCode() * 31 + Integer.hashCode(resId);
        }

        @Override
        public String toString() {
            return "Entry(code=" + code + ", resId=" + resId + ")";
        }
    }
    static {
        List entriesList = CollectionUtilsKt.listOfVarargs(
                new Entry[]{new Entry("[笑哭]", R.drawable.emo_auv_laughcry), new Entry("[生气]", R.drawable.emo_auv_angry), new Entry("[大哭]", R.drawable.emo_auv_bigcry), new Entry("[星星眼]", R.drawable.emo_auv_stareyes), new Entry("[得意]", R.drawable.emo_auv_smug), new Entry("[震惊]", R.drawable.emo_auv_shock), new Entry("[害羞]", R.drawable.emo_auv_shy), new Entry("[困]", R.drawable.emo_auv_sleepy), new Entry("[点赞]", R.drawable.emo_auv_thumbsup), new Entry("[疑问]", R.drawable.emo_auv_question), new Entry("[吃瓜]", R.drawable.emo_auv_melon), new Entry("[打call]", R.drawable.emo_auv_dacall), new Entry("[无语]", R.drawable.emo_auv_speechless), new Entry("[裂开]", R.drawable.emo_auv_cracked), new Entry("[比心]", R.drawable.emo_auv_heart), new Entry("[好耶]", R.drawable.emo_auv_yay), new Entry("[酸了]", R.drawable.emo_auv_lemon), new Entry("[awsl]", R.drawable.emo_auv_awsl), new Entry("[鼓掌]", R.drawable.emo_auv_clap), new Entry("[抱抱]", R.drawable.emo_auv_hug), new Entry("[捂脸]", R.drawable.emo_auv_facepalm), new Entry("[思考]", R.drawable.emo_auv_think), new Entry("[偷看]", R.drawable.emo_auv_peek), new Entry("[嘘]", R.drawable.emo_auv_shush), new Entry("[晚安]", R.drawable.emo_auv_goodnight), new Entry("[加油]", R.drawable.emo_auv_jiayou), new Entry("[摸鱼]", R.drawable.emo_auv_moyu), new Entry("[收到]", R.drawable.emo_auv_salute), new Entry("[求求了]", R.drawable.emo_auv_beg), new Entry("[跑了]", R.drawable.emo_auv_run), new Entry("[狗头]", R.drawable.emo_auv_doge), new Entry("[汪]", R.drawable.emo_auv_woof), new Entry("[狗头保命]", R.drawable.emo_auv_dogesafe), new Entry("[doge]", R.drawable.emo_auv_dogereal), new Entry("[狗头墨镜]", R.drawable.emo_auv_dogecool), new Entry("[憨狗]", R.drawable.emo_auv_dogesilly), new Entry("[电你]", R.drawable.emo_auv_taser), new Entry("[干杯]", R.drawable.emo_auv_cheers), new Entry("[翻白眼]", R.drawable.emo_auv_eyeroll), new Entry("[干饭]", R.drawable.emo_auv_chow), new Entry("[比耶]", R.drawable.emo_auv_peace), new Entry("[飞吻]", R.drawable.emo_auv_blowkiss)}
        );
        groups = CollectionUtilsKt.singletonListOf(new Group(entriesList));
        entries = new ArrayList();
        ArrayList emotes = entries;
        Iterator iterator = groups.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Group group = (Group) next;
            List list = group.entries;
            ListAddAllHelper.addAllTo(emotes, list);
        }
        entriesList = entries;
        String emotePatternSource = ListUtils.joinToString(entriesList, "|", null, null, new EntryCodeMapper(2), 30);
        AnimeCache emotePatternRegex = new AnimeCache(emotePatternSource);
        emotePattern = emotePatternRegex;
        int resIdCapacity = MathUtil.mapCapacity(CollectionSizes.collectionSizeOrDefault(entriesList, 10));
        LinkedHashMap resIdMap = new LinkedHashMap(resIdCapacity < 16 ? 16 : resIdCapacity);
        Iterator foo = entriesList.iterator();
        while (foo.hasNext()) {
            Object element = foo.next();
            Entry entry = (Entry) element;
            String key = entry.code;
            int value = entry.resId;
            resIdMap.put(key, value);
        }
        resIdByCode = resIdMap;

        LinkedHashMap createEmoteDrawable = new LinkedHashMap();
        Iterator iterator2 = entriesList.iterator();
        while (iterator2.hasNext()) {
            Object element2 = iterator2.next();
            Entry entry2 = (Entry) element2;
            String code = entry2.code;
            int resId = entry2.resId;
            createEmoteDrawable.put(code, EmoteRegistry.createEmoteDrawable(code, resId, 2.7d));
            createEmoteDrawable.put(code.concat("\u0001s"), EmoteRegistry.createEmoteDrawable(code, resId, 1.9d));
        }
        emoteDrawables = Collections.unmodifiableMap(createEmoteDrawable);
        int brushCapacity = MathUtil.mapCapacity(CollectionSizes.collectionSizeOrDefault(entriesList, 10));
        LinkedHashMap emoteStyleBuilder = new LinkedHashMap(brushCapacity >= 16 ? brushCapacity : 16);
        Iterator emoteElementIterator = entriesList.iterator();
        while (emoteElementIterator.hasNext()) {
            Object element3 = emoteElementIterator.next();
            Entry entry3 = (Entry) element3;
            String code = entry3.code;
            Placeholder defaultLinkStyle = createDefaultStyle();
            emoteStyleBuilder.put(code, new InlineTextContent(defaultLinkStyle, (Function3) DefaultFlagsHolder.DEFAULT_FLAGS));
        }
        emoteBrushes = emoteStyleBuilder;
    }

}
