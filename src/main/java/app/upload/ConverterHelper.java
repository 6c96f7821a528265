/*
 * Groups several stateless helpers. One is a factory that hands out new empty ArrayDeque
 * instances, serving both as the upload DequeFactory and as a Gson ObjectConstructor. The others
 * are a JSON expression function that tests whether its first argument parses as a number, a
 * cross-type numeric equality check, and in-memory gzip compression and decompression. The class
 * has no fields, so its methods can be called in any order. The compression pair is symmetric, so
 * gunzip(gzip(x)) yields bytes equal to x.
 */
package app.upload;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONObject;

import com.google.gson.internal.ObjectConstructor;

import expression.JsonFunction;

public final class ConverterHelper implements DequeFactory, ObjectConstructor, JsonFunction {
    @Override // ObjectConstructor
    public final Object construct() {
        // Each call returns a new, empty deque, so no two callers share one instance.
        return new ArrayDeque<>();
    }

    @Override // JsonFunction
    public final Object isNumeric(JSONObject json, Object[] args) {
        // A null or empty argument array counts as not numeric instead of throwing.
        if (args == null || args.length <= 0) {
            return Boolean.FALSE;
        }
        try {
            // Only the first argument is tested, through its String.valueOf text, and the parsed
            // value is discarded. For example "12.5", " 3 " and "1e3" give TRUE, while "abc" or a
            // null argument (text "null") give FALSE. parseDouble also accepts "NaN" and
            // "Infinity".
            Double.parseDouble(String.valueOf(args[0]));
            return Boolean.TRUE;
        } catch (NumberFormatException unused) {
            return Boolean.FALSE;
        }
    }

    /**
     * Compares two boxed numbers by value across types. The first operand's type picks the branch,
     * and Java numeric promotion then widens both sides to the wider type: Integer, Short and Byte
     * act as int, then long, float or double. For example Integer 3 equals Double 3.0, and Long 5
     * equals Short 5. Any other Number subclass, or a null operand, ends in an
     * UnsupportedOperationException.
     */
    public static boolean numbersEqual(Number number, Number number2) {
        if ((number instanceof Integer) || (number instanceof Short) || (number instanceof Byte)) {
            int intValue = number.intValue();
            if ((number2 instanceof Integer) || (number2 instanceof Short) || (number2 instanceof Byte)) {
                return intValue == number2.intValue();
            }
            if (number2 instanceof Long) {
                return intValue == number2.longValue();
            }
            if (number2 instanceof Float) {
                if (intValue != number2.floatValue()) {
                    return false;
                }
            } else {
                if (!(number2 instanceof Double)) {
                    throw new UnsupportedOperationException("This type of addition operation is not supported: " + number2);
                }
                if (intValue != number2.doubleValue()) {
                    return false;
                }
            }
            return true;
        }
        if (number instanceof Long) {
            long longValue = number.longValue();
            if ((number2 instanceof Integer) || (number2 instanceof Short) || (number2 instanceof Byte)) {
                return longValue == number2.intValue();
            }
            if (number2 instanceof Long) {
                return longValue == number2.longValue();
            }
            // Here the long is promoted to float before comparing, so for example Long 16777217
            // and Float 16777216f compare equal after rounding.
            if (number2 instanceof Float) {
                if (longValue != number2.floatValue()) {
                    return false;
                }
            } else {
                if (!(number2 instanceof Double)) {
                    throw new UnsupportedOperationException("This type of addition operation is not supported: " + number2);
                }
                if (longValue != number2.doubleValue()) {
                    return false;
                }
            }
            return true;
        }
        if (number instanceof Float) {
            float floatValue = number.floatValue();
            if ((number2 instanceof Integer) || (number2 instanceof Short) || (number2 instanceof Byte)) {
                return floatValue == number2.intValue();
            }
            if (number2 instanceof Long) {
                return floatValue == number2.longValue();
            }
            if (number2 instanceof Float) {
                return floatValue == number2.floatValue();
            }
            if (number2 instanceof Double) {
                return floatValue == number2.doubleValue();
            }
            throw new UnsupportedOperationException("This type of addition operation is not supported: " + number2);
        }
        // From here on the first operand must be a Double, since every other accepted type has
        // already returned or thrown.
        if (!(number instanceof Double)) {
            throw new UnsupportedOperationException("This type of addition operation is not supported: " + number);
        }
        double doubleValue = number.doubleValue();
        if ((number2 instanceof Integer) || (number2 instanceof Short) || (number2 instanceof Byte)) {
            return doubleValue == number2.intValue();
        }
        if (number2 instanceof Long) {
            return doubleValue == number2.longValue();
        }
        if (number2 instanceof Float) {
            return doubleValue == number2.floatValue();
        }
        if (number2 instanceof Double) {
            // NaN compares unequal to everything here, including another NaN.
            return doubleValue == number2.doubleValue();
        }
        throw new UnsupportedOperationException("This type of addition operation is not supported: " + number2);
    }

    /**
     * Appends the anchor to Gson's troubleshooting page address.
     */
    public static String troubleshootingUrl(String anchor) {
        return "https://github.com/google/gson/blob/main/Troubleshooting.md#".concat(anchor);
    }

    /**
     * Compresses the whole array in memory by copying it through a 4096-byte buffer into a
     * GZIPOutputStream backed by a ByteArrayOutputStream. An empty array still yields a complete
     * gzip stream with header and trailer.
     */
    public static byte[] gzip(byte[] data) throws IOException {
        ByteArrayInputStream byteArrayInputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        GZIPOutputStream gZIPOutputStream = null;
        try {
            byteArrayInputStream = new ByteArrayInputStream(data);
            byteArrayOutputStream = new ByteArrayOutputStream();
            gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);
            byte[] buffer = new byte[4096];
            while (true) {
                int read = byteArrayInputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                gZIPOutputStream.write(buffer, 0, read);
            }
            gZIPOutputStream.flush();
            // finish writes the remaining deflate data and the gzip trailer into the byte buffer;
            // without it toByteArray would return an incomplete stream.
            gZIPOutputStream.finish();
            return byteArrayOutputStream.toByteArray();
        } finally {
            if (byteArrayInputStream != null) {
                try {
                    byteArrayInputStream.close();
                } catch (Exception unused) {
                }
            }
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (Exception unused2) {
                }
            }
            if (gZIPOutputStream != null) {
                try {
                    gZIPOutputStream.close();
                } catch (Exception unused3) {
                }
            }
        }
    }

    /**
     * Expands a complete gzip stream held in memory. The GZIPInputStream constructor reads the
     * header at once, so empty or non-gzip input fails with an IOException before any data is
     * copied.
     */
    public static byte[] gunzip(byte[] data) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = null;
        GZIPInputStream gZIPInputStream = null;
        ByteArrayInputStream byteArrayInputStream = null;
        try {
            byteArrayInputStream = new ByteArrayInputStream(data);
            gZIPInputStream = new GZIPInputStream(byteArrayInputStream);
            byte[] buffer = new byte[4096];
            byteArrayOutputStream = new ByteArrayOutputStream();
            while (true) {
                // Reads up to 4096 decompressed bytes per pass until end of stream; a corrupt body
                // surfaces here as an IOException.
                int read = gZIPInputStream.read(buffer, 0, 4096);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            byteArrayOutputStream.flush();
            return byteArrayOutputStream.toByteArray();
        } finally {
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (Exception unused) {
                }
            }
            if (gZIPInputStream != null) {
                try {
                    gZIPInputStream.close();
                } catch (Exception unused2) {
                }
            }
            if (byteArrayInputStream != null) {
                try {
                    byteArrayInputStream.close();
                } catch (Exception unused3) {
                }
            }
        }
    }
}
