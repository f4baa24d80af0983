package unnamed;

import android.os.Bundle;

// Stands in for Media3's HeartRating (rating type 0): unrated, or hearted or not.
public final class HeartRating extends Rating {
    public static final String KEY_RATING = Integer.toString(1, 36);
    public static final String KEY_LIKED = Integer.toString(2, 36);

    public final boolean rated;
    public final boolean isHeart;

    public HeartRating() {
        this.rated = false;
        this.isHeart = false;
    }

    public HeartRating(boolean isHeart) {
        this.rated = true;
        this.isHeart = isHeart;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_RATING_TYPE, 0);
        bundle.putBoolean(KEY_RATING, rated);
        bundle.putBoolean(KEY_LIKED, isHeart);
        return bundle;
    }
}
