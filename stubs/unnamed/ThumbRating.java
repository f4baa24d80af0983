/*
 * Unlike Media3's ThumbRating, no equals or hashCode: equal ratings compare by identity.
 */
package unnamed;

import android.os.Bundle;

// Stands in for Media3's ThumbRating (rating type 3): unrated, or thumbs up or down.
public final class ThumbRating extends Rating {
    public static final String KEY_RATING = Integer.toString(1, 36);
    public static final String KEY_LIKED = Integer.toString(2, 36);

    public final boolean rated;
    public final boolean isThumbsUp;

    public ThumbRating() {
        this.rated = false;
        this.isThumbsUp = false;
    }

    public ThumbRating(boolean isThumbsUp) {
        this.rated = true;
        this.isThumbsUp = isThumbsUp;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_RATING_TYPE, 3);
        bundle.putBoolean(KEY_RATING, rated);
        bundle.putBoolean(KEY_LIKED, isThumbsUp);
        return bundle;
    }
}
