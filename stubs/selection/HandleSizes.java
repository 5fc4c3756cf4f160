// Stand-in for Compose's selection handle size constants (HandleWidth, HandleHeight = 25.dp).
package selection;

public class HandleSizes {
    public static final float width = 25f;
    public static final float height = 25f;
}
