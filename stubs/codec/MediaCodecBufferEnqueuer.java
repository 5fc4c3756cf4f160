// Stand-in for media3 MediaCodecBufferEnqueuer (package-private there): the enqueuer role; the enqueuer's codec is held by its implementations.
package codec;

/**
 * This declares nothing; media3's interface has start, queueInputBuffer, flush and shutdown.
 */
public interface MediaCodecBufferEnqueuer {
}
