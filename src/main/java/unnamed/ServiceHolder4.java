/*
 * A static mutable slot holding one ImageVector, which is null until assigned.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ServiceHolder4 {
    public static ImageVector service;
}
