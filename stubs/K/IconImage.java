// Stand-in for material3 Icon under a renamed name (real Compose not used): a is inherited from K.U_2.
package K;

public class IconImage extends U_2 {
}
