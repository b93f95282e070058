/*
 * Packs several unrelated no-argument actions into one Function0, chosen by the integer kind given
 * at construction, with two untyped slots cast to whatever that kind expects. Kinds 0 to 5 cover
 * sharing a crash log through a chooser, saving text with a fallback, a delayed background version
 * check of the non-active sources, a splash-ad request, a script-based probe of one source, and
 * recording an invite join. Every other kind, including kind 6 from the two-argument constructor,
 * writes a string into a state cell. Kind 4 returns a SourceItemState describing the probe, while
 * the other branches return Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.rentalio.anime.JsEngine;
import com.rentalio.anime.JsSourceRepo;
import com.rentalio.anime.LanercApp;
import com.rentalio.anime.SourceRepository;
import com.rentalio.anime.data.AuthStore;
import com.rentalio.anime.data.SourceManager;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Parameterless action whose body is selected by {@code kind}; {@code payload} and
 * {@code extra} hold the values the selected body works on.
 */
public final class ActionDispatcher14 implements Function0 {

    /**
     * Per-kind inputs: invoke casts payload and extra to whatever the chosen branch needs, so a
     * mismatch surfaces only as a ClassCastException when the action runs.
     */
    public final int kind;
    public final Object payload;
    public final Object extra;

    /**
     * Any kind outside 0 to 5 reaches the default branch, which treats payload as a MutableState
     * and extra as a String.
     */
    public ActionDispatcher14(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    // Write a string into a mutable state cell.
    public ActionDispatcher14(MutableState cell, String value) {
        // Kind 6 has no case of its own, so it lands in the default branch, which sets the cell to
        // value.
        this.kind = 6;
        this.extra = value;
        this.payload = cell;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Context context = (Context) this.payload;
                String url = (String) this.extra;
                // Holds Unit when the chooser starts and a failure wrapper when anything in the
                // try block throws, so the check below can react without rethrowing.
                Object attempt;
                try {
                    Intent send = new Intent(Intent.ACTION_SEND);
                    send.setType("text/plain");
                    send.putExtra(Intent.EXTRA_SUBJECT, "崩溃日志");
                    send.putExtra(Intent.EXTRA_TEXT, url);
                    context.startActivity(Intent.createChooser(send, "发送崩溃日志"));
                    attempt = KotlinUnit.INSTANCE;
                } catch (Throwable thr) {
                    attempt = ResultKt.createFailure(thr);
                }
                // A failed launch is reported with a toast that points to the copy-log option
                // instead, and the action still returns Unit.
                if (ResultSupport.exceptionOrNull(attempt) != null) {
                    ViewUtils4.showToast(context, "没有可用的分享应用，请用「复制日志」", false);
                }
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                Function1 onSave = (Function1) this.payload;
                SourceDebugViewModel.UiState uiState = (SourceDebugViewModel.UiState) this.extra;
                String text = uiState.text;
                // Blank text, such as only spaces, is replaced by the state's fallback before
                // being passed to onSave.
                onSave.invoke(StringUtils2.isBlank(text) ? uiState.fallback : text);
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                LanercApp app = (LanercApp) this.extra;
                try {
                    // Double-checked lazy creation: the field is read again under the class lock
                    // so that two racing callers build only one repository, created from the
                    // application context.
                    SourceRepository repository = SourceRepository.instance;
                    if (repository == null) {
                        synchronized (SourceRepository.class) {
                            repository = SourceRepository.instance;
                            if (repository == null) {
                                Context applicationContext = app.getApplicationContext();
                                repository = new SourceRepository(applicationContext);
                                SourceRepository.instance = repository;
                            }
                        }
                    }
                    try {
                        // Waits six seconds before checking; an interrupt during the wait is
                        // swallowed and the checks still run.
                        Thread.sleep(6000L);
                    } catch (Throwable thr) {
                        ResultKt.createFailure(thr);
                    }
                    try {
                        // The active source is skipped by comparing identity codes; for example,
                        // with three sources where one is active and one has an empty url, only
                        // the third is checked.
                        String currentKey = repository.activeKey;
                        ArrayList sources = repository.listSources();
                        int size = sources.size();
                        for (int i = 0; i < size; i++) {
                            CachedTitle entry = (CachedTitle) sources.get(i);
                            // Every other source that has an address gets checked.
                            if (!entry.identityCode.equals(currentKey) && entry.url.length() != 0) {
                                repository.startVersionCheck(entry.identityCode);
                            }
                        }
                    } catch (Throwable thr) {
                        ResultKt.createFailure(thr);
                    }
                } catch (Throwable thr2) {
                    // Failures while obtaining the repository are swallowed as well, so repository
                    // errors do not reach the caller.
                    ResultKt.createFailure(thr2);
                }
                return KotlinUnit.INSTANCE;
            }
            case 3: {
                Context context2 = (Context) this.payload;
                CoroutineScope holder = (CoroutineScope) this.extra;
                // Without an enclosing Activity no ad can be shown, so the user only gets a toast
                // asking for a restart.
                Activity activity = CoroutineUtilsKt.findActivity(context2);
                if (activity == null) {
                    ViewUtils4.showToast(context2, "无法展示广告，请重启 App 再试", false);
                } else {
                    AuthStore.instance.getClass();
                    AuthStore.AuthState auth = AuthStore.getState();
                    // True only for a logged-in user who is not a guest.
                    boolean shouldShow = !auth.isLoggedIn() || auth.isGuest ? false : true;
                    // The slot comes from the current ad config and is packed with shouldShow, the
                    // scope and the context into the ConditionalActionRunner passed to showSplash.
                    int slotId = AdsConfigStore.getAdsConfig().settings.slot;
                    ConditionalActionRunner onDismiss2 = new ConditionalActionRunner(shouldShow, holder, context2, slotId);
                    ContextActionFunction onDismiss = new ContextActionFunction(context2, 0);
                    ContextStringAction onSkipped = new ContextStringAction(context2, 0);
                    AdManager.showSplash(AdManager.instance, activity, onDismiss2, onDismiss, onSkipped, "dl", 48);
                }
                return KotlinUnit.INSTANCE;
            }
            case 4: {
                // Probe one source: load its script, run a few fallbacks that fetch items, and
                // classify the result as OK (0), no data (1) or error (2).
                Context context3 = (Context) this.payload;
                CachedTitle source = (CachedTitle) this.extra;
                SourceManager.instance.getClass();
                JsSourceRepo sourceRepo = SourceManager.getRepo(context3).sourceDispatcher;
                sourceRepo.getClass();
                JsEngine.JsHelper helper = JsEngine.loaderLock;
                // Snapshot of the engine's abandoned-thread count before the probe; it is compared
                // after the probe to tell whether this run added a stuck thread.
                int normalizeDataSourcePath = JsEngine.JsHelper.abandonedCount();
                String suffix = "";
                Integer page = 1;
                long startMs = System.currentTimeMillis();
                SourceItemState itemState;
                // A null source yields an error state (status 2) with empty key and name and zero
                // elapsed time.
                if (source == null) {
                    itemState = new SourceItemState(2, "", "", 0L, "源信息缺失", 0);
                } else {
                    String name = source.title;
                    String key = source.identityCode;
                    String script = sourceRepo.sourceLoader.loadSource(source);
                    // A null or empty script counts as a fetch failure, and the elapsed time is
                    // still measured from startMs.
                    if (script == null || script.length() == 0) {
                        long elapsed = System.currentTimeMillis() - startMs;
                        itemState = new SourceItemState(2, key, name, elapsed, "脚本拉取失败（地址失效 / 网络异常）", 0);
                    } else {
                        JsEngine engine = new JsEngine();
                        try {
                            JsSourceParser jsonParser = JsSourceParser.INSTANCE;
                            String rawAuth = source.raw;
                            jsonParser.getClass();
                            // Configuration parsed from the source's raw JSON is applied before
                            // the script is loaded.
                            engine.initWithConfig(JsSourceParser.parseJsonObject(rawAuth));
                            boolean loaded = engine.loadScript(script, null).success;
                            if (!loaded) {
                                long elapsed = System.currentTimeMillis() - startMs;
                                itemState = new SourceItemState(2, key, name, elapsed, "脚本加载失败（JS 解析出错）", 0);
                            } else {
                                // browseOnly changes only the wording of the final message, never
                                // the status.
                                boolean browseOnly = sourceRepo.validateScript(engine, key, script);
                                int count = 0;
                                try {
                                    // Items are summed across all home sections; for example,
                                    // sections of 3 and 5 items give count 8. Any failure leaves
                                    // count at 0 and moves on to the next fallback.
                                    ArrayList groups = JsSourceParser.parseHomeSections(engine.callFunction("homeSections"));
                                    int size = groups.size();
                                    for (int i = 0; i < size; i++) {
                                        count += ((CommentGroup) groups.get(i)).items.size();
                                    }
                                } catch (Throwable ignored) {
                                }
                                if (count == 0) {
                                    try {
                                        JsSourceParser gridParser = JsSourceParser.INSTANCE;
                                        // Second fallback: an empty-query search for page 1.
                                        String sampleJson = engine.callFunction("search", "", page);
                                        gridParser.getClass();
                                        count = JsSourceParser.parseSearchResults(sampleJson).size();
                                    } catch (Throwable ignored) {
                                    }
                                }
                                if (count == 0) {
                                    try {
                                        JsSourceParser catParser = JsSourceParser.INSTANCE;
                                        String catJson = engine.callFunction("categories");
                                        catParser.getClass();
                                        ArrayList views = JsSourceParser.parseCategories(catJson);
                                        if (!views.isEmpty()) {
                                            // Third fallback: a filtered search on the first
                                            // category's name with an empty JSON filter; when
                                            // there are no categories, count stays at 0.
                                            count = JsSourceParser.parseSearchResults(engine.callFunction("searchFiltered", ((Playlist) views.get(0)).name, "{}", page)).size();
                                        }
                                    } catch (Throwable ignored2) {
                                    }
                                }
                                // An interrupt makes each engine call return empty at once, so the
                                // probe is reported as cancelled rather than as no data.
                                if (Thread.currentThread().isInterrupted()) throw new InterruptedException();
                                long elapsed2 = System.currentTimeMillis() - startMs;
                                // Status is 0 when any attempt found items; otherwise it is 1,
                                // with the message worded by browseOnly.
                                if (count > 0) {
                                    String label = "正常（探测到 " + count + " 条" + (browseOnly ? " · 浏览源" : "") + "）";
                                    itemState = new SourceItemState(0, key, name, elapsed2, label, count);
                                } else {
                                    String finalMsg;
                                    if (browseOnly) {
                                        finalMsg = "可加载但首页无数据（浏览源，建议手动切换确认）";
                                    } else {
                                        finalMsg = "可加载但拿不到数据（疑似失效）";
                                    }
                                    itemState = new SourceItemState(1, key, name, elapsed2, finalMsg, 0);
                                }
                            }
                        } catch (Throwable thr4) {
                            if (thr4 instanceof InterruptedException) {
                                // Restores the interrupt flag that catching the exception
                                // consumed, so code further up can still see the cancellation.
                                Thread.currentThread().interrupt();
                                long elapsed3 = System.currentTimeMillis() - startMs;
                                itemState = new SourceItemState(2, key, name, elapsed3, "测试已取消", 0);
                            } else {
                                // A non-empty exception message is appended after a colon; a null
                                // or empty one leaves the bare error text.
                                String logTag = thr4.getMessage();
                                long elapsed4 = System.currentTimeMillis() - startMs;
                                if (logTag != null && logTag.length() != 0) {
                                    suffix = "：" + logTag;
                                }
                                String detail = "测试异常" + suffix;
                                itemState = new SourceItemState(2, key, name, elapsed4, detail, 0);
                            }
                        } finally {
                            try {
                                // The engine is closed on every path out of the try, and a failure
                                // while closing is ignored so it cannot replace the computed
                                // state.
                                engine.closeEngine();
                            } catch (Throwable failure2) {
                            }
                        }
                    }
                }
                JsEngine.JsHelper helper2 = JsEngine.loaderLock;
                int abandonedAfter = JsEngine.JsHelper.abandonedCount();
                String note;
                // A higher count than before means this probe left a stuck script thread, and that
                // note is added whatever the status.
                if (abandonedAfter > normalizeDataSourcePath) {
                    note = "；检测到源脚本疑似死循环（卡死线程已隔离，重启 App 可彻底回收）";
                } else {
                    // Otherwise a note about leftover threads is added only to error results while
                    // some remain; for example, with 1 before and 1 after, status 2 gets the count
                    // note, while status 0 is returned unchanged.
                    if (abandonedAfter <= 0 || itemState.status != 2) {
                        return itemState;
                    }
                    note = NumberTextJoiner.join(abandonedAfter, "；本进程存在 ", " 条死循环源残留线程，建议重启 App 回收");
                }
                SourceItemState receiver = itemState;
                // Builds a new state with the note appended to the message, keeping all other
                // fields.
                return new SourceItemState(receiver.status, receiver.key, receiver.name, receiver.elapsedMs,
                        TextJoiner.concat(receiver.message, note), receiver.count);
            }
            case 5: {
                RoomInvite invite = (RoomInvite) this.payload;
                Function0 block = (Function0) this.extra;
                String inviteCode = invite.inviteCode;
                // The join time is stored under the invite code before the block runs.
                RoomInviteDetectorKt.joinTimestamps.put(inviteCode, System.currentTimeMillis());
                block.invoke();
                return KotlinUnit.INSTANCE;
            }
            default: {
                // Default branch, reached by kind 6 and any other unhandled kind.
                String value = (String) this.extra;
                ((MutableState) this.payload).setValue(value);
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
