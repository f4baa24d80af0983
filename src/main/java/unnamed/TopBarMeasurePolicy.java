/*
 * Lays out a bar from three children identified by layout id: navigationIcon, actionIcons and
 * title. Measurement finds and measures them in that order, and the title gets whatever width the
 * two icon groups leave. Height is at least the gap and is adjusted by titleInset when bounded.
 * The four intrinsic methods work over all children without the id lookup. Placement is handed to
 * TopBarPlacement.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class TopBarMeasurePolicy implements MeasurePolicy {
    public final float gap;
    public final FloatProvider titleInset;

    public TopBarMeasurePolicy(FloatProvider floatProvider, float f) {
        this.titleInset = floatProvider;
        this.gap = f;
    }

    /**
     * Adds up r(i) over every child. An empty list gives 0, and children returning 24, 100 and 48
     * give 172.
     */
    @Override // unnamed.MeasurePolicy
    public final int b(LayoutScope layoutScope, List list, int i) {
        int size = list.size();
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            i2 += ((MeasurableItem) list.get(i3)).r(i);
        }
        return i2;
    }

    /**
     * Each slot is found by a linear search for the first child whose layout id equals the string.
     * If none matches, noMatchingElement and Checks.fail are called and the method ends with null
     * if they return, so all three ids must be present.
     */
    @Override // unnamed.MeasurePolicy
    public final MeasureResult c(MeasuringScope measureScope, List list, long j) {
        List list2 = list;
        Iterator it = list2.iterator();
        while (true) {
            if (!it.hasNext()) {
                CollectionErrors.noMatchingElement("Collection contains no element matching the predicate.");
                Checks.fail();
                return null;
            }
            Object next = it.next();
            if (SharedContentKt.areEqual(ArrayCopy.getLayoutId((MeasurableItem) next), "navigationIcon")) {
                // navigationIcon is measured before the title because the title's width limit
                // subtracts this width.
                Placeable measure = ((MeasurableItem) next).u(ConstraintUtils.copy(j, 0, 0, 0, 0, 14));
                Iterator it2 = list2.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        CollectionErrors.noMatchingElement("Collection contains no element matching the predicate.");
                        Checks.fail();
                        return null;
                    }
                    Object next2 = it2.next();
                    if (SharedContentKt.areEqual(ArrayCopy.getLayoutId((MeasurableItem) next2), "actionIcons")) {
                        Placeable measure2 = ((MeasurableItem) next2).u(ConstraintUtils.copy(j, 0, 0, 0, 0, 14));
                        // Title gets the width left between the navigation icon and the action icons
                        int titleMaxWidth;
                        // With unbounded width, the title keeps the unbounded limit. Otherwise,
                        // for example, max 360 with icon widths 48 and 96 gives 216, and icons
                        // wider than the max clamp the result to 0.
                        if (ConstraintUtils.maxWidth(j) == Integer.MAX_VALUE) {
                            titleMaxWidth = ConstraintUtils.maxWidth(j);
                        } else {
                            titleMaxWidth = ConstraintUtils.maxWidth(j) - measure.width - measure2.width;
                            if (titleMaxWidth < 0) {
                                titleMaxWidth = 0;
                            }
                        }
                        Iterator it3 = list2.iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                CollectionErrors.noMatchingElement("Collection contains no element matching the predicate.");
                                Checks.fail();
                                return null;
                            }
                            Object next3 = it3.next();
                            if (SharedContentKt.areEqual(ArrayCopy.getLayoutId((MeasurableItem) next3), "title")) {
                                Placeable measure3 = ((MeasurableItem) next3).u(ConstraintUtils.copy(j, 0, titleMaxWidth, 0, 0, 12));
                                AlignmentLine alignmentLine = AlignmentLines.FirstBaseline;
                                int height = 0;
                                // When T returns Integer.MIN_VALUE for FirstBaseline, the baseline
                                // is taken as 0.
                                int baseline = measure3.T(alignmentLine) != Integer.MIN_VALUE ? measure3.T(alignmentLine) : 0;
                                float value = this.titleInset.getValue();
                                // A NaN inset becomes 0; otherwise it is rounded, so -12.6 gives
                                // -13.
                                int roundToInt = Float.isNaN(value) ? 0 : ArrayCopy.roundToInt(value);
                                // max is the larger of measureScope.o0(gap) and the title's
                                // measured height.
                                int max = Math.max(measureScope.o0(this.gap), measure3.height);
                                // Bounded height adds the inset, but a negative sum leaves height
                                // at 0. For example, max 56 with inset -20 gives 36, and with -70
                                // gives 0. Unbounded height ignores the inset.
                                if (ConstraintUtils.maxHeight(j) == Integer.MAX_VALUE) {
                                    height = max;
                                } else if (roundToInt + max >= 0) {
                                    height = roundToInt + max;
                                }
                                // The width is the constraint's maxWidth, not the sum of the child
                                // widths.
                                int layoutWidth = ConstraintUtils.maxWidth(j);
                                // TopBarPlacement receives the three placeables, height,
                                // constraints, scope, this policy, baseline and max.
                                return measureScope.F(layoutWidth, height, java.util.Collections.emptyMap(), new TopBarPlacement(measure, height, measure3, measure2, j, measureScope, this, baseline, max));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Same summing as b but over l(i); an empty list gives 0.
     */
    @Override // unnamed.MeasurePolicy
    public final int d(LayoutScope layoutScope, List list, int i) {
        int size = list.size();
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            i2 += ((MeasurableItem) list.get(i3)).l(i);
        }
        return i2;
    }

    /**
     * Takes the largest b(i) among the children but never less than the gap in pixels. For
     * example, a gap of 64 px with children at 40 and 56 gives 64. An empty list gives the gap
     * alone.
     */
    @Override // unnamed.MeasurePolicy
    public final int f(LayoutScope layoutScope, List list, int i) {
        Integer num;
        int px = layoutScope.roundToPx(this.gap);
        if (list.isEmpty()) {
            num = null;
        } else {
            Integer valueOf = Integer.valueOf(((MeasurableItem) list.get(0)).b(i));
            int size = list.size();
            int i2 = 1;
            int i3 = size - 1;
            if (1 <= i3) {
                while (true) {
                    Integer valueOf2 = Integer.valueOf(((MeasurableItem) list.get(i2)).b(i));
                    if (valueOf.compareTo(valueOf2) < 0) {
                        valueOf = valueOf2;
                    }
                    if (i2 == i3) {
                        break;
                    }
                    i2++;
                }
            }
            num = valueOf;
        }
        return Math.max(px, num != null ? num.intValue() : 0);
    }

    /**
     * Same as f but compares S(i). With a 64 px gap and children at 80 and 30, the result is 80.
     */
    @Override // unnamed.MeasurePolicy
    public final int i(LayoutScope layoutScope, List list, int i) {
        Integer num;
        int px = layoutScope.roundToPx(this.gap);
        if (list.isEmpty()) {
            num = null;
        } else {
            Integer valueOf = Integer.valueOf(((MeasurableItem) list.get(0)).S(i));
            int size = list.size();
            int i2 = 1;
            int i3 = size - 1;
            if (1 <= i3) {
                while (true) {
                    Integer valueOf2 = Integer.valueOf(((MeasurableItem) list.get(i2)).S(i));
                    if (valueOf.compareTo(valueOf2) < 0) {
                        valueOf = valueOf2;
                    }
                    if (i2 == i3) {
                        break;
                    }
                    i2++;
                }
            }
            num = valueOf;
        }
        return Math.max(px, num != null ? num.intValue() : 0);
    }
}
