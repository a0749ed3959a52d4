/*
 * Renders one of a fixed set of small Compose UI fragments, chosen by the index given at
 * construction, so one class serves as many different two-argument content lambdas. invoke casts
 * its first argument to the Composer and its second to the Integer change flags. Each branch then
 * asks the composer whether to run: it either emits its content or calls skipToGroupEnd. Most
 * branches emit a single text label, case 6 builds a row holding a logo and a nested details
 * column, and case 7 emits a heading with three info lines. Every path returns the same unit
 * value.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.google.android.gms.maps.model.CameraPosition;
import com.elrovan.bidmyservice.R;

public final class ScreenContent implements BinaryFunction {
    /**
     * Picks the branch taken in invoke and never changes afterwards, so each distinct fragment
     * needs its own instance.
     */
    public final int index;

    /**
     * Any int is accepted here; an index with no matching case is not rejected but renders the
     * default branch.
     */
    public ScreenContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        // Every UI branch returns this same unit.
        Unit unit = UnitValue.INSTANCE;
        // Indexes without their own case fall to the default branch and show the phone prefix
        // label: 0, 3, 4, any negative value and anything above 28.
        switch (i) {
            case 1:
                Composer composer = (Composer) obj;
                // The first shouldExecute argument is false only when the low two bits of the
                // flags equal 2, and bit 0 is passed as the second; flags 2 gives false and 0,
                // flags 3 gives true and 1. When the composer declines, skipToGroupEnd skips this
                // group so it keeps what an earlier composition put there.
                if (composer.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Only the label, the composer and the int arguments after it vary between
                    // these text calls; every other argument is null, zero or false, and cases 1
                    // and 2 pass 0 where most later labels pass 6.
                    TextViews.text("Email", null, (long) 0, (long) 0, null, (long) 0, null, (long) 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // The address is a fixed literal; nothing in this class binds it to user input
                    // or reads it back.
                    TextViews.text("name@email.com", null, (long) 0, (long) 0, null, (long) 0, null, (long) 0, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // From this case on the simple labels pass 6 in the slot right after the
                    // composer, unlike cases 1 and 2.
                    TextViews.text("About", null, (long) 0, (long) 0, null, (long) 0, null, (long) 0, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Row node: logo, spacer and a column of company details
                    Alignment.Vertical alignment = Alignments.ROW_VERTICAL;
                    // The policy, key hash, composition local map and modifier are all computed
                    // before startReusableNode, so they are ready to be written into the node as
                    // soon as it is created or reused.
                    MeasurePolicy rowPolicy = RowPolicies.rowPolicy(FontProviderFinder.ROW_ARRANGEMENT, alignment, composer4, 48);
                    // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its high
                    // and low halves, for example a key of 1L << 32 becomes 1, so distinct keys
                    // can share a hash.
                    int compoundKeyHash = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer4.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer4, Modifier.Companion);
                    Function0 factory = NodeOps.CONSTRUCTOR;
                    // Opens the row node: while inserting, the factory builds a new node,
                    // otherwise the node from the previous composition is reused, and the setter
                    // calls below are made in both cases.
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    // The setters and the factory are held in locals because the nested column
                    // reuses the same objects.
                    Function2 measureSetter = NodeOps.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer4, measureSetter, rowPolicy);
                    Function2 localMapSetter = NodeOps.SET_LOCAL_MAP;
                    NodeUpdater.set(composer4, localMapSetter, currentCompositionLocalMap);
                    Integer valueOf = Integer.valueOf(compoundKeyHash);
                    Function2 keyHashSetter = NodeOps.SET_KEY_HASH;
                    // The key hash is boxed and written with its own helper rather than the
                    // generic set call used for the other properties.
                    NodeUpdater.setKeyHash(composer4, valueOf, keyHashSetter);
                    Function1 nodeHook = NodeOps.NODE_HOOK;
                    // The hook runs after the key hash and before the modifier is set, and the
                    // column below repeats this order.
                    NodeUpdater.runHook(composer4, nodeHook);
                    Function2 modifierSetter = NodeOps.SET_MODIFIER;
                    NodeUpdater.set(composer4, modifierSetter, rowModifier);
                    // The logo is a drawable loaded as a painter, sized with 56, clipped to a
                    // rounded shape with radius 12 and scaled with crop so it fills that area.
                    BidUtil.image(CallbackHelper.loadPainter(R.drawable.ic_taskvyo_logo, composer4), "Sample Company company logo", ClipModifiers.clip(Modifiers.size(Modifier.Companion, 56.0f), ComposeNamesKt.roundedCornerShape(12.0f)), null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0f, composer4, 24584);
                    // A spacer 12 wide separates the logo from the details column that follows
                    // inside the row.
                    SetHelper.addSpacer(composer4, Modifiers.width(Modifier.Companion, 12.0f));
                    // Column node with the company details
                    MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(FontProviderFinder.COLUMN_ARRANGEMENT, Alignments.COLUMN_HORIZONTAL, composer4, 0);
                    int compoundKeyHash2 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = composer4.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer4, Modifier.Companion);
                    // The nested node uses the same factory, and it is only newly created when the
                    // composer is inserting, exactly as for the row.
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(composer4, measureSetter, columnPolicy);
                    NodeUpdater.set(composer4, localMapSetter, currentCompositionLocalMap2);
                    // This single call is passed the key hash, the key-hash setter and the hook
                    // that the row handled in separate steps.
                    StringBuilderUtils.setKeyHashAndRunHook(compoundKeyHash2, composer4, keyHashSetter, composer4, nodeHook);
                    NodeUpdater.set(composer4, modifierSetter, columnModifier);
                    // The heading style is read from the type scale composition local, so it
                    // follows whichever scale is provided above this content.
                    TextStyle titleStyle = ((TypeScale) composer4.consume(TypeScaleProvider.LOCAL)).titleStyle;
                    // Same text call as the simple labels but with a semi-bold weight and the
                    // title style, which is why different int arguments follow the composer.
                    TextViews.text("Sample Company", null, (long) 0, (long) 0, FontWeights.SemiBoldAlias, (long) 0, null, (long) 0, 0, false, 0, 0, titleStyle, composer4, 1572870, 0, 131006);
                    // This tagline is the only info line placed inside the column, directly under
                    // the heading.
                    FontProviderFinder.infoLine("Building trusted local service marketplaces", composer4, 6);
                    // The first endNode closes the column and the second closes the row; both must
                    // match the two startReusableNode calls above.
                    composer4.endNode();
                    composer4.endNode();
                    float spacing = 4;
                    // With both nodes closed, this spacer of height 4 and the three info lines
                    // after it are emitted into the caller's content after the row, not inside the
                    // column.
                    SetHelper.addSpacer(composer4, Modifiers.height(Modifier.Companion, spacing));
                    FontProviderFinder.infoLine("India", composer4, 6);
                    FontProviderFinder.infoLine("support@samplecompany.example", composer4, 6);
                    FontProviderFinder.infoLine("https://samplecompany.example", composer4, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                // Both the emitting path and the skipping path reach this single return.
                return unit;
            case 7:
                Composer composer5 = (Composer) obj;
                if (composer5.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Case 7 reads the same title style local as case 6 but opens no row or
                    // column, so its four lines go straight into the caller's layout.
                    TextStyle titleStyle2 = ((TypeScale) composer5.consume(TypeScaleProvider.LOCAL)).titleStyle;
                    TextViews.text("Alex Sample", null, (long) 0, (long) 0, FontWeights.SemiBoldAlias, (long) 0, null, (long) 0, 0, false, 0, 0, titleStyle2, composer5, 1572870, 0, 131006);
                    FontProviderFinder.infoLine("Lead Developer", composer5, 6);
                    FontProviderFinder.infoLine("Sample Company", composer5, 6);
                    FontProviderFinder.infoLine("support@samplecompany.example", composer5, 6);
                    // Returns early, so the skipToGroupEnd call below runs only when shouldExecute
                    // is false.
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            case 8:
                Composer composer6 = (Composer) obj;
                if (composer6.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // From here to the default branch, the cases differ only in their label text
                    // and share the same flag check and skip path.
                    TextViews.text("Sign in", null, (long) 0, (long) 0, null, (long) 0, null, (long) 0, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer7 = (Composer) obj;
                if (composer7.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    TextViews.text("Create account", null, (long) 0, (long) 0, null, (long) 0, null, (long) 0, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer8 = (Composer) obj;
                if (composer8.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Cases 10 and 11 hold the two role labels, each a fixed string with no
                    // selection state of its own.
                    TextViews.text("Customer", null, (long) 0, (long) 0, null, (long) 0, null, (long) 0, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer9 = (Composer) obj;
                if (composer9.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    TextViews.text("Service person", null, (long) 0, (long) 0, null, (long) 0, null, (long) 0, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer10 = (Composer) obj;
                if (composer10.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    TextViews.text("Blocked service persons", null, (long) 0, (long) 0, null, (long) 0, null, (long) 0, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer11 = (Composer) obj;
                if (composer11.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Cases 13 to 16 emit the compare offers heading and the lowest price, top
                    // rating and newest labels as plain text, and nothing here sorts any data.
                    TextViews.text("Compare offers", null, (long) 0, (long) 0, null, (long) 0, null, (long) 0, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer12 = (Composer) obj;
                if (composer12.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    TextViews.text("Lowest price", null, (long) 0, (long) 0, null, (long) 0, null, (long) 0, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer13 = (Composer) obj;
                if (composer13.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    TextViews.text("Top rating", null, (long) 0, (long) 0, null, (long) 0, null, (long) 0, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer14 = (Composer) obj;
                if (composer14.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    TextViews.text("Newest", null, (long) 0, (long) 0, null, (long) 0, null, (long) 0, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer15 = (Composer) obj;
                if (composer15.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    TextViews.text("Premium only", null, (long) 0, (long) 0, null, (long) 0, null, (long) 0, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer16 = (Composer) obj;
                if (composer16.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // The star in this label and in case 20 is written as a Unicode escape; the
                    // emitted string contains the star character itself.
                    TextViews.text("4.5\u2605+", null, (long) 0, (long) 0, null, (long) 0, null, (long) 0, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer17 = (Composer) obj;
                if (composer17.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    TextViews.text("Any rating", null, (long) 0, (long) 0, null, (long) 0, null, (long) 0, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer18 = (Composer) obj;
                if (composer18.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    TextViews.text("4\u2605+", null, (long) 0, (long) 0, null, (long) 0, null, (long) 0, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer19 = (Composer) obj;
                if (composer19.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Cases 21 to 24 are the price labels, each emitted as a fixed literal.
                    TextViews.text("Any price", null, (long) 0, (long) 0, null, (long) 0, null, (long) 0, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer20 = (Composer) obj;
                if (composer20.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // The rupee sign is also a Unicode escape, and the comma in 1,000 is part of
                    // the literal rather than locale formatting, so it appears the same in every
                    // locale.
                    TextViews.text("Under \u20b91,000", null, (long) 0, (long) 0, null, (long) 0, null, (long) 0, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer21 = (Composer) obj;
                if (composer21.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    TextViews.text("Under \u20b92,500", null, (long) 0, (long) 0, null, (long) 0, null, (long) 0, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer22 = (Composer) obj;
                if (composer22.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    TextViews.text("Under \u20b95,000", null, (long) 0, (long) 0, null, (long) 0, null, (long) 0, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer23 = (Composer) obj;
                if (composer23.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // A fixed label only; no slot value is read or formatted here.
                    TextViews.text("Your available slot", null, (long) 0, (long) 0, null, (long) 0, null, (long) 0, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer24 = (Composer) obj;
                if (composer24.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // The asterisk is literal text in the label; nothing in this branch enforces
                    // that the field is filled in.
                    TextViews.text("Full name *", null, (long) 0, (long) 0, null, (long) 0, null, (long) 0, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer25 = (Composer) obj;
                if (composer25.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    TextViews.text("Mobile number *", null, (long) 0, (long) 0, null, (long) 0, null, (long) 0, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer26 = (Composer) obj;
                if (composer26.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // This hint text is static; no length check on the number happens in this
                    // class.
                    TextViews.text("10-digit mobile number", null, (long) 0, (long) 0, null, (long) 0, null, (long) 0, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached for every index without its own case; the trailing space after the
                // prefix is part of the emitted text.
                Composer composer27 = (Composer) obj;
                if (composer27.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    TextViews.text("+91 ", null, (long) 0, (long) 0, null, (long) 0, null, (long) 0, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
        }
    }
}
