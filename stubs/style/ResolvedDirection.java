// Stand-in for Compose's ResolvedTextDirection (renamed style.ResolvedDirection).
package style;

public enum ResolvedDirection {
    Ltr,
    Rtl
}
