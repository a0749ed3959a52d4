package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/** material3 OutlinedTextField under the name its callers use (the 20 arguments R8 kept, then the Composer, changed flags and default mask). */
public final class yj2 {
    public static void d(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object supportingText, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object unused1, Object unused2, Composer composer, int changed, int changed1, int defaults) {
        ComposeCallsKt.outlinedTextFieldOf(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, supportingText, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, defaults, composer, 0, 0);
    }

    private yj2() {
    }
}
