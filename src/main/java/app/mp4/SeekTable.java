/*
 * Seek map over parallel arrays of byte positions and times in microseconds, answering a time with
 * the seek points that surround it.
 */
package app.mp4;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

public final class SeekTable implements SeekMap {
    public final long durationUs;
    public final long[] positions;
    public final boolean seekable;
    public final long[] timesUs;

    public SeekTable(long durationUs, long[] positions, long[] timesUs) {
        // Both arrays must have the same length, and an empty table is not seekable.
        Assertions.checkArgument(positions.length == timesUs.length);
        int length = timesUs.length;
        boolean hasPoints = length > 0;
        this.seekable = hasPoints;
        if (!hasPoints || timesUs[0] <= 0) {
            this.positions = positions;
            this.timesUs = timesUs;
        } else {
            // prepend a seek point at position 0, time 0
            int i = length + 1;
            long[] paddedPositions = new long[i];
            this.positions = paddedPositions;
            long[] paddedTimes = new long[i];
            this.timesUs = paddedTimes;
            System.arraycopy(positions, 0, paddedPositions, 1, length);
            System.arraycopy(timesUs, 0, paddedTimes, 1, length);
        }
        this.durationUs = durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return this.seekable;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        if (!this.seekable) {
            SeekPoint start = SeekPoint.START;
            return new SeekPoints(start, start);
        }
        long[] times = this.timesUs;
        // Floor search for the last time at or before timeUs, held to index 0 or above. Example:
        // times 0, 1000, 2000 and timeUs 1500 give the points at 1000 and 2000; an exact hit or
        // the last point returns one point twice.
        int index = Util.binarySearchFloor(times, timeUs, true, true);
        long foundTimeUs = times[index];
        long[] points = this.positions;
        SeekPoint seekPoint = new SeekPoint(foundTimeUs, points[index]);
        if (foundTimeUs == timeUs || index == times.length - 1) {
            return new SeekPoints(seekPoint, seekPoint);
        }
        int next = index + 1;
        return new SeekPoints(seekPoint, new SeekPoint(times[next], points[next]));
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
