/*
 * Turns a code_content JSON string into a code type, the decoded raw bytes and a display text,
 * each built on its own so a bad value leaves only that field null. Container type, status, slid
 * and sig are also read inside guards, with a log line when a value does not fit.
 */
package app.scan.session;

import kotlin.jvm.internal.Intrinsics;

import android.util.Base64;

import com.torroren.android.sdk.integration.AvCodeRawType;
import com.torroren.android.sdk.utils.log.Log;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses the label's code content as the core reports it in code_content. Each field is read in
 * its own try, so a bad field only logs and stays null.
 */
public final class CodeContent extends JSONObject {
    public final String rawText;
    public final byte[] rawData;
    public final AvCodeRawType type;

    public CodeContent(String json) throws JSONException {
        super(json);
        Intrinsics.checkNotNullParameter(json, "json");
        // Stays null when raw_code_type is missing or is not an AvCodeRawType name, because
        // valueOf throws IllegalArgumentException, for example on the empty string a missing key
        // gives.
        AvCodeRawType codeType = null;
        try {
            String rawCodeType = optString("raw_code_type");
            Intrinsics.checkNotNull(rawCodeType);
            codeType = AvCodeRawType.valueOf(rawCodeType);
        } catch (Exception e) {
            Log.Companion.e(CodeContent.class, "unhandled codeRawType");
        }
        this.type = codeType;
        // raw_text holds Base64, and decoding with DEFAULT throws IllegalArgumentException on bad
        // input, which leaves rawData null.
        byte[] codeRawData = null;
        try {
            String encodedData = optString("raw_text");
            codeRawData = Base64.decode(encodedData, Base64.DEFAULT);
        } catch (Exception e) {
            Log.Companion.e(CodeContent.class, "unhandled codeRawData");
        }
        this.rawData = codeRawData;
        String codeRawText = null;
        try {
            String encodedText = optString("raw_text");
            byte[] bytes = Base64.decode(encodedText, Base64.DEFAULT);
            Intrinsics.checkNotNull(bytes);
            // An empty payload gives an empty text without going through the decoder.
            if (bytes.length == 0) {
                codeRawText = "";
            } else if (bytes[0] >= 32) {
                // Printable first byte: try to read the payload as ASCII text
                CharsetDecoder decoder = StandardCharsets.US_ASCII.newDecoder();
                Intrinsics.checkNotNullExpressionValue(decoder, "newDecoder(...)");
                // A decoder from newDecoder reports malformed input instead of replacing it, so
                // any later byte above 127 throws and the text falls back to the Base64 string;
                // bytes 0x41 0x42 decode to "AB".
                try {
                    CharBuffer charBuf = decoder.decode(ByteBuffer.wrap(bytes));
                    Intrinsics.checkNotNullExpressionValue(charBuf, "decode(...)");
                    codeRawText = charBuf.toString();
                } catch (CharacterCodingException e) {
                    Log.Companion.d("The code raw data contains a non ASCII character(s).");
                    codeRawText = encodedText;
                }
            } else {
                // A first byte below 32 keeps the Base64 string as the text, and so does a first
                // byte of 0x80 or more, since Java bytes are signed and such a byte is negative.
                codeRawText = encodedText;
            }
        } catch (Exception e) {
            Log.Companion.e(CodeContent.class, "unhandled codeRawText");
        }
        this.rawText = codeRawText;
        // ContainerType.valueOf throws for a missing or unknown name, and here that only logs.
        try {
            String containerType = optString("av_container_type");
            Intrinsics.checkNotNull(containerType);
            ContainerType.valueOf(containerType);
        } catch (Exception e) {
            Log.Companion.e(CodeContent.class, "unhandled codeContentType");
        }
        try {
            String status = optString("status");
            Intrinsics.checkNotNull(status);
            CodeStatus.valueOf(status);
        } catch (Exception e) {
            Log.Companion.e(CodeContent.class, "unhandled codeStatus");
        }
        // optLong returns 0 for a missing or non-numeric slid instead of throwing.
        try {
            optLong("slid");
        } catch (Exception e) {
            Log.Companion.e(CodeContent.class, "unhandled codeSLID");
        }
        try {
            optString("sig");
        } catch (Exception e) {
            Log.Companion.e(CodeContent.class, "unhandled codeSLID");
        }
    }
}
