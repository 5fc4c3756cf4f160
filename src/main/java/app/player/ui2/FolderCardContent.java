/*
 * Draws the body of one of two folder settings cards: kind 0 lists settings.customFolders and any
 * other kind lists settings.blockedFolders. An empty set shows a hint text; otherwise the paths
 * are drawn in sorted order with spacers between them, and each row clicks through a remembered
 * ClickAction that hands its path to onFolderClick. Below the list sits an action button whose
 * remembered DialogDismissAction targets the launcher, and whose icon is built once into a static
 * field and then reused. The rememberedValue reads depend on the composer visiting the same groups
 * in the same order on every pass.
 */
package app.player.ui2;

import app.settings.Settings;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.layout.ColumnScope;

public final /* synthetic */ class FolderCardContent implements Function3 {
    /**
     * 0 selects the custom-folder branch; every other value, not just 1, selects the
     * blocked-folder branch.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ Settings settings;
    /**
     * Becomes the target of the add button's DialogDismissAction; a changedInstance check on it
     * decides when that action is rebuilt.
     */
    public final /* synthetic */ e.h_2 launcher;
    /**
     * Shared by both branches and handed to every row's ClickAction, which calls it with that
     * row's path.
     */
    public final /* synthetic */ Function1 onFolderClick;

    /**
     * kind is the last constructor argument, although it is the first field.
     */
    public /* synthetic */ FolderCardContent(Settings settings, e.h_2 launcher, Function1 onFolderClick, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.launcher = launcher;
        this.onFolderClick = onFolderClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        e.h_2 launcher = this.launcher;
        Function1 onScanLambda = this.onFolderClick;
        // Composer.Empty marks a slot that has never been filled, so comparing against it tells a
        // first composition apart from a recomposition.
        Object composerEmpty = Composer.Companion.getEmpty();
        final Settings state = this.settings;
        switch (this.kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // Throws before any drawing when the column scope is null.
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // Skip rule: only flags masked with 17 equal to 16, together with composer.getSkipping()
                // returning true, lead to skipToGroupEnd().
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    Set set = state.customFolders;
                    // An empty set draws only the hint text, under its own group key. The list
                    // branch uses different keys, so switching between the two replaces the group
                    // instead of reusing its slots.
                    if (set.isEmpty()) {
                        // Every composer.startReplaceGroup here is closed by a composer.end(false) on the same path,
                        // and each W key is distinct. A new branch without its matching q(false)
                        // breaks that pairing.
                        composer.startReplaceGroup(-2047921888);
                        MaterialComponents.infoText("添加后，曲库将只包含这些目录里的音乐", composer, 6);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2047855176);
                        // The outer group wraps the list and its trailing spacer, while the inner
                        // one wraps only the loop. The two end calls after the loop close them in
                        // reverse order.
                        composer.startReplaceGroup(-1728626454);
                        int i = 0;
                        // sorted returns a new list in natural String order, so a set holding "/b"
                        // and "/a" is shown as "/a" then "/b", whatever order the set yields.
                        for (Object entry : CollectionsKt.sorted(set)) {
                            int next = i + 1;
                            // i only goes negative once the counter overflows past
                            // Integer.MAX_VALUE rows; that case throws through throwIndexOverflow
                            // instead of drawing.
                            if (i >= 0) {
                                String path = (String) entry;
                                // This group is opened for the first row too, so every row has the
                                // same group even though only rows after the first add a spacer;
                                // three paths give two spacers.
                                composer.startReplaceGroup(-1728625167);
                                if (i > 0) {
                                    MaterialComponents.spacer(6, 0, composer, false);
                                }
                                composer.end(false);
                                composer.startReplaceGroup(-710559672);
                                // Non-short-circuit | makes both composer.changed calls always run,
                                // whatever the first returns.
                                boolean changed = composer.changed(onScanLambda) | composer.changed(path);
                                Object remembered = composer.rememberedValue();
                                // A new ClickAction is built only when either check reports a
                                // change or the slot holds Composer.Empty. Otherwise the stored one is
                                // reused, so only a changed path or callback yields a new handler.
                                if (changed || remembered == composerEmpty) {
                                    // Kind 0 is passed here and kind 1 in the other branch;
                                    // ClickAction runs the same callback.invoke(path) for both.
                                    remembered = new ClickAction(0, path, onScanLambda);
                                    composer.updateRememberedValue(remembered);
                                }
                                composer.end(false);
                                MaterialComponents.listItem(path, (Function0) remembered, composer, 0);
                                // Advancing i after the row is what makes the next row see i > 0
                                // and draw its leading spacer.
                                i = next;
                            } else {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                        }
                        // Closes the inner loop group; the spacer after it and the final end
                        // belong to the outer group opened for the list branch.
                        composer.end(false);
                        MaterialComponents.spacer(6, 0, composer, false);
                        composer.end(false);
                    }
                    // Static cache: the path is built only while the field is null, and every
                    // later pass or instance reuses the stored icon.
                    if (H2.a_2.d == null) {
                        m0.d_2 builder = new m0.d_2("Rounded.CreateNewFolder", false);
                        int fillType = m0.y_2.a;
                        g0.U_2 solidColor = new g0.U_2(g0.u_2.b);
                        PathBuilder pathBuilder = new PathBuilder(2);
                        pathBuilder.moveTo(20.0f, 6.0f);
                        pathBuilder.horizontalLineTo(-8.0f);
                        pathBuilder.moveToRelative(-1.41f, -1.41f);
                        pathBuilder.curveTo(10.21f, 4.21f, 9.7f, 4.0f, 9.17f, 4.0f);
                        pathBuilder.lineTo(4.0f, 4.0f);
                        pathBuilder.curveToRelative(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                        pathBuilder.lineTo(2.0f, 18.0f);
                        pathBuilder.curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineTo(16.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(22.0f, 8.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(18.0f, 14.0f);
                        pathBuilder.horizontalLineTo(-2.0f);
                        pathBuilder.verticalLineTo(2.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.verticalLineTo(-2.0f);
                        pathBuilder.horizontalLineTo(-2.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.verticalLineTo(-2.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.verticalLineTo(2.0f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.close();
                        m0.d_2.a(builder, pathBuilder.nodes, solidColor);
                        // The field is assigned last, after every path command has been added to
                        // the builder.
                        H2.a_2.d = builder.b();
                    }
                    // A separate group keeps the add action's remembered slot apart from the list
                    // slots above, whose number varies with the number of paths.
                    composer.startReplaceGroup(-1728617530);
                    // The add action is rebuilt only when composer.changedInstance reports a change for the
                    // launcher or the slot holds Composer.Empty.
                    boolean launcherChanged = composer.changedInstance(launcher);
                    Object addAction = composer.rememberedValue();
                    if (launcherChanged || addAction == composerEmpty) {
                        // Kind 0 makes the action call M(null) on the launcher when invoked.
                        addAction = new DialogDismissAction(0, launcher);
                        composer.updateRememberedValue(addAction);
                    }
                    composer.end(false);
                    // The icon argument is the static field filled above.
                    MaterialComponents.actionButton(432, 8, composer, "添加自定义文件夹", "选择一个音乐目录", (Function0) addAction, H2.a_2.d, false);
                } else {
                    // Skipping keeps the card's previous output, including the remembered actions,
                    // without reading settings.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same layout as kind 0, but over blockedFolders, with its own group keys and hint
            // text.
            default: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    Set set = state.blockedFolders;
                    if (set.isEmpty()) {
                        composer.startReplaceGroup(-2047420060);
                        MaterialComponents.infoText("这里的文件夹不会出现在曲库中", composer, 6);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2047357130);
                        composer.startReplaceGroup(-1728610357);
                        int i = 0;
                        // Sorted the same way as the custom folders, so rows appear in natural
                        // String order.
                        for (Object entry : CollectionsKt.sorted(set)) {
                            int next = i + 1;
                            if (i >= 0) {
                                String path = (String) entry;
                                composer.startReplaceGroup(-1728609071);
                                if (i > 0) {
                                    MaterialComponents.spacer(6, 0, composer, false);
                                }
                                composer.end(false);
                                composer.startReplaceGroup(-710543575);
                                boolean changed = composer.changed(onScanLambda) | composer.changed(path);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == composerEmpty) {
                                    // Kind 1 leads to the same callback.invoke(path) as kind 0 in
                                    // ClickAction, so both lists report clicks through the one
                                    // onFolderClick.
                                    remembered = new ClickAction(1, path, onScanLambda);
                                    composer.updateRememberedValue(remembered);
                                }
                                composer.end(false);
                                MaterialComponents.listItem(path, (Function0) remembered, composer, 0);
                                i = next;
                            } else {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                        }
                        composer.end(false);
                        MaterialComponents.spacer(6, 0, composer, false);
                        composer.end(false);
                    }
                    // Cached in LyricsUtilsKt.blockIcon the same way the folder icon is cached above.
                    if (app.lyric.LyricsUtilsKt.blockIcon == null) {
                        m0.d_2 builder = new m0.d_2("Rounded.Block", false);
                        int fillType = m0.y_2.a;
                        g0.U_2 solidColor = new g0.U_2(g0.u_2.b);
                        PathBuilder pathBuilder = B1.c_2.f(12.0f, 2.0f);
                        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(4.0f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.curveToRelative(1.85f, 0.0f, 3.55f, 0.63f, 4.9f, 1.69f);
                        pathBuilder.lineTo(5.69f, 16.9f);
                        pathBuilder.curveTo(4.63f, 15.55f, 4.0f, 13.85f, 4.0f, 12.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 20.0f);
                        pathBuilder.curveToRelative(-1.85f, 0.0f, -3.55f, -0.63f, -4.9f, -1.69f);
                        pathBuilder.lineTo(18.31f, 7.1f);
                        pathBuilder.curveTo(19.37f, 8.45f, 20.0f, 10.15f, 20.0f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f);
                        pathBuilder.close();
                        m0.d_2.a(builder, pathBuilder.nodes, solidColor);
                        // Assigned only after the whole path is added, as with the folder icon.
                        app.lyric.LyricsUtilsKt.blockIcon = builder.b();
                    }
                    composer.startReplaceGroup(-1728601753);
                    // Same rebuild rule as the add button of kind 0: a launcher change or an empty
                    // slot.
                    boolean launcherChanged = composer.changedInstance(launcher);
                    Object addAction = composer.rememberedValue();
                    if (launcherChanged || addAction == composerEmpty) {
                        // Kind 1 in DialogDismissAction makes the same M(null) call on the
                        // launcher as kind 0.
                        addAction = new DialogDismissAction(1, launcher);
                        composer.updateRememberedValue(addAction);
                    }
                    composer.end(false);
                    // Uses the block icon cached in the static field above.
                    MaterialComponents.actionButton(432, 8, composer, "添加屏蔽文件夹", "选择要排除的目录", (Function0) addAction, app.lyric.LyricsUtilsKt.blockIcon, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
