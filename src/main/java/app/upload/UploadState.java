package app.upload;

/** What an uploader knows of its file: the size and how much of it the host has taken. */
public interface UploadState {
    long fileSize();

    long uploadedSize();
}
