package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;

// Mode 0 exposes the groups of a regex match as strings; mode 1 is a reversed read-only view of a list.
public final class GroupListView extends r0
{
    public final byte mode;

    public final Object source;

    public GroupListView( kk2 matchResult)
    {
        super(0);
        this.mode = (byte) 0;
        this.source = matchResult;
    }

    @Override
    public final int a() {
        byte currentMode = this.mode;
        Object obj = this.source;
        switch (currentMode) {
            case 0:
                Matcher matcher = (Matcher) ((kk2) obj).l;
                // Group 0 is the whole match, so the size is one more than groupCount(). Example:
                // pattern "(a)(b)" has groupCount 2 and gives size 3.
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
                // Mode 0 elements are always strings, so any other type answers false without a
                // scan.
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
                String strGroup = ((Matcher) ((kk2) obj).l).group(i);
                // Matcher.group returns null for a group that did not take part in the match.
                // Mapping it to "" keeps null out of this list.
                return strGroup == null ? "" : strGroup;
            default:
                List list = (List) obj;
                if (i < 0 || i > CollectionSizes.y(this)) {
                    throw new IndexOutOfBoundsException(Hashing.n("Element index ", " must be in range [", i)
                            .append(new yn1(0, CollectionSizes.y(this), 1)).append("].").toString());
                }
                // Reversed view: index 0 maps to the last element of the backing list.
                return list.get(CollectionSizes.y(this) - i);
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
        // Only mode 1 supplies its own iterators, through ob3. Mode 0 uses the inherited ones.
        switch (this.mode) {
            case 1:
                return new ob3(this, 0);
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
                return new ob3(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override 
    public ListIterator listIterator(int i) {
        switch (this.mode) {
            case 1:
                return new ob3(this, i);
            default:
                return super.listIterator(i);
        }
    }

    public GroupListView( List list)
    {
        super(0);
        this.mode = (byte) 1;
        // Fails with NullPointerException on a null list before the field is stored.
        list.getClass();
        this.source = list;
    }
}
