/*
 * A set of eleven shared two-argument functions, told apart by index. Indices 0 to 5 are
 * composable bodies that skip their group when the composer says so, and 5 also renders the
 * loading indicator. Indices 6 to 9 update a ViewHolderNode's fields or view. Any other index
 * converts a color value. Every branch returns the unit value except the color branch.
 */
package unnamed;

public final class IndexedLambda implements TwoArgFunction {
    /**
     * Shared instances, one per index; Ten and any larger index take the color branch in invoke.
     */
    public static final IndexedLambda Zero = new IndexedLambda(0);
    public static final IndexedLambda One = new IndexedLambda(1);
    public static final IndexedLambda Two = new IndexedLambda(2);
    public static final IndexedLambda Three = new IndexedLambda(3);
    public static final IndexedLambda Four = new IndexedLambda(4);
    public static final IndexedLambda Five = new IndexedLambda(5);
    public static final IndexedLambda Six = new IndexedLambda(6);
    public static final IndexedLambda Seven = new IndexedLambda(7);
    public static final IndexedLambda Eight = new IndexedLambda(8);
    public static final IndexedLambda Nine = new IndexedLambda(9);
    public static final IndexedLambda Ten = new IndexedLambda(10);

    /**
     * Selects the switch branch in invoke; any value above 9 reaches the default branch.
     */
    public final int index;

    public IndexedLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        UnitValue result = UnitValue.INSTANCE;
        switch (this.index) {
            case 0:
                UiComposer composer = (UiComposer) receiver;
                // The argument is an int of changed flags: bit 0 is passed on, and the second flag
                // is false only when the low two bits equal 2. For example, 2 passes (0, false)
                // and 3 passes (1, true).
                int intValue = ((Number) argument).intValue();
                // Cases 0 to 4 have no body, so their only effect is skipping the current group
                // when shouldCompose returns false.
                if (!composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipCurrentGroup();
                }
                return result;
            case 1:
                UiComposer composer2 = (UiComposer) receiver;
                int intValue2 = ((Number) argument).intValue();
                if (!composer2.shouldCompose(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipCurrentGroup();
                }
                return result;
            case 2:
                UiComposer composer3 = (UiComposer) receiver;
                int intValue3 = ((Number) argument).intValue();
                if (!composer3.shouldCompose(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.skipCurrentGroup();
                }
                return result;
            case 3:
                UiComposer composer4 = (UiComposer) receiver;
                int intValue4 = ((Number) argument).intValue();
                if (!composer4.shouldCompose(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.skipCurrentGroup();
                }
                return result;
            case 4:
                UiComposer composer5 = (UiComposer) receiver;
                int intValue5 = ((Number) argument).intValue();
                if (!composer5.shouldCompose(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer5.skipCurrentGroup();
                }
                return result;
            case 5:
                UiComposer composer6 = (UiComposer) receiver;
                int intValue6 = ((Number) argument).intValue();
                if (composer6.shouldCompose(intValue6 & 1, (intValue6 & 3) != 2)) {
                    LoadingIndicator.INSTANCE.render(6, composer6);
                } else {
                    composer6.skipCurrentGroup();
                }
                return result;
            case 6:
                ViewHolderNode node = (ViewHolderNode) receiver;
                ScaleSpec scaleSpec = (ScaleSpec) argument;
                node.scaleSpec = scaleSpec;
                return result;
            case 7:
                ViewHolderNode node2 = (ViewHolderNode) receiver;
                ViewAttachable attachable = (ViewAttachable) argument;
                ViewAttachable current = node2.attachable;
                // The same instance passed again does nothing. Otherwise the current attachable is
                // detached with null before the new one is stored and attached to the node's view.
                if (attachable != current) {
                    current.attachTo(null);
                    node2.attachable = attachable;
                    attachable.attachTo(node2.view);
                }
                return result;
            case 8:
                ViewHolderNode node3 = (ViewHolderNode) receiver;
                OwnerSpec ownerSpec = (OwnerSpec) argument;
                node3.ownerSpec = ownerSpec;
                return result;
            case 9:
                ViewHolderNode node4 = (ViewHolderNode) receiver;
                String description = (String) argument;
                // Only index 9 touches the view directly, setting its content description from the
                // String argument.
                node4.view.setContentDescription(description);
                return result;
            default:
                // A ColorValue of 16 gives Boolean.FALSE, and any other value gives the Integer
                // from ColorConversions.toArgb. So this branch returns a Boolean or an Integer,
                // never the unit value.
                long value = ((ColorValue) argument).value;
                return value == 16L ? (Object) Boolean.FALSE : Integer.valueOf(ColorConversions.toArgb(value));
        }
    }
}
