// Stand-in for R8-merged material icon getters (o3.a_2): A Pause, B QueueMusic, C RepeatOne, x Info, each built once from its path data.
package o3;

public class a_2 {
    private static graphics.ImageVector pause, queue, repeatOne, info;

    /** Icons.Filled.Pause. */
    public static graphics.ImageVector A() {
        if (pause == null) {
            pause = H2.a_2.icon("Filled.Pause", "M6,19h4L10,5L6,5v14zM14,5v14h4L18,5h-4z");
        }
        return pause;
    }

    /** Icons.Filled.QueueMusic. */
    public static graphics.ImageVector B() {
        if (queue == null) {
            queue = H2.a_2.icon("Filled.QueueMusic", "M15,6L3,6v2h12L15,6zM15,10L3,10v2h12v-2zM3,16h8v-2L3,14v2zM17,6v8.18c-0.31,-0.11 -0.65,-0.18 -1,-0.18 "
                    + "-1.66,0 -3,1.34 -3,3s1.34,3 3,3 3,-1.34 3,-3L19,8h3L22,6h-5z");
        }
        return queue;
    }

    /** Icons.Filled.RepeatOne. */
    public static graphics.ImageVector C() {
        if (repeatOne == null) {
            repeatOne = H2.a_2.icon("Filled.RepeatOne", "M7,7h10v3l4,-4 -4,-4v3L5,5v6h2L7,7zM17,17L7,17v-3l-4,4 4,4v-3h12v-6h-2v4zM13,15L13,9h-1l-2,1v1h1.5v4L13,15z");
        }
        return repeatOne;
    }

    /** Icons.Filled.Info. */
    public static graphics.ImageVector x() {
        if (info == null) {
            info = H2.a_2.icon("Filled.Info", "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM13,17h-2v-6h2v6zM13,9h-2L11,7h2v2z");
        }
        return info;
    }
}
