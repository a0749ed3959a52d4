/*
 * Orders offers and jobs in list sorting, with kind choosing the rule when the comparator is
 * built. Each case pulls one key from both arguments and passes them to Nullables.compareNullable.
 * Case 7 passes a's key first, while the other cases pass o's key first, reversing whatever order
 * compareNullable gives. Missing times count as 0 milliseconds.
 */
package unnamed;

import com.google.firebase.Timestamp;
import com.elrovan.bidmyservice.data.model.Bid;
import com.elrovan.bidmyservice.data.model.Job;

import java.util.Comparator;
import java.util.Date;

// Comparators selected by kind
// The app's: offers by price (7), by the service person's rating (8), newest first (9), Premium first (10);
// jobs newest first (12) and by latest activity (13). R8 merged library comparators into this class
// too: they are in src/merged-library-code/unnamed/ItemComparator.java.
public final class ItemComparator implements Comparator
{
    /**
     * Fixed at construction. An unsupported value is not rejected until compare first runs.
     */
    public final int kind;
    public ItemComparator(int k)
    {
        kind = k;
    }

    @Override
    public final int compare(Object a, Object o) {
        switch (this.kind)
        {
            case 7: {
                BidWrapper bwA = (BidWrapper) a;
                BidWrapper bwB = (BidWrapper) o;
                return Nullables.compareNullable(bwA.bid.getLaborCost(), bwB.bid.getLaborCost());
            }
            // Compares BidUtil.totalAmount of each wrapper, with the arguments reversed.
            case 8: {
                BidWrapper bwTotalAmountA = (BidWrapper) a;
                BidWrapper bwTotalAmountB = (BidWrapper) o;
                return Nullables.compareNullable(BidUtil.totalAmount(bwTotalAmountB), BidUtil.totalAmount(bwTotalAmountA));
            }
            case 9: {
                BidWrapper bwA = (BidWrapper) a;
                BidWrapper bwB = (BidWrapper) o;

                // A bid without a timestamp, or whose Timestamp has no Date, sorts as time 0.
                Long valA = 0L;
                Timestamp timestamp = bwB.bid.getTimestamp();
                if (timestamp != null) {
                    Date date = timestamp.toDate();
                    if (date != null) {
                        valA = date.getTime();
                    }
                }

                Long valB = 0L;
                Timestamp timestamp2 = bwA.bid.getTimestamp();
                if (timestamp2 != null) {
                    Date date = timestamp2.toDate();
                    if (date != null) {
                        valB = date.getTime();
                    }
                }

                return Nullables.compareNullable(valA, valB);
            }
            case 10: {
                // Casts to Bid, not BidWrapper, so it suits only lists of plain Bid objects; other
                // element types fail with ClassCastException.
                return Nullables.compareNullable(((Bid) o).getProviderIsPremium(), ((Bid) a).getProviderIsPremium());
            }
            case 12: {
                Job j2 = (Job) o;

                Long v2 = 0L;
                Timestamp createdAt2 = j2.getCreatedAt();
                if (createdAt2 != null) {
                    Date date2 = createdAt2.toDate();
                    if (date2 != null) {
                        v2 = date2.getTime();
                    }
                }

                Long v1 = 0L;
                Timestamp createdAt1 = ((Job)a).getCreatedAt();
                if (createdAt1 != null) {
                    Date date1 = createdAt1.toDate();
                    if (date1 != null) {
                        v1 = date1.getTime();
                    }
                }

                return Nullables.compareNullable(v2, v1);
            }
            case 13: {
                // Latest activity: last chat message, else last update, else creation
                Job jA = (Job) a;
                Job jB = (Job) o;

                // For example, if job B has no chat time but was updated at 900 ms, and job A has
                // a chat at 500 ms, this compares 900 with 500.
                Long v = 0L;
                Timestamp lastAt = jB.getLastChatMessageAt();
                Date lastDate = lastAt != null ? lastAt.toDate() : null;
                if (lastDate != null) {
                    v = lastDate.getTime();
                } else {
                    Timestamp updAt = jB.getUpdatedAt();
                    Date updDate = updAt != null ? updAt.toDate() : null;
                    if (updDate != null) {
                        v = updDate.getTime();
                    } else {
                        Timestamp crAt = jB.getCreatedAt();
                        Long crMs = null;
                        if (crAt != null) {
                            Date d = crAt.toDate();
                            if (d != null) {
                                crMs = d.getTime();
                            }
                        }
                        if (crMs != null) {
                            v = crMs;
                        }
                    }
                }

                Long uVal = 0L;
                Timestamp uLast = jA.getLastChatMessageAt();
                Date uLastDate = uLast != null ? uLast.toDate() : null;
                if (uLastDate != null) {
                    uVal = uLastDate.getTime();
                } else {
                    Timestamp uUpd = jA.getUpdatedAt();
                    Date uUpdDate = uUpd != null ? uUpd.toDate() : null;
                    if (uUpdDate != null) {
                        uVal = uUpdDate.getTime();
                    } else {
                        Timestamp uCr = jA.getCreatedAt();
                        Long uCrMs = null;
                        if (uCr != null) {
                            Date d = uCr.toDate();
                            if (d != null) {
                                uCrMs = d.getTime();
                            }
                        }
                        if (uCrMs != null) {
                            uVal = uCrMs;
                        }
                    }
                }

                return Nullables.compareNullable(v, uVal);
            }
            default:
                // Any kind other than 7, 8, 9, 10, 12 or 13 ends up here.
                throw new IllegalArgumentException("ItemComparator kind " + this.kind);
        }
    }
}
