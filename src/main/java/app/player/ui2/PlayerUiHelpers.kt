/*
 * Collects a media player UI layer's static helpers in one companion object, callable from Java
 * through @JvmStatic, next to an abstract request, error, event and close contract for subclasses.
 * The helpers fall into three groups: OpenGL ES 2 setup (bitmap and solid-color textures, shader
 * compile and program link); hand-expanded Compose composables (track list screen, track row, back
 * handling, popup, lazy column, canvas, saveable state provider); and small range, coercion and
 * stream utilities. The composables share nothing but the Composer passed in, and each keeps its
 * state in that composer's remembered slots. Those slots are read back in the same order every
 * composition, so the sequence of rememberedValue and group calls must stay fixed. The GL helpers
 * need a current GL context on the calling thread, and linkShaderProgram builds on compileShader.
 */
package app.player.ui2

import K.d2_2
import N.U0
import V2.v_2
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.opengl.GLES20
import android.opengl.GLUtils
import android.os.Build
import android.view.View
import android.view.Window
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.player.ui.ComposeLambda as LabeledIcon
import app.player.ui.DialogToggleAction as PairedStateAction
import app.player.ui.StateResetAction as StateAction
import app.player.ui.AudioEffectToggle as StateSetter
import app.player.ui.PlaylistMenuContent as ThemedIcon
import app.media.PlayMode
import app.media.QualityClassifier
import app.media.Track
import app.theme.ThemeColors
import app.theme.ThemeColorsKt
import app.widgets.CoverArt
import app.playqueue.ChipComponents.QualityChip
import app.playqueue.SheetContent as SortSheetContent
import java.io.BufferedReader
import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Collections
import java.util.UUID
import app.player.ui2.SortField as SortOrder
import app.player.ui2.PlayerContentLambda as SearchFieldDecoration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.ui.ComposedModifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.lazy.LazyListState

/**
 * Subclasses implement the five abstract members; every helper lives in the companion and needs no
 * instance.
 */
abstract class PlayerUiHelpers {

    abstract fun isSupported(request: w0.g_2): Boolean

    abstract fun handleRequest(request: w0.g_2): Any?

    abstract fun onError(error: Throwable)

    abstract fun onEvent(event: B2.j_2)

    abstract fun onClose()

    companion object {
        // Generates one texture name, sets its filtering and wrapping, and uploads the bitmap as
        // mip level 0. The returned name is left bound to GL_TEXTURE_2D on the active unit.
        // Nothing here deletes the texture, so releasing it with glDeleteTextures falls to the
        // caller, on a thread with the same context current.
        @JvmStatic
        fun createTextureFromBitmap(bitmap: Bitmap): Int {
            // glGenTextures writes into an array, so a one-element array receives the single name
            // that is read out on the next lines.
            val texIds = IntArray(1)
            val textureId: Int
            GLES20.glGenTextures(1, texIds, 0)
            textureId = texIds[0]
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId)
            // Linear minification is set because the default mipmapped
            // filter would leave this level-0-only texture incomplete.
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
            // Clamp-to-edge on both axes lets a bitmap whose sides are not powers of two be
            // sampled under plain GLES 2.0, which allows only clamp-to-edge wrapping for such
            // textures.
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
            // The second bind of the same name changes no state; the upload below targets this
            // texture either way.
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId)
            // GLUtils.texImage2D takes the internal format and type from the bitmap itself, so the
            // texture gets the bitmap's size and config; the last argument is the border, which
            // must be 0.
            GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0)
            return textureId
        }

        // Builds one lazy-layout item for index. The value itemProvider.c returns for the index is
        // used as the item's key, and the result of measureScope.b for the packed constraints and
        // index is passed on as the placeables. Both are handed to the y.k_2 constructor together
        // with lane, visualOffset and the alignment, direction and reverse settings, and that new
        // object is returned.
        @JvmStatic
        fun createMeasuredItem(
            measureScope: x.y_2,
            index: Int,
            constraints: Long,
            itemProvider: y.w_2,
            visualOffset: Long,
            orientation: r.Y_2,
            horizontalAlignment: Alignment.Horizontal,
            verticalAlignment: Alignment.Vertical,
            layoutDirection: S0.k_2,
            reverseLayout: Boolean,
            lane: Int
        ): y.k_2 {
            val key = itemProvider.c(index)
            val placeables = measureScope.b(constraints, index)
            return y.k_2(
                index, lane, placeables, visualOffset, key, orientation, horizontalAlignment,
                verticalAlignment, layoutDirection, reverseLayout
            )
        }

        // Returns a whole asset file decoded as UTF-8. AssetManager.open throws IOException when
        // the name is absent, before any reader exists, so nothing needs closing in that case.
        // Closing the reader also closes the wrapped asset stream.
        @JvmStatic
        @Throws(IOException::class)
        fun readAssetText(context: Context, fileName: String): String {
            val stream: InputStream = context.assets.open(fileName)
            // An 8192-character buffer sits between the UTF-8 decoder and U0.d0, which receives
            // the reader.
            val reader = BufferedReader(InputStreamReader(stream, Charsets.UTF_8), 8192)
            // On any Throwable the reader is closed with that failure as the cause, so an error
            // from close cannot replace it; the original is then rethrown unchanged.
            val text = try {
                U0.d0(reader)
            } catch (e: Throwable) {
                closeFinally(reader, e)
                throw e
            }
            // On success the cause is null, so an IOException from close propagates to the caller
            // and the text is not returned.
            closeFinally(reader, null)
            return text
        }

        // Draws from the generator it is given.
        @JvmStatic
        fun nextIntInRange(random: kotlin.random.Random, range: IntRange): Int {
            // Random.nextInt(from, until) excludes its upper bound, so each branch turns the
            // inclusive range into that form without overflowing. Example: 1..6 takes the first
            // branch and calls nextInt(1, 7), which yields 1 through 6. An empty range such as
            // 5..4 throws here before any draw.
            if (range.isEmpty()) {
                throw IllegalArgumentException("Cannot get random in empty range: $range")
            }
            var first = range.first
            var last = range.last
            val result: Int
            if (last < Int.MAX_VALUE) {
                last++
                result = random.nextInt(first, last)
            } else if (first > Int.MIN_VALUE) {
                // When last is Int.MAX_VALUE the bound cannot grow upward, so first is lowered
                // instead and the draw is shifted back up by one. Example: 5..Int.MAX_VALUE draws
                // from 4 until Int.MAX_VALUE, that is 4 to MAX - 1, and adding 1 gives 5 to MAX.
                first--
                result = random.nextInt(first, last) + 1
            } else {
                // Only the full Int range reaches this branch, with both ends at their limits, so
                // a plain nextInt covering every Int value is used.
                result = random.nextInt()
            }
            return result
        }

        // Yields the same elements in the opposite order. An IntRange always has step 1, so the
        // result has step -1: 1..10 becomes 10 downTo 1. An empty range such as 5..4 stays empty,
        // because 4 downTo 5 has no elements.
        @JvmStatic
        fun reversed(progression: IntRange): IntProgression {
            val step = -progression.step
            return IntProgression.fromClosedRange(progression.last, progression.first, step)
        }

        // Expanded scrollable modifier. It picks an overscroll effect and prepends to modifier one
        // of two p.z_2 modifiers chosen by orientation plus the effect's own e() modifier. It then
        // hands state, orientation, the effect, the enabled flag, a direction flag, fling
        // behavior, interaction source and bring-into-view spec to a_2.b. It reads LocalContext,
        // the overscroll configuration local and the layout-direction local, so it must run inside
        // composition.
        @JvmStatic
        fun scrollableArea(
            modifier: Modifier,
            state: r.x0_2,
            orientation: r.Y_2,
            enabled: Boolean,
            reverseDirection: Boolean,
            flingBehavior: r.V_2,
            interactionSource: t.j_2,
            bringIntoViewSpec: y.n_2?,
            composer: Composer,
            defaults: Int
        ): Modifier {
            // Bit 0x40 of defaults marks bringIntoViewSpec as not supplied; null is then passed on
            // in its place.
            val bringIntoView = if ((defaults and 0x40) != 0) null else bringIntoViewSpec
            val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
            val overscrollConfig = composer.consume(p.m0_2.a) as p.l0_2?
            val overscrollEffect: p.n0_2
            // With a configuration present, the p.m_2 instance is remembered and recreated only
            // when the context or the configuration changes. The two branches use different
            // replace-group keys, so switching between them never reuses the other branch's slots.
            if (overscrollConfig != null) {
                composer.startReplaceGroup(1586021609)
                val changed = composer.changed(context) or composer.changed(overscrollConfig)
                var cached = composer.rememberedValue()
                if (changed || cached === Composer.Empty) {
                    cached = p.m_2(context, overscrollConfig)
                    composer.updateRememberedValue(cached)
                }
                overscrollEffect = cached as p.m_2
                composer.end(false)
            } else {
                composer.startReplaceGroup(1586120933)
                composer.end(false)
                // Without a configuration the fixed p.k0_2.l effect is used and nothing is
                // remembered; the empty group keeps the slot structure parallel to the other
                // branch.
                overscrollEffect = p.k0_2.l
            }
            val vertical = r.Y_2.Vertical
            // The layout-direction local is read as S0.k_2, and only the Rtl value counts as
            // right-to-left here.
            val rtl = composer.consume(y0.h0_2.l) as S0.k_2 == S0.k_2.Rtl
            // The direction flag passes reverseDirection unchanged only for a horizontal
            // orientation in RTL; every other case inverts it. Example: vertical with
            // reverseDirection false passes true, while horizontal RTL with false passes false.
            return androidx.compose.foundation.gestures.a_2.b(
                modifier.then(if (orientation == vertical) p.z_2.c else p.z_2.b).then(overscrollEffect.e()),
                state, orientation, overscrollEffect, enabled,
                if (rtl && orientation != vertical) reverseDirection else !reverseDirection,
                flingBehavior, interactionSource, bringIntoView
            )
        }

        // From API 30 the call goes to g1.u_2.a. Earlier versions edit the deprecated
        // systemUiVisibility flags on the decor view directly: decorFits true clears the three
        // layout flags and false sets them, leaving every other visibility bit as it was.
        @JvmStatic
        @Suppress("DEPRECATION")
        fun setDecorFitsSystemWindows(window: Window, decorFits: Boolean) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                g1.u_2.a(window, decorFits)
            } else {
                val decorView = window.decorView
                val systemUiVisibility = decorView.systemUiVisibility
                // 0x700 = layout-stable, layout-hide-navigation and layout-fullscreen flags
                decorView.systemUiVisibility =
                    if (decorFits) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
            }
        }

        // Keeps first and last but walks every second value. Since an IntRange's step is always 1,
        // the step here is always 2. Example: 0..9 yields 0, 2, 4, 6, 8, because fromClosedRange
        // trims last to the final reachable element.
        @JvmStatic
        fun stepByTwo(progression: IntRange): IntProgression {
            val step = if (progression.step > 0) 2 else -2
            return IntProgression.fromClosedRange(progression.first, progression.last, step)
        }

        // Interprets the bits as an unsigned 64-bit value.
        @JvmStatic
        fun unsignedToDouble(value: Long): Double {
            // The top 53 bits left after ushr 11 fit a Double exactly, and multiplying by 2048
            // only shifts the exponent, so rounding happens at most once, when the low 11 bits are
            // added. Example: -1L gives (2^53 - 1) * 2048 + 2047, which is 2^64 - 1 and rounds to
            // 1.8446744073709552E19.
            return (value ushr 11).toDouble() * 2048 + (value and 0x7ffL).toDouble()
        }

        @JvmStatic
        fun until(start: Int, end: Int): IntRange {
            // end - 1 would wrap to Int.MAX_VALUE when end is Int.MIN_VALUE, so that case returns
            // IntRange.EMPTY. Otherwise end is exclusive: until(0, 3) builds 0..2.
            if (end <= Int.MIN_VALUE) {
                return IntRange.EMPTY
            }
            return IntRange(start, end - 1)
        }

        // Expanded back-press handler composable. A back callback is remembered once, with no
        // keys, and every recomposition pushes the current enabled flag into it through a
        // remembered update lambda. onBack is first passed through N.d_2.S, and the callback is
        // built from that result, so a new onBack lambda does not recreate the callback.
        // Registration with the dispatcher is remembered separately, keyed on the dispatcher, the
        // lifecycle owner and the callback.
        @JvmStatic
        fun backHandler(enabled: Boolean, onBack: Function0<Any?>, composer: Composer, changed: Int, defaults: Int) {
            var isEnabled = enabled
            composer.startRestartGroup(-361453782)
            // Bit 1 of defaults means enabled was not supplied; its slot is then marked static
            // (6), and the body later forces the value to true.
            val enabledDefault = defaults and 1
            val dirty: Int
            if (enabledDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                // Each parameter slot holds 2 for same-as-last-time or 4 for changed; the composer
                // is asked only when the caller left the slot undecided (0).
                dirty = (if (composer.changed(isEnabled)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // onBack occupies the second slot, where 16 means same and 32 means changed.
            val fullDirty = if ((changed and 0x30) == 0) dirty or (if (composer.changed(onBack)) 32 else 16) else dirty
            // The body is skipped only when both slots read "same" (2 + 16 = 18), bit 0 is clear
            // and composer.getSkipping() holds.
            if ((fullDirty and 0x13) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Applies the default for enabled; the restart lambda at the end receives this
                // forced value rather than the caller's argument.
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                val currentOnBack = N.d_2.S(onBack, composer)
                composer.startReplaceableGroup(-971159753)
                // Remembered without keys, so the callback keeps the enabled value it was created
                // with until the update lambda below overwrites it.
                var cachedCallback = composer.rememberedValue()
                val empty = Composer.Empty
                if (cachedCallback === empty) {
                    cachedCallback = e.d_2(isEnabled, currentOnBack)
                    composer.updateRememberedValue(cachedCallback)
                }
                val backCallback = cachedCallback as e.d_2
                composer.end(false)
                // The update lambda is rebuilt when the callback instance or enabled changes, and
                // N.d_2.i receives it right after.
                composer.startReplaceableGroup(-971159481)
                val callbackChanged = composer.changed(backCallback) or composer.changed(isEnabled)
                var cachedUpdate = composer.rememberedValue()
                if (callbackChanged || cachedUpdate === empty) {
                    cachedUpdate = A.a_2(1, backCallback, isEnabled)
                    composer.updateRememberedValue(cachedUpdate)
                }
                val updateEnabled = cachedUpdate as Function0<Any?>
                composer.end(false)
                N.d_2.i(updateEnabled, composer)
                composer.startReplaceableGroup(-2068013981)
                // The dispatcher owner is searched in three places, in order: the composition
                // local e.g_2.a, then the LocalView view passed through the t3.h_2 chain, then the
                // Context chain further down.
                var owner = composer.consume(e.g_2.a) as d.E_2?
                composer.startReplaceableGroup(1680121597)
                if (owner == null) {
                    val view = composer.consume(AndroidCompositionLocals_androidKt.f_2) as View
                    owner = t3.h_2.B(t3.h_2.D(t3.h_2.C(view, d.F_2.m), d.F_2.n)) as d.E_2?
                }
                composer.end(false)
                if (owner == null) {
                    // Walk the context wrappers until one is a dispatcher owner.
                    var context: Context? = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                    // Example: an owner wrapped in two ContextWrappers is found after two
                    // baseContext steps. A Context that is not a ContextWrapper ends the walk with
                    // null, even at the first step.
                    while (true) {
                        if (context is ContextWrapper) {
                            if (context !is d.E_2) {
                                context = context.baseContext
                                continue
                            }
                        } else {
                            context = null
                        }
                        owner = context as d.E_2?
                        break
                    }
                }
                composer.end(false)
                // All three lookups failed, and the composable cannot work without a dispatcher,
                // so it throws.
                if (owner == null) {
                    throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
                }
                val dispatcher = owner.a()
                val lifecycleOwner =
                    composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as androidx.lifecycle.LifecycleOwner
                // Re-registration happens only when the dispatcher, the lifecycle owner or the
                // callback instance changes; a change in enabled alone never re-registers.
                composer.startReplaceableGroup(-971159120)
                val ownerChanged = composer.changed(dispatcher) or composer.changed(lifecycleOwner) or composer.changed(backCallback)
                var cachedRegistration = composer.rememberedValue()
                if (ownerChanged || cachedRegistration === empty) {
                    cachedRegistration = B3.o_2(dispatcher, lifecycleOwner, backCallback, 10)
                    composer.updateRememberedValue(cachedRegistration)
                }
                val registerCallback = cachedRegistration as Function1<Any?, Any?>
                composer.end(false)
                N.d_2.d(lifecycleOwner, dispatcher, registerCallback, composer)
            }
            // When the composer returns a restart scope, it gets a lambda that calls this function
            // again with the same arguments and flag words. The other composables here end the
            // same way.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(BackHandlerRestart(isEnabled, onBack, changed, defaults))
            }
        }

        // Expanded canvas composable. modifier, extended with onDraw through draw.a_2.a, is handed
        // to u.c_2.b. The body is skipped when both slots read same (18) with bit 0 clear and the
        // composer allows skipping.
        @JvmStatic
        fun canvas(modifier: Modifier, onDraw: Function1<Any?, Any?>, composer: Composer, changed: Int) {
            composer.startRestartGroup(-932836462)
            // modifier is compared by equals through changed, while onDraw goes through
            // changedInstance, so only a new lambda instance marks it changed.
            val dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            val fullDirty = if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(onDraw)) 32 else 16) else dirty
            if ((fullDirty and 0x13) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                u.c_2.b(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw))
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(C.l_2(modifier, onDraw, changed, 6))
            }
        }

        // Expanded popup composable. The popup object is remembered per host View and Density.
        // When it is created, its layout gets the parent composition and the content wrapped in a
        // ComposableLambdaImpl, and then has c() called. Later compositions only refresh the
        // dismiss callback, properties and layout direction through a remembered update lambda
        // passed to N.d_2.i. A disposer remembered per popup instance is registered through
        // N.d_2.e.
        @JvmStatic
        fun popup(onDismissRequest: Function0<Any?>, properties: W0.q_2, content: ComposableLambdaImpl, composer: Composer, changed: Int) {
            composer.startRestartGroup(-2032877254)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onDismissRequest)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(properties)) 32 else 16)
            }
            val fullDirty = if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(content)) 256 else 128) else dirty
            // With three slots, 2 + 16 + 128 = 146 means onDismissRequest, properties and content
            // all read same with bit 0 clear.
            if ((fullDirty and 0x93) == 146 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val view = composer.consume(AndroidCompositionLocals_androidKt.f_2) as View
                val density = composer.consume(y0.h0_2.f) as Density
                val layoutDirection = composer.consume(y0.h0_2.l) as S0.k_2
                val parentComposition = N.d_2.R(composer)
                val currentContent = N.d_2.S(content, composer)
                // The popup id comes from v_2.G with an empty key array and the W0.c_2.l factory,
                // and is cast to UUID.
                val popupId = v_2.G(arrayOf<Any?>(), null, W0.c_2.l, composer, 3072, 6) as UUID
                val hostChanged = composer.changed(view) or composer.changed(density)
                var cachedPopup = composer.rememberedValue()
                val empty = Composer.Empty
                // A new popup is built only when the View or Density changes. A new layout
                // direction or new properties reuse the existing popup and reach it through the
                // update lambda.
                if (hostChanged || cachedPopup === empty) {
                    val created = W0.r_2(onDismissRequest, properties, view, layoutDirection, density, popupId)
                    cachedPopup = created
                    val contentWrapper = K.I0_2(currentContent, 2)
                    val layoutContent = ComposableLambdaImpl(488261145, contentWrapper, true)
                    val popupLayout = created.p
                    popupLayout.setParentCompositionContext(parentComposition)
                    // The content lambda built here wraps currentContent rather than content, so a
                    // new content argument never leads to a new popup.
                    popupLayout.s.value = layoutContent
                    popupLayout.u = true
                    popupLayout.c()
                    composer.updateRememberedValue(cachedPopup)
                }
                val popup = cachedPopup as W0.r_2
                val popupChanged = composer.changedInstance(popup)
                var cachedDisposer = composer.rememberedValue()
                // The disposer is remembered per popup instance, so each created popup gets its
                // own one.
                if (popupChanged || cachedDisposer === empty) {
                    cachedDisposer = W0.a_2(popup, 0)
                    composer.updateRememberedValue(cachedDisposer)
                }
                N.d_2.e(popup, cachedDisposer as Function1<Any?, Any?>, composer)
                // (fullDirty and 0xe) == 4 means onDismissRequest changed, and (fullDirty and
                // 0x70) == 32 means properties changed. Either of these, a new popup instance, or
                // a new layout direction rebuilds the update lambda.
                val updateChanged = composer.changedInstance(popup) or ((fullDirty and 0xe) == 4) or ((fullDirty and 0x70) == 32) or
                    composer.changed(layoutDirection)
                var cachedUpdate = composer.rememberedValue()
                if (updateChanged || cachedUpdate === empty) {
                    cachedUpdate = C.I(popup, onDismissRequest, properties, layoutDirection, 3)
                    composer.updateRememberedValue(cachedUpdate)
                }
                N.d_2.i(cachedUpdate as Function0<Any?>, composer)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(C.J_2(onDismissRequest, properties, content, changed, 5))
            }
        }

        // Expanded lazy column composable that fills in defaulted arguments and forwards
        // everything to v.m0_2.c with repacked change flags. Bits of defaults mark parameters the
        // caller did not supply: 1 for modifier, 2 for state, 4 for contentPadding and 0x20 for
        // horizontalAlignment.
        @JvmStatic
        fun lazyColumn(
            modifier: Modifier,
            state: LazyListState,
            contentPadding: u.Z_2,
            reverseLayout: Boolean,
            verticalArrangement: u.h_2,
            horizontalAlignment: Alignment.Horizontal,
            flingBehavior: r.V_2,
            userScrollEnabled: Boolean,
            content: Function1<Any?, Any?>,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-740714857)
            val modifierDefault = defaults and 1
            var dirty: Int
            var modifierValue = modifier
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            var stateValue = state
            if ((changed and 0x30) == 0) {
                // When state is defaulted, its slot is marked 16 without asking the composer,
                // because the value is created further down.
                dirty = dirty or (if ((defaults and 2) == 0 && composer.changed(state)) 32 else 16)
            }
            val paddingDefault = defaults and 4
            var paddingValue = contentPadding
            // A defaulted contentPadding gets the static value 0x180 in its slot; otherwise it is
            // compared with changed.
            if (paddingDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
            }
            // The reverseLayout slot is set static (0xc00), and, unless the caller decided it, the
            // verticalArrangement slot is set to same (0x2000), all without comparing the values.
            var dirty2 = dirty or 0xc00
            if ((changed and 0x6000) == 0) {
                dirty2 = dirty or 0x2c00
            }
            val alignmentDefault = defaults and 0x20
            var alignmentValue = horizontalAlignment
            if (alignmentDefault != 0) {
                dirty2 = dirty2 or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty2 = dirty2 or (if (composer.changed(horizontalAlignment)) 131072 else 65536)
            }
            // The flingBehavior slot is set to same (0x80000) unless the caller decided it, the
            // userScrollEnabled slot is set static (0xc00000), and content is compared by instance
            // in the 0x6000000 slot.
            var dirty3 = (if ((0x180000 and changed) == 0) dirty2 or 0x80000 else dirty2) or 0xc00000
            if ((0x6000000 and changed) == 0) {
                dirty3 = dirty3 or (if (composer.changedInstance(content)) 67108864 else 33554432)
            }
            var reverse = reverseLayout
            var scrollEnabled = userScrollEnabled
            val arrangementValue: u.h_2
            val flingValue: r.V_2
            // 0x2492493 selects bit 0 and the low bit of each of the nine slots, and 38347922 is
            // that mask without bit 0. The body is skipped only when every slot reads same or
            // static and the composer allows skipping.
            if ((0x2492493 and dirty3) == 38347922 && composer.getSkipping()) {
                composer.skipToGroupEnd()
                arrangementValue = verticalArrangement
                flingValue = flingBehavior
            } else {
                composer.startDefaults()
                val finalDirty: Int
                // When bit 0 of changed is set and the defaults are still valid, the defaults
                // computed earlier are kept and the passed values are used as they are. Clearing
                // 0x38e000 zeroes the verticalArrangement and flingBehavior slots, and a defaulted
                // state also has its 0x70 slot cleared, which makes the callee compare those
                // values itself.
                if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    finalDirty = (if ((defaults and 2) != 0) dirty3 and 0x70.inv() else dirty3) and 0x38e000.inv()
                    arrangementValue = verticalArrangement
                    flingValue = flingBehavior
                } else {
                    // A defaulted modifier becomes the bare Modifier. A defaulted state comes from
                    // v.z_2.a, and its slot is cleared so the callee compares it fresh.
                    modifierValue = if (modifierDefault != 0) Modifier else modifierValue
                    if ((defaults and 2) != 0) {
                        stateValue = v.z_2.a(composer)
                        dirty3 = dirty3 and 0x70.inv()
                    }
                    // A defaulted padding is zero on all four sides.
                    if (paddingDefault != 0) {
                        val zero = 0f
                        paddingValue = u.Z_2(zero, zero, zero, zero)
                    }
                    val top = u.j_2.c
                    if (alignmentDefault != 0) {
                        alignmentValue = Z.b_2.v
                    }
                    // The fling behavior is remembered and rebuilt only when the value from
                    // n.i_2.a changes.
                    val overscroll = n.i_2.a(composer)
                    val overscrollChanged = composer.changed(overscroll)
                    var cachedFling = composer.rememberedValue()
                    if (overscrollChanged || cachedFling === Composer.Empty) {
                        cachedFling = r.n_2(overscroll)
                        composer.updateRememberedValue(cachedFling)
                    }
                    flingValue = cachedFling as r.n_2
                    reverse = false
                    arrangementValue = top
                    finalDirty = dirty3 and 0x38e000.inv()
                    scrollEnabled = true
                }
                composer.endDefaults()
                // v.m0_2.c takes its arguments in a different order, so the flag words are
                // repacked. The first four slots pass through in place, two other slots are
                // shifted into new positions, 0x6000 marks the constant argument static, and the
                // second word carries bits of finalDirty shifted down by 18.
                v.m0_2.c(
                    modifierValue, stateValue, paddingValue, reverse, flingValue, scrollEnabled, 0, alignmentValue,
                    arrangementValue, null, null, content, composer,
                    (finalDirty and 0xe) or 0x6000 or (finalDirty and 0x70) or (finalDirty and 0x380) or
                        (finalDirty and 0x1c00) or ((finalDirty shr 3) and 0x380000) or ((finalDirty shl 9) and 0xe000000),
                    (finalDirty shr 18) and 0x380
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(v.b_2(
                    modifierValue, stateValue, paddingValue, reverse, arrangementValue, alignmentValue, flingValue,
                    scrollEnabled, content, changed, defaults
                ))
            }
        }

        // Expanded provider for saveable state. It builds a holder from the parent registry read
        // through W.m_2.a, passes localRegistry.a(holder) to N.d_2.a, and renders content inside a
        // remembered composable lambda built from the holder and content. The body is skipped when
        // content is the same instance and the composer allows skipping.
        @JvmStatic
        fun saveableStateHolderProvider(content: ComposableLambdaImpl, composer: Composer, changed: Int) {
            composer.startRestartGroup(674185128)
            val dirty = if ((changed and 6) == 0) (if (composer.changedInstance(content)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The parent registry is the only element of the key array handed to v_2.G.
                val keys = arrayOfNulls<Any>(1)
                val localRegistry = W.m_2.a
                val parentRegistry = composer.consume(localRegistry) as W.k_2?
                keys[0] = parentRegistry
                val save = x.O_2.k
                val restore = x.N_2(parentRegistry, 1)
                // The saver pairs x.O_2.k with a restore function that also captures the parent
                // registry.
                val saver = E.v_2(save, restore)
                val registryChanged = composer.changedInstance(parentRegistry)
                var cachedInit = composer.rememberedValue()
                // The initializer passed to v_2.G is rebuilt whenever the parent registry instance
                // changes.
                if (registryChanged || cachedInit === Composer.Empty) {
                    cachedInit = q0.b_2(6, parentRegistry)
                    composer.updateRememberedValue(cachedInit)
                }
                val holder = v_2.G(keys, saver, cachedInit as Function0<Any?>, composer, 0, 4) as x.P_2
                N.d_2.a(localRegistry.a(holder), ComposableLambdaKt.rememberComposableLambda(1863926504, K.c_2(holder, 12, content), composer), composer, 56)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(SaveableStateRestart(content, changed, 1))
            }
        }

        // Expanded track list screen. Search text, search mode and sort-sheet visibility live in
        // remembered MutableStates that start as empty, false and false. Each composition derives
        // the displayed list from tracks, the query, the sort field and ascending, caching it
        // until one of these changes. It then lays out a column holding a header row, a toolbar
        // row, a grid over the displayed list, and the sort bottom sheet while its flag is set.
        // The search toggle and the sheet's open and dismiss actions are built from those local
        // states; the other buttons get the caller's lambdas.
        @JvmStatic
        fun trackList(
            tracks: List<Track>,
            currentTrackId: Long?,
            playMode: PlayMode,
            onCyclePlayMode: Function0<Any?>,
            onTrackClick: Function1<Any?, Any?>,
            onShuffle: Function0<Any?>,
            onBack: Function0<Any?>?,
            onOpenShelf: Function0<Any?>,
            onTrackMenu: Function1<Any?, Any?>,
            sortOrderIndex: Int,
            ascending: Boolean,
            onSort: Function2<Any?, Any?, Any?>,
            modifier: Modifier,
            contentPadding: u.Z_2,
            composer: Composer,
            changed: Int,
            changed1: Int
        ) {
            // Starts as the caller's list and is replaced by a new match list only when the query
            // is not blank.
            var filtered: List<Track> = tracks
            composer.startRestartGroup(212064492)
            // changed carries ten parameter slots, from tracks to sortOrderIndex, and changed1
            // carries four more, from ascending to contentPadding. tracks is compared by instance
            // here, so a new list object with equal contents still counts as changed.
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(tracks)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(currentTrackId)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(playMode)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onCyclePlayMode)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onTrackClick)) 16384 else 8192)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBack)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onOpenShelf)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onTrackMenu)) 67108864 else 33554432)
            }
            val dirtyA = if ((0x30000000 and changed) == 0) {
                dirty or (if (composer.changed(sortOrderIndex)) 536870912 else 268435456)
            } else {
                dirty
            }
            var dirtyB = if ((changed1 and 6) == 0) (if (composer.changed(ascending)) 4 else 2) or changed1 else changed1
            if ((changed1 and 0x30) == 0) {
                dirtyB = dirtyB or (if (composer.changedInstance(onSort)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirtyB = dirtyB or (if (composer.changed(modifier)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirtyB = dirtyB or (if (composer.changed(contentPadding)) 2048 else 1024)
            }
            // dirtyA's mask checks bit 0 and the low bit of nine slots of the first word, and
            // dirtyB's mask checks four slots of the second. The body is skipped only when all of
            // them read same or static and the composer allows skipping.
            if ((dirtyA and 0x12482493) == 306717842 && (dirtyB and 0x493) == 1170 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The theme colors from ThemeColorsKt.localColors are passed to every icon, text
                // and sheet below.
                val colors = composer.consume(ThemeColorsKt.localColors) as ThemeColors
                composer.startReplaceGroup(-187349980)
                // The three states are remembered without keys, so they survive recompositions and
                // are created again only when this group is inserted anew.
                var cachedQuery = composer.rememberedValue()
                val empty = Composer.Empty
                val policy = N.U_2.o
                if (cachedQuery === empty) {
                    cachedQuery = N.d_2.O("", policy)
                    composer.updateRememberedValue(cachedQuery)
                }
                val query = cachedQuery as MutableState
                var cachedSearching = B1.c_2.h(composer, false, -187348281)
                if (cachedSearching === empty) {
                    cachedSearching = N.d_2.O(false, policy)
                    composer.updateRememberedValue(cachedSearching)
                }
                val searching = cachedSearching as MutableState
                composer.end(false)
                val sortOrders = SortOrder.values()
                // An out-of-range index falls back to TITLE. Example: -1, or any index equal to or
                // above the number of sort fields, selects it.
                val sortOrder = if (sortOrderIndex >= 0 && sortOrderIndex < sortOrders.size) {
                    sortOrders[sortOrderIndex]
                } else {
                    SortOrder.TITLE
                }
                composer.startReplaceGroup(-187342969)
                var cachedSheet = composer.rememberedValue()
                if (cachedSheet === empty) {
                    cachedSheet = N.d_2.O(false, policy)
                    composer.updateRememberedValue(cachedSheet)
                }
                val showSortSheet = cachedSheet as MutableState
                composer.end(false)
                val queryValue = query.value as String
                composer.startReplaceGroup(-187340645)
                // The cached list is recomputed when tracks, the query text or the sort field
                // changes by equals, or when ascending's slot reads changed (value 4 in the 0xe
                // bits of dirtyB).
                val listChanged = composer.changed(tracks) or composer.changed(queryValue) or composer.changed(sortOrder) or
                    ((dirtyB and 0xe) == 4)
                var cachedList = composer.rememberedValue()
                if (listChanged || cachedList === empty) {
                    // When the query is blank, no filtering happens and filtered stays tracks
                    // itself.
                    if (!(query.value as String).isBlank()) {
                        val matches = ArrayList<Track>()
                        filtered = matches
                        // Example: the query "lo" keeps a track titled "Hello" and one whose
                        // artist field is "Glow", whatever the letter case; a track that matches
                        // none of the three fields is dropped.
                        for (track in tracks) {
                            // Case-insensitive match on title, artist or album.
                            if (track.title.contains(query.value as String, true) ||
                                track.artist.contains(query.value as String, true) ||
                                track.album.contains(query.value as String, true)
                            ) {
                                matches.add(track)
                            }
                        }
                    }
                    // The sort field's ordinal selects the comparator, and TrackComparator is
                    // built with that same number, so the order of the SortOrder entries must
                    // match what TrackComparator expects. An ordinal beyond 3 throws.
                    val sorted: List<Track> = when (sortOrder.ordinal) {
                        0 -> filtered.sortedWith(TrackComparator(0))
                        1 -> filtered.sortedWith(TrackComparator(1))
                        2 -> filtered.sortedWith(TrackComparator(2))
                        3 -> filtered.sortedWith(TrackComparator(3))
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // result holds the ascending order until the descending branch below replaces
                    // it.
                    var result: Any = sorted
                    // Descending order reverses the ascending result. Lists of zero or one element
                    // are copied with toList instead of reversed in a mutable copy.
                    if (!ascending) {
                        if (sorted.size <= 1) {
                            result = sorted.toList()
                        } else {
                            val reversedList = sorted.toMutableList()
                            result = reversedList
                            Collections.reverse(reversedList)
                        }
                    }
                    // The derived list itself is stored, so later compositions reuse it until one
                    // of the keys above changes.
                    cachedList = result
                    composer.updateRememberedValue(cachedList)
                }
                @Suppress("UNCHECKED_CAST")
                val displayed = cachedList as List<Track>
                composer.end(false)
                // The outer column gets modifier passed through c_2.b at 1.0f, and its measure
                // policy is RowKt.columnMeasurePolicy with u.j_2.c and Z.b_2.v.
                val columnModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
                val columnPolicy = RowKt.columnMeasurePolicy(u.j_2.c, Z.b_2.v, composer, 0)
                val columnHash = composer.getCompoundKeyHash()
                val columnLocals = composer.getCurrentCompositionLocalMap()
                val columnMaterialized = ComposedModifier.materializeModifier(composer, columnModifier)
                val constructor = x0.j_2.b
                // Every layout node follows the same sequence: start a reusable node, create it
                // when inserting or reuse it otherwise, set measure policy, composition locals,
                // compound key hash and materialized modifier through the x0.j_2 setters, and
                // later close it with end(true).
                composer.startReusableNode()
                if (composer.getInserting()) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = x0.j_2.f
                N.d_2.W(composer, columnPolicy, setMeasurePolicy)
                val setLocals = x0.j_2.e
                N.d_2.W(composer, columnLocals, setLocals)
                val setHash = x0.j_2.g
                // The key hash setter runs only on insertion or when the value stored in the slot
                // differs from the current hash, so it is not rewritten every composition.
                if (composer.getInserting() || composer.rememberedValue() != columnHash) {
                    B1.c_2.o(columnHash, composer, columnHash, setHash)
                }
                val setModifier = x0.j_2.d
                N.d_2.W(composer, columnMaterialized, setModifier)
                val base = Modifier
                val fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0f)
                val horizontalPadding = 6f
                // The header row is full width, and a_2.l receives 6, 8, 6 and 2 as its padding
                // values.
                val headerModifier = androidx.compose.foundation.layout.a_2.l(
                    fullWidth, horizontalPadding, 8f, horizontalPadding, 2f
                )
                val centerVertically = Z.b_2.t
                val start = u.j_2.a
                val headerPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48)
                val headerHash = composer.getCompoundKeyHash()
                val headerLocals = composer.getCurrentCompositionLocalMap()
                val headerMaterialized = ComposedModifier.materializeModifier(composer, headerModifier)
                composer.startReusableNode()
                if (composer.getInserting()) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                N.d_2.W(composer, headerPolicy, setMeasurePolicy)
                N.d_2.W(composer, headerLocals, setLocals)
                if (composer.getInserting() || composer.rememberedValue() != headerHash) {
                    B1.c_2.o(headerHash, composer, headerHash, setHash)
                }
                N.d_2.W(composer, headerMaterialized, setModifier)
                // With an onBack handler, the header starts with a K.Y_2.c call fed onBack;
                // without one, u.c_2.b gets a c_2.m modifier of 6 instead. Each branch has its own
                // replace-group key so their slots never mix.
                if (onBack != null) {
                    composer.startReplaceGroup(1778610482)
                    // (dirtyA shr 18) and 0xe moves onBack's slot from bits 19 and 20 down to slot
                    // 0 of K.Y_2.c, whose first argument is onBack; 0x30000 marks its sixth
                    // argument, the icon lambda, static.
                    K.Y_2.c(
                        onBack, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-991448258, ThemedIcon(colors, 6), composer), composer,
                        ((dirtyA shr 18) and 0xe) or 0x30000, 30
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1778723043)
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(base, horizontalPadding))
                    composer.end(false)
                }
                // While searching is true, a text field bound to query takes the title's place;
                // otherwise the fixed title string is passed to d2_2.b. Each case uses its own
                // replace-group key.
                if (searching.value as Boolean) {
                    composer.startReplaceGroup(1778826738)
                    val queryText = query.value as String
                    val textStyle = G0.L_2(colors.textPrimary, H2.a_2.s(18), null, null, 0L, 0, 0L, 16777212)
                    val cursorBrush = g0.U_2(colors.textPrimary)
                    val fieldModifier = androidx.compose.foundation.layout.a_2.m(
                        u.f0_2.a(), horizontalPadding, 0.0f, 0.0f, 0.0f, 14
                    )
                    // The change handler is remembered once and built from the query state object
                    // itself, so it needs no keys.
                    composer.startReplaceGroup(473026289)
                    var cachedSetter = composer.rememberedValue()
                    if (cachedSetter === empty) {
                        cachedSetter = StateSetter(query, 4)
                        composer.updateRememberedValue(cachedSetter)
                    }
                    val onQueryChange = cachedSetter as Function1<Any?, Any?>
                    composer.end(false)
                    // C.j_2.a receives the current query text, the remembered change handler, a
                    // text style in textPrimary at size 18, a cursor brush of the same color, and
                    // a decoration built from SearchFieldDecoration over colors and query.
                    C.j_2.a(
                        queryText, onQueryChange, fieldModifier, false, false, textStyle, null, null, true, 0, 0, null,
                        null, null, cursorBrush, ComposableLambdaKt.rememberComposableLambda(-1456117739, SearchFieldDecoration(colors, query), composer),
                        composer, 100663344, 196608, 16088
                    )
                    composer.end(false)
                } else {
                    // The title uses textPrimary, size 24 and bold weight, and the same a_2.m
                    // modifier as the search field.
                    composer.startReplaceGroup(1779403648)
                    val titleColor = colors.textPrimary
                    val titleSize = H2.a_2.s(24)
                    val titleWeight = FontWeight.Bold
                    d2_2.b(
                        "\u6b4c\u66f2",
                        androidx.compose.foundation.layout.a_2.m(u.f0_2.a(), horizontalPadding, 0.0f, 0.0f, 0.0f, 14),
                        titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199686, 0, 131024
                    )
                    composer.end(false)
                }
                // The search toggle is remembered once and built from both the searching and query
                // states.
                composer.startReplaceGroup(473048185)
                var cachedToggle = composer.rememberedValue()
                if (cachedToggle === empty) {
                    cachedToggle = PairedStateAction(2, searching, query)
                    composer.updateRememberedValue(cachedToggle)
                }
                val onToggleSearch = cachedToggle as Function0<Any?>
                composer.end(false)
                // 196614 is 0x30006: the toggle argument and the icon lambda slot are both marked
                // static, since both come from remembered instances.
                K.Y_2.c(
                    onToggleSearch, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-217417053, ThemedIcon(colors, 7), composer),
                    composer, 196614, 30
                )
                // onOpenShelf's slot, bits 22 and 23 of dirtyA, is shifted down by 21 to become
                // the first slot of K.Y_2.c.
                K.Y_2.c(
                    onOpenShelf, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-325537254, ThemedIcon(colors, 8), composer),
                    composer, ((dirtyA shr 21) and 0xe) or 0x30000, 30
                )
                // end(true) closes the header row node.
                composer.end(true)
                // The toolbar row is full width, gets horizontal padding 6 through a_2.k, and uses
                // the same row measure policy arguments as the header.
                val toolbarModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.d(base, 1.0f), horizontalPadding, 0.0f, 2
                )
                val toolbarPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48)
                val toolbarHash = composer.getCompoundKeyHash()
                val toolbarLocals = composer.getCurrentCompositionLocalMap()
                val toolbarMaterialized = ComposedModifier.materializeModifier(composer, toolbarModifier)
                composer.startReusableNode()
                if (composer.getInserting()) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                N.d_2.W(composer, toolbarPolicy, setMeasurePolicy)
                N.d_2.W(composer, toolbarLocals, setLocals)
                if (composer.getInserting() || composer.rememberedValue() != toolbarHash) {
                    B1.c_2.o(toolbarHash, composer, toolbarHash, setHash)
                }
                N.d_2.W(composer, toolbarMaterialized, setModifier)
                // playMode's ordinal picks the icon and its label: 0 uses Sheets.repeatIcon, 1
                // uses Sheets.shuffleIcon and 2 uses o3.a_2.C; any other ordinal throws
                // NoWhenBranchMatchedException.
                val modeIcon: Pair<Any?, Any?> = when (playMode.ordinal) {
                    0 -> {
                        val icon = app.playqueue.Sheets.repeatIcon()
                        Pair(icon, "\u5217\u8868\u5faa\u73af")
                    }
                    1 -> {
                        val icon = app.playqueue.Sheets.shuffleIcon()
                        Pair(icon, "\u968f\u673a\u64ad\u653e")
                    }
                    2 -> {
                        val icon = o3.a_2.C()
                        Pair(icon, "\u5355\u66f2\u5faa\u73af")
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // Both halves of the pair are typed Any?, so they are cast back to the image type
                // and the label String that LabeledIcon takes.
                val modeImage = modeIcon.first as m0.e_2
                val modeLabel = modeIcon.second as String
                // onCyclePlayMode's slot, bits 10 and 11 of dirtyA, moves down by 9 into the first
                // slot of K.Y_2.c.
                K.Y_2.c(
                    onCyclePlayMode, null, false, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1273560742, LabeledIcon(modeImage, modeLabel, colors, 2), composer), composer,
                    ((dirtyA shr 9) and 0xe) or 0x30000, 30
                )
                // The count is built from tracks.size, the full list passed in, followed by a
                // fixed suffix. Example: 12 tracks give "12", then the suffix.
                val countText = tracks.size.toString() + " \u9996"
                val countColor = colors.textSecondary
                val countSize = H2.a_2.s(15)
                val countWeight = FontWeight.Medium
                d2_2.b(
                    countText,
                    androidx.compose.foundation.layout.a_2.m(u.f0_2.a(), horizontalPadding, 0.0f, 0.0f, 0.0f, 14),
                    countColor, countSize, null, countWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131024
                )
                // The open action is a StateAction built once from showSortSheet; the dismiss
                // action further down is a separate StateAction over the same state.
                composer.startReplaceGroup(473081462)
                var cachedOpenSort = composer.rememberedValue()
                if (cachedOpenSort === empty) {
                    cachedOpenSort = StateAction(showSortSheet, 23)
                    composer.updateRememberedValue(cachedOpenSort)
                }
                val onOpenSort = cachedOpenSort as Function0<Any?>
                composer.end(false)
                K.Y_2.c(
                    onOpenSort, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-2097858799, ThemedIcon(colors, 9), composer),
                    composer, 196614, 30
                )
                // Closes the toolbar row node.
                composer.end(true)
                // The grid receives the cells value from w.a_2(360f), a modifier from c_2.b at
                // 1.0f, and the caller's contentPadding.
                val cells = w.a_2(360f)
                val gridModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0f)
                composer.startReplaceGroup(-798073468)
                // The grid content lambda is rebuilt when displayed, tracks or colors change, or
                // when the slots of currentTrackId (0x70 equal to 32), onTrackClick (0xe000 equal
                // to 16384) or onTrackMenu (0xe000000 equal to 67108864) read changed.
                val contentChanged = composer.changedInstance(displayed) or composer.changedInstance(tracks) or composer.changed(colors) or
                    ((dirtyA and 0x70) == 32) or ((dirtyA and 0xe000) == 16384) or ((dirtyA and 0xe000000) == 67108864)
                var cachedContent = composer.rememberedValue()
                if (contentChanged || cachedContent === empty) {
                    cachedContent = TrackGridContent(displayed, tracks, colors, currentTrackId, onTrackClick, onTrackMenu)
                    composer.updateRememberedValue(cachedContent)
                }
                val gridContent = cachedContent as Function1<Any?, Any?>
                composer.end(false)
                // (dirtyB and 0x1c00) leaves contentPadding's slot where w.m_2.k expects its
                // fourth argument, and 0x30 marks the modifier slot static.
                w.m_2.k(
                    cells, gridModifier, null, contentPadding, false, null, null, null, false, gridContent, composer,
                    (dirtyB and 0x1c00) or 0x30, 500
                )
                composer.startReplaceGroup(-798045345)
                // The outer group is always started, and the sheet is composed only while
                // showSortSheet is true; its content receives onSort, sortOrder, ascending and
                // showSortSheet.
                if (showSortSheet.value as Boolean) {
                    composer.startReplaceGroup(-798045288)
                    var cachedDismiss = composer.rememberedValue()
                    if (cachedDismiss === empty) {
                        cachedDismiss = StateAction(showSortSheet, 24)
                        composer.updateRememberedValue(cachedDismiss)
                    }
                    val onDismiss = cachedDismiss as Function0<Any?>
                    composer.end(false)
                    val sheetContent = ComposableLambdaKt.rememberComposableLambda(
                        -1594788646, SortSheetContent(colors, onSort as Function2<Any?, Any?, Any?>, sortOrder, ascending, showSortSheet as MutableState), composer
                    )
                    // ModalBottomSheet gets the dismiss handler as its first argument and
                    // colors.sheetBackground as its container color.
                    ModalBottomSheetKt.ModalBottomSheet(
                        onDismiss, null, null, 0.0f, null, colors.sheetBackground, 0L, 0.0f, 0L, null, null, null,
                        sheetContent, composer, 6, 384
                    )
                }
                composer.end(false)
                // Closes the outer column node.
                composer.end(true)
            }
            // The restart lambda repeats the call with every argument and both flag words as
            // received.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(TrackListScreenLambda(
                    tracks, currentTrackId, playMode, onCyclePlayMode, onTrackClick, onShuffle, onBack, onOpenShelf,
                    onTrackMenu, sortOrderIndex, ascending, onSort, modifier, contentPadding, changed, changed1
                ))
            }
        }

        // left and top come from f0.c_2.d and f0.c_2.e of offset; right and bottom add f0.f.d and
        // f0.f.b of size to those same offset parts. Example: with offset parts 10 and 20 and size
        // parts 30 and 40, the result is f0.d_2(10, 20, 40, 60).
        @JvmStatic
        fun rectFromOffsetAndSize(offset: Long, size: Long): f0.d_2 {
            val left = f0.c_2.d(offset)
            val top = f0.c_2.e(offset)
            val offsetX = f0.c_2.d(offset)
            val right = f0.f.d(size) + offsetX
            val offsetY = f0.c_2.e(offset)
            val bottom = f0.f.b(size) + offsetY
            return f0.d_2(left, top, right, bottom)
        }

        // Expanded row for one track: a full-width row with cover art, a column holding a title
        // row and a subtitle, a dot when playing, the formatted duration and a menu button. It has
        // four slots (track and both lambdas by instance, isPlaying by value), and 1170, which is
        // 2 + 16 + 128 + 1024, means all four read same.
        @JvmStatic
        fun trackRow(track: Track, isPlaying: Boolean, onClick: Function0<Any?>, onMenu: Function0<Any?>, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1260890603)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(track)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(isPlaying)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
            }
            val fullDirty = if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(onMenu)) 2048 else 1024) else dirty
            if ((fullDirty and 0x493) == 1170 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val colors = composer.consume(ThemeColorsKt.localColors) as ThemeColors
                val base = Modifier
                // onClick goes to a_2.f together with the full-width modifier, before padding is
                // added through a_2.l with 16, 8, 4 and 8.
                val clickableRow = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.c_2.d(base, 1.0f), false, null, onClick, 7
                )
                val verticalPadding = 8f
                val rowModifier = androidx.compose.foundation.layout.a_2.l(
                    clickableRow, 16f, verticalPadding, 4f, verticalPadding
                )
                val centerVertically = Z.b_2.t
                val start = u.j_2.a
                val rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48)
                val rowHash = composer.getCompoundKeyHash()
                val rowLocals = composer.getCurrentCompositionLocalMap()
                val rowMaterialized = ComposedModifier.materializeModifier(composer, rowModifier)
                val constructor = x0.j_2.b
                composer.startReusableNode()
                if (composer.getInserting()) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = x0.j_2.f
                N.d_2.W(composer, rowPolicy, setMeasurePolicy)
                val setLocals = x0.j_2.e
                N.d_2.W(composer, rowLocals, setLocals)
                val setHash = x0.j_2.g
                if (composer.getInserting() || composer.rememberedValue() != rowHash) {
                    B1.c_2.o(rowHash, composer, rowHash, setHash)
                }
                val setModifier = x0.j_2.d
                N.d_2.W(composer, rowMaterialized, setModifier)
                // rowScope supplies the title's modifier through b(false) further down.
                val rowScope = u.g0_2.a
                // CoverArt receives size 50 and 12, the track's slot (fullDirty and 0xe), and
                // static flags for its remaining arguments.
                CoverArt(track, 50f, null, 12f, composer, (fullDirty and 0xe) or 0xc30)
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(base, 14f))
                val textColumnModifier = u.f0_2.a()
                val columnPolicy = RowKt.columnMeasurePolicy(u.j_2.c, Z.b_2.v, composer, 0)
                val columnHash = composer.getCompoundKeyHash()
                val columnLocals = composer.getCurrentCompositionLocalMap()
                val columnMaterialized = ComposedModifier.materializeModifier(composer, textColumnModifier)
                composer.startReusableNode()
                if (composer.getInserting()) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                N.d_2.W(composer, columnPolicy, setMeasurePolicy)
                N.d_2.W(composer, columnLocals, setLocals)
                if (composer.getInserting() || composer.rememberedValue() != columnHash) {
                    B1.c_2.o(columnHash, composer, columnHash, setHash)
                }
                N.d_2.W(composer, columnMaterialized, setModifier)
                val titleRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48)
                val titleRowHash = composer.getCompoundKeyHash()
                val titleRowLocals = composer.getCurrentCompositionLocalMap()
                val titleRowMaterialized = ComposedModifier.materializeModifier(composer, base)
                composer.startReusableNode()
                if (composer.getInserting()) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                N.d_2.W(composer, titleRowPolicy, setMeasurePolicy)
                N.d_2.W(composer, titleRowLocals, setLocals)
                if (composer.getInserting() || composer.rememberedValue() != titleRowHash) {
                    B1.c_2.o(titleRowHash, composer, titleRowHash, setHash)
                }
                N.d_2.W(composer, titleRowMaterialized, setModifier)
                val title = track.title
                val titleColor = colors.textPrimary
                val titleSize = H2.a_2.s(16)
                // The playing track is drawn with a heavier weight.
                val titleWeight = if (isPlaying) FontWeight.Bold else FontWeight.SemiBold
                // The title gets rowScope.b(false) as its modifier and shares the title row with
                // the quality chip that follows.
                d2_2.b(
                    title, rowScope.b(false), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, 3072, 3120, 120784
                )
                // QualityClassifier.classify computes the chip's value from the track, and the
                // chip sits after the title inside the same row.
                QualityChip(
                    QualityClassifier.classify(track),
                    androidx.compose.foundation.layout.a_2.m(base, 6f, 0.0f, 0.0f, 0.0f, 14), composer, 48
                )
                // Closes the title row node.
                composer.end(true)
                // Example: artist A with album B gives A, the separator and B, while a blank album
                // leaves just A.
                val builder = StringBuilder()
                builder.append(track.getArtist())
                val album = track.album
                // The album and its separator are appended only when the album is not blank; the
                // artist always appears.
                if (!album.isBlank()) {
                    builder.append(" \u00b7 " + album)
                }
                val subtitle = builder.toString()
                val subtitleSize = H2.a_2.s(13)
                d2_2.b(
                    subtitle, null, colors.textTertiary, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, null, composer, 3072, 3120, 120818
                )
                // Closes the text column node.
                composer.end(true)
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(base, verticalPadding))
                composer.startReplaceGroup(-944145558)
                // Only the playing track gets the dot: a box of size 7 filled with colors.accent
                // in shape g0.K_2.a, followed by another c_2.m modifier of 8. When not playing,
                // the group is still started and ended, so the slots that follow keep their
                // positions.
                if (isPlaying) {
                    val dot = U0.M(androidx.compose.foundation.layout.c_2.j(base, 7f), B.e_2.a)
                    val shape = g0.K_2.a
                    BoxKt.Box(androidx.compose.foundation.a_2.b(dot, colors.accent, shape), composer, 0)
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(base, verticalPadding))
                }
                composer.end(false)
                // durationMs is formatted by AudioEffectHolder.formatDuration before it is shown
                // at size 12 in textTertiary.
                val durationText = app.audio.AudioEffectHolder.formatDuration(track.durationMs)
                val durationSize = H2.a_2.s(12)
                d2_2.b(
                    durationText, null, colors.textTertiary, durationSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058
                )
                // onMenu's slot, bits 10 and 11 of fullDirty, shifts down by 9 into the first slot
                // of K.Y_2.c.
                K.Y_2.c(
                    onMenu, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(1183145204, ThemedIcon(colors, 10), composer), composer,
                    ((fullDirty shr 9) and 0xe) or 0x30000, 30
                )
                // Closes the outer row node.
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(TrackItemRowLambda(track, isPlaying, onClick, onMenu, changed))
            }
        }

        // Expanded layout node with measure policy W0.d_2.b and content invoked directly inside
        // it. The body is skipped when modifier and content both read same (18) and the composer
        // allows skipping.
        @JvmStatic
        fun simpleStack(modifier: Modifier, content: ComposableLambdaImpl, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1177876616)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val measurePolicy = W0.d_2.b
                val hash = composer.getCompoundKeyHash()
                val locals = composer.getCurrentCompositionLocalMap()
                val materialized = ComposedModifier.materializeModifier(composer, modifier)
                val constructor = x0.j_2.b
                // Moves content's slot into slot 0 for the content call. Example: dirty 0x12 (both
                // same) gives (0x12 shr 3) and 0xe = 2, which lands in bit 7 after the shift by 6
                // and comes back as 2 in the invoke below.
                val layoutFlags =
                    (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
                composer.startReusableNode()
                if (composer.getInserting()) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                N.d_2.W(composer, measurePolicy, x0.j_2.f)
                N.d_2.W(composer, locals, x0.j_2.e)
                val setHash = x0.j_2.g
                if (composer.getInserting() || composer.rememberedValue() != hash) {
                    B1.c_2.o(hash, composer, hash, setHash)
                }
                N.d_2.W(composer, materialized, x0.j_2.d)
                // content runs inside the node, before end(true) closes it.
                content.invoke(composer, (layoutFlags shr 6) and 0xe)
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(SimpleStackRestart(modifier, content, changed, 1))
            }
        }

        // Runs every collected clean-up; the first failure is rethrown with later ones suppressed.
        @JvmStatic
        suspend fun runMigrations(migrations: List<*>, api: l1.k_2) {
            // The list starts empty and is passed into the l1.g_2 block; whatever that block adds
            // is run below, after api.a returns.
            val cleanUps = ArrayList<suspend () -> Unit>()
            api.a(l1.g_2(migrations, cleanUps, null))
            var cleanUpFailure: Throwable? = null
            // Each clean-up runs even when an earlier one threw, because every Throwable is
            // caught; with no clean-ups the function returns normally.
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    val failure = cleanUpFailure
                    if (failure == null) {
                        cleanUpFailure = e
                    } else {
                        U0.G(failure, e)
                    }
                }
            }
            // The first failure is thrown only after all clean-ups have run.
            val failure = cleanUpFailure
            if (failure != null) {
                throw failure
            }
        }

        // Compares length elements of array, starting at offset, with other using equals, so null
        // elements match null. A size mismatch returns false before the array is read. An offset +
        // length past the array's end throws ArrayIndexOutOfBoundsException.
        @JvmStatic
        fun subarrayContentEquals(array: Array<Any?>, offset: Int, length: Int, other: List<*>): Boolean {
            if (length != other.size) {
                return false
            }
            for (i in 0 until length) {
                if (array[offset + i] != other[i]) {
                    return false
                }
            }
            return true
        }

        // Formats array elements offset to offset + length - 1 inside brackets, separated by ", ".
        // Example: "a" and null with length 2 give "[a, null]", and length 0 gives "[]".
        @JvmStatic
        fun subarrayContentToString(array: Array<Any?>, offset: Int, length: Int, thisCollection: a3.g_2): String {
            // The estimate of three characters per element plus two brackets only sizes the
            // initial buffer; longer text still fits.
            val builder = StringBuilder(length * 3 + 2)
            builder.append("[")
            for (i in 0 until length) {
                if (i > 0) {
                    builder.append(", ")
                }
                val element = array[offset + i]
                // An element that is thisCollection itself is printed as a marker instead, because
                // appending it would call its toString and recurse without end.
                if (element === thisCollection) {
                    builder.append("(this Collection)")
                } else {
                    builder.append(element)
                }
            }
            return builder.append("]").toString()
        }

        // An alpha of exactly 1.0 returns modifier unchanged and adds no graphics layer; any other
        // value, NaN included, goes through a_2.b. Example: 0.5 adds a layer, 1.0 does not.
        @JvmStatic
        fun alpha(modifier: Modifier, alpha: Float): Modifier {
            return if (alpha != 1.0f) {
                androidx.compose.ui.graphics.a_2.b(modifier, alpha, 0.0f, 0.0f, null, true, 126971)
            } else {
                modifier
            }
        }

        // Compiles both shaders, links them into a new program and returns its name; needs a
        // current GL context. On compile or link failure it throws RuntimeException, and no shader
        // or program created by this call is left behind.
        @JvmStatic
        fun linkShaderProgram(vertexSource: String, fragmentSource: String): Int {
            val vertexShader = compileShader(vertexSource, GLES20.GL_VERTEX_SHADER)
            // If the fragment shader fails, the already compiled vertex shader is deleted before
            // rethrowing; compileShader has already deleted the failed shader itself.
            val fragmentShader = try {
                compileShader(fragmentSource, GLES20.GL_FRAGMENT_SHADER)
            } catch (e: RuntimeException) {
                GLES20.glDeleteShader(vertexShader)
                throw e
            }
            val program = GLES20.glCreateProgram()
            GLES20.glAttachShader(program, vertexShader)
            GLES20.glAttachShader(program, fragmentShader)
            GLES20.glLinkProgram(program)
            val li = IntArray(1)
            GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, li, 0)

            // Deleting the shaders after linking is allowed: while attached they are only flagged
            // for deletion and are freed with the program, and the linked program no longer needs
            // them.
            GLES20.glDeleteShader(vertexShader)
            GLES20.glDeleteShader(fragmentShader)
            // Link status 0 means failure. The log is read before the program is deleted, because
            // it cannot be read afterwards.
            if (li[0] == 0) {
                val log = GLES20.glGetProgramInfoLog(program)
                GLES20.glDeleteProgram(program)
                throw RuntimeException("Program link failed:\n$log")
            }
            return program
        }

        // A null closeable does nothing. With no cause, close runs plainly and its exception
        // propagates. With a cause, a close failure is handed to U0.G together with cause and not
        // thrown, so the caller's original exception stays the one that surfaces.
        @JvmStatic
        fun closeFinally(closeable: Closeable?, cause: Throwable?) {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close()
                } else {
                    try {
                        closeable.close()
                    } catch (closeException: Throwable) {
                        U0.G(cause, closeException)
                    }
                }
            }
        }

        // Example: coerceAtLeast(2.5f, 3f) gives 3f. A NaN value fails the comparison and is
        // returned as NaN.
        @JvmStatic
        fun coerceAtLeast(value: Float, minimum: Float): Float {
            return if (value < minimum) minimum else value
        }

        // Long version of the same rule. Example: coerceAtLeast(-5, 0) gives 0.
        @JvmStatic
        fun coerceAtLeast(value: Long, minimum: Long): Long {
            return if (value < minimum) minimum else value
        }

        // Example: coerceAtMost(7f, 5f) gives 5f; a NaN value passes through unchanged.
        @JvmStatic
        fun coerceAtMost(value: Float, maximum: Float): Float {
            return if (value > maximum) maximum else value
        }

        // The bounds are checked first, so minimum > maximum throws even when value lies between
        // them. Example: coerceIn(5.0, 0.0, 3.0) gives 3.0, and coerceIn(-1.0, 0.0, 3.0) gives
        // 0.0. A NaN value fails both comparisons and is returned unchanged.
        @JvmStatic
        fun coerceIn(value: Double, minimum: Double, maximum: Double): Double {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + maximum +
                        " is less than minimum " + minimum + "."
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        // Float version with the same rules. Example: coerceIn(1.5f, 0f, 1f) gives 1f, and equal
        // bounds return that bound for any value outside them.
        @JvmStatic
        fun coerceIn(value: Float, minimum: Float, maximum: Float): Float {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + maximum +
                        " is less than minimum " + minimum + "."
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        // Int version. Example: coerceIn(10, 0, 7) gives 7, while coerceIn(3, 5, 1) throws before
        // value is compared.
        @JvmStatic
        fun coerceIn(value: Int, minimum: Int, maximum: Int): Int {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + maximum +
                        " is less than minimum " + minimum + "."
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        // Long version, with the same bound check first and the same order of comparisons.
        @JvmStatic
        fun coerceIn(value: Long, minimum: Long, maximum: Long): Long {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + maximum +
                        " is less than minimum " + minimum + "."
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        // Returns a remembered boolean state that starts false. An effect lambda from t.f, bound
        // to interactionSource and that state, is passed to N.d_2.f with interactionSource. The
        // state object is created once and kept even when the source changes; only the effect
        // lambda is rebuilt.
        @JvmStatic
        fun collectInteractionAsState(interactionSource: t.j_2, composer: Composer, changed: Int): MutableState {
            var cachedState = composer.rememberedValue()
            val empty = Composer.Empty
            if (cachedState === empty) {
                cachedState = N.d_2.O(false, N.U_2.o)
                composer.updateRememberedValue(cachedState)
            }
            val state = cachedState as MutableState
            // Decides from the caller's flag for this slot whether the effect lambda must be
            // rebuilt. Example: 0 (undecided) gives 0 xor 6 = 6 > 4, so the composer is asked. 2
            // (same) gives 4 and 6 (static) gives 0, so neither rebuilds. 4 (changed) fails the
            // first test but matches the second.
            val sourceChanged =
                (((changed and 0xe) xor 6) > 4 && composer.changed(interactionSource)) || (changed and 6) == 4
            var cachedEffect = composer.rememberedValue()
            if (sourceChanged || cachedEffect === empty) {
                cachedEffect = t.f(interactionSource, state, null)
                composer.updateRememberedValue(cachedEffect)
            }
            N.d_2.f(composer, interactionSource, cachedEffect as Function2<Any?, Any?, Any?>)
            return state
        }

        // The names Java callers use for the helpers above.
        @JvmStatic fun untilExclusive(start: Int, end: Int): IntRange = until(start, end)
        @JvmStatic fun coerceInFloat(value: Float, minimum: Float, maximum: Float): Float = coerceIn(value, minimum, maximum)
        @JvmStatic fun coerceInInt(value: Int, minimum: Int, maximum: Int): Int = coerceIn(value, minimum, maximum)
        @JvmStatic fun coerceInLong(value: Long, minimum: Long, maximum: Long): Long = coerceIn(value, minimum, maximum)
        @JvmStatic fun minFloat(value: Float, maximum: Float): Float = coerceAtMost(value, maximum)
        @JvmStatic fun maxLong(value: Long, minimum: Long): Long = coerceAtLeast(value, minimum)
        @JvmStatic fun randomIntInRange(random: kotlin.random.Random, range: IntRange): Int = nextIntInRange(random, range)
        // Java-facing name for trackRow, with identical arguments.
        @JvmStatic fun TrackItemRow(track: Track, isPlaying: Boolean, onClick: Function0<Any?>, onMenu: Function0<Any?>, composer: Composer, changed: Int) =
            trackRow(
                track, isPlaying, onClick, onMenu, composer, changed
            )
        // Java-facing name for trackList; both flag words pass through as they are.
        @JvmStatic fun TrackListScreen(
            tracks: List<Track>, currentTrackId: Long?, playMode: PlayMode, onCyclePlayMode: Function0<Any?>, onTrackClick: Function1<Any?, Any?>,
            onShuffle: Function0<Any?>, onBack: Function0<Any?>?, onOpenShelf: Function0<Any?>, onTrackMenu: Function1<Any?, Any?>, sortOrderIndex: Int, ascending: Boolean,
            onSort: Function2<Any?, Any?, Any?>, modifier: Modifier, contentPadding: u.Z_2, composer: Composer, changed: Int, changed1: Int
        ) = trackList(
            tracks, currentTrackId, playMode, onCyclePlayMode, onTrackClick, onShuffle, onBack, onOpenShelf, onTrackMenu,
            sortOrderIndex, ascending, onSort, modifier, contentPadding, composer, changed, changed1
        )
        // Java passes null for the parameters its default bits mark as not supplied; lazyColumn replaces those.
        @JvmStatic fun ScrollableListContainer(
            modifier: Modifier?, state: LazyListState?, contentPadding: u.Z_2?, reverseLayout: Boolean, verticalArrangement: u.h_2?,
            horizontalAlignment: Alignment.Horizontal?, flingBehavior: r.V_2?, userScrollEnabled: Boolean, content: Function1<Any?, Any?>, composer: Composer,
            changed: Int, defaults: Int
        ) = lazyColumn(
            modifier ?: Modifier, state ?: v.z_2.a(composer), contentPadding ?: u.Z_2(0f, 0f, 0f, 0f), reverseLayout,
            verticalArrangement ?: u.j_2.c, horizontalAlignment ?: Z.b_2.v, flingBehavior ?: r.n_2(null), userScrollEnabled,
            content, composer, changed, defaults
        )

        // Creates, fills and compiles one shader of the given type and returns its name. On
        // failure the info log is read and the shader deleted, then a RuntimeException is thrown
        // whose message carries the numeric type constant and the log.
        @JvmStatic
        fun compileShader(source: String, type: Int): Int {
            val shader: Int = GLES20.glCreateShader(type)
            GLES20.glShaderSource(shader, source)
            GLES20.glCompileShader(shader)

            val ints = IntArray(1)
            GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, ints, 0)

            // A compile status of 0 means failure; the log must be read before glDeleteShader
            // removes the object.
            if (ints[0] == 0) {
                val log = GLES20.glGetShaderInfoLog(shader)
                GLES20.glDeleteShader(shader)
                throw RuntimeException("Shader compile failed ($type):\n$log")
            }
            return shader
        }

        // Builds a 1x1 texture whose pixel carries the given red and alpha channels.
        @JvmStatic
        fun createSolidColorTexture(red: Int, alpha: Int): Int {
            // A single ARGB_8888 pixel is enough for a texture sampled as one flat color.
            var bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
            // Green and blue stay 0. Example: red 255 and alpha 255 give 0xFFFF0000. Each argument
            // is expected in 0..255, because neither is masked before shifting.
            bitmap.setPixel(0, 0, (red shl 16) or (alpha shl 24))
            val textureId = createTextureFromBitmap(bitmap)
            // GLUtils.texImage2D has already copied the pixels into the texture, so the bitmap can
            // be recycled at once.
            bitmap.recycle()
            return textureId
        }
    }

}
