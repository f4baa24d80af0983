/*
 * Adapts a regex Matcher (mode 0) or a List (mode 1) to Kotlin's AbstractList. Which constructor
 * runs fixes mode and source for the object's lifetime. getSize and get switch on mode. contains,
 * indexOf, lastIndexOf and the iterators defer to AbstractList, which reads elements through those
 * two methods. In mode 0, the search overrides first reject any argument that is not a String.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

// Mode 0 exposes the groups of a regex match as strings; mode 1 is a reversed read-only view of a list.
public final class GroupListView extends kotlin.collections.AbstractList
{
    public final byte mode;

    /**
     * Holds the Matcher in mode 0 and the List in mode 1. Every read casts it according to mode,
     * so the two must stay paired.
     */
    public final Object source;

    public GroupListView( Matcher matchResult)
    {
        super();
        this.mode = (byte) 0;
        this.source = matchResult;
    }

    @Override
    public final int getSize() {
        byte currentMode = this.mode;
        Object obj = this.source;
        switch (currentMode) {
            case 0:
                Matcher matcher = (Matcher) obj;
                // groupCount does not count group 0, the whole match, so one is added. A pattern
                // with two groups gives size 3, covering groups 0 to 2.
                return matcher.groupCount() + 1;
            default:
                List list = (List) obj;
                return list.size();
        }
    }

    @Override 
    public boolean contains(Object obj) {
        switch (this.mode) {
            case 0:
                // Mode 0 elements are always strings, so a non-String argument answers false here,
                // and -1 in indexOf and lastIndexOf, without searching.
                return obj instanceof String ? super.contains((String) obj) : false;
            default:
                return super.contains(obj);
        }
    }

    @Override 
    public final Object get(int i) {
        byte currentMode = this.mode;
        Object obj = this.source;
        switch (currentMode) {
            case 0:
                String strGroup = ((Matcher) obj).group(i);
                // Matcher.group returns null for a group that took no part in the match. That is
                // mapped to an empty string, so mode 0 never yields null elements.
                return strGroup == null ? "" : strGroup;
            default:
                List list = (List) obj;
                // The bound is this view's last index, size minus one. For a 3-element list, index
                // 3 or -1 throws, and index 0 returns list.get(2).
                if (i < 0 || i > CollectionsKt.getLastIndex(this)) {
                    throw new IndexOutOfBoundsException(new StringBuilder("Element index ").append(i).append(" must be in range [")
                            .append(new IntRange(0, CollectionsKt.getLastIndex(this))).append("].").toString());
                }
                // Reversed view: index 0 maps to the last element of the backing list.
                return list.get(CollectionsKt.getLastIndex(this) - i);
        }
    }

    @Override 
    public int indexOf(Object obj) {
        switch (this.mode) {
            case 0:
                return obj instanceof String ? super.indexOf((String) obj) : -1;
            default:
                return super.indexOf(obj);
        }
    }

    @Override 
    public Iterator iterator() {
        // Mode 1 iterates this view by index (the list iterator of AbstractList); mode 0 uses the inherited ones.
        switch (this.mode) {
            case 1:
                return super.listIterator(0);
            default:
                return super.iterator();
        }
    }

    @Override 
    public int lastIndexOf(Object obj) {
        switch (this.mode) {
            case 0:
                return obj instanceof String ? super.lastIndexOf((String) obj) : -1;
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override 
    public ListIterator listIterator() {
        switch (this.mode) {
            case 1:
                return super.listIterator(0);
            default:
                return super.listIterator();
        }
    }

    @Override 
    public ListIterator listIterator(int i) {
        // Both branches behave the same; the starting index goes to AbstractList, which checks it.
        switch (this.mode) {
            case 1:
                return super.listIterator(i);
            default:
                return super.listIterator(i);
        }
    }

    public GroupListView( List list)
    {
        super();
        this.mode = (byte) 1;
        // list.getClass throws NullPointerException for a null list before it is stored.
        list.getClass();
        this.source = list;
    }
}
