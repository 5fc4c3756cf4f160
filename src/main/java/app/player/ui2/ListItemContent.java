/*
 * Draws one lazy-list entry per call in one of three layouts chosen by mode: an album cell with
 * cover art, title and artist; a playlist row with an icon box, name and track count; or a track
 * row drawn by AppNavigator.trackRow. Every branch reads the same four invoke arguments and skips
 * the entry when the change flags show neither scope nor index changed. Otherwise it opens a
 * replace group, remembers a click action keyed on the item, then draws. The album and playlist
 * layouts emit their nodes directly, pairing each startReusableNode with an end(true) before the
 * group's closing end(false).
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import graphics.Shapes;
import helpers.ComposerHelpers;
import layout.Arrangements;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.NodeFactory;
import layout.Spacers;
import androidx.compose.ui.node.NodeSetter;
import androidx.compose.ui.node.NodeUpdaters;
import material.ActionItemFactory;
import androidx.compose.material3.IconKt;
import app.media.Album;
import app.media.Track;
import app.navigation.AppNavigator;
import app.playqueue.SelectionCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.StateOwner;
import app.settings.FavoriteItem;
import shapes.RoundedShapes;
import androidx.compose.ui.text.font.FontWeight;
import app.theme.ThemeColors;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierUtils;
import units.SortIconHolder;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Alignment;

/**
 * Item-content lambda shared by three lazy lists. `mode` picks the body and fixes what the untyped
 * fields must hold: mode 0 takes Album items, a MutableState and ThemeColors; mode 1 takes
 * FavoriteItem items, a MutableState and ThemeColors; any other mode takes Track items in an
 * ArrayList, a Long selected id (or null) and a Function1 click handler. A mismatch throws
 * ClassCastException when the first item is composed.
 */
public final class ListItemContent extends Lambda implements Function4 {
   /**
    * Set once in the constructor, so a given instance always draws the same layout.
    */
   public final int mode;
   public final List items;
   public final Object selectedState;
   /**
    * Read only when an entry is drawn, so a wrong type shows up there and not in the constructor.
    */
   public final Object styles;

   /**
    * super(4): 4 is the arity that matches invoke's four arguments.
    */
   public ListItemContent(List items, Object selectedState, Object styles, int mode) {
      super(4);
      this.mode = mode;
      this.items = items;
      this.selectedState = selectedState;
      this.styles = styles;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
      // mode 0: album cell, mode 1: playlist row, otherwise: track row
      switch (this.mode) {
         case 0: {
            LazyItemScope $this$item = (LazyItemScope) obj;
            int index = ((Number) obj2).intValue();
            Composer $composer = (Composer) obj3;
            int changed = ((Number) obj4).intValue();
            int dirty;
            // dirty gathers change bits for the arguments: when mask 6 of changed is clear, the
            // composer compares the scope itself and records 4 if it changed or 2 if not;
            // otherwise the caller's bits are kept. The index check below works the same way with
            // 32 or 16.
            if ((changed & 6) == 0) {
               dirty = ($composer.changed($this$item) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }
            // skip when neither the scope nor the index changed
            if ((((changed & 0x30) == 0 ? dirty | ($composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // An index outside items throws IndexOutOfBoundsException.
               Album album = (Album) this.items.get(index);
               $composer.startReplaceGroup(1372918234);
               Modifier.Companion modifier = Modifier.Companion;
               // The same value, 14, goes to the cell's rounded clip and to CoverArt.
               float radius = 14;
               Modifier clipped = PlayerUi.clip(modifier, RoundedShapes.rounded(radius));
               $composer.startReplaceGroup(182837374);
               boolean albumChanged = $composer.changedInstance(album);
               // rememberedValue returns Composer.Companion.getEmpty() on the first composition,
               // so the callback is built then and again whenever the album instance changes.
               // Otherwise the stored callback is reused and the click action passed down stays
               // the same object between passes.
               Object onClick = $composer.rememberedValue();
               if (albumChanged || onClick == Composer.Companion.getEmpty()) {
                  // The playlist branch passes kind 3 here instead of 1; both write through a
                  // MutableState taken from selectedState.
                  onClick = new SelectionCallback(album, 1, (MutableState) this.selectedState);
                  $composer.updateRememberedValue(onClick);
               }
               Function0 clickAction = (Function0) onClick;
               // Closes the remember group before the node starts, so the groups nest correctly.
               $composer.end(false);
               Modifier itemModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(clipped,
                     false, null, clickAction, 7), 4);
               MeasurePolicy columnPolicy = RowKt.columnMeasurePolicy(Arrangements.top, Alignments.start, $composer, 0);
               int keyHash = $composer.compoundKeyHash;
               CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
               Modifier materialized = ModifierUtils.materialize($composer, itemModifier);
               NodeFactory factory = NodeUpdaters.factory;
               // A new node is created only while the composer is inserting; otherwise the
               // existing node is reused. The four updateNode calls then set the measure policy,
               // composition locals, key hash and modifier on it, in that order.
               $composer.startReusableNode();
               if ($composer.inserting) {
                  $composer.createNode(factory);
               } else {
                  $composer.useNode();
               }
               StateOwner.updateNode($composer, columnPolicy, NodeUpdaters.measurePolicySetter);
               StateOwner.updateNode($composer, locals, NodeUpdaters.localMapSetter);
               NodeSetter keyHashSetter = NodeUpdaters.keyHashSetter;
               // The key hash is written only on insertion or when the remembered value differs
               // from compoundKeyHash, so an unchanged position does no work.
               if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                  ComposerHelpers.setCompositeKeyHash(keyHash, $composer, keyHash, keyHashSetter);
               }
               StateOwner.updateNode($composer, materialized, NodeUpdaters.modifierSetter);
               // Cover art at size 160 with the cell's radius, emitted as the first child of the
               // column node.
               app.widgets.CoverArtKt.CoverArt(album.cover, 160, null, radius, $composer, 0);
               ThemeColors colors = (ThemeColors) this.styles;
               long titleSize = SortIconHolder.sp(14);
               FontWeight titleWeight = FontWeight.SemiBold;
               float startPadding = 2;
               Modifier titleModifier = androidx.compose.foundation.layout.a_2.m(modifier, startPadding, 8, 0.0F, 0.0F, 12);
               ActionItemFactory.text(album.name, titleModifier, colors.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer,
                     199680, 3120, 120784);
               long artistSize = SortIconHolder.sp(12);
               Modifier artistModifier = androidx.compose.foundation.layout.a_2.m(modifier, startPadding, 0.0F, 0.0F, 0.0F, 14);
               ActionItemFactory.text(album.artist, artistModifier, colors.textSecondary, artistSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer,
                     3120, 3120, 120816);
               // end(true) closes the column node begun by startReusableNode, and end(false)
               // closes the replace group opened at the start of the branch. Dropping or
               // reordering either call leaves the composer unbalanced.
               $composer.end(true);
               $composer.end(false);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            LazyItemScope $this$item = (LazyItemScope) obj;
            int index = ((Number) obj2).intValue();
            Composer $composer = (Composer) obj3;
            int changed = ((Number) obj4).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = ($composer.changed($this$item) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }
            // Same skip test as the album branch.
            if ((((changed & 0x30) == 0 ? dirty | ($composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // An index outside items throws IndexOutOfBoundsException.
               FavoriteItem item = (FavoriteItem) this.items.get(index);
               $composer.startReplaceGroup(601672280);
               Modifier.Companion modifier = Modifier.Companion;
               Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
               $composer.startReplaceGroup(-119136999);
               boolean itemChanged = $composer.changedInstance(item);
               Object onClick = $composer.rememberedValue();
               if (itemChanged || onClick == Composer.Companion.getEmpty()) {
                  // Kind 3; the callback is rebuilt only when the FavoriteItem instance changes.
                  onClick = new SelectionCallback(item, 3, (MutableState) this.selectedState);
                  $composer.updateRememberedValue(onClick);
               }
               Function0 clickAction = (Function0) onClick;
               $composer.end(false);
               Modifier clickable = androidx.compose.foundation.a_2.f(fillWidth, false, null, clickAction, 7);
               // The value 12 serves as an argument to a_2.j for the row and as the corner radius
               // of the icon box.
               float radius = 12;
               Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(clickable, 16, radius);
               Alignment.Vertical centerVertically = Alignments.centerVertically;
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, $composer, 48);
               int rowKeyHash = $composer.compoundKeyHash;
               CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
               Modifier rowMaterialized = ModifierUtils.materialize($composer, rowModifier);
               // The factory and the setters below are held in locals and reused for the row, the
               // icon box and the text column, which are emitted as three nested nodes.
               NodeFactory factory = NodeUpdaters.factory;
               $composer.startReusableNode();
               if ($composer.inserting) {
                  $composer.createNode(factory);
               } else {
                  $composer.useNode();
               }
               NodeSetter measurePolicySetter = NodeUpdaters.measurePolicySetter;
               StateOwner.updateNode($composer, rowPolicy, measurePolicySetter);
               NodeSetter localMapSetter = NodeUpdaters.localMapSetter;
               StateOwner.updateNode($composer, rowLocals, localMapSetter);
               NodeSetter keyHashSetter = NodeUpdaters.keyHashSetter;
               if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                  ComposerHelpers.setCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, keyHashSetter);
               }
               NodeSetter modifierSetter = NodeUpdaters.modifierSetter;
               StateOwner.updateNode($composer, rowMaterialized, modifierSetter);
               // Icon box: c_2.j with 48, clipped to radius 12, then filled with colors.surface.
               // Its box policy centers its single Icon child.
               Modifier iconBoxClip = PlayerUi.clip(androidx.compose.foundation.layout.c_2.j(modifier, 48), RoundedShapes.rounded(radius));
               ThemeColors colors = (ThemeColors) this.styles;
               androidx.lifecycle.I rectangle = Shapes.rectangle;
               Modifier iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxClip, colors.surface, rectangle);
               MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
               int boxKeyHash = $composer.compoundKeyHash;
               CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
               Modifier boxMaterialized = ModifierUtils.materialize($composer, iconBoxModifier);
               $composer.startReusableNode();
               if ($composer.inserting) {
                  $composer.createNode(factory);
               } else {
                  $composer.useNode();
               }
               StateOwner.updateNode($composer, boxPolicy, measurePolicySetter);
               StateOwner.updateNode($composer, boxLocals, localMapSetter);
               if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                  ComposerHelpers.setCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, keyHashSetter);
               }
               StateOwner.updateNode($composer, boxMaterialized, modifierSetter);
               // Playlist icon with c_2.j 24, tinted textSecondary, and no content description.
               IconKt.Icon(AppNavigator.playlistIcon(), null, androidx.compose.foundation.layout.c_2.j(modifier, 24), colors.textSecondary, $composer, 432, 0);
               // Closes the icon box node so the spacer and the column become its siblings inside
               // the row.
               $composer.end(true);
               // Gap between the icon box and the text column.
               Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.m(modifier, 14));
               MeasurePolicy columnPolicy = RowKt.columnMeasurePolicy(Arrangements.top, Alignments.start, $composer, 0);
               int columnKeyHash = $composer.compoundKeyHash;
               CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
               // The column gets only Modifier.Companion, with no modifier of its own.
               Modifier columnMaterialized = ModifierUtils.materialize($composer, modifier);
               $composer.startReusableNode();
               if ($composer.inserting) {
                  $composer.createNode(factory);
               } else {
                  $composer.useNode();
               }
               StateOwner.updateNode($composer, columnPolicy, measurePolicySetter);
               StateOwner.updateNode($composer, columnLocals, localMapSetter);
               if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                  ComposerHelpers.setCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, keyHashSetter);
               }
               StateOwner.updateNode($composer, columnMaterialized, modifierSetter);
               // Name in 16 sp semibold textPrimary.
               String name = item.name;
               long nameSize = SortIconHolder.sp(16);
               FontWeight titleWeight = FontWeight.SemiBold;
               ActionItemFactory.text(name, null, colors.textPrimary, nameSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                     199680, 0, 131026);
               // The count is the size of item.tracks followed by a fixed suffix: 12 tracks give
               // "12 首", and an empty list gives "0 首".
               String countText = item.tracks.size() + " 首";
               long countSize = SortIconHolder.sp(12);
               ActionItemFactory.text(countText, null, colors.textSecondary, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                     3072, 0, 131058);
               // The three ends unwind in reverse: the column node, then the row node, then the
               // replace group opened for this entry.
               $composer.end(true);
               $composer.end(true);
               $composer.end(false);
            }
            return Unit.INSTANCE;
         }
         default: {
            LazyItemScope $this$item = (LazyItemScope) obj;
            int index = ((Number) obj2).intValue();
            Composer $composer = (Composer) obj3;
            int changed = ((Number) obj4).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = ($composer.changed($this$item) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }
            if ((((changed & 0x30) == 0 ? dirty | ($composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // An index outside the list throws IndexOutOfBoundsException.
               Track itemTrack = (Track) ((ArrayList) this.items).get(index);
               $composer.startReplaceGroup(-1494897514);
               long trackId = itemTrack.trackId;
               Long selectedId = (Long) this.selectedState;
               // A row is selected only when an id is given and equals this track's id: with
               // selectedState 42, track 42 is highlighted and track 7 is not. A null id
               // highlights no row.
               boolean isSelected = selectedId != null && trackId == selectedId.longValue();
               $composer.startReplaceGroup(1614347128);
               Function1 onTrackSelected = (Function1) this.styles;
               // The non-short-circuit | runs both change checks on every pass, so the composer
               // records the handler and the track even when the first check already differs. The
               // callback is rebuilt when either one changes.
               boolean invalid = $composer.changed(onTrackSelected) | $composer.changedInstance(itemTrack);
               Object onClick = $composer.rememberedValue();
               if (invalid || onClick == Composer.Companion.getEmpty()) {
                  // ItemClickAction variant 3 wraps the handler and this track.
                  onClick = new ItemClickAction(onTrackSelected, itemTrack, 3);
                  $composer.updateRememberedValue(onClick);
               }
               Function0 clickAction = (Function0) onClick;
               $composer.end(false);
               // The row's layout is left to AppNavigator.trackRow; only the selected flag and the
               // click action are computed here.
               AppNavigator.trackRow(itemTrack, isSelected, clickAction, $composer, 0);
               $composer.end(false);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
