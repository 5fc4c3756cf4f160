/*
 * Four sort choices, each carrying a display string in its label field.
 */
package app.player.ui2;

public enum SortField {
    TITLE("标题"),
    ARTIST("艺术家"),
    DURATION("时长"),
    DATE("最近添加");
    
    public final String label;

    SortField(String label) {
        this.label = label;
    }
}
