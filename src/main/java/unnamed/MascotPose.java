package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Where the mascot appears: on the home page, in a corner, on empty states, on errors and when
 * celebrating. Mascot skins and packs hold one image per pose; the theme center can switch each
 * pose off ("mascot_slots_off").
 */
public enum MascotPose {
    HOME,
    CORNER,
    EMPTY,
    ERROR,
    CELEBRATE;

    public static final List<MascotPose> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
