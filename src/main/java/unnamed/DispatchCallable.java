/*
 * Zero-argument callback that forwards a captured value to a captured function, with caseIndex
 * choosing the form. Case 0 passes a TitleItem's id to a one-argument function. Any other index
 * passes a Report's postId, targetId and parentId to a three-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DispatchCallable implements Function0 {
	public final Object argument;

	public final int caseIndex;

	public final Mapper2 function;

	public DispatchCallable(Mapper2 mapper2, Object obj, int i) {
		this.caseIndex = i;
		this.function = mapper2;
		this.argument = obj;
	}

	@Override
	public final Object invoke() {
		// caseIndex must agree with the types held in function and argument, or the casts below
		// throw ClassCastException.
		switch (this.caseIndex) {
			case 0:
				((Function1) this.function).invoke(((com.rentalio.anime.data.Titles.TitleItem) this.argument).id);
				return KotlinUnit.INSTANCE;
			default:
				com.rentalio.anime.data.AnimeJsonMapper.Report report = (com.rentalio.anime.data.AnimeJsonMapper.Report) this.argument;
				((Function3) this.function).invoke(report.postId, report.targetId, report.parentId);
				return KotlinUnit.INSTANCE;
		}
	}
}
