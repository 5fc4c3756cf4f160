/*
 * Draws the content of an update card in Jetpack Compose: a clickable row holding a two-line text
 * column and a trailing indicator. Three shared states drive what is shown: $checkingState,
 * $statusState and $updateUrlState. The same states go into a remembered OpenUrlAction that runs
 * on click and passes them on to MaterialComponents.checkForUpdate. The trailing slot shows a
 * progress indicator while checking, an update icon once a link exists, and a refresh icon
 * otherwise.
 */
package app.player.ui2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import K.d2_2;
import androidx.compose.material3.ProgressIndicatorKt;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.ComposedModifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.NodeFactory;
import androidx.compose.ui.node.NodeSetter;
import androidx.compose.ui.Alignment;

/**
 * invoke receives the card's ColumnScope receiver, the composer and the change bitmask, and reads
 * the captured states afresh on each run.
 */
public final class UpdateCard implements Function3 {
    public final Context $context;
    public final CoroutineScope $scope;
    public final MutableState $updateUrlState;
    public final MutableState $checkingState;
    public final MutableState $statusState;
    public final app.theme.ThemeColors $colors;

    public UpdateCard(Context context, CoroutineScope scope, MutableState updateUrlState, MutableState checkingState, MutableState statusState, app.theme.ThemeColors colors) {
        this.$context = context;
        this.$scope = scope;
        this.$updateUrlState = updateUrlState;
        this.$checkingState = checkingState;
        this.$statusState = statusState;
        this.$colors = colors;
    }

    /**
     * Bridge for untyped Function3 callers: it casts the three arguments and unboxes the change
     * flags before delegating to the typed overload.
     */
    @Override
    public final Object invoke(Object cardScope, Object composer, Object changed) {
        invoke((ColumnScope) cardScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The receiver is required non-null, and the body either skips the whole group or rebuilds the
     * full row.
     */
    public final void invoke(ColumnScope cardScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            composer.startReplaceGroup(-265155100);
            // The remembered click handler is rebuilt only on the first composition or when the
            // context or scope instance changes; otherwise the same OpenUrlAction is reused
            // instead of a new one on every recomposition.
            boolean invalid = composer.changedInstance(this.$context) | composer.changedInstance(this.$scope);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new OpenUrlAction(this.$updateUrlState, this.$context, this.$scope, this.$checkingState, this.$statusState);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            // Closes the replace group opened for the remembered value, keeping the slot table
            // balanced before the row node starts.
            composer.end(false);
            Modifier clickable = androidx.compose.foundation.a_2.f(fullWidth, false, null, onClick, 7);
            Modifier padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.g(clickable, 56, 0.0f, 2), 16, 12);
            Alignment.Vertical verticalAlignment = Z.b_2.t;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(u.j_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifier.materializeModifier(composer, padded);
            x0.k_2.h.getClass();
            NodeFactory nodeFactory = x0.j_2.b;
            // Opens the row node. On the first composition a new node is created from nodeFactory,
            // and on later ones the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            N.d_2.W(composer, rowPolicy, x0.j_2.f);
            N.d_2.W(composer, rowLocals, x0.j_2.e);
            NodeSetter setCompositeKey = x0.j_2.g;
            // The compound key is written only when the node is new or its stored key differs,
            // which avoids a write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                B1.c_2.o(rowKey, composer, rowKey, setCompositeKey);
            }
            N.d_2.W(composer, rowModifier, x0.j_2.d);
            Modifier columnPadding = androidx.compose.foundation.layout.a_2.m(u.f0_2.a(), 0.0f, 0.0f, 12, 0.0f, 11);
            MeasurePolicy columnPolicy = RowKt.columnMeasurePolicy(u.j_2.c, Z.b_2.v, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materializeModifier(composer, columnPadding);
            // The column is a child node of the row and follows the same create-or-reuse and key
            // steps.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            N.d_2.W(composer, columnPolicy, x0.j_2.f);
            N.d_2.W(composer, columnLocals, x0.j_2.e);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                B1.c_2.o(columnKey, composer, columnKey, setCompositeKey);
            }
            N.d_2.W(composer, columnModifier, x0.j_2.d);
            app.theme.ThemeColors colors = this.$colors;
            d2_2.b("检查更新", null, colors.textPrimary, H2.a_2.s(15), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // Status text precedence: checking wins over any stored status, and a stored status
            // wins over the fixed version label. For example, checking false with status null
            // shows the version label, while checking false with a status string shows that
            // string.
            State stateSnapshot = this.$checkingState;
            String statusText;
            if (((Boolean) stateSnapshot.getValue()).booleanValue()) {
                statusText = "检查中…";
            } else {
                State statusState = this.$statusState;
                if (((String) statusState.getValue()) != null) {
                    statusText = (String) statusState.getValue();
                    Intrinsics.checkNotNull(statusText);
                } else {
                    statusText = "当前 v0.1.0";
                }
            }
            State urlState = this.$updateUrlState;
            // The status line takes the accent colour only once a download link is known, marking
            // that a click will open the link rather than check again.
            long statusColor = ((String) urlState.getValue()) != null ? colors.accent : colors.textSecondary;
            long statusSize = H2.a_2.s(12);
            float spacing = 2;
            // The same spacing value is used here as a padding argument and below as an argument
            // to CircularProgressIndicator.
            d2_2.b(statusText, androidx.compose.foundation.layout.a_2.m(companion, 0.0f, spacing, 0.0f, 0.0f, 13), statusColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            // Ends the column node, so the trailing item below becomes the row's second child.
            composer.end(true);
            // The checking state is read again rather than cached, so this branch and the text
            // above both follow the current value.
            if (((Boolean) stateSnapshot.getValue()).booleanValue()) {
                // Each branch has its own replace group key, so switching between the indicator,
                // the update icon and the refresh icon swaps slot contents instead of mixing them.
                composer.startReplaceGroup(754595754);
                ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.c_2.j(companion, 20), colors.accent, spacing, 0L, 0, composer, 390);
                composer.end(false);
            } else if (((String) urlState.getValue()) != null) {
                composer.startReplaceGroup(754728527);
                m0.e_2 cachedIcon = app.lyric.LyricsUtilsKt.systemUpdateIcon;
                // The vector is built on first use and stored in a field of LyricsUtilsKt, and
                // later compositions reuse it without rebuilding the path.
                if (cachedIcon == null) {
                    // Rounded.SystemUpdate icon, built once and cached
                    m0.d_2 builder = new m0.d_2("Rounded.SystemUpdate", false);
                    int tintColor = m0.y_2.a;
                    g0.U_2 fillBrush = new g0.U_2(g0.u_2.b);
                    PathBuilder pathBuilder = new PathBuilder(2);
                    pathBuilder.moveTo(17.0f, 1.01f);
                    pathBuilder.lineTo(7.0f, 1.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.verticalLineTo(18.0f);
                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.horizontalLineTo(10.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.lineTo(19.0f, 3.0f);
                    pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                    pathBuilder.close();
                    pathBuilder.moveTo(17.0f, 19.0f);
                    pathBuilder.lineTo(7.0f, 19.0f);
                    pathBuilder.lineTo(7.0f, 5.0f);
                    pathBuilder.horizontalLineTo(10.0f);
                    pathBuilder.verticalLineTo(14.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(14.79f, 13.0f);
                    pathBuilder.lineTo(13.0f, 13.0f);
                    pathBuilder.lineTo(13.0f, 9.0f);
                    pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                    pathBuilder.verticalLineTo(4.0f);
                    pathBuilder.lineTo(9.21f, 13.0f);
                    pathBuilder.curveToRelative(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f);
                    pathBuilder.moveToRelative(2.79f, 2.79f);
                    pathBuilder.curveToRelative(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
                    pathBuilder.moveToRelative(2.79f, -2.79f);
                    pathBuilder.curveToRelative(0.31f, -0.31f, 0.09f, -0.85f, -0.36f, -0.85f);
                    pathBuilder.close();
                    m0.d_2.a(builder, pathBuilder.nodes, fillBrush);
                    cachedIcon = builder.b();
                    app.lyric.LyricsUtilsKt.systemUpdateIcon = (vector.ImageVector) cachedIcon;
                }
                // The update icon is tinted with accent and described as downloading a new
                // version, matching the branch where OpenUrlAction opens the link.
                IconKt.Icon(cachedIcon, "下载新版本", androidx.compose.foundation.layout.c_2.j(companion, 20), colors.accent, composer, 432, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(754843382);
                // Without a link, the icon uses textSecondary and its description asks to check
                // again, matching the OpenUrlAction branch that reruns checkForUpdate.
                IconKt.Icon(app.lyric.LyricsUtilsKt.getRoundedRefreshIcon(), "重新检查", androidx.compose.foundation.layout.c_2.j(companion, 20), colors.textSecondary, composer, 432, 0);
                composer.end(false);
            }
            // Ends the row node opened before the column, balancing the two startReusableNode
            // calls.
            composer.end(true);
        }
    }
}
