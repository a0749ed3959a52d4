/*
 * A three-argument callback contract, the form ActionClickHandler implements with a Composer and
 * flags.
 */
package unnamed;

public interface ComposeAction extends AccessibilityActionSpec {
    Object invoke(Object obj, Object obj2, Object obj3);
}
