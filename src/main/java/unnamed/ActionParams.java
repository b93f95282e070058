package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * The name the compiled code gives ui-unit's Density (the receiver of offset blocks, LocalDensity's value,
 * DensityImpl): density and font scale, with the library's unit conversions.
 */
public interface ActionParams extends Density {
}
