package unnamed;

import android.os.Bundle;

// Stands in for Media3's PercentageRating (rating type 1): a percentage, -1 when unrated.
public final class PercentageRating extends Rating {
    public static final String KEY_PERCENT = Integer.toString(1, 36);

    public final float percent;

    public PercentageRating() {
        this.percent = -1.0f;
    }

    public PercentageRating(float percent) {
        // No range check; Media3 rejects a percent outside 0 to 100.
        this.percent = percent;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_RATING_TYPE, 1);
        bundle.putFloat(KEY_PERCENT, percent);
        return bundle;
    }
}
