package sorting;

/** Holds the sort icon the playlist menu builds once (PlaylistMenuContent). */
public final class SortIconHolder {
    public static vector.ImageVector sortIcon;
}
