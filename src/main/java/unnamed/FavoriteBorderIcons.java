package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class FavoriteBorderIcons {
     public static ImageVector favoriteBorderIcon;

     /**
      * Builds the 24 by 24 rounded favorite-border icon on the first call and caches it in a
      * static field. Later calls return the cached instance.
      */
     public static final ImageVector getFavoriteBorder() {
          ImageVector vectorImage = favoriteBorderIcon;
          // Two threads calling at once can each build an instance, and the last one written is
          // the one kept.
          if (vectorImage != null) {
               return vectorImage;
          }
          ImageVector.Builder vectorImageBuilder = VectorShim.newBuilder("Rounded.FavoriteBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
          int i = DefaultsHolder6.DEFAULT_INDEX;
          // Each relative step is measured from the end of the previous segment, so changing one
          // shifts every relative point after it.
          PathBuilder path = MiscFactory.createPair(19.66f, 3.99f);
          path.curveToRelative(-2.64f, -1.8f, -5.9f, -0.96f, -7.66f, 1.1f);
          path.curveToRelative(-1.76f, -2.06f, -5.02f, -2.91f, -7.66f, -1.1f);
          path.curveToRelative(-1.4f, 0.96f, -2.28f, 2.58f, -2.34f, 4.29f);
          path.curveToRelative(-0.14f, 3.88f, 3.3f, 6.99f, 8.55f, 11.76f);
          path.lineToRelative(0.1f, 0.09f);
          path.curveToRelative(0.76f, 0.69f, 1.93f, 0.69f, 2.69f, -0.01f);
          path.lineToRelative(0.11f, -0.1f);
          path.curveToRelative(5.25f, -4.76f, 8.68f, -7.87f, 8.55f, -11.75f);
          path.curveToRelative(-0.06f, -1.7f, -0.94f, -3.32f, -2.34f, -4.28f);
          PathCommands.applyCurve(path, 12.1f, 18.55f, -0.1f, 0.1f);
          path.lineToRelative(-0.1f, -0.1f);
          // The absolute curveTo calls fix their points in the 24-unit viewport, so they do not
          // move when earlier relative steps change.
          path.curveTo(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f);
          path.curveTo(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f);
          path.curveToRelative(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f);
          path.horizontalLineToRelative(1.87f);
          path.curveTo(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f);
          path.curveToRelative(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f);
          path.curveToRelative(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f);
          path.close();
          VectorShim.addPath(vectorImageBuilder, path._nodes, 0, VectorShim.solidColor(ColorValue.Black), null, 1.0f, 0, 2, 1.0f);
          ImageVector icon = vectorImageBuilder.build();
          favoriteBorderIcon = icon;
          return icon;
     }
}
