// Stand-in for the R8-merged catch-all H2.a_2 (Compose TextUnit helpers and material icons): s(n) = n.sp; m()/p() the Timer/PlayArrow icons; d/e icon caches filled by callers.
package H2;

import androidx.compose.ui.graphics.vector.PathBuilder;

public class a_2 {
    public static m0.e_2 d;
    public static m0.e_2 e;
    private static graphics.ImageVector timer;
    private static graphics.ImageVector play;
    private static graphics.ImageVector album;

    public static long s(int value) {
        return S0.TextUnit.pack(S0.TextUnit.SP, value);
    }

    /** Icons.Filled.Timer. */
    public static graphics.ImageVector m() {
        if (timer == null) {
            timer = icon("Filled.Timer", "M15,1H9v2h6V1zM11,14h2V8h-2v6zM19.03,7.39l1.42,-1.42c-0.43,-0.51 -0.9,-0.99 -1.41,-1.41l-1.42,1.42"
                    + "C16.07,4.74 14.12,4 12,4c-4.97,0 -9,4.03 -9,9s4.02,9 9,9 9,-4.03 9,-9c0,-2.12 -0.74,-4.07 -1.97,-5.61z"
                    + "M12,20c-3.87,0 -7,-3.13 -7,-7s3.13,-7 7,-7 7,3.13 7,7 -3.13,7 -7,7z");
        }
        return timer;
    }

    /** Icons.Filled.PlayArrow. */
    public static graphics.ImageVector p() {
        if (play == null) {
            play = icon("Filled.PlayArrow", "M8,5v14l11,-7z");
        }
        return play;
    }

    /** Icons.Filled.Album. */
    static graphics.ImageVector album() {
        if (album == null) {
            album = icon("Filled.Album", "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2z"
                    + "M12,16.5c-2.49,0 -4.5,-2.01 -4.5,-4.5S9.51,7.5 12,7.5s4.5,2.01 4.5,4.5 -2.01,4.5 -4.5,4.5z"
                    + "M12,11c-0.55,0 -1,0.45 -1,1s0.45,1 1,1 1,-0.45 1,-1 -0.45,-1 -1,-1z");
        }
        return album;
    }

    /** Builds a filled icon from material SVG path data (commands M m L l H h V v C c S s Z). */
    public static graphics.ImageVector icon(String name, String data) {
        PathBuilder p = new PathBuilder();
        // Number tokens take no exponent here, unlike Compose's PathParser, so a run such as 1e-3
        // splits into 1, a command letter e and -3.
        java.util.regex.Matcher t = java.util.regex.Pattern.compile("[A-Za-z]|-?[0-9]*\\.?[0-9]+").matcher(data);
        java.util.List<String> tok = new java.util.ArrayList<>();
        while (t.find()) {
            tok.add(t.group());
        }
        char cmd = 'M';
        for (int i = 0; i < tok.size();) {
            if (Character.isLetter(tok.get(i).charAt(0))) {
                cmd = tok.get(i++).charAt(0);
                if (cmd == 'z' || cmd == 'Z') {
                    p.close();
                    continue;
                }
            }
            // Letters not listed here, including A, Q and T, which Compose's PathParser draws as
            // arcs and quadratic curves, take four numbers and end in the relative
            // reflective-curve default below.
            int n = "Mm".indexOf(cmd) >= 0 || "Ll".indexOf(cmd) >= 0 ? 2 : "HhVv".indexOf(cmd) >= 0 ? 1 : "Cc".indexOf(cmd) >= 0 ? 6 : 4;
            float[] a = new float[n];
            for (int k = 0; k < n; k++) {
                a[k] = Float.parseFloat(tok.get(i++));
            }
            switch (cmd) {
                case 'M': p.moveTo(a[0], a[1]); cmd = 'L'; break;
                case 'm': p.moveTo(a[0], a[1]); cmd = 'l'; break;
                case 'L': p.lineTo(a[0], a[1]); break;
                case 'l': p.lineToRelative(a[0], a[1]); break;
                case 'H': p.horizontalLineTo(a[0]); break;
                case 'h': p.horizontalLineToRelative(a[0]); break;
                case 'V': p.verticalLineTo(a[0]); break;
                case 'v': p.verticalLineToRelative(a[0]); break;
                case 'C': p.curveTo(a[0], a[1], a[2], a[3], a[4], a[5]); break;
                case 'c': p.curveToRelative(a[0], a[1], a[2], a[3], a[4], a[5]); break;
                case 'S': p.reflectiveCurveTo(a[0], a[1], a[2], a[3]); break;
                default: p.reflectiveCurveToRelative(a[0], a[1], a[2], a[3]); break;
            }
        }
        m0.d_2 b = new m0.d_2(name, false);
        m0.d_2.a(b, p.nodes, new g0.SolidColor(g0.u_2.b));
        return b.b();
    }
}
