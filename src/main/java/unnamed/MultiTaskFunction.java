/*
 * Groups three one-argument actions in one Function1, chosen by variant, and uses the stored
 * string differently in each. Variant 0 turns a JSON response into a RankPage wrapped in
 * ApiResult.Success, with argument as the fallback page name. Variant 1 queries a SQLite
 * connection to learn whether the work spec whose id is argument has any prerequisite outside
 * state 2. Every other variant writes argument into an Intent as a string extra and returns Unit.
 * The parameter is cast to JSONObject, SQLiteConnection or Intent to match the variant.
 */
package unnamed;

import android.content.Intent;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.rentalio.anime.data.AnimeJsonMapper;
import com.rentalio.anime.data.ApiClient2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;

public final class MultiTaskFunction implements Function1 {
    public final int variant;
    public final String argument;

    public MultiTaskFunction(String str, int i) {
        this.variant = i;
        this.argument = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                JSONObject json = (JSONObject) obj;
                String str = AnimeJsonMapper.INSTANCE.getCommunityKey();
                JSONArray jSONArray = json.optJSONArray(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]));
                // A missing array gives length 0, so the result is an empty list rather than null.
                int length = jSONArray != null ? jSONArray.length() : 0;
                ArrayList<AnimeJsonMapper.RankItem> arrayList = new ArrayList<>(length);
                if (jSONArray != null) {
                    int length2 = jSONArray.length();
                    for (int i = 0; i < length2; i++) {
                        JSONObject jSONObjectOptJSONObject = jSONArray.optJSONObject(i);
                        // Entries that are not objects are skipped, so the list can end up shorter
                        // than the array.
                        if (jSONObjectOptJSONObject != null) {
                            // The default rank is the item's position among the kept items, plus
                            // one. For example, if entry 1 is not an object, entry 2 with no rank
                            // field gets rank 2, not 3.
                            int iOptInt = jSONObjectOptJSONObject.optInt(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), arrayList.size() + 1);
                            // A missing string field becomes "", so each RankItem string is
                            // non-null.
                            String strOptString = jSONObjectOptJSONObject.optString(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), "");
                            Intrinsics.checkNotNullExpressionValue(strOptString, StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]));
                            String strOptString2 = jSONObjectOptJSONObject.optString(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), "");
                            Intrinsics.checkNotNullExpressionValue(strOptString2, StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]));
                            String strOptString3 = jSONObjectOptJSONObject.optString(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), "");
                            Intrinsics.checkNotNullExpressionValue(strOptString3, StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]));
                            String strOptString4 = jSONObjectOptJSONObject.optString(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), "");
                            Intrinsics.checkNotNullExpressionValue(strOptString4, StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]));
                            JSONObject jSONObjectOptJSONObject2 = jSONObjectOptJSONObject.optJSONObject(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]));
                            // The nested object and array may be null when absent; they go
                            // straight to the AnimeJsonMapper parsers.
                            AnimeJsonMapper.Category category = AnimeJsonMapper.parseUserInfo(jSONObjectOptJSONObject2);
                            JSONArray jSONArrayOptJSONArray = jSONObjectOptJSONObject.optJSONArray(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]));
                            List stringList = AnimeJsonMapper.parseStringList(jSONArrayOptJSONArray);
                            boolean zOptBoolean = jSONObjectOptJSONObject.optBoolean(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), false);
                            boolean zOptBoolean2 = jSONObjectOptJSONObject.optBoolean(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), false);
                            // If a field is missing, the community-key count defaults to 0 and the
                            // trailing long to 0L.
                            arrayList.add(new AnimeJsonMapper.RankItem(iOptInt, strOptString, strOptString2, strOptString3, strOptString4, category, stringList, zOptBoolean, zOptBoolean2, jSONObjectOptJSONObject.optInt(str, 0), jSONObjectOptJSONObject.optLong(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), 0L)));
                        }
                    }
                }
                JSONObject jSONObjectOptJSONObject3 = json.optJSONObject(StringFogHolder.IMPL.decrypt(new byte[]{123, 38}, new byte[0]));
                // The page name falls back to argument in two cases: when the field is missing,
                // and when StringUtils2.isEmpty reports it empty.
                String strOptString5 = json.optString(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), this.argument);
                if (StringUtils2.isEmpty(strOptString5)) {
                    strOptString5 = this.argument;
                }
                StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]);
                // A missing page object gives -1, while a present object without the field gives
                // 0, so callers can tell the two apart.
                int iOptInt2 = jSONObjectOptJSONObject3 != null ? jSONObjectOptJSONObject3.optInt(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), 0) : -1;
                long jOptLong = jSONObjectOptJSONObject3 != null ? jSONObjectOptJSONObject3.optLong(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), 0L) : 0L;
                int iOptInt3 = jSONObjectOptJSONObject3 != null ? jSONObjectOptJSONObject3.optInt(str, 0) : 0;
                // The final page flag defaults to true, unlike the per-item booleans, which
                // default to false.
                return new ApiClient2.ApiResult.Success<>(new AnimeJsonMapper.RankPage(strOptString5, arrayList, iOptInt2, jOptLong, iOptInt3, json.optBoolean(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), true)));
            case 1:
                Intrinsics.checkNotNullParameter((SQLiteConnection) obj, "_connection");
                // Yields 1 when the work spec has no prerequisite outside state 2
                SQLiteStatement sQLiteStatementPrepare = ((SQLiteConnection) obj).prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                boolean z;
                try {
                    String str4 = this.argument;
                    sQLiteStatementPrepare.bindText(1, str4);
                    // The query always yields one row, of 1 or 0. The result is true only if step
                    // produces that row and its value is non-zero; if step finds no row, the
                    // result is false.
                    z = sQLiteStatementPrepare.step() && ((int) sQLiteStatementPrepare.getLong(0)) != 0;
                } finally {
                    // The statement is closed even when binding or stepping throws; the exception
                    // still reaches the caller.
                    sQLiteStatementPrepare.close();
                }
                return Boolean.valueOf(z);
            default:
                Intent intent = (Intent) obj;
                Intrinsics.checkNotNullParameter(intent, StringFogHolder.IMPL.decrypt(new byte[]{-128, -99}, new byte[0]));
                // The intent is changed in place; nothing is returned but Unit.
                intent.putExtra(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), this.argument);
                return Unit.INSTANCE;
        }
    }
}
