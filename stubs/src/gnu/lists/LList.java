// Stand-in for Kawa's gnu.lists.LList: a linked Scheme list (LList.Empty, or Pairs), readable as a java.util.List.
package gnu.lists;

import java.util.AbstractList;

public class LList extends AbstractList<Object> {
    public static final LList Empty = new LList();

    public Object get(int index) {
        LList list = this;
        for (int i = 0; i < index && list instanceof Pair; i++) {
            list = ((Pair) list).cdr;
        }
        if (!(list instanceof Pair)) {
            throw new IndexOutOfBoundsException("index " + index);
        }
        return ((Pair) list).car;
    }

    public int size() {
        int n = 0;
        for (LList list = this; list instanceof Pair; list = ((Pair) list).cdr) {
            n++;
        }
        return n;
    }

    public static LList makeList(Object[] values, int offset) {
        LList list = Empty;
        for (int i = values.length - 1; i >= offset; i--) {
            list = new Pair(values[i], list);
        }
        return list;
    }

    public static LList list1(Object a) { return new Pair(a, Empty); }

    public static LList list2(Object a, Object b) { return new Pair(a, list1(b)); }

    public static LList list3(Object a, Object b, Object c) { return new Pair(a, list2(b, c)); }

    public static LList list4(Object a, Object b, Object c, Object d) { return new Pair(a, list3(b, c, d)); }
}
