// Stand-in for material3 ModalBottomSheet under its R8 name K.G0_2 (real Compose not used): a = ModalBottomSheet.
package K;

import androidx.compose.runtime.Composer;

public class G0_2 extends androidx.compose.material3.ModalBottomSheetKt {
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object contentWindowInsets,
            Object properties, Object content, Composer composer, int changed, int changed1) {
        ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor,
                dragHandle, contentWindowInsets, properties, content, composer, changed, changed1);
    }
}
