/*
 * Acts as the base of rating types and rebuilds the right subtype from a `Bundle` keyed by a type
 * code. `fromBundle` reads the type and re-checks it with `checkState`. It then reads the
 * subtype's keys and returns an unrated instance when the rated marker or value is absent.
 */
package unnamed;

import android.os.Bundle;

import com.google.common.base.Preconditions;

public abstract class Rating {

    /**
     * `Integer.toString(0, 36)` yields the key "0".
     */
    public static final String KEY_RATING_TYPE = Integer.toString(0, 36);

    public abstract Bundle toBundle();

    public static Rating fromBundle(Bundle bundle) {
        // A bundle without the key reads as -1, which falls to the default branch and throws
        // `IllegalArgumentException`.
        int ratingType = bundle.getInt(KEY_RATING_TYPE, -1);
        switch (ratingType) {
            case 0:
                // Re-reads the same key, so the check holds once the switch has matched.
                Preconditions.checkState(bundle.getInt(KEY_RATING_TYPE, -1) == 0);
                // A missing or false rated flag yields an unrated `HeartRating`, whatever the
                // liked key holds.
                if (bundle.getBoolean(HeartRating.KEY_RATING, false)) {
                    return new HeartRating(bundle.getBoolean(HeartRating.KEY_LIKED, false));
                }
                return new HeartRating();
            case 1:
                Preconditions.checkState(bundle.getInt(KEY_RATING_TYPE, -1) == 1);
                // -1 marks an unrated percentage rating.
                float rating = bundle.getFloat(PercentageRating.KEY_PERCENT, -1.0f);
                if (rating == -1.0f) {
                    return new PercentageRating();
                }
                return new PercentageRating(rating);
            case 2:
                Preconditions.checkState(bundle.getInt(KEY_RATING_TYPE, -1) == 2);
                // The maximum defaults to 5 when absent, and a star value of -1 or a missing one
                // gives an unrated `StarRating` with that maximum.
                int maxStars = bundle.getInt(StarRating.KEY_MAX_STARS, 5);
                float stars = bundle.getFloat(StarRating.KEY_STAR_RATING, -1.0f);
                if (stars == -1.0f) {
                    return new StarRating(maxStars);
                }
                return new StarRating(maxStars, stars);
            case 3:
                Preconditions.checkState(bundle.getInt(KEY_RATING_TYPE, -1) == 3);
                if (bundle.getBoolean(ThumbRating.KEY_RATING, false)) {
                    return new ThumbRating(bundle.getBoolean(ThumbRating.KEY_LIKED, false));
                }
                return new ThumbRating();
            default:
                throw new IllegalArgumentException("Unknown RatingType: " + ratingType);
        }
    }
}
