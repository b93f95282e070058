package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * The comic detail's options sheet, first entry (share to the community): closes the sheet and opens
 * the post editor with the comic attached. Blank state values fall back to the route's title and cover.
 */
public final class OptionPrimaryAction implements Function0 {
    public final Navigator nav;
    public final String comicId;
    public final String sourceKey;
    public final MutableState visible;
    public final State state;
    public final String title;
    public final String cover;

    public OptionPrimaryAction(Navigator nav, String comicId, String sourceKey, MutableState visible, State state,
            String title, String cover) {
        this.nav = nav;
        this.comicId = comicId;
        this.sourceKey = sourceKey;
        this.visible = visible;
        this.state = state;
        this.title = title;
        this.cover = cover;
    }

    @Override
    public final Object invoke() {
        this.visible.setValue(Boolean.FALSE);
        ComicDetailUi ui = (ComicDetailUi) this.state.getValue();
        String name = !TextUtil.isBlank(ui.title) ? ui.title : this.title;
        String pic = !TextUtil.isBlank(ui.pic) ? ui.pic : this.cover;
        NavigateKit.navigate(this.nav, RouteHelper.buildVideoPostUrl(0, this.comicId, name, pic, this.sourceKey));
        return KotlinUnit.INSTANCE;
    }
}
