/*
 * Bundles four callbacks behind one Function1, chosen by kind, each casting captured and the
 * argument to the types its case needs. Kind 0 turns a JSON upload response into a successful
 * UploadedImage result. Kind 1 forwards a category to a CommunityViewModel, and kind 2 stores the
 * message push preference. Every other kind parses a raw source script, publishes the parsed spec
 * to a SourceDebugViewModel and returns a Result holding a summary, warnings and a usable flag.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;
import android.content.Context;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.rentalio.anime.data.ApiClient2;
import com.rentalio.anime.data.AppSettings;
import com.rentalio.anime.data.AnimeJsonMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class SourceParseFunction implements Function1 {

    /**
     * Values 0, 1 and 2 pick their own cases; any other value runs the source-debug branch.
     */
    public final int kind;

    /**
     * Must match kind: a byte array for 0, a CommunityViewModel for 1, a Context for 2 and a
     * SourceDebugViewModel otherwise; a mismatch fails with ClassCastException in invoke.
     */
    public final Object captured;

    public SourceParseFunction(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        String emptyText = "";
        // kind selects which of the bundled callbacks runs
        switch (this.kind) {
            case 0: {
                byte[] imageBytes = (byte[]) this.captured;
                JSONObject json = (JSONObject) obj;
                StringFogImpl stringFogImpl = StringFogHolder.instance;
                // Field keys come from the string decryptor; a missing URL field gives an empty
                // string, and missing int fields give zero.
                String imageUrl = json.optString(stringFogImpl.decrypt(new byte[0], new byte[0]), "");
                Intrinsics.checkNotNullExpressionValue(imageUrl, stringFogImpl.decrypt(new byte[0], new byte[0]));
                // The long field falls back to the uploaded byte count when absent, e.g. 2048 for
                // a 2048-byte upload.
                return new ApiClient2.ApiResult.Success<>(new AnimeJsonMapper.UploadedImage(imageUrl, json.optInt(stringFogImpl.decrypt(new byte[0], new byte[0]), 0), json.optInt(stringFogImpl.decrypt(new byte[0], new byte[0]), 0), json.optLong(stringFogImpl.decrypt(new byte[0], new byte[0]), imageBytes.length)));
            }
            case 1: {
                CommunityViewModel communityViewModel = (CommunityViewModel) this.captured;
                String category = (String) obj;
                Intrinsics.checkNotNullParameter(category, "");
                communityViewModel.selectCategory(category);
                return KotlinUnit.INSTANCE;
            }
            case 2:
                AppSettings.setMessagePushEnabled((Context) this.captured, ((Boolean) obj).booleanValue());
                return KotlinUnit.INSTANCE;
            default: {
                SourceDebugViewModel sourceDebugViewModel = (SourceDebugViewModel) this.captured;
                String raw = (String) obj;
                List list = SourceDebugViewModel.commonTypes;
                Intrinsics.checkNotNullParameter(raw, "raw");
                Objects.requireNonNull(JsSourceParser.INSTANCE);
                RequestSpec parseRequestSpec = JsSourceParser.parseRequest(raw);
                // Storing the new spec while clearing the probe result keeps an earlier probe from
                // showing against the freshly parsed spec.
                sourceDebugViewModel.specState.setValue(parseRequestSpec);
                sourceDebugViewModel.probeResult.setValue(null);
                // Each of four spec flags adds one requirement label, and the list is frozen
                // before it is read.
                MutableStringList requirements = CollectionUtilsKt.newVector();
                if (parseRequestSpec.allowRedirect) {
                    requirements.add("needBind");
                }
                if (parseRequestSpec.cacheEnabled) {
                    requirements.add("needLogin");
                }
                if (parseRequestSpec.verbose) {
                    requirements.add("needInput");
                }
                if (parseRequestSpec.fromCache) {
                    requirements.add("needWebVerify");
                }
                MutableStringList requirementList = CollectionUtilsKt.freezeVector(requirements);
                ArrayList warnings = new ArrayList();
                String type = parseRequestSpec.type;
                Locale LOCALE = Locale.ROOT;
                // Locale.ROOT keeps the lowercase form independent of the device locale, so the
                // validTypes lookup behaves the same everywhere; a blank type gives no warning.
                String lowerCase = type.toLowerCase(LOCALE);
                if (!StringUtils2.isBlank(lowerCase) && !SourceDebugViewModel.validTypes.contains(lowerCase)) {
                    warnings.add("type=\"" + parseRequestSpec.type + "\" 不是常见值（App 会按 auto 猜容器）");
                }
                // A non-blank userAgent alongside empty parsed headers is reported as header JSON
                // that failed to parse.
                if (!StringUtils2.isBlank(parseRequestSpec.userAgent) && parseRequestSpec.getHeadersFromJson().isEmpty()) {
                    warnings.add("headers 不是合法 JSON 对象，请求头会整体丢失");
                }
                if (!StringUtils2.isBlank(parseRequestSpec.url)
                        && !StringMatcher.startsWith(parseRequestSpec.url, "http", true) && !parseRequestSpec.isImageOrComic()) {
                    warnings.add("");
                }
                if (parseRequestSpec.hasCookie) {
                    warnings.add("源自报 shortInvalid（无效短片），App 会直接判失败换源");
                }
                if (parseRequestSpec.isHls() && StringUtils2.isBlank(parseRequestSpec.referer)) {
                    // Warn only when no header is named Referer (case-insensitive)
                    boolean hasReferer = false;
                    Iterable<String> headerNames = parseRequestSpec.getHeadersFromJson().keySet();
                    Iterator<String> it = headerNames.iterator();
                    while (it.hasNext()) {
                        if (StringMatcher.equals(it.next(), "Referer", true)) {
                            hasReferer = true;
                            break;
                        }
                    }
                    if (!hasReferer) {
                        warnings.add("m3u8 没带 Referer：不少 CDN 会 403，播不出时优先补 referer");
                    }
                }
                if (parseRequestSpec.isImageOrComic() && parseRequestSpec.getData().isEmpty()) {
                    warnings.add("type=images 但 images 为空");
                }
                // Any requirement label returns a usable result at once, before the image and URL
                // checks, keeping the warnings gathered so far.
                if (!requirementList.isEmpty()) {
                    String summary = JoinStrings.concat("",
                            ListUtils.joinToString(requirementList, null, null, null, null, 63),
                            "");
                    return new SourceDebugViewModel.Result(summary, warnings, true);
                }
                // An image or comic spec is usable only when its data list is non-empty, and its
                // summary carries that count.
                if (parseRequestSpec.isImageOrComic()) {
                    boolean hasImages = !parseRequestSpec.getData().isEmpty();
                    String summary = IntConcat.join(parseRequestSpec.getData().size(), "", "");
                    return new SourceDebugViewModel.Result(summary, warnings, hasImages);
                }
                // A non-blank URL always gives a usable result, with a summary built from the
                // type, the payload count when non-empty, a note for auto type and the player
                // extra when present.
                if (!StringUtils2.isBlank(parseRequestSpec.url)) {
                    String summary = LogHelper.concatFive("type=", parseRequestSpec.type,
                            !((List) parseRequestSpec.payload).isEmpty()
                                    ? IntConcat.join(((List) parseRequestSpec.payload).size(), "", "") : "",
                            parseRequestSpec.isTypeAuto() ? "（WebView 页面，非直链）" : "",
                            !StringUtils2.isBlank(parseRequestSpec.extra) ? " · player=".concat(parseRequestSpec.extra) : emptyText).toString();
                    return new SourceDebugViewModel.Result(summary, warnings, true);
                }
                // Reached with no requirement labels, no image or comic type and a blank URL, so
                // the result is marked unusable.
                return new SourceDebugViewModel.Result("未解析出地址（空返回 / 缺 url，且没有任何 needXxx 验证标记）", warnings, false);
            }
        }
    }
}
