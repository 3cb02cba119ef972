/*
 * Comparator that orders bills by the rank billTypeSortMapper gives their type, so F sorts before
 * J and J before 1, and an unlisted type ranks with F. sortList applies it after the year-month
 * sort. Because Collections.sort is stable, bills of the same type keep their year-month order.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.taipower;

import java.util.Comparator;

import ng.DispatchKey;

public class TaipowerBillListFragment$3 implements Comparator {
  public final TaipowerBillListFragment fragment;

  public TaipowerBillListFragment$3(TaipowerBillListFragment fragment) {
    this.fragment = fragment;
  }

  private Object compare(int p1, Object... p2) {
    switch (p1 % (0x68cf8cec ^ DispatchKey.d())) {
    case 1:
        TaipowerBillInformation billInfo = (TaipowerBillInformation) p2[1-1];
        TaipowerBillInformation t1 = (TaipowerBillInformation) p2[2-1];
        String billType1 = billInfo.billType;
        String billType2 = t1.billType;
        // flag takes precedence over billTypeValue, so the result is -1, 1 or 0; for example, F
        // (rank 1) against 1 (rank 3) yields -1.
        boolean flag = this.fragment.billTypeSortMapper(billType1) < this.fragment.billTypeSortMapper(billType2);
        int billTypeValue = this.fragment.billTypeSortMapper(billType1) > this.fragment.billTypeSortMapper(billType2) ? 1 : 0;
        int billTypeValue2 = flag ? -1 : billTypeValue;
        return Integer.valueOf(billTypeValue2);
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
    return ((Integer) compare(437438, billInfo, t1)).intValue();
  }

  @Override
  public int compare(Object obj, Object obj2) {
    return ((Integer) compare(72819, obj, obj2)).intValue();
  }
}
