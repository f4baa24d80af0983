package unnamed;

import android.os.Bundle;

// Stands in for Media3's StarRating (rating type 2): a number of stars out of maxStars, -1 when
// unrated.
public final class StarRating extends Rating {
    public static final String KEY_MAX_STARS = Integer.toString(1, 36);
    public static final String KEY_STAR_RATING = Integer.toString(2, 36);

    public final int maxStars;
    public final float starRating;

    public StarRating(int maxStars) {
        this(maxStars, -1.0f);
    }

    /**
     * Media3 rejects maxStars below 1 and starRating outside 0 to maxStars; no check here.
     */
    public StarRating(int maxStars, float starRating) {
        this.maxStars = maxStars;
        this.starRating = starRating;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_RATING_TYPE, 2);
        bundle.putInt(KEY_MAX_STARS, maxStars);
        bundle.putFloat(KEY_STAR_RATING, starRating);
        return bundle;
    }
}
