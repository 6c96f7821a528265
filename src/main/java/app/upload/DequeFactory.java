package app.upload;

/** Marks the factory of deques that UploadConfig holds. */
public interface DequeFactory {
}
