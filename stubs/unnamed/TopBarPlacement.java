package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stands in for Material 3 TopAppBarLayout's placement block (navigation icon, title and action
// icons): nothing is placed here, the block only keeps what it would place.
public final class TopBarPlacement implements Function1 {
    public final Placeable navigationIcon;
    public final int layoutHeight;
    public final Placeable title;
    public final Placeable actionIcons;
    public final long constraints;
    public final MeasuringScope scope;
    public final TopBarMeasurePolicy policy;
    public final int titleBaseline;
    public final int maxHeight;

    public TopBarPlacement(Placeable navigationIcon, int layoutHeight, Placeable title, Placeable actionIcons, long constraints, MeasuringScope scope,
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
