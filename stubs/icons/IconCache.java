// Stand-in for the material-icons lazy caches under a renamed holder: the built Rounded.LightMode and Rounded.ArrowDownward icons, written by their callers on first use.
package icons;

public class IconCache {
    public static vector.ImageVector lightMode;
    public static vector.ImageVector arrowDownward;
}
