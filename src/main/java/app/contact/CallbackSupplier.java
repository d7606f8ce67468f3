/*
 * Bundles several zero-argument callbacks behind one A5.a_2 entry point, picked by kind, with
 * first and second holding the captured objects each case casts to. The cases close the activity
 * when the controller's q() returns false, pair two float state values, navigate to a route, start
 * an activity, read the clipboard into an annotated string, and deliver a scan result to a
 * ScanFragment. The clipboard case does most of the work: it rebuilds span styles from
 * Base64-encoded parcels stored as text annotations. Any kind other than 0 to 4 falls through to
 * scan result delivery.
 */
package app.contact;

import D0.v0_2;

import R.T0_2;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.text.Annotation;
import android.text.Spanned;
import android.util.Base64;

import com.torroren.android.sdk.integration.AvScanResult;
import com.torroren.android.sdk.scan.ScanFragment;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackSupplier implements A5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackSupplier(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                // Only when q() on the controller returns false is the activity in second
                // finished. Otherwise nothing else happens here.
                if (!((N1.A_2) first).q()) {
                    ((h.k_2) second).finish();
                }
                return unit;
            case 1:
                {
                    // Both state values are read when a() runs rather than at construction, so
                    // each call sees their latest values.
                    float floatValue = ((Number) ((T0_2) first).getValue()).floatValue();
                    float floatValue1 = ((Number) ((T0_2) second).getValue()).floatValue();
                    return new d0.h_2(floatValue, floatValue1);
                }
            case 2:
                {
                    String s = (String) second;
                    // first must be the controller and second the route string captured at
                    // construction.
                    N1.A_2.o((N1.A_2) first, s);
                    return unit;
                }
            case 3:
                ((Context) first).startActivity((Intent) second);
                return unit;
            case 4:
                {
                    // Reads the clipboard text, restoring span styles stored as Base64-encoded parcels
                    ClipData primaryClip = ((D0.i) (v0_2) first).a.getPrimaryClip();
                    N0.g_2 result;
                    // Only the first clip item is read. An empty or missing clip, a null item or
                    // null text leaves result null, so the callback in second is never called.
                    if (primaryClip != null && primaryClip.getItemCount() > 0) {
                        ClipData.Item itemAt = primaryClip.getItemAt(0);
                        CharSequence text;
                        if (itemAt != null) {
                            text = itemAt.getText();
                        } else {
                            text = null;
                        }
                        if (text != null) {
                            // Text without spans becomes an annotated string with no styles.
                            if (!(text instanceof Spanned)) {
                                String plain = text.toString();
                                result = new N0.g_2(plain);
                            } else {
                                Spanned spanned = (Spanned) text;
                                // Only Annotation spans are collected. Any other span type on the
                                // clipboard text is dropped.
                                Annotation[] spans = spanned.getSpans(0, text.length(), Annotation.class);
                                ArrayList list = new ArrayList<>();
                                // lastIndex is the inclusive upper bound of the loop. When it is
                                // below zero the loop is skipped and the result carries the text
                                // with an empty style list.
                                int lastIndex = m5.k_2.y(spans);
                                if (lastIndex >= 0) {
                                    int index = 0;
                                    while (true) {
                                        Annotation annotation = spans[index];
                                        // Only annotations with this key carry a style. Others are
                                        // skipped but still advance the index.
                                        if (Intrinsics.areEqual(annotation.getKey(), "androidx.compose.text.SpanStyle")) {
                                            int spanStart = spanned.getSpanStart(annotation);
                                            int spanEnd = spanned.getSpanEnd(annotation);
                                            String styleValue = annotation.getValue();
                                            Parcel parcel = Parcel.obtain();
                                            // The annotation value is decoded with Base64.DEFAULT
                                            // flags into a fresh parcel, which is rewound to
                                            // position 0 so reads start at the first tag byte.
                                            byte[] bytes = Base64.decode(styleValue, 0);
                                            parcel.unmarshall(bytes, 0, bytes.length);
                                            parcel.setDataPosition(0);
                                            // Each property starts at a default and is overwritten
                                            // only when its tag appears in the parcel. If a tag
                                            // repeats, the later record wins.
                                            long fontSize = k0.p_2.k;
                                            long spanColor = Z0.o.c;
                                            long spanSize = fontSize;
                                            long spanLetter = spanColor;
                                            R0.j_2 fontWeight = null;
                                            R0.h_2 fontStyle = null;
                                            R0.i textDecoration = null;
                                            String fontFamilyName = null;
                                            Y0.a_2 baselineShift = null;
                                            Y0.p_2 geometric = null;
                                            Y0.l_2 decoration = null;
                                            k0.G_2 shadow = null;
                                            // The parcel is a run of records, each a tag byte
                                            // followed by its payload. The loop continues while at
                                            // least two bytes remain. A payload shorter than its
                                            // tag needs stops parsing and keeps what was read so
                                            // far. An unknown tag consumes only its own byte and
                                            // parsing moves on.
                                            while (parcel.dataAvail() > 1) {
                                                byte readByte = parcel.readByte();
                                                // Tag 1 is handled after this branch: it needs 8
                                                // bytes and reads a long into fontSize.
                                                if (readByte != 1) {
                                                    if (readByte == 2) {
                                                        // Tag 2 needs a unit byte plus a 4-byte float. Unit
                                                        // byte 1 or 2 picks one of two constants and
                                                        // anything else gives 0. When Z0.p_2.a(unit3, 0L)
                                                        // holds, the float is not read and spanColor becomes
                                                        // Z0.o.c.
                                                        if (parcel.dataAvail() < 5) {
                                                            break;
                                                        }
                                                        byte readByte1 = parcel.readByte();
                                                        long unit3;
                                                        if (readByte1 == 1) {
                                                            unit3 = 4294967296L;
                                                        } else if (readByte1 == 2) {
                                                            unit3 = 8589934592L;
                                                        } else {
                                                            unit3 = 0L;
                                                        }
                                                        spanColor = Z0.p_2.a(unit3, 0L) ? Z0.o.c : D5.a_2.Q(unit3, parcel.readFloat());
                                                    } else if (readByte == 3) {
                                                        if (parcel.dataAvail() < 4) {
                                                            break;
                                                        }
                                                        // Tag 3 reads a 4-byte int into a new fontWeight.
                                                        Object e1 = R0.j_2.e;
                                                        int readInt = parcel.readInt();
                                                        fontWeight = new R0.j_2(readInt);
                                                    } else {
                                                        if (readByte == 4) {
                                                            if (parcel.dataAvail() >= 1) {
                                                                byte readByte1 = parcel.readByte();
                                                                // Tag 4 gives style index 1 only for a byte of
                                                                // exactly 1. Zero and every other value give 0.
                                                                int styleIndex = readByte1 == 0 || readByte1 != 1 ? 0 : 1;
                                                                fontStyle = new R0.h_2(styleIndex);
                                                                continue;
                                                            }
                                                            break;
                                                        }
                                                        if (readByte == 5) {
                                                            if (parcel.dataAvail() < 1) {
                                                                break;
                                                            }
                                                            byte readByte1 = parcel.readByte();
                                                            int decorationIndex;
                                                            // Tag 5 maps the byte to the value handed to R0.i,
                                                            // with 0 and any unlisted byte both giving 0.
                                                            if (readByte1 != 0) {
                                                                if (readByte1 == 1) {
                                                                    decorationIndex = 65535;
                                                                } else if (readByte1 == 3) {
                                                                    decorationIndex = 2;
                                                                } else if (readByte1 == 2) {
                                                                    decorationIndex = 1;
                                                                } else {
                                                                    decorationIndex = 0;
                                                                }
                                                            } else {
                                                                decorationIndex = 0;
                                                            }
                                                            textDecoration = new R0.i(decorationIndex);
                                                        } else if (readByte == 6) {
                                                            fontFamilyName = parcel.readString();
                                                        } else if (readByte == 7) {
                                                            // Tag 7 has the same layout as tag 2, a unit byte
                                                            // and then an optional float, but stores the result
                                                            // in spanLetter.
                                                            if (parcel.dataAvail() < 5) {
                                                                break;
                                                            }
                                                            byte readByte1 = parcel.readByte();
                                                            long unit3;
                                                            if (readByte1 == 1) {
                                                                unit3 = 4294967296L;
                                                            } else if (readByte1 == 2) {
                                                                unit3 = 8589934592L;
                                                            } else {
                                                                unit3 = 0L;
                                                            }
                                                            spanLetter = Z0.p_2.a(unit3, 0L) ? Z0.o.c
                                                                    : D5.a_2.Q(unit3, parcel.readFloat());
                                                        } else if (readByte == 8) {
                                                            if (parcel.dataAvail() < 4) {
                                                                break;
                                                            }
                                                            // Tag 8 reads one float. Tag 9 reads two floats and
                                                            // passes them to Y0.p_2 in read order.
                                                            float readFloat = parcel.readFloat();
                                                            baselineShift = new Y0.a_2(readFloat);
                                                        } else if (readByte == 9) {
                                                            if (parcel.dataAvail() < 8) {
                                                                break;
                                                            }
                                                            float readFloat = parcel.readFloat();
                                                            float readFloat1 = parcel.readFloat();
                                                            geometric = new Y0.p_2(readFloat, readFloat1);
                                                        } else if (readByte == 10) {
                                                            if (parcel.dataAvail() < 8) {
                                                                break;
                                                            }
                                                            // Tag 10 reads an 8-byte long into spanSize.
                                                            spanSize = parcel.readLong();
                                                            int unused = k0.p_2.l;
                                                        } else if (readByte == 11) {
                                                            if (parcel.dataAvail() < 4) {
                                                                break;
                                                            }
                                                            int readInt = parcel.readInt();
                                                            int underline;
                                                            // Tag 11 packs two flags in one int: bit value 2
                                                            // sets underline and bit value 1 sets strikethrough.
                                                            if ((readInt & 2) != 0) {
                                                                underline = 1;
                                                            } else {
                                                                underline = 0;
                                                            }
                                                            int strikethrough;
                                                            if ((readInt & 1) != 0) {
                                                                strikethrough = 1;
                                                            } else {
                                                                strikethrough = 0;
                                                            }
                                                            decoration = Y0.l_2.d;
                                                            Y0.l_2 both = Y0.l_2.c;
                                                            // With both flags set, the masks of Y0.l_2.d and
                                                            // Y0.l_2.c are ORed into one new value, so readInt 3
                                                            // gives d.a | c.a. Strikethrough alone gives c,
                                                            // neither flag gives b, and underline alone keeps d.
                                                            if (underline != 0 && strikethrough != 0) {
                                                                List list1 = m5.o.q(new Y0.l_2[]{decoration, both});
                                                                int number = 0;
                                                                int size = list1.size();
                                                                for (int i5 = 0; i5 < size; i5++) {
                                                                    Y0.l_2 item = (Y0.l_2) list1.get(i5);
                                                                    number = number | item.a;
                                                                }
                                                                int intValue = number;
                                                                decoration = new Y0.l_2(intValue);
                                                            } else if (underline == 0) {
                                                                decoration = strikethrough != 0 ? both : Y0.l_2.b;
                                                            }
                                                        } else if (readByte == 12) {
                                                            // Tag 12 needs 20 bytes: a long followed by three
                                                            // floats. The first two floats are packed into one
                                                            // long, the first in the high 32 bits and the second
                                                            // in the low 32, so 1.0f and 2.0f give
                                                            // 0x3F80000040000000. The third float becomes the
                                                            // first k0.G_2 argument.
                                                            if (parcel.dataAvail() >= 20) {
                                                                Object d = k0.G_2.d;
                                                                long readLong = parcel.readLong();
                                                                int unused = k0.p_2.l;
                                                                float readFloat = parcel.readFloat();
                                                                float readFloat1 = parcel.readFloat();
                                                                long packed = (long) Float.floatToRawIntBits(readFloat)
                                                                        << 32 | Float.floatToRawIntBits(readFloat1)
                                                                        & 0xffffffffL;
                                                                float readFloat2 = parcel.readFloat();
                                                                shadow = new k0.G_2(readFloat2, readLong, packed);
                                                                continue;
                                                            }
                                                            break;
                                                        }
                                                    }
                                                    continue;
                                                }
                                                if (parcel.dataAvail() < 8) {
                                                    break;
                                                }
                                                fontSize = parcel.readLong();
                                                int unused = k0.p_2.l;
                                            }
                                            // The parcel is recycled once per annotation, whether
                                            // parsing ran to the end or stopped early.
                                            parcel.recycle();
                                            // Properties whose tag never appeared keep their
                                            // defaults or stay null. The resulting style covers
                                            // the annotation's own start and end offsets in the
                                            // clipboard text.
                                            N0.D_2 style = new N0.D_2(fontSize, spanColor, fontWeight, fontStyle, textDecoration, null, fontFamilyName, spanLetter, baselineShift, geometric, null, spanSize, decoration,
                                                    shadow, 49152);
                                            list.add(new N0.e_2(spanStart, spanEnd, style));
                                        }
                                        if (index == lastIndex) {
                                            break;
                                        }
                                        index++;
                                    }
                                }
                                String plain = text.toString();
                                // The full text is kept, and the collected styles are attached as
                                // ranges alongside it.
                                result = new N0.g_2(plain, list, 4);
                            }
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                    if (result != null) {
                        // The callback in second receives the result's e field only when that
                        // field is non-null.
                        String tag = result.e;
                        if (tag != null) {
                            ((A5.c_2) second).i(tag);
                        }
                    }
                    return unit;
                }
            default:
                {
                    ScanFragment fragment = (ScanFragment) first;
                    // The scan result in second is handed to ScanFragment.deliverResult together
                    // with the fragment in first.
                    return ScanFragment.deliverResult((AvScanResult) second, fragment);
                }
        }
    }
}
