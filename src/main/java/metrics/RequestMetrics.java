package metrics;

/** The timing of one upload request, in milliseconds since the epoch. */
public final class RequestMetrics {
    public long startTime;
    public long endTime;
}
