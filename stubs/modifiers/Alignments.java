// Stand-in for Alignment.Companion, a twin holder (real UI not used).
package modifiers;

public class Alignments extends androidx.compose.ui.Alignments {
}
