package unnamed;

import java.util.Set;

// Stands in for the view Guava's Sets.intersection returns (its two sets, set1 and set2, are
// private there): FilteringIterator walks first and keeps what second contains.
public final class SetIntersection {
    public final Set first;
    public final Set second;

    public SetIntersection(Set first, Set second) {
        this.first = first;
        this.second = second;
    }
}
