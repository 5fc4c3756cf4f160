// Stand-in for media3 PlaylistTimeline's class-init read (renamed): a static counter read before a concatenated period uid is built.
package player;

public class RoundedRequest {
    public static int counter;
}
