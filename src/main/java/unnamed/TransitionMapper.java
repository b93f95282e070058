package unnamed;

import com.rentalio.anime.data.AnimeJsonMapper;
import com.rentalio.anime.data.ApiClient2;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * One class stands in for several lambdas: kind picks the branch, and each branch casts the
 * argument to its own type, so a mismatched kind throws ClassCastException.
 */
public final class TransitionMapper implements Function1 {
    public final int kind;

    public TransitionMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                JSONObject json = (JSONObject) o;
                return new ApiClient2.ApiResult.Success<>(AnimeJsonMapper.parseItemPage(AnimeJsonMapper.INSTANCE, json));
            }
            case 1: {
                DialogDestinationBase destination = (DialogDestinationBase) o;
                Intrinsics.checkNotNullParameter(destination, "destination");
                NavEntry entry = destination.entry;
                // An entry counts only while its owner id still equals this destination's node id;
                // otherwise null is returned, the same as having no entry.
                if (entry == null || entry.owner.ownerId != destination.node.nodeId) {
                    return null;
                }
                return entry;
            }
            case 2: {
                StateTransition.StateSegment scope = (ContentTransitionScope) o;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                // A true target slides and fades in over 250 while the old content fades out over
                // 150. A false target fades in over 200 and slides and fades out over 250.
                return ((Boolean) scope.getTargetState()).booleanValue()
                        ? ContentTransforms.together(EnterExitTransitions.slideIn(AnimationSpecs.tween(250, 2,
                        Easings.STANDARD), new OffsetLambda(2))
                        .plus(EnterExitTransitions.fadeIn(AnimationSpecs.tween(250, 6, null), 2)),
                        EnterExitTransitions.fadeOut(AnimationSpecs.tween(150, 6, null), 2))
                        : ContentTransforms.together(EnterExitTransitions.fadeIn(AnimationSpecs.tween(200, 6, null), 2),
                        EnterExitTransitions.slideOut(AnimationSpecs.tween(250, 2, Easings.STANDARD),
                        new OffsetLambda(2))
                        .plus(EnterExitTransitions.fadeOut(AnimationSpecs.tween(250, 6, null), 2)));
            }
            // Handles kind 3 and any other unmatched value.
            default: {
                AnimeJsonMapper.Anime anime = (AnimeJsonMapper.Anime) o;
                Intrinsics.checkNotNullParameter(anime, "it");
                return anime.getAnimeId();
            }
        }
    }
}
