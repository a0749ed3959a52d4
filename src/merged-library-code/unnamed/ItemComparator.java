// Not compiled. R8 merged this library code (compose-ui's focus and bounds ordering: the shared instances for kinds 0-4,
// cases 0-6 and 11; a platform detector's ranking, case 14; a sort-key order, the default case) into the app's
// ItemComparator; the served libraries do this work. The app's part is src/main/java/unnamed/ItemComparator.java.
    public static final ItemComparator focusOrder = new ItemComparator(0);
    public static final ItemComparator boundsAscending = new ItemComparator(1);
    public static final ItemComparator keyOrder = new ItemComparator(2);
    public static final ItemComparator boundsDescending = new ItemComparator(3);
    public static final ItemComparator pairBounds = new ItemComparator(4);

            /**
             * Attached targets sort before detached ones, and two detached targets compare equal.
             * When both are attached, targets with the same modifier also compare equal. Only
             * differing modifiers go on to the ancestor walk below.
             */
            case 0:
                FocusTarget itemA = (FocusTarget) a;
                FocusTarget itemB = (FocusTarget) o;
                if (FocusChecks.isAttached(itemA) && FocusChecks.isAttached(itemB))
                {
                    FocusModifier parentA = flowKt.modifierOf(itemA);
                    FocusModifier parentB = flowKt.modifierOf(itemB);
                    if (!ComposeHelpersKt.nullSafeEquals(parentA, parentB))
                    {
                        // Ancestor chains, root first
                        Object[] list1 = new FocusModifier[16];
                        // Count of filled slots in list1. The array starts with 16 slots and ends
                        // up holding the chain from the root down to parentA.
                        int listSize1 = 0;
                        FocusModifier parentOfParentA = parentA;
                        while (parentOfParentA != null)
                        {
                            // When the array is full, it is replaced by one of max(size + 1,
                            // length * 2) slots. So the 17th ancestor grows 16 slots to 32.
                            if (list1.length < listSize1 + 1)
                            {
                                Object[] grown = new Object[Math.max(listSize1 + 1, list1.length * 2)];
                                System.arraycopy(list1, 0, grown, 0, list1.length);
                                list1 = grown;
                            }
                            // Each ancestor goes in at index 0 after the filled part shifts right
                            // by one. Walking up from parentA therefore leaves the root at index 0
                            // and parentA at the end.
                            if (listSize1 != 0)
                            {
                                System.arraycopy(list1, 0, list1, 1, listSize1);
                            }
                            list1[0] = parentOfParentA;
                            parentOfParentA = parentOfParentA.getParent();
                            listSize1++;
                        }

                        // The same walk for parentB builds list2, also root first.
                        Object[] list2 = new FocusModifier[16];
                        int listSize2 = 0;
                        FocusModifier parentOfParentB = parentB;
                        while (parentOfParentB != null)
                        {
                            if (list2.length < listSize2 + 1)
                            {
                                Object[] grown = new Object[Math.max(listSize2 + 1, list2.length * 2)];
                                System.arraycopy(list2, 0, grown, 0, list2.length);
                                list2 = grown;
                            }
                            if (listSize2 != 0)
                            {
                                System.arraycopy(list2, 0, list2, 1, listSize2);
                            }
                            list2[0] = parentOfParentB;
                            parentOfParentB = parentOfParentB.getParent();
                            listSize2++;
                        }

                        // Compare at the first level where the chains diverge
                        var parentIndex = Math.min(listSize1 - 1, listSize2 - 1);
                        // parentIndex is the last index that both chains have. It is -1 when
                        // either modifier is null, so the loop is skipped.
                        if (parentIndex >= 0)
                        {
                            for (var i = 0; i <= parentIndex; i++)
                            {
                                if (!ComposeHelpersKt.nullSafeEquals(list1[i], list2[i]))
                                {
                                    // At the first index where the chains hold different
                                    // modifiers, the order values of those two decide. For
                                    // example, orders 2 and 5 give a negative result, so the
                                    // target under the order-2 branch comes first.
                                    return ComposeHelpersKt.compareInts(((FocusModifier) list1[i]).getOrder(), ((FocusModifier) list2[i]).getOrder());
                                }
                            }
                        }

                        // This call is reached when the chains never differ up to the shorter
                        // length. That happens when one modifier is an ancestor of the other, or
                        // when either chain is empty.
                        Errors.illegalState("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else if (FocusChecks.isAttached(itemA))
                {
                    return -1;
                } else if (FocusChecks.isAttached(itemB))
                {
                    return 1;
                }

                return 0;
            case 1:
                {
                    BoundsHolder lhs = (BoundsHolder) a;
                    BoundsHolder rhs = (BoundsHolder) o;

                    Bounds lb = lhs.getBounds();
                    Bounds rb = rhs.getBounds();
                    // Ascending order on left, then top, then bottom, then right. Float.compare
                    // puts NaN after every number and -0.0 before 0.0. For example, lefts 10 and
                    // 20 give -1 without looking at the other edges.
                    var cl = Float.compare(lb.left, rb.left);
                    if (cl == 0)
                    {
                        cl = Float.compare(lb.top, rb.top);
                        if (cl == 0)
                        {
                            cl = Float.compare(lb.bottom, rb.bottom);
                            if (cl == 0)
                            {
                                cl = Float.compare(lb.right, rb.right);
                            }
                        }
                    }

                    return cl;
                }
            case 2:
                {
                    FocusModifier fc1 = (FocusModifier) a;
                    FocusModifier fc2 = (FocusModifier) o;
                    // The arguments are swapped, so a higher order sorts first. Equal orders fall
                    // back to the hash codes, and if those also tie the result is 0.
                    var dpt = ComposeHelpersKt.compareInts(fc2.order, fc1.order);
                    if (dpt != 0)
                    {
                        return dpt;
                    }

                    return ComposeHelpersKt.compareInts(fc1.hashCode(), fc2.hashCode());
                }
            case 3:
                {
                    BoundsHolder lhs = (BoundsHolder) a;
                    BoundsHolder rhs = (BoundsHolder) o;

                    Bounds lb = lhs.getBounds();
                    Bounds rb = rhs.getBounds();
                    // Right edge descending (rb before lb), then top and bottom ascending, then
                    // left descending. For example, rights 30 and 50 give 1, so the box reaching
                    // 50 sorts first.
                    var cl = Float.compare(rb.right, lb.right);
                    if (cl == 0)
                    {
                        cl = Float.compare(lb.top, rb.top);
                        if (cl == 0)
                        {
                            cl = Float.compare(lb.bottom, rb.bottom);
                            if (cl == 0)
                            {
                                cl = Float.compare(rb.left, lb.left);
                            }
                        }
                    }

                    return cl;
                }
            case 4:
                {
                    CategoryEntry l = (CategoryEntry) a;
                    CategoryEntry r = (CategoryEntry) o;
                    // Entries are ordered by the top of their bounds, with ties broken on the
                    // bottom. Left and right play no part, so boxes with equal top and bottom
                    // compare equal.
                    var c2 = Float.compare(((Bounds) l.bounds).top, ((Bounds) r.bounds).top);
                    if (c2 != 0)
                    {
                        return c2;
                    }

                    return Float.compare(((Bounds) l.bounds).bottom, ((Bounds) r.bounds).bottom);
                }
            case 5: {
                Nullable minA = (Nullable) a;
                Nullable minB = (Nullable) o;
                // Cases 5 and 6 apply the same ordering to the wrapped value, and
                // Nullables.compareNullable handles nulls.
                return Nullables.compareNullable(minA.value, minB.value);
            }
            case 6: {
                Nullable maxA = (Nullable) a;
                Nullable maxB = (Nullable) o;
                return Nullables.compareNullable(maxA.value, maxB.value);
            }
            case 11: {
                FocusModifier fm1 = (FocusModifier) a;
                FocusModifier fm2 = (FocusModifier) o;
                // Same as case 2 but ascending, so order 1 sorts before order 4, with the hash
                // codes as tiebreak.
                var dpt = ComposeHelpersKt.compareInts(fm1.order, fm2.order);
                if (dpt != 0) {
                    return dpt;
                }
                return ComposeHelpersKt.compareInts(fm1.hashCode(), fm2.hashCode());
            }
            case 14: {
                PlatformBase first = (PlatformBase) a;
                PlatformBase pl = (PlatformBase) o;

                int over2;
                // Each side scores 3, raised to 8 when android.app.Application can be found
                // through the class loader of PlatformDetector.
                int under2 = (over2 = 3);
                int under3 = over2;

                // null check
                ((PlatformDetector) first).getClass();
                ClassLoader loader = PlatformDetector.class.getClassLoader();
                try {
                    // Passing false loads the class without running its static initialisers. Only
                    // Exception subclasses such as ClassNotFoundException are caught, so Errors
                    // still propagate.
                    Class.forName("android.app.Application", false, loader);
                    under3 = 8;
                } catch (Exception e) {
                    // Ignore
                }

                // null check
                ((PlatformDetector) pl).getClass();
                ClassLoader loader2 = PlatformDetector.class.getClassLoader();
                try {
                    Class.forName("android.app.Application", false, loader2);
                    under2 = 8;
                } catch (Exception e) {
                    // Ignore
                }

                // Both sides probe the same class through the same loader, so the scores normally
                // match and the result is 0. The result is 5 or -5 only if just one of the two
                // lookups fails.
                return under3 - under2;
            }
            default: {
                SortKey nA = (SortKey) a;
                SortKey nO = (SortKey) o;
                // The default case orders SortKey values by their value field, again leaving nulls
                // to Nullables.compareNullable.
                final var r = Nullables.compareNullable(nA.value, nO.value);
                return r;
            }
