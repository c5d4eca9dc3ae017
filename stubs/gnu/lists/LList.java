// Stand-in for Kawa's gnu.lists.LList (Scheme runtime): only what this app calls.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

/** A Scheme list: the empty list Empty, or a Pair whose cdr is the rest of the list. */
public class LList {
  public static final LList Empty = new LList();

  LList() {
  }

  public static Pair list1(Object first) {
    return new Pair(first, Empty);
  }

  public static Pair list2(Object first, Object second) {
    return new Pair(first, list1(second));
  }

  public static Pair list4(Object first, Object second, Object third, Object fourth) {
    return new Pair(first, new Pair(second, list2(third, fourth)));
  }

  /** The list of args from index start on. */
  public static LList makeList(Object[] args, int start) {
    LList list = Empty;
    for (int i = args.length; --i >= start; ) {
      list = new Pair(args[i], list);
    }
    return list;
  }

  /** Reverses a list by turning its own links around. */
  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair)list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  /** The elements of this list, in order. */
  public Object[] toArray() {
    List<Object> elements = new ArrayList<>();
    for (Object list = this; list != Empty; list = ((Pair)list).cdr) {
      elements.add(((Pair)list).car);
    }
    return elements.toArray();
  }
}
