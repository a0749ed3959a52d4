/*
 * One comparator class holds a mode and a delegate. In most modes the delegate is asked first, and
 * a tie-break runs only when it returns 0. Modes 0 to 8 order bid wrappers or bids by labor cost,
 * total cost, preferred flag or timestamp. Mode 9 orders rationals by how close each ratio is to
 * the delegate's. Modes 10 and 11 break ties by focus modifier or depth, and any other mode orders
 * by status rank, then by class name. Longer chains are built by passing one SortComparator as
 * another's delegate.
 */
package unnamed;

import android.util.Rational;

import com.google.firebase.Timestamp;
import com.elrovan.bidmyservice.data.model.Bid;

import java.util.Comparator;
import java.util.Date;

public final class SortComparator implements Comparator {
    public final int mode;
    public final Object delegate;

    /**
     * This constructor always uses mode 10: the given comparator runs first, and ties go to
     * FocusModifier.COMPARATOR.
     */
    public SortComparator(Comparator comparator) {
        this.mode = 10;
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object left, Object right) {
        int currentMode = this.mode;
        Object inner = this.delegate;
        switch (currentMode) {
            case 0:
                int compare = ((ItemComparator) inner).compare(left, right);
                // Modes 0 and 1 run the same code: labor cost is compared in (left, right) order.
                return compare == 0 ? BidUtil.Compare(Double.valueOf(((BidWrapper) left).bid.getLaborCost()), Double.valueOf(((BidWrapper) right).bid.getLaborCost())) : compare;
            case 1:
                int compare2 = ((ItemComparator) inner).compare(left, right);
                return compare2 == 0 ? BidUtil.Compare(Double.valueOf(((BidWrapper) left).bid.getLaborCost()), Double.valueOf(((BidWrapper) right).bid.getLaborCost())) : compare2;
            case 2:
                int compare3 = ((ItemComparator) inner).compare(left, right);
                // Total cost is passed as (right, left), so it sorts in the reverse direction of
                // the labor-cost tie-break; modes 7 and 2 match.
                return compare3 == 0 ? BidUtil.Compare(Double.valueOf(JobFactory.totalCost((BidWrapper) right)), Double.valueOf(JobFactory.totalCost((BidWrapper) left))) : compare3;
            case 3:
                int compare4 = ((SortComparator) inner).compare(left, right);
                // The preferred flags are passed as (right, left), reversing their direction; mode
                // 5 does the same.
                return compare4 == 0 ? BidUtil.Compare(Boolean.valueOf(JobFactory.isPreferred((BidWrapper) right)), Boolean.valueOf(JobFactory.isPreferred((BidWrapper) left))) : compare4;
            case 4:
                Long leftTime = 0L;
                int compare5 = ((SortComparator) inner).compare(left, right);
                if (compare5 != 0) {
                    return compare5;
                }
                // A missing timestamp or date counts as 0. leftTime is still 0 when it becomes the
                // right side's fallback, so it must only be filled in afterwards. Modes 4 and 6
                // match.
                Timestamp timestamp = ((BidWrapper) right).bid.getTimestamp();
                Date date;
                Long rightTime;
                if (timestamp != null && (date = timestamp.toDate()) != null) {
                    rightTime = date.getTime();
                } else {
                    rightTime = leftTime;
                }
                Timestamp timestamp2 = ((BidWrapper) left).bid.getTimestamp();
                if (timestamp2 != null) {
                    Date date2 = timestamp2.toDate();
                    if (date2 != null) {
                        leftTime = date2.getTime();
                    }
                }
                // Times are passed as (right, left). For example, left at 1000 and right at 2000
                // gives Compare(2000, 1000).
                return BidUtil.Compare(rightTime, leftTime);
            case 5:
                int compare6 = ((SortComparator) inner).compare(left, right);
                return compare6 == 0 ? BidUtil.Compare(Boolean.valueOf(JobFactory.isPreferred((BidWrapper) right)), Boolean.valueOf(JobFactory.isPreferred((BidWrapper) left))) : compare6;
            case 6:
                Long leftTime2 = 0L;
                int compare7 = ((SortComparator) inner).compare(left, right);
                if (compare7 != 0) {
                    return compare7;
                }
                Timestamp timestamp3 = ((BidWrapper) right).bid.getTimestamp();
                Date date3;
                Long rightTime2;
                if (timestamp3 != null && (date3 = timestamp3.toDate()) != null) {
                    rightTime2 = date3.getTime();
                } else {
                    rightTime2 = leftTime2;
                }
                Timestamp timestamp4 = ((BidWrapper) left).bid.getTimestamp();
                if (timestamp4 != null) {
                    Date date4 = timestamp4.toDate();
                    if (date4 != null) {
                        leftTime2 = date4.getTime();
                    }
                }
                return BidUtil.Compare(rightTime2, leftTime2);
            case 7:
                int compare8 = ((SortComparator) inner).compare(left, right);
                return compare8 == 0 ? BidUtil.Compare(Double.valueOf(JobFactory.totalCost((BidWrapper) right)), Double.valueOf(JobFactory.totalCost((BidWrapper) left))) : compare8;
            case 8:
                Long leftTime3 = 0L;
                // Mode 8 works on plain Bid objects rather than wrappers, with the same timestamp
                // tie-break and 0 fallback as modes 4 and 6.
                int compare9 = ((ItemComparator) inner).compare(left, right);
                if (compare9 != 0) {
                    return compare9;
                }
                Timestamp timestamp5 = ((Bid) right).getTimestamp();
                Date date5;
                Long rightTime3;
                if (timestamp5 != null && (date5 = timestamp5.toDate()) != null) {
                    rightTime3 = date5.getTime();
                } else {
                    rightTime3 = leftTime3;
                }
                Timestamp timestamp6 = ((Bid) left).getTimestamp();
                if (timestamp6 != null) {
                    Date date6 = timestamp6.toDate();
                    if (date6 != null) {
                        leftTime3 = date6.getTime();
                    }
                }
                return BidUtil.Compare(rightTime3, leftTime3);
            case 9:
                Rational rational = (Rational) left;
                Rational rational2 = (Rational) right;
                Rational rational3 = (Rational) inner;
                float floatValue = rational.floatValue();
                float floatValue2 = rational3.floatValue();
                // Each ratio becomes smaller divided by larger against the delegate's ratio,
                // giving a score up to 1, where 1 is an exact match. With the delegate at 16/9,
                // left at 4/3 scores 1.333/1.778 = 0.75 and right at 16/9 scores 1.0.
                // Float.compare(1.0, 0.75) is positive, so right sorts first: the closest ratio
                // comes first.
                float f = floatValue > floatValue2 ? floatValue2 / floatValue : floatValue / floatValue2;
                float floatValue3 = rational2.floatValue();
                float floatValue4 = rational3.floatValue();
                return Float.compare(floatValue3 > floatValue4 ? floatValue4 / floatValue3 : floatValue3 / floatValue4, f);
            case 10:
                int compare10 = ((Comparator) inner).compare(left, right);
                // Only when the delegate ties are the two BoundsHolders' focus modifiers compared.
                return compare10 == 0 ? FocusModifier.COMPARATOR.compare(((BoundsHolder) left).focusModifier, ((BoundsHolder) right).focusModifier) : compare10;
            case 11:
                int compare11 = ((SortComparator) inner).compare(left, right);
                // Ties fall back to each BoundsHolder's depth, passed in (left, right) order.
                return compare11 == 0 ? BidUtil.Compare(Integer.valueOf(((BoundsHolder) left).depth), Integer.valueOf(((BoundsHolder) right).depth)) : compare11;
            default:
                StatusSpec status = (StatusSpec) inner;
                // The rank difference decides first. Equal ranks fall back to class names, so
                // objects of different classes with the same rank still get a fixed order.
                int diff = status.rank(left) - status.rank(right);
                return diff == 0 ? left.getClass().getName().compareTo(right.getClass().getName()) : diff;
        }
    }

    /**
     * The delegate must have the type the chosen mode casts to: ItemComparator, SortComparator,
     * Rational, Comparator or StatusSpec. Otherwise compare throws ClassCastException.
     */
    public SortComparator(Object delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }
}
