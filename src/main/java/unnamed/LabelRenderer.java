/*
 * Holds a Language value and a variant number, and when invoked with a Composer and an int flag
 * word it emits one text element for that variant. Variants 0, 1, 5 and any number outside 0 to 8
 * show the language's own label. Variants 2, 3, 4, 6, 7 and 8 pick one of four fixed strings by
 * the language's ordinal. Before emitting, each branch asks the composer whether to run, and
 * otherwise skips to the end of its group. The variant is fixed at construction, so one class
 * serves several separate text slots.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Acts as a two-argument function whose arguments are the Composer and an Integer flag word; both
 * are cast without checks, so arguments of other types throw ClassCastException.
 */
public final class LabelRenderer implements Function2 {
    /**
     * Supplies either the label text directly or, through ordinal(), the index into a fixed string
     * array.
     */
    public final Language kind;
    /**
     * Selects the branch taken in invoke and never changes after construction.
     */
    public final int variant;

    public LabelRenderer(Language language, int i) {
        this.variant = i;
        this.kind = language;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch returns Unit.INSTANCE after emitting or skipping, except the array branches,
        // which return null when the ordinal has no matching entry.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The first argument is true unless the two low bits of the flag word equal 2, and
                // the low bit is passed along too; for example flags 2 give false with bit 0,
                // while flags 3 give true with bit 1. When the composer declines, nothing is
                // emitted and the group is skipped.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Shows the label stored on the language value itself, with every other styling
                // argument left as zero, false or null.
                TextViews.text(this.kind.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            // Behaves exactly like variant 0.
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (!composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextViews.text(this.kind.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (!composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The ordinal picks an entry: 0 gives index 0, 1 gives 1, 2 gives 2 and 3 gives 3.
                // Any later constant yields null, so a language after the fourth has no string
                // here.
                int ordinal = this.kind.ordinal();
                // Index 0 holds the readable entry; the other three entries are matched to
                // ordinals 1 to 3 in order.
                String[] strArr = {"Customer", "\u0bb5\u0bbe\u0b9f\u0bbf\u0b95\u0bcd\u0b95\u0bc8\u0baf\u0bbe\u0bb3\u0bb0\u0bcd", "\u0917\u094d\u0930\u093e\u0939\u0915", "\u0c97\u0ccd\u0cb0\u0cbe\u0cb9\u0c95"};
                String str = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? null : strArr[3] : strArr[2] : strArr[1] : strArr[0];
                // A missing entry calls Checks.fail and then returns null instead of
                // Unit.INSTANCE, without emitting text.
                if (str == null) {
                    Checks.fail();
                    return null;
                }
                // Passes the chosen string with the same default arguments as the label branches.
                TextViews.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                return Unit.INSTANCE;
            // Same ordinal lookup as variant 2, over the "Service person" strings.
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (!composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                int ordinal2 = this.kind.ordinal();
                String[] strArr2 = {"Service person", "\u0b9a\u0bc7\u0bb5\u0bc8 \u0ba8\u0baa\u0bb0\u0bcd", "\u0938\u0947\u0935\u093e \u092a\u094d\u0930\u0926\u093e\u0924\u093e", "\u0cb8\u0cc7\u0cb5\u0cbe \u0cb5\u0ccd\u0caf\u0c95\u0ccd\u0ca4\u0cbf"};
                String str2 = ordinal2 != 0 ? ordinal2 != 1 ? ordinal2 != 2 ? ordinal2 != 3 ? null : strArr2[3] : strArr2[2] : strArr2[1] : strArr2[0];
                if (str2 == null) {
                    Checks.fail();
                    return null;
                }
                TextViews.text(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                return Unit.INSTANCE;
            // Same ordinal lookup, over the "All topics" strings.
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (!composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                int ordinal3 = this.kind.ordinal();
                String[] strArr3 = {"All topics", "\u0b85\u0ba9\u0bc8\u0ba4\u0bcd\u0ba4\u0bc1\u0bae\u0bcd", "\u0938\u092d\u0940 \u0935\u093f\u0937\u092f", "\u0c8e\u0cb2\u0ccd\u0cb2\u0cbe \u0cb5\u0cbf\u0cb7\u0caf\u0c97\u0cb3\u0cc1"};
                String str3 = ordinal3 != 0 ? ordinal3 != 1 ? ordinal3 != 2 ? ordinal3 != 3 ? null : strArr3[3] : strArr3[2] : strArr3[1] : strArr3[0];
                if (str3 == null) {
                    Checks.fail();
                    return null;
                }
                TextViews.text(str3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                return Unit.INSTANCE;
            // Shows the language's own label, like variants 0 and 1.
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (!composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextViews.text(this.kind.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                return Unit.INSTANCE;
            // Repeats variant 2 exactly, with the "Customer" strings and the same null handling.
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (!composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    composer7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                int ordinal4 = this.kind.ordinal();
                String[] strArr4 = {"Customer", "\u0bb5\u0bbe\u0b9f\u0bbf\u0b95\u0bcd\u0b95\u0bc8\u0baf\u0bbe\u0bb3\u0bb0\u0bcd", "\u0917\u094d\u0930\u093e\u0939\u0915", "\u0c97\u0ccd\u0cb0\u0cbe\u0cb9\u0c95"};
                String str4 = ordinal4 != 0 ? ordinal4 != 1 ? ordinal4 != 2 ? ordinal4 != 3 ? null : strArr4[3] : strArr4[2] : strArr4[1] : strArr4[0];
                if (str4 == null) {
                    Checks.fail();
                    return null;
                }
                TextViews.text(str4, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                return Unit.INSTANCE;
            // Repeats variant 3 with the "Service person" strings.
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (!composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    composer8.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                int ordinal5 = this.kind.ordinal();
                String[] strArr5 = {"Service person", "\u0b9a\u0bc7\u0bb5\u0bc8 \u0ba8\u0baa\u0bb0\u0bcd", "\u0938\u0947\u0935\u093e \u092a\u094d\u0930\u0926\u093e\u0924\u093e", "\u0cb8\u0cc7\u0cb5\u0cbe \u0cb5\u0ccd\u0caf\u0c95\u0ccd\u0ca4\u0cbf"};
                String str5 = ordinal5 != 0 ? ordinal5 != 1 ? ordinal5 != 2 ? ordinal5 != 3 ? null : strArr5[3] : strArr5[2] : strArr5[1] : strArr5[0];
                if (str5 == null) {
                    Checks.fail();
                    return null;
                }
                TextViews.text(str5, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                return Unit.INSTANCE;
            // Last array-backed variant, using the "Help guide" strings.
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (!composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    composer9.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                int ordinal6 = this.kind.ordinal();
                String[] strArr6 = {"Help guide", "\u0b89\u0ba4\u0bb5\u0bbf \u0bb5\u0bb4\u0bbf\u0b95\u0bbe\u0b9f\u0bcd\u0b9f\u0bbf", "\u0938\u0939\u093e\u092f\u0924\u093e \u0917\u093e\u0907\u0921", "\u0cb8\u0cb9\u0cbe\u0caf \u0cae\u0cbe\u0cb0\u0ccd\u0c97\u0ca6\u0cb0\u0ccd\u0cb6\u0cbf"};
                String str6 = ordinal6 != 0 ? ordinal6 != 1 ? ordinal6 != 2 ? ordinal6 != 3 ? null : strArr6[3] : strArr6[2] : strArr6[1] : strArr6[0];
                if (str6 == null) {
                    Checks.fail();
                    return null;
                }
                TextViews.text(str6, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                return Unit.INSTANCE;
            // Any variant other than 0 through 8, negative numbers included, shows the language's
            // label.
            default:
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if (!composer10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    composer10.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextViews.text(this.kind.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                return Unit.INSTANCE;
        }
    }
}
