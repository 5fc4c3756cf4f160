/*
 * Compose content lambda whose behaviour is chosen by kind: kind 0 draws a button whose label
 * comes from EqualizerContent, kind 1 hands a remembered click action to another composable
 * lambda, and any other kind draws a tinted icon. The three Object fields are cast differently in
 * each branch, so the creator must pass values of the types that branch expects, or invoke throws
 * ClassCastException. Each branch receives the Composer and the changed-flags integer that Compose
 * passes to a two-argument composable lambda, and always returns Unit.
 */
package app.player.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import graphics.ImageVector;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import material.Button;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.theme.ThemeColors;

public final class ComposeLambda implements Function2 {
    public final Object binding;
    public final Object content;
    public final int kind;
    public final Object extra;

    /**
     * Parameters arrive in the order content, binding, extra, kind, which differs from the field
     * order, so callers must follow the constructor and not the field list.
     */
    public ComposeLambda(Object content, Object binding, Object extra, int kind) {
        this.kind = kind;
        this.content = content;
        this.binding = binding;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Standard Compose skip check: when the changed flags report no change and the
                // composer allows skipping, the earlier output is kept and nothing below runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-250272556);
                    Function1 handler = (Function1) this.content;
                    boolean changed = composer.changed(handler);
                    Object rememberedValue = composer.rememberedValue();
                    // The click action is rebuilt only on first composition or when the handler
                    // instance reports a change; otherwise the remembered UiEventAction is reused,
                    // so the button does not get a new callback on every recomposition.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new UiEventAction(handler, 3, (MutableState) this.binding);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.end(false);
                    // The button label is EqualizerContent kind 0, wrapped as a remembered
                    // composable lambda, so extra must be the ThemeColors that supplies the
                    // label's colour.
                    Button.Button(onClick, null, false, null, null, null, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(-1871348477, new EqualizerContent((ThemeColors) this.extra, 0), composer), composer, 805306368);
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(1221832438);
                    CoroutineScope coroutineScope = (CoroutineScope) this.binding;
                    boolean changed2 = composer2.changedInstance(coroutineScope);
                    DrawerState listState = (DrawerState) this.extra;
                    // Bitwise OR rather than || makes both changed checks run on every pass, so
                    // the composer reads the same number of slots each time; the action is rebuilt
                    // if either the scope or the drawer state changed.
                    boolean changed3 = changed2 | composer2.changed(listState);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed3 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new UiEventAction(coroutineScope, 4, listState);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onClick2 = (Function0) rememberedValue2;
                    composer2.end(false);
                    Integer changedFlags = 48;
                    ((ComposableLambdaImpl) this.content).invoke(onClick2, composer2, changedFlags);
                }
                return unit;
            }
            default: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Fallback branch: content must be an ImageVector and binding the description
                    // string; the icon is tinted with the theme's secondary text colour.
                    long tint = ((ThemeColors) this.extra).textSecondary;
                    String description = (String) this.binding;
                    IconKt.Icon((ImageVector) this.content, description, null, tint, composer3, 0, 4);
                }
                return unit;
            }
        }
    }
}
