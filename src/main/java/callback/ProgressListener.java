package callback;

/** Hears how many of total bytes have been sent. */
public interface ProgressListener {
    void onProgress(long uploaded, long total);
}
