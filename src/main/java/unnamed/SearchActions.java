/*
 * Puts three callbacks for a source debugging screen into one Function1, chosen by the case index
 * and applied to two captured objects plus the input. Case 0 stores a detail id in the view model
 * and shows a toast. Case 1 has a JS engine run its register function with the two captured
 * strings and turns the outcome into an account result. Any other index parses raw search output
 * into the view model's results and builds a status result.
 */
package unnamed;

import android.content.Context;


import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;

public final class SearchActions implements Function1 {
    public final Object first;
    public final Object second;
    public final int caseIndex;
    public SearchActions(int caseIndex, Object firstOperand, Object secondOperand) {
        this.caseIndex = caseIndex;
        this.first = firstOperand;
        this.second = secondOperand;
    }

    @Override
    public final Object invoke(Object input) {
        int caseIndex = this.caseIndex;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 0: {
                SourceDebugViewModel watcher = (SourceDebugViewModel) first;
                Context item = (Context) second;
                String playId = (String) input;
                Intrinsics.checkNotNullParameter(playId, "id");
                watcher.setDetailId(playId);
                ViewUtils4.showToast(item, "\u5df2\u586b\u5165\u8be6\u60c5 ID", false);
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                String initialValue = (String) first;
                String username = (String) second;
                com.rentalio.anime.JsEngine it = (com.rentalio.anime.JsEngine) input;
                Intrinsics.checkNotNullParameter(it, "e");
                SourceAccountResult sourceResult;

                // When the engine's boolean register call returns false, a result with a fixed
                // message is returned and the string-returning register call is skipped. Otherwise
                // its output is parsed, with a fixed fallback text passed to the parser.
                if (!it.callBooleanFunction("register")) {
                    sourceResult = new SourceAccountResult("\u8be5\u6e90\u4e0d\u652f\u6301\u6ce8\u518c", null, 13);
                } else {
                    sourceResult = JsSourceParser.parsePlay(it.callFunction("register", initialValue, username), "\u6ce8\u518c\u5931\u8d25");
                }
                return sourceResult;
            }
            default:
            case 2: {
                SourceDebugViewModel searchView = (SourceDebugViewModel) first;
                String session = (String) second;
                String players = (String) input;

                Intrinsics.checkNotNullParameter(players, "raw");
                ArrayList parsed = JsSourceParser.parseVodList(players);
                // The parsed list is published before the status is built, so the results are
                // replaced even when the parse is empty.
                searchView.searchResults.setValue(parsed);
                // Length of the raw JSON array, or -1 when the text is not a JSON array
                int rawCount;
                try {
                    // Text "[]" gives 0 and "[{},{}]" gives 2, while an object, plain text or an
                    // exception from JSONArray gives -1.
                    rawCount = new JSONArray(players).length();
                } catch (Throwable e) {
                    rawCount = -1;
                }
                // An empty parse is reported as a failed result. -1 picks the not-a-JSON-array
                // message. Any other count, even a non-zero one whose items did not parse, picks
                // the zero-results message, with a note added when the second captured string is
                // blank.
                if (parsed.isEmpty()) {
                    String statusMessage;
                    if (rawCount == -1) {
                        statusMessage = "返回不是 JSON 数组（空 / 非法 JSON / 抛错）";
                    } else {
                        statusMessage = "0 条结果".concat(StringUtils2.isBlankKeyword(session) ? "（空关键词 = 首页/全部）" : "");
                    }
                    return new SourceDebugViewModel.Result(false, statusMessage);
                }
                // A non-empty parse returns a success result carrying a message built from the
                // item count and the items converted by toItems.
                return new SourceDebugViewModel.Result(CollectionSizes.format(parsed.size(), " 条结果，点结果行填入详情 ID"), SourceDebugViewModel.toItems(parsed), true);
            }
        }
    }
}
