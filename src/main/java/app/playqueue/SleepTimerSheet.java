/*
 * One Function3 serves two composables, chosen by kind. Kind 0 composes the sleep-timer sheet: a
 * column with a title, an optional remaining-time line and one action row for each timer option,
 * where each row's click is remembered as a TimerOptionClick. Any other kind composes a header
 * action. When the item count is positive, it shows a text whose remembered UiEventAction is built
 * from a PreferenceHolder and a MutableIntState. Both untyped fields are cast only during
 * composition.
 */
package app.playqueue;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import K.d2_2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;

import app.settings.PreferenceHolder;

import app.player.ui2.ClipModifiers;

import java.util.Arrays;
import java.util.List;

import app.theme.ThemeColors;

import u.f0_2;

import app.player.ui.UiEventAction;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.NodeFactory;
import androidx.compose.ui.node.NodeSetter;

/**
 * Kind 0: sleep timer sheet with the remaining time and the timer options.
 * Other kinds: the "clear" action of a browse header, shown while there are items.
 */
public final class SleepTimerSheet implements Function3 {
   /**
    * 0 selects the timer sheet; any other value selects the header action.
    */
   public final int kind;
   // remaining seconds in kind 0, item count otherwise
   public final int remainingSeconds;
   public final ThemeColors colors;
   public final Object callback;
   public final Object dismiss;

   /**
    * kind is the last argument, after the two untyped objects.
    */
   public SleepTimerSheet(int remainingSeconds, ThemeColors themeColors, Object callback, Object dismiss, int kind) {
      this.kind = kind;
      this.remainingSeconds = remainingSeconds;
      colors = themeColors;
      this.callback = callback;
      this.dismiss = dismiss;
   }

   @Override
   public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
      // Kind 0 expects callback and dismiss to be two callbacks. Other kinds expect a
      // PreferenceHolder and a MutableIntState.
      switch (kind) {
         case 0: {
            ColumnScope sheetScope = (ColumnScope) receiver;
            Composer composer = (Composer) composerValue;
            int changed = ((Number) changedValue).intValue();

            // A null receiver fails here, before anything is composed.
            Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");

            // Skips only when bit 0x10 is set, bit 0x01 is clear and composer.getSkipping() is true.
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               // On a skip, the previous column and every option row in it are kept unchanged.
               composer.skipToGroupEnd();
            } else {
               Modifier.Companion baseModifier = Modifier.Companion;

               Modifier modifier = androidx.compose.foundation.layout.a_2.m(
                  androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F),
                  0.0F,
                  0.0F,
                  0.0F,
                  36,
                  7
               );

               MeasurePolicy columnPolicy = RowKt.columnMeasurePolicy(
                  u.j_2.c,
                  Z.b_2.v,
                  composer,
                  0
               );

               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifier.materializeModifier(composer, modifier);

               x0.k_2.h.getClass();
               NodeFactory nodeFactory = x0.j_2.b;

               // The column node is created when the composer is inserting and reused otherwise.
               // Its policy, locals, key hash and modifier are then set in this order, before any
               // child is emitted.
               composer.startReusableNode();

               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               N.d_2.W(composer, columnPolicy, x0.j_2.f);

               N.d_2.W(composer, locals, x0.j_2.e);

               NodeSetter setKeyHash = x0.j_2.g;

               // The key hash is rewritten only on insertion or when it differs from the
               // remembered value.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  B1.c_2.o(
                     keyHash,
                     composer,
                     keyHash,
                     setKeyHash
                  );
               }

               N.d_2.W(composer, materialized, x0.j_2.d);

               // The title is emitted first, so it sits above the remaining-time line and the
               // options.
               Sheets.sheetTitle("睡眠定时", composer, 6);

               // The optional line has its own replace group, so showing or dropping it leaves the
               // slots of the option rows after it in place.
               composer.startReplaceGroup(-299139689);

               int n = this.remainingSeconds;
               // Zero or negative seconds show no line. Example: 125 seconds gives 125 / 60 = 2
               // and 125 % 60 = 5, which prints as 2:05 after the prefix.
               if (n > 0) {
                  String m = String.format(
                     "剩余 %d:%02d",
                     Arrays.copyOf(
                        new Object[]{Integer.valueOf(n / 60), Integer.valueOf(n % 60)},
                        2
                     )
                  );

                  // The remaining-time line uses the accent color, SemiBold weight and size 13.
                  ThemeColors colors = this.colors;
                  long fontSize = H2.a_2.s(13);
                  FontWeight weight = FontWeight.SemiBold;

                  d2_2.b(
                     m,
                     androidx.compose.foundation.layout.a_2.m(
                        baseModifier,
                        24,
                        0.0F,
                        0.0F,
                        4,
                        6
                     ),
                     colors.accent,
                     fontSize,
                     null,
                     weight,
                     null,
                     0L,
                     null,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     null,
                     composer,
                     199728,
                     0,
                     131024
                  );
               }

               // Closes the optional-line group whether or not the text was emitted.
               composer.end(false);
               composer.startReplaceGroup(-299126583);
               // Options in display order, with minutes 0, 15, 30, 45 and 60; the minutes value is
               // what onSelect receives when that row is clicked.
               List<Pair> options = (List<Pair>) CollectionsKt.listOf(new Pair[]{
                     new Pair(Integer.valueOf(0), "关闭"),
                     new Pair(Integer.valueOf(15), "15 分钟"),
                     new Pair(Integer.valueOf(30), "30 分钟"),
                     new Pair(Integer.valueOf(45), "45 分钟"),
                     new Pair(Integer.valueOf(60), "60 分钟")
                  });

               for (Pair option : options) {
                  int minutes = ((Number) option.getFirst()).intValue();
                  String label = (String) option.getSecond();
                  m0.e_2 icon = H2.a_2.m();

                  // Every option reuses this group key. The groups are matched by order, and the
                  // minutes check below rebuilds the handler if a different option lands in that
                  // slot.
                  composer.startReplaceGroup(-699760309);

                  Function1 onSelect = (Function1) this.callback;
                  // The handler is rebuilt when onSelect, the option's minutes or onDismiss
                  // changes, and on first composition.
                  boolean invalid = composer.changed(onSelect) | composer.changed(minutes);
                  Function0 onDismiss = (Function0) this.dismiss;
                  boolean invalidAll = invalid | composer.changed(onDismiss);

                  Object cached = composer.rememberedValue();

                  if (invalidAll || cached == Composer.Companion.getEmpty()) {
                     cached = new TimerOptionClick(onSelect, minutes, onDismiss);
                     composer.updateRememberedValue(cached);
                  }

                  Function0 onClick = (Function0) cached;
                  composer.end(false);

                  // Each option becomes one action row with its icon, its label and its remembered
                  // click handler.
                  Sheets.actionRow(
                     icon,
                     label,
                     null,
                     onClick,
                     composer,
                     0,
                     4
                  );
               }

               // Closes the option-loop group; the following end(true) closes the column node.
               composer.end(false);
               composer.end(true);
            }

            return Unit.INSTANCE;
         }
         default: {
            f0_2 headerScope = (f0_2) receiver;
            Composer composer = (Composer) composerValue;
            int changed = ((Number) changedValue).intValue();

            Intrinsics.checkNotNullParameter(headerScope, "$this$BrowseHeader");

            // Same skip rule as kind 0: bit 0x10 set, bit 0x01 clear and a composer that is
            // skipping.
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else if (this.remainingSeconds > 0) {
               ThemeColors colors = this.colors;

               long secondaryTextSize = H2.a_2.s(14);

               Modifier clippedModifier = ClipModifiers.clip(
                  Modifier.Companion,
                  B.e_2.a(10)
               );

               composer.startReplaceGroup(-745617117);

               // Cast at composition, so this kind must be built with a PreferenceHolder as
               // callback and a MutableIntState as dismiss.
               PreferenceHolder viewModel = (PreferenceHolder) this.callback;
               // Only the view model's identity is checked. A different MutableIntState on its own
               // keeps the earlier cached handler.
               boolean modelChanged = composer.changedInstance(viewModel);
               Object cached = composer.rememberedValue();

               if (modelChanged || cached == Composer.Companion.getEmpty()) {
                  cached = new UiEventAction(viewModel, 10, (MutableIntState) this.dismiss);
                  composer.updateRememberedValue(cached);
               }

               Function0 onClear = (Function0) cached;
               composer.end(false);

               // The label is emitted with the remembered onClear in its modifier chain, in
               // textSecondary color and at size 14, on the clipped modifier.
               d2_2.b(
                  "清空",
                  androidx.compose.foundation.layout.a_2.j(
                     androidx.compose.foundation.a_2.f(
                        clippedModifier,
                        false,
                        null,
                        onClear,
                        7
                     ),
                     12,
                     6
                  ),
                  colors.textSecondary,
                  secondaryTextSize,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  3078,
                  0,
                  131056
               );
            }

            return Unit.INSTANCE;
         }
      }
   }
}
