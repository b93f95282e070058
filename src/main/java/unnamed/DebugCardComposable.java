/*
 * Renders the text of a JavaScript console card as a three-argument composable lambda whose first
 * argument is unused. It draws a size-13 semi-bold title in the theme's main text colour, then an
 * 11.5-size help paragraph with line height 17 in the theme's secondary text colour. Both colours
 * are read from ColorPalette.selectedState.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class DebugCardComposable implements Function3 {
    public DebugCardComposable() {
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The composer decides from the changed bits whether the body must run; when it may skip,
        // the whole group is skipped instead.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextComposables.Text("JS 控制台", null, ((ThemeColors) composer.consume(ColorPalette.selectedState)).textMain, ColorFactory.toSize(13), FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
            TextComposables.Text("在当前源的全局作用域里执行任意 JS：能直接调源里的函数（search / detail / 你自己写的工具函数）、读 ext、发 request 看站点原始返回、试正则 / 解密…\n\n· 返回对象 / 数组自动美化成 JSON；用 var 定义的变量会保留给下一条\n· 出错显示 QuickJS 原始异常与堆栈（含行号）\n· 每条同样受 60s 看门狗限制；慢请求可点右上角「中止」", null, ((ThemeColors) LogUtils.readValue(ThemeDefaults.Companion.value, 6, composer, ColorPalette.selectedState)).subText, ColorFactory.toSizeFromDouble(11.5), null, null, 0L, null, ColorFactory.toSize(17), 0, false, 0, 0, null, null, composer, 24576, 48, 260074);
        } else {
            composer.skipToGroupEnd();
        }

        return KotlinUnit.INSTANCE;
    }
}
