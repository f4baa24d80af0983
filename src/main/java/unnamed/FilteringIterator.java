/*
 * Looks one element ahead: hasNext pulls from the underlying iterator until it finds a match,
 * stores it in nextValue, and next hands it out. state 2 means no lookahead is stored, 1 means
 * nextValue is ready, 3 means the source is exhausted, and 4 means a search is running. In mode 0
 * a match passes the Predicate; in mode 1 a match is an element of first that second contains.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.UnmodifiableIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Lazily yields elements of iterator that either pass a Predicate or, in mode 1, are
 * contained in the intersection's second set.
 */
public final class FilteringIterator extends UnmodifiableIterator {
    // 0 keeps elements accepted by the filter, 1 keeps elements contained in the second set.
    public byte mode;
    public Iterator iterator;
    public Object filter;
    public Object nextValue;
    /**
     * Starts at 2, so the first hasNext performs a search.
     */
    public int state = 2;

    public FilteringIterator(Iterator unfiltered, Predicate predicate) {
        mode = 0;
        this.iterator = unfiltered;
        this.filter = predicate;
    }

    public FilteringIterator(SetIntersection set) {
        this.mode = 1;
        this.filter = set;
        this.iterator = set.first.iterator();
    }

    @Override
    public final boolean hasNext() {
        // state is 4 only during a search, so a predicate or contains call that reenters hasNext
        // throws IllegalArgumentException.
        Preconditions.checkArgument(this.state != 4);
        // ordinal is 0 for a ready element, which returns true at once, and 2 for an exhausted
        // source, which returns false without touching the iterator.
        int ordinal = this.state - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                // Marks the search as running; a match leaves state at 4, while an exhausted
                // iterator sets it to 3.
                this.state = 4;
                byte currentMode = this.mode;
                Object found = null;
                Object source = this.filter;
                Iterator it = this.iterator;
                search:
                switch (currentMode) {
                    case 0:
                        while (it.hasNext()) {
                            Object candidate = it.next();
                            if (((Predicate)source).apply(candidate)) {
                                found = candidate;
                                break search;
                            }
                        }

                        this.state = 3;
                        break;
                    default:
                        while (it.hasNext()) {
                            Object candidate = it.next();
                            if (((SetIntersection)source).second.contains(candidate)) {
                                found = candidate;
                                break search;
                            }
                        }

                        this.state = 3;
                }

                this.nextValue = found;
                // Success is read from state rather than from found, so a matching null element is
                // still reported and returned.
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        } else {
            // Returning to 2 makes the next hasNext search again, and clearing nextValue drops the
            // reference to the element just returned.
            this.state = 2;
            Object result = this.nextValue;
            this.nextValue = null;
            return result;
        }
    }

    /**
     * Leaves mode 0, state 2, and iterator and filter null.
     */
    public FilteringIterator() {
    }
}
