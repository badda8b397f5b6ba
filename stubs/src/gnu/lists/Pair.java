// Stand-in for Kawa's gnu.lists.Pair: one cell of a Scheme list.
package gnu.lists;

public class Pair extends LList {
    public Object car;
    public LList cdr;

    public Pair(Object car, LList cdr) {
        this.car = car;
        this.cdr = cdr;
    }
}
