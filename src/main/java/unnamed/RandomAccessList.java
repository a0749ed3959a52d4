/*
 * A marker interface that joins List with RandomAccess and adds no members.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface RandomAccessList extends List, RandomAccess {
}
