package unnamed;

import android.os.Bundle;

public abstract class Rating {

    /**
     * Integer.toString(0, 36) is "0".
     */
    public static final String KEY_RATING_TYPE = Integer.toString(0, 36);

    public abstract Bundle toBundle();

    public static Rating fromBundle(Bundle bundle) {
        // A missing type reads as -1, and the default branch then fails with "Unknown RatingType".
        int ratingType = bundle.getInt(KEY_RATING_TYPE, -1);
        switch (ratingType) {
            case 0:
                ImageFactory.checkState(bundle.getInt(KEY_RATING_TYPE, -1) == 0);
                // The liked flag is read only when the rated flag is present; otherwise the rating
                // is unrated.
                if (bundle.getBoolean(ThumbRating.KEY_RATING, false)) {
                    return new ThumbRating(bundle.getBoolean(ThumbRating.KEY_LIKED, false));
                }
                return new ThumbRating();
            case 1:
                ImageFactory.checkState(bundle.getInt(KEY_RATING_TYPE, -1) == 1);
                // -1 marks an unrated star rating.
                float rating = bundle.getFloat(StarRating.KEY_RATING, -1.0f);
                if (rating == -1.0f) {
                    return new StarRating();
                }
                return new StarRating(rating);
            case 2:
                ImageFactory.checkState(bundle.getInt(KEY_RATING_TYPE, -1) == 2);
                // A missing max-stars value defaults to 5.
                int maxStars = bundle.getInt(PercentageRating.KEY_RATING, 5);
                float percent = bundle.getFloat(PercentageRating.KEY_PERCENT, -1.0f);
                if (percent == -1.0f) {
                    return new PercentageRating(maxStars);
                }
                return new PercentageRating(maxStars, percent);
            case 3:
                ImageFactory.checkState(bundle.getInt(KEY_RATING_TYPE, -1) == 3);
                if (bundle.getBoolean(HeartRating.KEY_RATING, false)) {
                    return new HeartRating(bundle.getBoolean(HeartRating.KEY_LIKED, false));
                }
                return new HeartRating();
            default:
                SerialErrors.throwError(Hashing.joinInt(ratingType, "Unknown RatingType: "));
                return null;
        }
    }
}
