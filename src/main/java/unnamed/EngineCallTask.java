/*
 * A zero-argument task whose magic value picks one of two jobs over three untyped captured
 * objects. Magic 0 resolves a tab key string; any other value runs a named engine function under a
 * timeout. The meaning and cast type of first, second and three depend on magic.
 */
package unnamed;

import androidx.compose.runtime.State;
import com.rentalio.anime.JsEngine;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * 0：取当前页对应 tab 的 key，取不到时用首页状态的 route；
 * 其他：在引擎上调用指定函数，超时（60 秒）或无结果时返回兜底结果。
 */
public final class EngineCallTask implements Function0 {

    public final int magic;
    public final Object first;
    public final Object second;
    public final Object three;

    public EngineCallTask(int magic, Object first, Object second, Object three) {
        this.magic = magic;
        this.first = first;
        this.second = second;
        this.three = three;
    }

    @Override
    public final Object invoke() {
        switch (magic) {
            case 0 : return Invst();
            default:return Invoke();
        }
    }

    public Object Invst() {
        String st;
        List tabs = (List) this.first;
        TabPagerState p = (TabPagerState) this.second;
        State home = (State) this.three;
        TabSpec it = (TabSpec) ListUtils.find(p.currentKey(), tabs);
        if (it == null || (st = it.key) == null) {
            st = ((HomeUiState) home.getValue()).route;
        }
        return st;
    }

    public Object Invoke() {
        SourceDebugViewModel viewModel = (SourceDebugViewModel) this.first;
        String fn = (String) this.second;
        Object[] args = (Object[]) this.three;
        JsEngine engine = viewModel.engine;
        // The argument array is copied shallowly, so later writes by the caller do not change what
        // the engine call receives.
        Object[] copy = Arrays.copyOf(args, args.length);
        long generation = engine.generation;
        // The generation is read before the call and passed into EngineCall along with the engine,
        // the function name and the copied arguments. The second argument is the prebuilt result
        // that is handed back when runWithTimeout yields none.
        return (JsEngine.CallResult) engine.runWithTimeout(new EngineCall(generation, engine, fn, copy),
                new JsEngine.CallResult("",
                "\u5f15\u64ce\u672a\u8fd4\u56de\u7ed3\u679c\uff1a\u672c\u6b21\u8c03\u7528\u8d85\u8fc7\u770b\u95e8\u72d7\u4e0a\u9650\uff08call 60s / load 90s\uff09\u3001\u6216\u8c03\u7528\u88ab\u4e2d\u6b62\u3001\u6216\u5f15\u64ce\u5df2\u5173\u95ed",
                false), 60000L);
    }
}
