/*
 * Keeps a level tier table as process-wide state: a MutableStateFlow holds the current table,
 * exposed read-only through valueHolder, and optionally mirrored into SharedPreferences under
 * valueKey. saveServerSegments replaces it from server JSON, keeping the current table when
 * parsing fails, and resetToDefault reverts to LevelTierTable.DEFAULT. Both writers lock the
 * singleton instance, and a default table is persisted by removing the key rather than writing it.
 */
package unnamed;

import android.content.SharedPreferences;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import org.json.JSONArray;
import org.json.JSONException;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class PersistedValueStore {
    static {
        // The three key strings are produced once at class load by StringFogImpl.decrypt, before
        // the flows are created.
        final byte[] array = new byte[0];
        final StringFogImpl stringFog = StringFogHolder.IMPL;
        logTag = stringFog.decrypt(array, new byte[0]);
        secondaryKey = stringFog.decrypt(new byte[0], new byte[0]);
        valueKey = stringFog.decrypt(new byte[0], new byte[0]);
        instance = new PersistedValueStore();
        // Starts at the built-in default table until a server table or a reset replaces it.
        storedValue = MutableStateFactory.create(LevelTierTable.DEFAULT);
        valueHolder = FlowKt.asStateFlow(PersistedValueStore.storedValue);
    }

    // 从服务端获取到的段位表
    // 获取到之后覆盖本地，不合法时保留当前段位表
    public final void saveServerSegments(final JSONArray jsonArray) throws JSONException {
        // A null result means the JSON was rejected: a warning carrying the array text, shortened
        // by StringTruncator.truncate with 200, is logged and the current table stays.
        final LevelTierTable fromJson = LevelTierTable.Codec.fromJson(jsonArray);
        String truncated = null;
        if (fromJson == null) {
            final String tag = PersistedValueStore.logTag;
            if (jsonArray != null) {
                String string = jsonArray.toString();
                if (string != null) {
                    truncated = StringTruncator.truncate(200, string);
                }
            }
            LogHelper.warn("\u670d\u52a1\u7aef\u6bb5\u4f4d\u8868\u4e0d\u5408\u6cd5\uff0c\u4fdd\u7559\u5f53\u524d\u6bb5\u4f4d\uff1a",
                    truncated, tag);
            return;
        }

        synchronized (this) {
            // 内存更新（与当前段位表相同就跳过）
            if (!fromJson.equals(PersistedValueStore.storedValue.getValue())) {
                // Memory is updated before preferences are checked, so with no SharedPreferences
                // assigned the new table still takes effect but is not persisted.
                PersistedValueStore.storedValue.setValue(fromJson);

                // 持久化存储
                final SharedPreferences preferences = PersistedValueStore.preferences;
                if (preferences == null) {
                    return;
                }

                final SharedPreferences.Editor edit = preferences.edit();
                // A table equal to the default is stored by removing the key, so an absent key
                // stands for the default.
                if (fromJson.equals(LevelTierTable.DEFAULT)) {
                    edit.remove(PersistedValueStore.valueKey);
                } else {
                    edit.putString(PersistedValueStore.valueKey, fromJson.toJson().toString());
                }
                edit.apply();
            }
        }
    }

    // 恢复默认
    // 将存储段位表清空
    public final void resetToDefault() {
        synchronized (this) {
            final SharedPreferences preferences = PersistedValueStore.preferences;
            final MutableStateFlow<LevelTierTable> storedValue = PersistedValueStore.storedValue;
            // Works only when memory differs from the default or the key still exists on disk;
            // otherwise the reset does nothing and the flow is not set.
            if (!KotlinChecks.areEqual(storedValue.getValue(), LevelTierTable.DEFAULT) ||
                    preferences != null && preferences.contains(PersistedValueStore.valueKey)) {

                // 内存
                storedValue.setValue(LevelTierTable.DEFAULT);

                // 持久化存储
                if (preferences != null) {
                    final SharedPreferences.Editor edit = preferences.edit();
                    if (edit != null) {
                        final SharedPreferences.Editor remove = edit.remove(PersistedValueStore.valueKey);
                        if (remove != null) {
                            remove.apply();
                        }
                    }
                }
            }
        }
    }

    // 打印日志的tag
    public static final String logTag;

    public static final String secondaryKey;

    // 持久化存储的key
    public static final String valueKey;

    // SharedPreferences 持久化存储(硬盘)
    public static volatile SharedPreferences preferences;

    // 当前段位表（内置默认表或解析过的服务端段位表）
    public static final MutableStateFlow<LevelTierTable> storedValue;

    /**
     * Read-only view of storedValue; levelTiersFlow exposes the same object.
     */
    public static final StateFlow<LevelTierTable> valueHolder;

    // 单例
    public static final PersistedValueStore instance;

    /** The store under the name the level-info request uses. */
    public static final PersistedValueStore INSTANCE = instance;

    /** The level table flow under the name the theme (AppTheme) reads it by. */
    public static final StateFlow<LevelTierTable> levelTiersFlow = valueHolder;
}
