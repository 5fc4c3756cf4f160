package app.media;

public abstract class SharedHelper {
    /**
     * One instance is created when the class loads and is shared by every user of this field.
     */
    public static final X2.a_2 HISTORY_KEYS = new X2.a_2();
}
