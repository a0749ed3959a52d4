/*
 * Copies an annotated string to the system clipboard as plain-text ClipData while keeping its
 * styling inside the text. When span styles exist, each styled range becomes an Annotation on a
 * SpannableString. The annotation's value is the Base64 form of a Parcel holding tagged records: a
 * tag byte followed by that attribute's value, one record for each attribute the style actually
 * sets. With no span styles, or a null list, the bare text is copied. The constructor must run
 * first, since setClipboardText depends on the ClipboardManager it fetches.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import java.util.Collection;
import java.util.List;

public final class ClipboardHelper implements TextClipboard {
    /**
     * Looked up once from the Context; every copy goes through setPrimaryClip on this manager.
     */
    public final ClipboardManager clipboardManager;

    public ClipboardHelper(Context context) {
        this.clipboardManager = (ClipboardManager)
                context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public final void setClipboardText(ListStringPair annotatedString) {
        List spanStyles = annotatedString.spanStyles;
        // A null style list is treated as empty, so the text is then copied without any
        // annotations.
        if (spanStyles == null) {
            spanStyles = EmptyListHolder.INSTANCE;
        }

        CharSequence text;
        if (!spanStyles.isEmpty()) {
            SpannableString spannableString = new SpannableString(annotatedString.text);
            ParcelReader serializer = new ParcelReader(1);
            serializer.parcel = Parcel.obtain();
            int spanStylesSize = ((Collection) spanStyles).size();

            for(int i = 0; i < spanStylesSize; ++i) {
                Ranked spanStyleRanged = (Ranked)spanStyles.get(i);
                SpanStyle spanStyle = (SpanStyle)spanStyleRanged.item;
                int start = spanStyleRanged.start;
                int end = spanStyleRanged.end;
                // Each span gets a fresh Parcel so its annotation holds only its own records; the
                // Parcel obtained before the loop is recycled here on the first pass.
                serializer.parcel.recycle();
                serializer.parcel = Parcel.obtain();
                DimensionSource anim = spanStyle.fontSizeSource;
                long textDecoration = spanStyle.lineHeight;
                long letterSpacing = spanStyle.letterSpacing;
                long fontSize = spanStyle.fontSize;
                // Attributes equal to their unspecified marker write nothing at all, so a reader
                // must walk the tags rather than expect fixed positions.
                if (!AnimationDefaults.isSameValue(anim.getDuration(),
                        AnimationDefaults.UNSPECIFIED)) {
                    serializer.writeByte((byte) 1);
                    serializer.writeLongValue(spanStyle.fontSizeSource.getDuration());
                }

                if (!TextUnits.isSameValue(fontSize, TextUnits.UNSPECIFIED)) {
                    serializer.writeByte((byte) 2);
                    serializer.writeFontSize(fontSize);
                }


                FontWeight fontWeight = spanStyle.fontWeight;
                if (fontWeight != null) {
                    serializer.writeByte((byte) 3);
                    int value = fontWeight.weight;
                    Parcel hSerializer = serializer.parcel;
                    hSerializer.writeInt(value);
                }

                TextDecoration textDecoration2 = spanStyle.textDecoration;
                if (textDecoration2 != null) {
                    int decorationValue = textDecoration2.value;
                    serializer.writeByte((byte) 4);
                    byte bs;
                    // Decoration values other than 0 and 1 are written as byte 0; for example 1
                    // gives byte 1 and 2 gives byte 0.
                    if (decorationValue == 0) {
                        bs = 0;
                    } else {
                        bs = decorationValue == 1 ? (byte) 1 : 0;
                    }

                    serializer.writeByte(bs);
                }

                TextAlign textAlign = spanStyle.textAlign;
                if (textAlign != null) {
                    int alignValue = textAlign.value;
                    serializer.writeByte((byte) 5);
                    byte alignByte;
                    // Align values map 0 to 0, 65535 to 1, 1 to 2, 2 to 3, and anything else to 0;
                    // for example an align value of 2 is stored as byte 3.
                    if (alignValue != 0) {
                        if (alignValue == 65535) {
                            alignByte = 1;
                        } else if (alignValue != 1) {
                            if (alignValue == 2) {
                                alignByte = 3;
                            } else {
                                alignByte = 0;
                            }
                        } else {
                            alignByte = 2;
                        }
                    } else {
                        alignByte = 0;
                    }

                    serializer.writeByte(alignByte);
                }

                String fontFamily = spanStyle.fontFamily;
                if (fontFamily != null) {
                    serializer.writeByte((byte) 6);
                    serializer.parcel.writeString(fontFamily);
                }

                if (!TextUnits.isSameValue(letterSpacing, TextUnits.UNSPECIFIED)) {
                    serializer.writeByte((byte) 7);
                    serializer.writeFontSize(letterSpacing);
                }

                BaselineShift baselineShift = spanStyle.baselineShift;
                if (baselineShift != null) {
                    float value = baselineShift.amount;
                    serializer.writeByte((byte) 8);
                    serializer.writeFloat(value);
                }

                TextOffset textOffset = spanStyle.textOffset;
                if (textOffset != null) {
                    serializer.writeByte((byte) 9);
                    serializer.writeFloat(textOffset.x);
                    serializer.writeFloat(textOffset.y);
                }

                // Tag 10 carries the long read from lineHeight into textDecoration and is written
                // the same way as tag 1.
                if (!AnimationDefaults.isSameValue(textDecoration, AnimationDefaults.UNSPECIFIED)) {
                    serializer.writeByte((byte) 10);
                    serializer.writeLongValue(textDecoration);
                }

                ColorValues colorValue = spanStyle.color;
                if (colorValue != null) {
                    serializer.writeByte((byte) 11);
                    int value = colorValue.value;
                    serializer.parcel.writeInt(value);
                }

                ShadowStyle shadowStyle = spanStyle.shadow;
                if (shadowStyle != null) {
                    serializer.writeByte((byte) 12);
                    long shadowColor = shadowStyle.color;
                    serializer.writeLongValue(shadowColor);
                    long shadowOffset = shadowStyle.offset;
                    byte shift = 32;
                    // The shadow offset packs two floats into one long: the high 32 bits hold x
                    // and the low 32 bits, masked with 4294967295L, hold y. Each half is turned
                    // back into a float from its raw bits before it is written.
                    int offsetXBits = (int) (shadowOffset >> shift);
                    serializer.writeFloat(Float.intBitsToFloat(offsetXBits));
                    float offsetY = Float.intBitsToFloat((int) (shadowOffset & 4294967295L));
                    serializer.writeFloat(offsetY);
                    float blurRadius = shadowStyle.blurRadius;
                    serializer.writeFloat(blurRadius);
                }

                // Base64 flag 0 is the default encoding, which inserts line breaks into long
                // output.
                byte[] byteArray = serializer.parcel.marshall();
                String encoded = Base64.encodeToString(byteArray, 0);
                Annotation span = new Annotation("androidx.compose.text.SpanStyle", encoded);
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either edge of
                // the range does not pick up the annotation.
                spannableString.setSpan(span, start, end, 33);
            }

            // Releases the Parcel used for the last span; each earlier one was recycled inside the
            // loop.
            serializer.parcel.recycle();
            text = spannableString;
        } else {
            text = annotatedString.text;
        }

        // Whether plain or spanned, the text goes out under the label "plain text"; a spanned
        // value keeps its Annotation spans.
        ClipData clipData = ClipData.newPlainText("plain text", text);
        this.clipboardManager.setPrimaryClip(clipData);
    }
}
