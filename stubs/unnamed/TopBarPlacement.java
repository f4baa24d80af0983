package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stands in for Material 3 TopAppBarLayout's placement block (navigation icon, title and action
// icons): nothing is placed here, the block only keeps what it would place.
public final class TopBarPlacement implements Function1 {
    public final mu2 navigationIcon;
    public final int layoutHeight;
    public final mu2 title;
    public final mu2 actionIcons;
    public final long constraints;
    public final a62 scope;
    public final TopBarMeasurePolicy policy;
    public final int titleBaseline;
    public final int maxHeight;

    public TopBarPlacement(mu2 navigationIcon, int layoutHeight, mu2 title, mu2 actionIcons, long constraints, a62 scope,
                           TopBarMeasurePolicy policy, int titleBaseline, int maxHeight) {
        this.navigationIcon = navigationIcon;
        this.layoutHeight = layoutHeight;
        this.title = title;
        this.actionIcons = actionIcons;
        this.constraints = constraints;
        this.scope = scope;
        this.policy = policy;
        this.titleBaseline = titleBaseline;
        this.maxHeight = maxHeight;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
