package app.upload;

/** The factory of sets that UploadConfig holds. */
public interface SetFactory {
    void recycle();
}
