/*
 * Builds one row of a listening-stats list as a Compose item lambda. The lambda takes an item, an
 * index, a Composer and a changed value. The item argument is not read: the row's data is fetched
 * from items by index. The row node is created or reused by hand. Inside it, the rank, the name,
 * an optional detail line and the play count are emitted in that order, and end(true) closes the
 * node.
 */
package app.playqueue;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import java.util.List;

import app.media.Track;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.NodeFactory;

/**
 * One row of the listening-stats lists: kind 0 a (Track, plays) pair shows the title and artist, any other kind
 * an (artist, plays) pair shows the artist; both end with the play count.
 */
public final class PairItemContent extends Lambda implements Function4 {
   public final int kind;
   /**
    * Holds Pair elements. For kind 0 the first component must be a Track, otherwise the cast in
    * invoke throws.
    */
   public final List items;

   public PairItemContent(int kind, List items) {
      super(4);
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object invoke(Object item, Object indexValue, Object composerValue, Object changedValue) {
      int position = ((Number) indexValue).intValue();
      Composer composer = (Composer) composerValue;
      int changed = ((Number) changedValue).intValue();
      // 0x91 keeps bits 0, 4 and 7, and 144 is bits 4 and 7 without bit 0. The row is skipped only
      // when those two bits are set, the call is not forced, and the composer allows skipping.
      if ((changed & 0x91) == 144 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // position must be a valid index into items, or get throws.
         Pair pair = (Pair) this.items.get(position);
         app.theme.ThemeColors colors = (app.theme.ThemeColors) composer.consume(app.theme.ThemeColorsKt.localColors);
         Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0F), 16, 6);
         NodeFactory nodeFactory = x0.j_2.b;
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(u.j_2.a, Z.b_2.t, composer, 48);
         int rowKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifier.materializeModifier(composer, rowModifier);
         // A reusable node is started here and closed by end(true) at the end of the row. Every
         // emission in between becomes a child of this row.
         composer.startReusableNode();
         // On first composition a new node is created from the factory. On later compositions the
         // existing node is reused.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         N.d_2.W(composer, rowPolicy, x0.j_2.f);
         N.d_2.W(composer, rowLocals, x0.j_2.e);
         // The block after this condition runs on insertion, or when the remembered value no
         // longer equals the current compound key hash.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            B1.c_2.o(rowKeyHash, composer, rowKeyHash, x0.j_2.g);
         }
         N.d_2.W(composer, rowMaterialized, x0.j_2.d);
         // The rank is one-based. For example, position 0 shows "1".
         K.d2_2.b(String.valueOf(position + 1), null, colors.textTertiary, H2.a_2.s(13), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
         String name;
         String detail;
         if (this.kind == 0) {
            Track track = (Track) pair.getFirst();
            name = track.title;
            detail = track.getArtist();
         } else {
            // For any kind other than 0, the first component is turned into text. A null first
            // component would show as "null".
            name = String.valueOf(pair.getFirst());
            detail = null;
         }
         K.d2_2.b(name, androidx.compose.foundation.layout.a_2.j(u.f0_2.a(), 12, 0), colors.textPrimary, H2.a_2.s(15), null, FontWeight.Bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120784);
         // This replace group wraps the optional detail line. Rows with and without an artist line
         // then keep the same group structure.
         composer.startReplaceGroup(-1290155153);
         if (detail != null) {
            K.d2_2.b(detail, null, colors.textTertiary, H2.a_2.s(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
         }
         composer.end(false);
         // The second component, which is the play count, is shown with a suffix appended. For
         // example, a count of 12 shows "12" followed by the suffix.
         K.d2_2.b(pair.getSecond() + " 次", null, colors.accent, H2.a_2.s(12), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
         composer.end(true);
      }
      return Unit.INSTANCE;
   }
}
