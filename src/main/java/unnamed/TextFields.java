/*
 * A second entry point to the same outlined text field, so callers that use this name reach
 * TextFieldKt.outlinedTextField with nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/** material3 OutlinedTextField under another name its callers use (as TextFieldKt.outlinedTextField). */
public final class TextFields {
    public static void outlinedTextField(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object supportingText, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object unused1, Object unused2, Composer composer, int changed, int changed1, int defaults) {
        // Every argument, including unused1, unused2 and both changed values, passes through in
        // the same order. Whatever TextFieldKt does with them applies here too, so changes belong
        // there rather than in this copy.
        TextFieldKt.outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, supportingText, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, unused1, unused2, composer, changed, changed1, defaults);
    }

    private TextFields() {
    }
}
