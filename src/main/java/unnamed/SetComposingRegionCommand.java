/*
 * Sets the composing region of a TextEditBuffer to the span between two offsets, clamped to the
 * text length, after clearing any existing composition. equals and hashCode both use the two
 * offsets, so commands with the same offsets compare equal.
 */
package unnamed;

public final class SetComposingRegionCommand implements EditOperation {
    public final int $start;
    public final int $end;

    public SetComposingRegionCommand(int i, int i2) {
        this.$start = i;
        this.$end = i2;
    }

    @Override // unnamed.EditOperation
    public final void apply(TextEditBuffer editingBuffer) {
        // The old composition is cleared first, so if the clamped offsets coincide, no region is
        // left.
        if (editingBuffer.compositionStart != -1) {
            editingBuffer.compositionStart = -1;
            editingBuffer.compositionEnd = -1;
        }
        TextCursor textCursor = editingBuffer.text;
        // Both ends are clamped into 0 to the text length; for example, start 3 and end 50 on a
        // 10-character text give 3 and 10.
        int e = RangeUtils.clamp(this.$start, 0, textCursor.length());
        int e2 = RangeUtils.clamp(this.$end, 0, textCursor.length());
        if (e != e2) {
            // Reversed offsets are swapped, so start 7 and end 2 set the composition from 2 to 7.
            if (e < e2) {
                editingBuffer.setComposition(e, e2);
            } else {
                editingBuffer.setComposition(e2, e);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) obj;
        return this.$start == setComposingRegionCommand.$start && this.$end == setComposingRegionCommand.$end;
    }

    @Override
    public final int hashCode() {
        // Combines the offsets with multiplier 31; for example, start 2 and end 5 give 67.
        return (this.$start * 31) + this.$end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingRegionCommand(start=");
        sb.append(this.$start);
        sb.append(", end=");
        return StringBuilderUtils.appendAndClose(sb, this.$end, ')');
    }
}
