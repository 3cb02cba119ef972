/*
 * Comparator that orders bills by the digits of their year-month field, in ascending order. Both
 * compare overloads go through one private dispatcher, and sortList applies this comparator as the
 * first of its two sorts.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.taipower;

import java.util.Comparator;

import ng.DispatchKey;

public class TaipowerBillListFragment$2 implements Comparator {
  final TaipowerBillListFragment fragment;

  public TaipowerBillListFragment$2(TaipowerBillListFragment fragment) {
    this.fragment = fragment;
  }

  private Object compare(int p1, Object... p2) {
    switch (p1 % (0x68cf8cec ^ DispatchKey.d())) {
    case 1:
        TaipowerBillInformation billInfo = (TaipowerBillInformation) p2[1-1];
        TaipowerBillInformation t1 = (TaipowerBillInformation) p2[2-1];
        String year_month1 = billInfo.billYearMonth;
        String year_month2 = t1.billYearMonth;
        // Every non-digit is stripped so that the values compare as numbers; for example,
        // "2024/05" becomes 202405. A value with no digits leaves an empty string, and more digits
        // than fit in an int make parseInt throw NumberFormatException.
        String year1 = year_month1.replaceAll("[^0-9]", "");
        String year2 = year_month2.replaceAll("[^0-9]", "");
        boolean flag = Integer.parseInt(year1) < Integer.parseInt(year2);
        // The result is -1, 1 or 0; for example, 202404 against 202405 gives -1, so the earlier
        // month sorts first.
        int order = flag ? -1 : Integer.parseInt(year1) > Integer.parseInt(year2) ? 1 : 0;
        return Integer.valueOf(order);
    case 714:
        return Integer.valueOf(compare((TaipowerBillInformation) p2[1-1], (TaipowerBillInformation) p2[2-1]));
    default:
        return null;
    }
  }

  public Object dispatch(int p1, Object... p2) {
    return compare(p1, p2);
  }

  public int compare(TaipowerBillInformation billInfo, TaipowerBillInformation t1) {
    return ((Integer) compare(187474, billInfo, t1)).intValue();
  }

  @Override
  public int compare(Object obj, Object obj2) {
    return ((Integer) compare(34363, obj, obj2)).intValue();
  }
}
