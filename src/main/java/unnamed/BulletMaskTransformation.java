/*
 * Masks text by replacing the input with what MaskingUtils.repeat returns for the input's length
 * and a bullet character, paired with the default offset mapping.
 */
package unnamed;

public final class BulletMaskTransformation implements TextTransformation {
    @Override
    public final TransformedText transform(ListStringPair listStringPair) {
        String bullet = String.valueOf('\u2022');
        String masked = MaskingUtils.repeat(listStringPair.text.length(), bullet);
        return new TransformedText(new ListStringPair(masked), MaskDefaults.defaultMapping);
    }

    @Override
    public final boolean equals(Object obj) {
        // Every instance is equal to every other, so hashCode returns a value that does not depend
        // on the instance.
        return this == obj || (obj instanceof BulletMaskTransformation);
    }

    @Override
    public final int hashCode() {
        return Character.hashCode('\u2022');
    }
}
