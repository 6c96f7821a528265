package util;

/** String helpers of the upload client. */
public final class StringUtil {
    private StringUtil() {
    }

    public static String join(String separator, String[] parts) {
        return String.join(separator, parts);
    }

    /** Logs that the upload tagged tag takes a step. */
    public static void trace(String tag) {
        logging.Logger.log("upload " + tag);
    }
}
