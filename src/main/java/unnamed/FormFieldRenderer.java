/*
 * Supplies Compose text labels for form screens: each instance is fixed to one integer key, and
 * invoke, called with a composer and an Integer of change flags, emits that key's fixed string
 * through TextViews.text. Every case follows the same steps: cast the two arguments, either draw
 * the label or skip the group, and return Unit. Keys 0 to 16 each pick their own string, and any
 * other key, 21 included, falls through to the street, house and area label. No state is shared
 * between instances or between calls.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.Composer;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Several small two-argument bodies in one class; fieldKey selects which one
 * runs: form labels, coroutine context folding, and marker property setters.
 */
public final class FormFieldRenderer implements Function2 {
  /**
   * Chosen once at construction and never changed, so a given instance always renders the same
   * label.
   */
  public final int fieldKey;

  /**
   * a0 must be a Composer and a1 an Integer, or the casts in the chosen case throw
   * ClassCastException before anything is drawn.
   */
  @Override
  public final Object invoke(Object a0, Object a1) {
    // One composer and flags pair is declared per case so that each branch reads only its own
    // locals.
    Composer composerImpl;
    int i;
    Composer composerImpl2;
    int i2;
    Composer composerImpl3;
    int i3;
    Composer composerImpl4;
    int i4;
    Composer composerImpl5;
    int i5;
    Composer composerImpl6;
    int i6;
    Composer composerImpl7;
    int i7;
    Composer composerImpl8;
    int i8;
    Composer composerImpl9;
    int i9;
    Composer composerImpl10;
    int i10;
    Composer composerImpl11;
    int i11;
    Composer composerImpl12;
    int i12;
    Composer composerImpl13;
    int i13;
    Composer composerImpl14;
    int i14;
    Composer composerImpl15;
    int i15;
    Composer composerImpl16;
    int i16;
    Composer composerImpl17;
    int i17;
    Composer composerImpl18;
    int i18;
    // Only the first case that matches runs, and each case returns, so control never falls from
    // one label into the next.
    switch (this.fieldKey) {
      // Key 0 is the emergency contact hint that lists the public emergency numbers inside the
      // text itself.
      case 0: {
        composerImpl = (Composer) a0;
        i = ((Integer) a1).intValue();
        // The body runs unless the flags' low two bits equal 2 (inputs reported unchanged) and the
        // composer lets the group be skipped; in that case skipToGroupEnd keeps what was drawn
        // before.
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
          TextViews.text("Family/friend number for SOS on booked jobs. You can still dial 112 / 100 / 108.",
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composerImpl,
                  6,
                  0,
                  262142
          );
        } else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
        }
      // Key 1 is the UPI ID field label; the asterisk is part of the string and is not added by
      // this code.
      case 1: {
        composerImpl2 = (Composer) a0;
        i2 = ((Integer) a1).intValue();
        if (composerImpl2.shouldExecute((i2 & 3) != 2, i2 & 1)) {
          TextViews.text("UPI ID *", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 6, 0, 262142);
        } else {
          composerImpl2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Key 2 is the helper line under the UPI field, with a sample ID embedded in the text.
      case 2: {
        composerImpl3 = (Composer) a0;
        i3 = ((Integer) a1).intValue();
        if (composerImpl3.shouldExecute((i3 & 3) != 2, i3 & 1)) {
          TextViews.text("Shown after booking. Example: name@oksbi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 6, 0, 262142);
        } else {
          composerImpl3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Keys 3 to 5 label the parts of the misuse report form: its title, the reason, and the
      // optional details.
      case 3: {
        composerImpl4 = (Composer) a0;
        i4 = ((Integer) a1).intValue();
        if (composerImpl4.shouldExecute((i4 & 3) != 2, i4 & 1)) {
          TextViews.text("Report misuse", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 6, 0, 262142);
        } else {
          composerImpl4.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 4: {
        composerImpl5 = (Composer) a0;
        i5 = ((Integer) a1).intValue();
        if (composerImpl5.shouldExecute((i5 & 3) != 2, i5 & 1)) {
          TextViews.text("Reason", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl5, 6, 0, 262142);
        } else {
          composerImpl5.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Key 5 shares the same call shape as keys 3 and 4; only the string differs.
      case 5: {
        composerImpl6 = (Composer) a0;
        i6 = ((Integer) a1).intValue();
        if (composerImpl6.shouldExecute((i6 & 3) != 2, i6 & 1)) {
          TextViews.text("Details (optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl6, 6, 0, 262142);
        } else {
          composerImpl6.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Keys 6 to 10 belong to the offer form: the title, the price prompt, the currency prefix, a
      // guidance line and the optional message.
      case 6: {
        composerImpl7 = (Composer) a0;
        i7 = ((Integer) a1).intValue();
        if (composerImpl7.shouldExecute((i7 & 3) != 2, i7 & 1)) {
          TextViews.text("Your offer", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl7, 6, 0, 262142);
        } else {
          composerImpl7.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 7: {
        composerImpl8 = (Composer) a0;
        i8 = ((Integer) a1).intValue();
        if (composerImpl8.shouldExecute((i8 & 3) != 2, i8 & 1)) {
          TextViews.text("Your price for this job", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl8, 6, 0, 262142);
        } else {
          composerImpl8.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Key 8 draws the rupee sign followed by a space, meant to sit before the entered amount.
      case 8: {
        composerImpl9 = (Composer) a0;
        i9 = ((Integer) a1).intValue();
        if (composerImpl9.shouldExecute((i9 & 3) != 2, i9 & 1)) {
          TextViews.text("\u20b9 ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl9, 6, 0, 262142);
        } else {
          composerImpl9.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 9: {
        composerImpl10 = (Composer) a0;
        i10 = ((Integer) a1).intValue();
        if (composerImpl10.shouldExecute((i10 & 3) != 2, i10 & 1)) {
          TextViews.text("Set your offer based on this customer\u2019s request.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl10, 6, 0, 262142);
        } else {
          composerImpl10.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 10: {
        composerImpl11 = (Composer) a0;
        i11 = ((Integer) a1).intValue();
        if (composerImpl11.shouldExecute((i11 & 3) != 2, i11 & 1)) {
          TextViews.text("Message (optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl11, 6, 0, 262142);
        } else {
          composerImpl11.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Keys 11 and 12 label the rating form: its title and the optional review text.
      case 11: {
        composerImpl12 = (Composer) a0;
        i12 = ((Integer) a1).intValue();
        if (composerImpl12.shouldExecute((i12 & 3) != 2, i12 & 1)) {
          TextViews.text("Rate provider", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl12, 6, 0, 262142);
        } else {
          composerImpl12.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 12: {
        composerImpl13 = (Composer) a0;
        i13 = ((Integer) a1).intValue();
        if (composerImpl13.shouldExecute((i13 & 3) != 2, i13 & 1)) {
          TextViews.text("Review (optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl13, 6, 0, 262142);
        } else {
          composerImpl13.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Key 13 shows the premium plan's name as a plain label.
      case 13: {
        composerImpl14 = (Composer) a0;
        i14 = ((Integer) a1).intValue();
        if (composerImpl14.shouldExecute((i14 & 3) != 2, i14 & 1)) {
          TextViews.text("Nimbus Premium", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl14, 6, 0, 262142);
        } else {
          composerImpl14.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Keys 14 to 16 belong to the referral code entry: the label, an example code and the reward
      // note.
      case 14: {
        composerImpl15 = (Composer) a0;
        i15 = ((Integer) a1).intValue();
        if (composerImpl15.shouldExecute((i15 & 3) != 2, i15 & 1)) {
          TextViews.text("Referral code (optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl15, 6, 0, 262142);
        } else {
          composerImpl15.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 15: {
        composerImpl16 = (Composer) a0;
        i16 = ((Integer) a1).intValue();
        if (composerImpl16.shouldExecute((i16 & 3) != 2, i16 & 1)) {
          TextViews.text("e.g. SCAB12CD", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl16, 6, 0, 262142);
        } else {
          composerImpl16.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Key 16 passes 0 instead of 6 as the first int argument to TextViews.text; the string and
      // the other arguments follow the same pattern as the earlier keys.
      case 16: {
        composerImpl17 = (Composer) a0;
        i17 = ((Integer) a1).intValue();
        if (composerImpl17.shouldExecute((i17 & 3) != 2, i17 & 1)) {
          TextViews.text("+30 days on your Premium if the code is valid", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl17, 0, 0, 262142);
        } else {
          composerImpl17.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Because default shares this body with 21, keys 17 to 20, negative keys and any larger key
      // all render the street address label.
      default:
      case 21: {
        composerImpl18 = (Composer) a0;
        i18 = ((Integer) a1).intValue();
        // Same skip check as the other keys; if the group is skipped, nothing is redrawn and Unit
        // is still returned.
        if (composerImpl18.shouldExecute((i18 & 3) != 2, i18 & 1)) {
          TextViews.text("Street / house / area *", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl18, 0, 0, 262142);
        } else {
          composerImpl18.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Only fieldKey is stored; a key outside 0 to 16 is accepted here and resolved to the default
   * label when invoke runs.
   */
  public FormFieldRenderer(int fieldKey, byte marker) {
    this.fieldKey = fieldKey;
  }
}
