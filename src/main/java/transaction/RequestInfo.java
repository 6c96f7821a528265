package transaction;

/** What a request is (mkblk, bput, mkfile) and where in the file it sends. */
public final class RequestInfo {
    public String requestType;
    public long offset;
}
