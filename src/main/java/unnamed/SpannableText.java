/*
 * Abstract base that only declares Spannable and leaves the interface's abstract methods to
 * concrete subclasses.
 */
package unnamed;

import android.text.Spannable;

public abstract class SpannableText implements Spannable {}
