/*
 * Draws the area-code picker that dropdownField places inside the phone number field. It shows a
 * clickable row with the current code, a down-arrow icon and a thin divider, and composes a popup
 * list while an open/closed flag is true. That flag is a MutableState remembered across
 * recompositions. The row's click handler and the popup's dismiss handler are also remembered, and
 * each is rebuilt only when that state object differs from the one recorded. The four fields hold
 * the values and change flags that dropdownField passed in when it built this lambda.
 */
package app.ui.auth;


import androidx.compose.ui.platform.ViewConfiguration;

import com.renrivia.wepedias.R;





import java.util.Objects;


import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;





public final class AreaCodeSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final String areaCode;
   /**
    * dropdownField's own change flags: three bits per parameter above bit 0, with areaCode in bits
    * 7–9. The text call below reads them to learn whether the label changed.
    */
   public final int changed;
   public final String[] areaCodes;
   /**
    * Handed to areaCodeItems together with the options, so a chosen code reaches the caller's
    * callback rather than state kept in this class.
    */
   public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onAreaCodeChange;

   /**
    * Writing the MutableState makes Compose recompose its readers, which here include the
    * clickable check and the popup condition in invoke.
    */
   public static final void setExpanded(MutableState expanded, boolean value) {
      expanded.setValue(value);
   }

   @Override
   public Object invoke(Object arg, Object flags) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg;
      // The body is skipped only when the flags mark nothing as changed and the composer allows
      // skipping. Any other flags rerun the whole row and popup with the current field values.
      if ((((Number) flags).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceableGroup(-3687241);
         // On the first composition this slot holds the Composer.Companion.getEmpty() sentinel, so
         // a new false state is created and stored. Later compositions get the same MutableState
         // back, so the open flag survives recomposition.
         Object expandedState = composer.rememberedValue();
         Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
         if (expandedState == empty) {
            expandedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(expandedState);
         }
         composer.endReplaceableGroup();
         MutableState expanded = (MutableState) expandedState;
         androidx.compose.material.TextFieldDefaults defaults = androidx.compose.material.TextFieldDefaults.INSTANCE;
         float minHeight = ComposeCallsKt.textFieldMinHeight();
         androidx.compose.ui.Modifier.Companion modifierBase = androidx.compose.ui.Modifier.Companion;
         androidx.compose.ui.Modifier boxModifier = ComposeCallsKt.width(ComposeCallsKt.height(modifierBase, minHeight), 60);
         // The row accepts clicks only while the flag is false, so tapping the row while the list
         // is open does nothing.
         boolean clickable = !(Boolean) expanded.getValue();
         composer.startReplaceableGroup(-3686930);
         // changed(expanded) is true only when the state object differs from the one recorded
         // here. With the same object and a stored handler, the ToggleExpanded built earlier is
         // reused.
         boolean toggleKeyChanged = composer.changed(expanded);
         Object toggle = composer.rememberedValue();
         if (toggleKeyChanged || toggle == empty) {
            toggle = new ToggleExpanded(expanded);
            composer.updateRememberedValue(toggle);
         }
         composer.endReplaceableGroup();
         // The row is minHeight tall and 60 wide, and clickable is applied last. The same
         // minHeight becomes the popup's vertical offset below, so the list's position matches the
         // row height.
         androidx.compose.ui.Modifier rowModifier = ComposeCallsKt.clickable(boxModifier, clickable, (kotlin.jvm.functions.Function0) toggle);
         androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
         String label = areaCode;
         int dirty = changed;
         ProvidableCompositionLocal<androidx.compose.ui.unit.Density> localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
         androidx.compose.foundation.layout.RowKt.Row(rowModifier, androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically,
               (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (rowScope, rowComposer, rowChanged) -> {
         float padding = 10;
         androidx.compose.ui.Modifier textModifier = ComposeCallsKt.padding(modifierBase, padding, 0.0F, 0.0F, 0.0F);
         ProvidableCompositionLocal<androidx.compose.material.Colors> localColors = androidx.compose.material.ColorsKt.getLocalColors();
         // Shifting dirty right by 6 and masking with 0xe moves the areaCode slot (bits 7–9) into
         // bits 1–3, the text call's first slot, so the label text learns whether areaCode
         // changed.
         ComposeCallsKt.text(label, textModifier, ComposeCallsKt.onBackground(composer.consume(localColors)), null,
               composer, dirty >> 6 & 0xe | 0x30);
         androidx.compose.ui.graphics.painter.Painter arrow = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_triangle_down, composer, 0);
         if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = "invalid weight 1.0; must be greater than zero".toString();
            throw new IllegalArgumentException(message);
         }
         kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, kotlin.Unit> noInspectorInfo = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
         kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, kotlin.Unit> inspectorInfo = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
         // weight 1 with fill true gives the arrow whatever width the 60-wide row has left after
         // the padded label and the 1-wide divider.
         androidx.compose.ui.Modifier weight = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifierBase, 1.0F, true);
         ComposeCallsKt.icon(arrow, null, ComposeCallsKt.height(weight, padding), ComposeCallsKt.onBackground(composer.consume(localColors)), composer, 56);
         // Divider: full row height, width 1, filled with the theme's primaryVariant color.
         androidx.compose.foundation.layout.BoxKt.Box(ComposeCallsKt.background(ComposeCallsKt.width(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifierBase, 1.0F), 1), ComposeCallsKt.primaryVariant(composer.consume(localColors))), composer, 0);
         return kotlin.Unit.INSTANCE;
               }, composer, 384, 0);
         // The popup is composed only while the flag is true. When the flag turns false it leaves
         // composition on the next pass.
         if ((Boolean) expanded.getValue()) {
            // minHeight is converted to a whole-pixel y offset using the Density read from
            // LocalDensity at this point in composition.
            int offsetY = ComposeCallsKt.roundToPx(composer.consume(localDensity), minHeight);
            composer.startReplaceableGroup(-3686930);
            boolean dismissKeyChanged = composer.changed(expanded);
            Object dismissCallback = composer.rememberedValue();
            if (dismissKeyChanged || dismissCallback == empty) {
               dismissCallback = new DismissMenu(expanded);
               composer.updateRememberedValue(dismissCallback);
            }
            composer.endReplaceableGroup();
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissCallback;
            String[] options = areaCodes;
            kotlin.jvm.functions.Function1<String, kotlin.Unit> onSelect = onAreaCodeChange;
            int selectedFlags = changed;
            // The popup sits at x 0 and y offsetY. DismissMenu, built on the same state, is its
            // dismiss callback, and areaCodeItems also receives that state.
            ComposeCallsKt.popup(0, offsetY, onDismiss,
                  AreaCodeMenuKt.areaCodeItems(options, onSelect, expanded),
                  composer, 0);
         }
      }
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Arity 2 matches invoke(composer, flags), the shape composableLambda expects for field content
    * slots.
    */
   public AreaCodeSelector(String areaCode, int changed, String[] areaCodes, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onAreaCodeChange) {
      super(2);
      this.areaCode = areaCode;
      this.changed = changed;
      this.areaCodes = areaCodes;
      this.onAreaCodeChange = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onAreaCodeChange;
   }
}
