/*
 * Shows a track's cover from a bitmap held in remembered state keyed by a cache key. The state is
 * seeded from CoverCache; otherwise the load lambda, handed over together with the key, decodes
 * the bitmap on the IO dispatcher. The emitted node switches from placeholder to cover once the
 * state holds a bitmap.
 */
package app.widgets

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.ui.node.Emit
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.media.CoverBitmapLoader
import app.media.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

// The track's cover at size x size dp with rounded corners of corner dp: an "image" node whose value is
// "cover" once the album art is decoded (off the main thread, through the shared cover cache), else
// "placeholder". coverKey, when given, replaces the album-based cache key.
fun CoverArt(track: Track, size: Float, coverKey: String?, corner: Float, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1930412117)
    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
    // This converts dp to pixels: 48 dp at density 2.75 gives 132 px. coerceAtLeast(1) keeps a
    // zero or negative size from asking for zero pixels.
    val px = (size * context.resources.displayMetrics.density).toInt().coerceAtLeast(1)
    // Example: album 7 at 132 px uses the key "7@132", so one album drawn at two sizes is cached
    // under two keys.
    val key = coverKey ?: (track.albumId.toString() + "@" + px)
    var cachedState = composer.rememberedValue()
    // A new key replaces the state, so a reused slot doesn't keep showing the previous track's
    // bitmap.
    if (composer.changed(key) || cachedState === Composer.Empty) {
        cachedState = N.d_2.O(app.media.CoverCache.INSTANCE.get(key), N.U_2.o)
        composer.updateRememberedValue(cachedState)
    }
    val bitmap = cachedState as MutableState
    val load: suspend (Any?) -> Unit = {
        if (bitmap.value == null) {
            // The decode runs only while the state is empty. A null result leaves the placeholder
            // in place.
            bitmap.value = withContext(Dispatchers.IO) {
                CoverBitmapLoader(key, context, track, px, null).invokeSuspend(kotlin.Unit) as Bitmap?
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    N.d_2.f(composer, key, load as Function2<Any?, Any?, Any?>)
    Emit.node(
        composer, "image", null, "label", track.title, "value", if (bitmap.value != null) "cover" else "placeholder",
        "size", size, "corner", corner
    )
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // changed or 1 sets the force bit, so the replayed call recomposes.
        scope.updateScope({ c: Any?, _: Any? ->
            CoverArt(track, size, coverKey, corner, c as Composer, N.d_2.Z(changed or 1))
        })
    }
}
