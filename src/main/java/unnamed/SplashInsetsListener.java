package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Keeps the splash layout clear of the system bars: the ad container, the brand block (or its
 * tagline at the bottom) and the site line are padded by the bar insets on top of the paddings they
 * had in the layout. The base paddings are read once by the caller and passed in, so a repeated
 * inset pass never adds up.
 */
public final class SplashInsetsListener implements OnApplyWindowInsetsListener {
    public final View adContainer;
    public final View brand;
    public final int brandPaddingTop;
    public final int brandPaddingBottom;
    public final View tagline;
    public final int taglinePaddingBottom;
    public final View site;
    public final int sitePaddingBottom;

    public SplashInsetsListener(View adContainer, View brand, int brandPaddingTop, int brandPaddingBottom,
                                View tagline, int taglinePaddingBottom, View site, int sitePaddingBottom) {
        this.adContainer = adContainer;
        this.brand = brand;
        this.brandPaddingTop = brandPaddingTop;
        this.brandPaddingBottom = brandPaddingBottom;
        this.tagline = tagline;
        this.taglinePaddingBottom = taglinePaddingBottom;
        this.site = site;
        this.sitePaddingBottom = sitePaddingBottom;
    }

    /** The overlay form of the splash layout, which has no tagline to move. */
    public SplashInsetsListener(View adContainer, View brand, int brandPaddingTop, int brandPaddingBottom,
                                View site, int sitePaddingBottom) {
        this(adContainer, brand, brandPaddingTop, brandPaddingBottom, null, 0, site, sitePaddingBottom);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
        adContainer.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        if (tagline != null) {
            // The tagline closes the brand block, so it takes the bottom inset for the block.
            brand.setPadding(brand.getPaddingLeft(), brandPaddingTop + bars.top, brand.getPaddingRight(), brandPaddingBottom);
            tagline.setPadding(tagline.getPaddingLeft(), tagline.getPaddingTop(), tagline.getPaddingRight(), taglinePaddingBottom + bars.bottom);
        } else {
            brand.setPadding(brand.getPaddingLeft(), brandPaddingTop + bars.top, brand.getPaddingRight(), brandPaddingBottom + bars.bottom);
        }
        site.setPadding(site.getPaddingLeft(), site.getPaddingTop(), site.getPaddingRight(), sitePaddingBottom + bars.bottom);
        return insets;
    }
}
