/*
 * Builds the login screen with Jetpack Compose calls. authScreen reads the view model's form state
 * and current ui state and wraps validation and the captcha request in two callbacks. It passes
 * everything to authContent and adds confirmDialog while showPrivacyDialog is true. authContent
 * stacks a logo box above a form column, and authForm fills that column with the phone field,
 * captcha field, message, submit button and agreementCheckbox. Edits flow back only through
 * remembered callbacks that write into AuthFieldState, and validation errors return through
 * uiState.message. Every layout node opened here is closed in reverse order before
 * endRestartGroup().
 */
package app.ui.auth;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.ViewModelKt;

import app.dialog.ConfirmDialogs;
import app.dialog.ToggleKt;
import app.region.db.UserPrefs;

import com.renrivia.wepedias.R;
import com.renrivia.wepedias.ui.auth.AuthViewModel;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ShapesKt;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

/**
 * Login screen. authScreen wires the view model into authContent. authContent lays out the logo
 * and a column holding authForm. confirmDialog adds the privacy consent on top. Each function ends
 * by passing a Restart, if endRestartGroup() returns a scope, that calls it again with the same arguments.
 */
public final class AuthScreenKt {
   // Width of the input fields and of the submit button.
   public static final float dialogWidth;

   static {
      dialogWidth = 300;
   }

   /**
    * Parameter slots in changed, above bit 0: checked in bits 1–3, onCheckedChange in bits 4–6,
    * modifier in bits 7–9, onAgreement in bits 10–12 and onPolicy in bits 13–15. dirty starts from
    * the caller's flags and fills in the slots the caller left at zero.
    */
   public static final void agreementCheckbox(boolean checked, Function1<? super Boolean, kotlin.Unit> onCheckedChange,
         Modifier modifier, Function0<kotlin.Unit> onAgreement, Function0<kotlin.Unit> onPolicy, Composer composer, int changed) {
      int dirty = changed;
      Composer current = composer.startRestartGroup(145805596);
      // A zero slot means the caller did not say whether checked changed, so the composer is
      // asked: 4 marks it different, 2 marks it the same. A nonzero slot from the caller is kept,
      // and the same rule repeats for the next four slots.
      if ((changed & 0xe) == 0) {
         dirty = (current.changed(checked) ? 4 : 2) | changed;
      }
      if ((changed & 0x70) == 0) {
         dirty |= current.changed(onCheckedChange) ? 32 : 16;
      }
      if ((changed & 0x380) == 0) {
         dirty |= current.changed(modifier) ? 256 : 128;
      }
      if ((changed & 0x1c00) == 0) {
         dirty |= current.changed(onAgreement) ? 2048 : 1024;
      }
      if ((0xe000 & changed) == 0) {
         dirty |= current.changed(onPolicy) ? 16384 : 8192;
      }
      // The mask keeps bit 0 and, in each slot, its 2 bit and its top bit; equality with 0x2492
      // needs bit 0 clear and every slot's 2 bit set. Example: changed 0 and nothing changed gives
      // dirty = 2+16+128+1024+8192 = 0x2492, so the body is skipped if allowed. A slot marked 4
      // lacks its 2 bit, so any changed parameter forces the body to run.
      if ((0xb6db & dirty ^ 0x2492) == 0 && current.getSkipping()) {
         current.skipToGroupEnd();
      } else {
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         // Shifting right by 6 moves the modifier slot (bits 7–9) into bits 1–3, the Row layout's
         // first slot, and 0x180 adds fixed bits for a later slot.
         int rowChanged = dirty >> 6 & 0xe | 0x180;
         current.startReplaceableGroup(-1989997165);
         Arrangement arrangement = Arrangement.INSTANCE;
         Arrangement.Horizontal start = arrangement.getStart();
         int shifted = rowChanged >> 3;
         // Children are placed from the start edge and centered vertically, so the Toggle and the
         // text share one centered baseline row.
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(start, centerVertically, current, shifted & 0x70 | shifted & 0xe);
         current.startReplaceableGroup(1376089394);
         Density density = current.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = current.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = current.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Objects.requireNonNull(nodeCompanion);
         Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
         // The materializer applies the caller's modifier to this row's node when it is invoked
         // after the node's properties are set.
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> materialized = LayoutKt.materializerOf(modifier);
         int contentChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
         if (!(current.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         current.startReusableNode();
         // On first insertion a new ComposeUiNode comes from the constructor factory. On
         // recomposition the existing node is reused and only updated by the set calls that
         // follow.
         if (current.getInserting()) {
            current.createNode(nodeFactory);
         } else {
            current.useNode();
         }
         current.disableReusing();
         Objects.requireNonNull(nodeCompanion);
         // These four set calls run after the node is created or reused, so each ComposeUiNode
         // setter acts on this row's node.
         ComposeCallsKt.set(current, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         Objects.requireNonNull(nodeCompanion);
         ComposeCallsKt.set(current, density, ComposeUiNode.Companion.getSetDensity());
         Objects.requireNonNull(nodeCompanion);
         ComposeCallsKt.set(current, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
         Objects.requireNonNull(nodeCompanion);
         ComposeCallsKt.set(current, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
         current.enableReusing();
         Object skippable = ComposeCallsKt.skippableUpdater(current);
         Integer contentFlags = contentChanged >> 3 & 0x70;
         ((Function3) (Object) materialized).invoke(skippable, current, contentFlags);
         current.startReplaceableGroup(2058660585);
         current.startReplaceableGroup(-326682362);
         if ((contentChanged >> 9 & 0xe & 0xb ^ 2) == 0 && current.getSkipping()
               || ((rowChanged >> 6 & 0x70 | 6) & 0x51 ^ 0x10) == 0 && current.getSkipping()) {
            current.skipToGroupEnd();
         } else {
            // dirty & 0xe and dirty & 0x70 pass the checked and onCheckedChange slots straight
            // through, because Toggle takes those two values as its first two arguments.
            ToggleKt.Toggle(checked, onCheckedChange, ComposeCallsKt.padding(Modifier.Companion, 6), false, 0L, 0L, current,
                  dirty & 0xe | 0x180 | dirty & 0x70, 56);
            current.startReplaceableGroup(-688888624);
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            builder.append(StringResources_androidKt.stringResource(R.string.agree, current, 0));
            // The agreement annotation is opened before the styled span and closed by the bare
            // pop() after it, so its range covers the user_agreement text that TextClick looks up.
            builder.pushStringAnnotation("agreement", "");
            String userAgreement = StringResources_androidKt.stringResource(R.string.user_agreement, current, 0);
            int agreementStyle = builder.pushStyle(ComposeCallsKt.spanStyle(ComposeCallsKt.primary(current.consume(ColorsKt.getLocalColors()))));
            // The finally makes pop(agreementStyle) run even if append throws, so the style index is
            // always handed back before pop().
            try {
               builder.append(userAgreement);
            } finally {
               builder.pop(agreementStyle);
            }
            // Closes the agreement annotation. Without this pop, the and text and the policy span
            // would fall inside the agreement range, and a tap there would also call onAgreement.
            builder.pop();
            builder.append(StringResources_androidKt.stringResource(R.string.and, current, 0));
            // Same pattern for the policy: open annotation, push primary style, append, pop the
            // style by index, then pop the annotation.
            builder.pushStringAnnotation("policy", "");
            String privacyPolicy = StringResources_androidKt.stringResource(R.string.privacy_policy, current, 0);
            int policyStyle = builder.pushStyle(ComposeCallsKt.spanStyle(ComposeCallsKt.primary(current.consume(ColorsKt.getLocalColors()))));
            try {
               builder.append(privacyPolicy);
            } finally {
               builder.pop(policyStyle);
            }
            builder.pop();
            // The finished text holds two tagged ranges and two primary-colored spans. It is
            // rebuilt on every composition that reaches this branch.
            AnnotatedString annotated = builder.toAnnotatedString();
            current.endReplaceableGroup();
            TextStyle textStyle = current.consume(TypographyKt.getLocalTypography()).getBody2();
            // A new click handler is built when the check on any of these five keys is true, or
            // when the cached value is the Composer.Companion.getEmpty() sentinel. Otherwise the stored handler is
            // reused.
            Object[] keys = new Object[5];
            boolean invalid = false;
            keys[0] = annotated;
            keys[1] = "agreement";
            keys[2] = onAgreement;
            keys[3] = "policy";
            keys[4] = onPolicy;
            current.startReplaceableGroup(-3685570);
            int index = 0;
            // The loop uses |= rather than a short-circuit, so changed() is called for all five
            // keys on each pass. Each call reads and records its own slot; stopping early would
            // leave the later keys' slots unvisited.
            while (index < 5) {
               Object key = keys[index];
               index++;
               invalid |= current.changed(key);
            }
            Object cached = current.rememberedValue();
            Composer next;
            // The stored handler is reused only when no key changed and a handler has already been
            // stored. The first composition always builds one.
            if (!invalid && cached != Composer.Companion.getEmpty()) {
               next = current;
            } else {
               // Opens the agreement or the policy depending on the tapped span.
               final class TextClick extends Lambda implements Function1 {
                  @Override
                  public Object invoke(Object arg) {
                     // arg is the character offset of the tap. getStringAnnotations with start and
                     // end both equal to it returns the ranges of that tag covering that
                     // character.
                     int offset = ((Number) arg).intValue();
                     if ((AnnotatedString.Range<String>) CollectionsKt.firstOrNull(annotated.getStringAnnotations("agreement", offset, offset)) != null) {
                        onAgreement.invoke();
                     }
                     // The two checks are separate ifs. Example: a tap inside the privacy_policy
                     // text finds no agreement range and one policy range, so only onPolicy runs.
                     // A tap inside the agree or and text matches neither tag.
                     if ((AnnotatedString.Range<String>) CollectionsKt.firstOrNull(annotated.getStringAnnotations("policy", offset, offset)) != null) {
                        onPolicy.invoke();
                     }
                     return kotlin.Unit.INSTANCE;
                  }

                  public TextClick(AnnotatedString text, String agreementTag, String policyTag) {
                     super(1);
                  }
               }
               (next = current).updateRememberedValue(cached = new TextClick(annotated, "agreement", "policy"));
            }
            next.endReplaceableGroup();
            Function1 onClick = (Function1) cached;
            current = next;
            // The remembered TextClick is passed as the click handler and receives the tapped
            // offset as a Number, which invoke reads with intValue().
            ComposeCallsKt.clickableText(annotated, null, textStyle, false, 0, 0, null, onClick, current, 0, 122);
         }
         // These close, in reverse, the two content groups, the row node, then the groups opened
         // before the density reads and the measure policy.
         current.endReplaceableGroup();
         current.endReplaceableGroup();
         current.endNode();
         current.endReplaceableGroup();
         current.endReplaceableGroup();
      }
      ScopeUpdateScope scope = current.endRestartGroup();
      if (scope != null) {
         final class Restart extends Lambda implements Function2 {
            @Override
            public Object invoke(Object arg, Object flags) {
               Composer inner = (Composer) arg;
               ((Number) flags).intValue();
               // changed | 1 sets bit 0, which the skip test requires to be clear, so a restarted
               // call always runs the body with the same arguments.
               AuthScreenKt.agreementCheckbox(checked, onCheckedChange, modifier, onAgreement, onPolicy, inner, changed | 1);
               return kotlin.Unit.INSTANCE;
            }

            public Restart() {
               super(2);
            }
         }
         scope.updateScope(new Restart());
      }
   }

   /**
    * Root layout: a full-size column centered horizontally, holding a 250-high logo box and a
    * start-aligned column for authForm. There is no skip test here, so the body runs on every
    * call, and a restart repeats it with the same arguments.
    */
   public static final void authContent(AuthFieldState mutableState, AuthUiState uiState, Function0<kotlin.Unit> onAgreement,
         Function0<kotlin.Unit> onPolicy, Function0<kotlin.Unit> onFinish, Function0<kotlin.Unit> onCaptcha, Composer composer, int changed) {
      // A null argument fails here with an exception naming the parameter, before any composer
      // group is opened.
      Intrinsics.checkNotNullParameter(mutableState, "mutableState");
      Intrinsics.checkNotNullParameter(uiState, "uiState");
      Intrinsics.checkNotNullParameter(onAgreement, "onAgreement");
      Intrinsics.checkNotNullParameter(onPolicy, "onPolicy");
      Intrinsics.checkNotNullParameter(onFinish, "onFinish");
      Intrinsics.checkNotNullParameter(onCaptcha, "onCaptcha");
      Composer current = composer.startRestartGroup(-905955281);
      Modifier.Companion modifierBase = Modifier.Companion;
      // The insets padding comes first in the chain, so fillMaxSize fills the space left inside
      // that padding, and the background modifier is applied after both.
      Modifier rootModifier = ComposeCallsKt.background(
            SizeKt.fillMaxSize(ComposedModifierKt.composed(modifierBase, InspectableValueKt.getNoInspectorInfo(), InsetsPaddingModifier.INSTANCE), 1.0F),
            ComposeCallsKt.background(current.consume(ColorsKt.getLocalColors())));
      Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
      current.startReplaceableGroup(-1113030915);
      Arrangement arrangement = Arrangement.INSTANCE;
      Arrangement.Vertical top = arrangement.getTop();
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, current, 48);
      current.startReplaceableGroup(1376089394);
      // Each composition local is fetched once, and its value is read again for each of the three
      // nodes below: root column, logo box and form column.
      ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
      Density density = current.consume(localDensity);
      ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
      LayoutDirection layoutDirection = current.consume(localLayoutDirection);
      ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
      ViewConfiguration viewConfiguration = current.consume(localViewConfiguration);
      ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
      Objects.requireNonNull(nodeCompanion);
      // One node factory serves all three nodes. Each node still gets its own start,
      // create-or-reuse and endNode sequence.
      Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> materialized = LayoutKt.materializerOf(rootModifier);
      if (!(current.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
         throw null;
      }
      current.startReusableNode();
      if (current.getInserting()) {
         current.createNode(nodeFactory);
      } else {
         current.useNode();
      }
      current.disableReusing();
      Objects.requireNonNull(nodeCompanion);
      // The four setter functions are fetched once here and reused for the logo box and the form
      // column.
      Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      ComposeCallsKt.set(current, columnPolicy, setMeasurePolicy);
      Objects.requireNonNull(nodeCompanion);
      Function2<ComposeUiNode, Density, kotlin.Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
      ComposeCallsKt.set(current, density, setDensity);
      Objects.requireNonNull(nodeCompanion);
      Function2<ComposeUiNode, LayoutDirection, kotlin.Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
      ComposeCallsKt.set(current, layoutDirection, setLayoutDirection);
      Objects.requireNonNull(nodeCompanion);
      Function2<ComposeUiNode, ViewConfiguration, kotlin.Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
      ComposeCallsKt.set(current, viewConfiguration, setViewConfiguration);
      current.enableReusing();
      Object skippable = ComposeCallsKt.skippableUpdater(current);
      Integer flags = 0;
      ((Function3) (Object) materialized).invoke(skippable, current, flags);
      current.startReplaceableGroup(2058660585);
      current.startReplaceableGroup(276693625);
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      // The logo box is full width and 250 high. The box policy is top-start, but the logo
      // overrides it with align(center).
      Modifier logoBoxModifier = ComposeCallsKt.height(SizeKt.fillMaxWidth(modifierBase, 1.0F), 250);
      current.startReplaceableGroup(-1990474327);
      MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, current, 0);
      current.startReplaceableGroup(1376089394);
      Density boxDensity = current.consume(localDensity);
      LayoutDirection boxLayoutDirection = current.consume(localLayoutDirection);
      ViewConfiguration boxViewConfiguration = current.consume(localViewConfiguration);
      Objects.requireNonNull(nodeCompanion);
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> boxMaterialized = LayoutKt.materializerOf(logoBoxModifier);
      if (!(current.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
         throw null;
      }
      current.startReusableNode();
      if (current.getInserting()) {
         current.createNode(nodeFactory);
      } else {
         current.useNode();
      }
      current.disableReusing();
      ComposeCallsKt.set(current, boxPolicy, setMeasurePolicy);
      ComposeCallsKt.set(current, boxDensity, setDensity);
      ComposeCallsKt.set(current, boxLayoutDirection, setLayoutDirection);
      ComposeCallsKt.set(current, boxViewConfiguration, setViewConfiguration);
      current.enableReusing();
      Object boxSkippable = ComposeCallsKt.skippableUpdater(current);
      Integer boxFlags = 0;
      ((Function3) (Object) boxMaterialized).invoke(boxSkippable, current, boxFlags);
      current.startReplaceableGroup(2058660585);
      current.startReplaceableGroup(-1253629305);
      Painter logo = PainterResources_androidKt.painterResource(R.drawable.ic_logo, current, 0);
      float logoSize = 144;
      // The logo is 144 by 144, centered in the 250-high box, and passed to Image with a null
      // content description.
      Modifier logoModifier = ComposeCallsKt.size(modifierBase, logoSize, logoSize);
      Alignment center = Alignment.Companion.getCenter();
      Intrinsics.checkNotNullParameter(logoModifier, "<this>");
      Function1<InspectorInfo, kotlin.Unit> noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
      Function1<InspectorInfo, kotlin.Unit> inspectorInfo = InspectableValueKt.getNoInspectorInfo();
      ImageKt.Image(logo, null, BoxScopeInstance.INSTANCE.align(logoModifier, center), null, null, 0.0F, null, current, 56,
            120);
      // These five closing calls match the four startReplaceableGroup calls and the one startReusableNode call made since the logo box
      // started, in reverse order. A group added on one side needs its partner on the other.
      current.endReplaceableGroup();
      current.endReplaceableGroup();
      current.endNode();
      current.endReplaceableGroup();
      current.endReplaceableGroup();
      // The form column has no size modifier and places its children from the start edge. It is
      // the nearest column for the weighted spacer and align calls in authForm.
      current.startReplaceableGroup(-1113030915);
      MeasurePolicy formPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), current, 0);
      current.startReplaceableGroup(1376089394);
      Density formDensity = current.consume(localDensity);
      LayoutDirection formLayoutDirection = current.consume(localLayoutDirection);
      ViewConfiguration formViewConfiguration = current.consume(localViewConfiguration);
      Objects.requireNonNull(nodeCompanion);
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> formMaterialized = LayoutKt.materializerOf(modifierBase);
      if (!(current.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
         throw null;
      }
      current.startReusableNode();
      if (current.getInserting()) {
         current.createNode(nodeFactory);
      } else {
         current.useNode();
      }
      current.disableReusing();
      ComposeCallsKt.set(current, formPolicy, setMeasurePolicy);
      ComposeCallsKt.set(current, formDensity, setDensity);
      ComposeCallsKt.set(current, formLayoutDirection, setLayoutDirection);
      ComposeCallsKt.set(current, formViewConfiguration, setViewConfiguration);
      current.enableReusing();
      Object formSkippable = ComposeCallsKt.skippableUpdater(current);
      Integer formFlags = 0;
      ((Function3) (Object) formMaterialized).invoke(formSkippable, current, formFlags);
      current.startReplaceableGroup(2058660585);
      current.startReplaceableGroup(276693625);
      // authForm takes columnScope as its first argument, so shifting left by 3 moves each
      // authContent slot one slot up. Example: mutableState bits 1–3 land in bits 4–6 (0x70,
      // formState), and onCaptcha bits 16–18 land in bits 19–21 (0x380000). The uiState slot
      // (0x380) is replaced by fixed bits in 0x206.
      int shifted = changed << 3;
      authForm(columnScope, mutableState, uiState, onAgreement, onPolicy, onFinish, onCaptcha, current,
            shifted & 0x70 | 0x206 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000);
      // Ten closing calls: the first five end the form column, the last five end the root column,
      // each mirroring its opening startReplaceableGroup/startReusableNode sequence.
      current.endReplaceableGroup();
      current.endReplaceableGroup();
      current.endNode();
      current.endReplaceableGroup();
      current.endReplaceableGroup();
      current.endReplaceableGroup();
      current.endReplaceableGroup();
      current.endNode();
      current.endReplaceableGroup();
      current.endReplaceableGroup();
      ScopeUpdateScope scope = current.endRestartGroup();
      if (scope != null) {
         final class Restart extends Lambda implements Function2 {
            @Override
            public Object invoke(Object arg, Object flagsArg) {
               Composer inner = (Composer) arg;
               ((Number) flagsArg).intValue();
               AuthScreenKt.authContent(mutableState, uiState, onAgreement, onPolicy, onFinish, onCaptcha, inner,
                     changed | 1);
               return kotlin.Unit.INSTANCE;
            }

            public Restart() {
               super(2);
            }
         }
         scope.updateScope(new Restart());
      }
   }

   /**
    * Connects AuthViewModel to the screen. The form state is passed as is, while the ui state is
    * read as a value at this composition. Submit drives the button and RequestCaptcha drives the
    * captcha label.
    */
   public static final void authScreen(AuthViewModel viewModel, Function0<kotlin.Unit> onAgreement, Function0<kotlin.Unit> onPolicy,
         Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(viewModel, "authViewModel");
      Intrinsics.checkNotNullParameter(onAgreement, "onAgreement");
      Intrinsics.checkNotNullParameter(onPolicy, "onPolicy");
      Composer current = composer.startRestartGroup(1129850095);
      AuthFieldState formState = viewModel.formState;
      // The ui state is read once per composition. Changes made later by Submit or RequestCaptcha
      // reach the screen only through a later composition that reads it again.
      AuthUiState uiState = viewModel.mutableUiState.getValue();
      // Validates the form and starts the login once phone number, captcha and agreement are given.
      final class Submit extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            AuthViewModel model = viewModel;
            // Every tap first stores a fresh copy of the current state, with the empty string
            // literal as its message argument. The checks below then write a message only when one
            // of them fails.
            AuthUiState cleared = AuthUiState.copyWith(model.currentUiState(), "", false, null, 6);
            model.mutableUiState.setValue(cleared);
            AuthUiState state;
            String message;
            String expression;
            AuthUiState updated;
            // The checks run in a fixed order: phone number, then verification code, then
            // agreement. Only the first failure is reported. Example: valid phone and empty code
            // stores please_input_captcha, and the agreement is not checked on that tap.
            if (!model.phoneNumberValid) {
               state = model.currentUiState();
               message = model.context.getString(R.string.please_input_phone_number);
               expression = "context.getString(R.stri\u2026lease_input_phone_number)";
               // This throws if getString returned null. The expression string only names the call
               // in that error.
               Intrinsics.checkNotNullExpressionValue(message, expression);
               updated = AuthUiState.copyWith(state, message, false, null, 6);
               model.mutableUiState.setValue(updated);
            } else if ((((CharSequence) model.verificationCode.getValue()).length() == 0 ? 1 : 0) != 0) {
               state = model.currentUiState();
               message = model.context.getString(R.string.please_input_captcha);
               expression = "context.getString(R.string.please_input_captcha)";
               Intrinsics.checkNotNullExpressionValue(message, expression);
               updated = AuthUiState.copyWith(state, message, false, null, 6);
               model.mutableUiState.setValue(updated);
            } else if (model.agreed.getValue().booleanValue()) {
               // Login starts only when all three checks pass. It runs as a coroutine in the view
               // model's scope, so it is not tied to this composition.
               BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, AuthenticateSuspendLambdaKt.authenticateAndStore(model));
            } else {
               state = model.currentUiState();
               message = model.context.getString(R.string.please_check_user_agreement_and_privacy_policy);
               expression = "context.getString(R.stri\u2026ement_and_privacy_policy)";
               Intrinsics.checkNotNullExpressionValue(message, expression);
               updated = AuthUiState.copyWith(state, message, false, null, 6);
               model.mutableUiState.setValue(updated);
            }
            return kotlin.Unit.INSTANCE;
         }

         public Submit() {
            super(0);
         }
      }
      // Submit and RequestCaptcha are created anew on every composition rather than remembered, so
      // authContent receives new instances each time.
      Submit submit = new Submit();
      // Requests a captcha and blocks further requests while the countdown runs.
      final class RequestCaptcha extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            AuthViewModel model = viewModel;
            // Taps are ignored while captchaEnabled is false. When it is true, the send runs as a
            // coroutine, a modified copy of the state is stored, and then a CaptchaCountdown is
            // started.
            if (model.currentUiState().captchaEnabled) {
               BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, SendVerificationSuspendLambdaKt.sendVerificationCode(model));
               AuthUiState updated = AuthUiState.copyWith(model.currentUiState(), null, false, null, 5);
               model.mutableUiState.setValue(updated);
               new CaptchaCountdown(model).start();
            }
            return kotlin.Unit.INSTANCE;
         }

         public RequestCaptcha() {
            super(0);
         }
      }
      RequestCaptcha requestCaptcha = new RequestCaptcha();
      // Shifting left by 3 moves onAgreement (bits 4–6) and onPolicy (bits 7–9) into authContent's
      // bits 7–9 and 10–12. Those are its onAgreement and onPolicy slots, because authContent
      // takes uiState second.
      int shifted = changed << 3;
      authContent(formState, uiState, onAgreement, onPolicy, submit, requestCaptcha, current,
            shifted & 0x380 | 0x40 | shifted & 0x1c00);
      // The dialog is composed only while showPrivacyDialog holds true. Agree sets it false, which
      // removes the dialog on the next composition.
      if (viewModel.showPrivacyDialog.getValue().booleanValue()) {
         // onAgreement and onPolicy have the same slot positions in confirmDialog as in
         // authScreen, so their bits are copied without shifting.
         confirmDialog(viewModel, onAgreement, onPolicy, current, changed & 0x70 | 8 | changed & 0x380);
      }
      ScopeUpdateScope scope = current.endRestartGroup();
      if (scope != null) {
         final class Restart extends Lambda implements Function2 {
            @Override
            public Object invoke(Object arg, Object flags) {
               Composer inner = (Composer) arg;
               ((Number) flags).intValue();
               AuthScreenKt.authScreen(viewModel, onAgreement, onPolicy, inner, changed | 1);
               return kotlin.Unit.INSTANCE;
            }

            public Restart() {
               super(2);
            }
         }
         scope.updateScope(new Restart());
      }
   }

   /**
    * Fills the form column top to bottom: phone and area-code field, captcha field, weighted
    * spacer, message, submit button, agreement row, then the third-party text and icon. Slots in
    * changed: columnScope bits 1–3, formState 4–6, uiState 7–9, onAgreement 10–12, onPolicy 13–15,
    * onFinish 16–18 and onCaptcha 19–21.
    */
   public static final void authForm(ColumnScope columnScope, AuthFieldState formState, AuthUiState uiState,
         Function0<kotlin.Unit> onAgreement, Function0<kotlin.Unit> onPolicy, Function0<kotlin.Unit> onFinish, Function0<kotlin.Unit> onCaptcha,
         Composer composer, int changed) {
      Composer current = composer.startRestartGroup(-2081174748);
      // The theme colors are read once and captured by the placeholder and trailing lambdas. They
      // are not looked up again inside them.
      Colors colors = current.consume(ColorsKt.getLocalColors());
      String phoneNumber = (String) formState.phoneNumber.getValue();
      current.startReplaceableGroup(-3686930);
      // Each of the four field callbacks is keyed on the formState object alone. A new lambda is
      // built only on the first composition or when a different AuthFieldState is passed in.
      boolean phoneKeyChanged = current.changed(formState);
      Object phoneCallback = current.rememberedValue();
      if (phoneKeyChanged || phoneCallback == Composer.Companion.getEmpty()) {
         final class PhoneNumberChange extends Lambda implements Function1 {
            @Override
            public Object invoke(Object arg) {
               String text = (String) arg;
               Intrinsics.checkNotNullParameter(text, "it");
               AuthFieldState state = formState;
               Objects.requireNonNull(state);
               // The typed text goes straight into the phoneNumber state. The field shows it on
               // the next composition through the getValue above.
               state.phoneNumber.setValue(text);
               return kotlin.Unit.INSTANCE;
            }

            public PhoneNumberChange() {
               super(1);
            }
         }
         phoneCallback = new PhoneNumberChange();
         current.updateRememberedValue(phoneCallback);
      }
      current.endReplaceableGroup();
      Function1 onPhoneNumberChange = (Function1) phoneCallback;
      String areaCode = (String) formState.areaCode.getValue();
      current.startReplaceableGroup(-3686930);
      boolean areaKeyChanged = current.changed(formState);
      Object areaCodeCallback = current.rememberedValue();
      if (areaKeyChanged || areaCodeCallback == Composer.Companion.getEmpty()) {
         final class AreaCodeChange extends Lambda implements Function1 {
            @Override
            public Object invoke(Object arg) {
               String text = (String) arg;
               Intrinsics.checkNotNullParameter(text, "it");
               AuthFieldState state = formState;
               Objects.requireNonNull(state);
               state.areaCode.setValue(text);
               return kotlin.Unit.INSTANCE;
            }

            public AreaCodeChange() {
               super(1);
            }
         }
         areaCodeCallback = new AreaCodeChange();
         current.updateRememberedValue(areaCodeCallback);
      }
      current.endReplaceableGroup();
      // The phone number, area code and area-code list are passed down, and dropdownField builds
      // the AreaCodeSelector from them.
      dropdownField(phoneNumber, onPhoneNumberChange, areaCode, (Function1) areaCodeCallback, uiState.areaCodes, current,
            32768);
      String captcha = (String) formState.captcha.getValue();
      current.startReplaceableGroup(-3686930);
      boolean captchaKeyChanged = current.changed(formState);
      Object captchaCallback = current.rememberedValue();
      if (captchaKeyChanged || captchaCallback == Composer.Companion.getEmpty()) {
         final class CaptchaChange extends Lambda implements Function1 {
            @Override
            public Object invoke(Object arg) {
               String text = (String) arg;
               Intrinsics.checkNotNullParameter(text, "it");
               AuthFieldState state = formState;
               Objects.requireNonNull(state);
               state.captcha.setValue(text);
               return kotlin.Unit.INSTANCE;
            }

            public CaptchaChange() {
               super(1);
            }
         }
         captchaCallback = new CaptchaChange();
         current.updateRememberedValue(captchaCallback);
      }
      current.endReplaceableGroup();
      Function1 onCaptchaChange = (Function1) captchaCallback;
      Modifier.Companion modifierBase = Modifier.Companion;
      float spacing = 20;
      // The captcha field sits 20 below the phone field and is dialogWidth wide, the same width as
      // the phone field and the button.
      Modifier topPadded = ComposeCallsKt.padding(modifierBase, 0.0F, spacing, 0.0F, 0.0F);
      float fieldWidth = AuthScreenKt.dialogWidth;
      Modifier captchaModifier = ComposeCallsKt.width(topPadded, fieldWidth);
      final class CaptchaPlaceholder extends Lambda implements Function2 {
         @Override
         public Object invoke(Object arg, Object flags) {
            Composer inner = (Composer) arg;
            // 0xb keeps bits 0, 1 and 3. Equality with 2 needs bit 1 set and bits 0 and 3 clear,
            // which is the only case where skipToGroupEnd() can replace the content.
            if ((((Number) flags).intValue() & 0xb ^ 2) == 0 && inner.getSkipping()) {
               inner.skipToGroupEnd();
            } else {
               ComposeCallsKt.text(StringResources_androidKt.stringResource(R.string.verification_code, inner, 0), null, ComposeCallsKt.primaryVariant(colors), 0L, null, null, null, 0L, null,
                     null, 0L, 0, false, 0, null, inner.consume(TypographyKt.getLocalTypography()).getBody1(), inner, 0, 0, 32762);
            }
            return kotlin.Unit.INSTANCE;
         }

         public CaptchaPlaceholder() {
            super(2);
         }
      }
      // The placeholder content is wrapped by composableLambda, so the field can compose it as
      // content with its own change flags.
      ComposableLambda placeholder = ComposableLambdaKt.composableLambda(current, -819888992, true, new CaptchaPlaceholder());
      PhoneInputScreens singletons = PhoneInputScreens.INSTANCE;
      // Clickable captcha request text, tinted while a request is possible.
      final class CaptchaTrailing extends Lambda implements Function2 {
         @Override
         public Object invoke(Object arg, Object flags) {
            Composer inner = (Composer) arg;
            if ((((Number) flags).intValue() & 0xb ^ 2) == 0 && inner.getSkipping()) {
               inner.skipToGroupEnd();
            } else {
               String captchaLabel = (String) formState.captchaLabel.getValue();
               // The click is enabled, and the label tinted with primary(), only while
               // uiState.captchaEnabled. Otherwise the label uses primaryVariant(), the placeholder's color.
               ComposeCallsKt.text(captchaLabel,
                     ComposeCallsKt.clickable(ComposeCallsKt.padding(Modifier.Companion, 0.0F, 0.0F, 8, 0.0F), uiState.captchaEnabled,
                           onCaptcha),
                     uiState.captchaEnabled ? ComposeCallsKt.primary(colors) : ComposeCallsKt.primaryVariant(colors), 0L, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, null, inner.consume(TypographyKt.getLocalTypography()).getSubtitle1(), inner, 0, 0, 32760);
            }
            return kotlin.Unit.INSTANCE;
         }

         public CaptchaTrailing() {
            super(2);
         }
      }
      ComposeCallsKt.outlinedTextField(captcha, onCaptchaChange, captchaModifier, false, false, null, null, (Function2) placeholder,
            PhoneInputScreens.shieldHeaderLambda,
            (Function2) ComposableLambdaKt.composableLambda(current, -819889439, true, new CaptchaTrailing()), false, null,
            ComposeCallsKt.numberKeyboard(), null, true, 0, null, null, null, current, 918552960, 24576, 502904);
      Colors themeColors = colors;
      // weight 1 with fill true gives the spacer the column's leftover height, which pushes the
      // message, button and agreement rows toward the bottom.
      SpacerKt.Spacer(columnScope.weight(modifierBase, 1.0F, true), current, 0);
      String message = uiState.message;
      // The message text has 60 of space above and 20 below and is centered. It is drawn in the
      // theme's error color, whatever message Submit stored.
      Modifier messageModifier = ComposeCallsKt.padding(modifierBase, 0.0F, 60, 0.0F, spacing);
      Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
      ComposeCallsKt.text(message, columnScope.align(messageModifier, centerHorizontally), ComposeCallsKt.error(themeColors), 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, null, current.consume(TypographyKt.getLocalTypography()).getBody2(), current, 0, 0, 32760);
      // The button is dialogWidth wide and 48 high.
      Modifier buttonSize = ComposeCallsKt.size(modifierBase, fieldWidth, 48);
      // Two-stop gradient from the theme's secondary() color to its primary() color.
      long startColor = ComposeCallsKt.secondary(themeColors);
      long endColor = ComposeCallsKt.primary(themeColors);
      long startOffset = OffsetKt.Offset(0.0F, 0.0F);
      long endOffset = OffsetKt.Offset(Float.POSITIVE_INFINITY, 0.0F);
      Brush gradient = ComposeCallsKt.linearGradient(startColor, endColor, startOffset, endOffset);
      // Order: size, then the gradient background clipped to the theme's small shape, then
      // clickable. Clicks are always enabled and run onFinish.
      Modifier buttonModifier = ComposeCallsKt.clickable(BackgroundKt.background(buttonSize,
            gradient, current.consume(ShapesKt.getLocalShapes()).getSmall(), 1.0F), true,
            onFinish);
      Alignment center = Alignment.Companion.getCenter();
      current.startReplaceableGroup(-1990474327);
      // The box centers its single child, the complete label.
      MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, current, 6);
      current.startReplaceableGroup(1376089394);
      Density density = current.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection = current.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration = current.consume(CompositionLocalsKt.getLocalViewConfiguration());
      ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
      Objects.requireNonNull(nodeCompanion);
      Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> materialized = LayoutKt.materializerOf(buttonModifier);
      if (!(current.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
         throw null;
      }
      current.startReusableNode();
      if (current.getInserting()) {
         current.createNode(nodeFactory);
      } else {
         current.useNode();
      }
      current.disableReusing();
      Objects.requireNonNull(nodeCompanion);
      ComposeCallsKt.set(current, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      Objects.requireNonNull(nodeCompanion);
      ComposeCallsKt.set(current, density, ComposeUiNode.Companion.getSetDensity());
      Objects.requireNonNull(nodeCompanion);
      ComposeCallsKt.set(current, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
      Objects.requireNonNull(nodeCompanion);
      ComposeCallsKt.set(current, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
      current.enableReusing();
      Object skippable = ComposeCallsKt.skippableUpdater(current);
      Integer flags = 0;
      ((Function3) (Object) materialized).invoke(skippable, current, flags);
      current.startReplaceableGroup(2058660585);
      current.startReplaceableGroup(-1253629305);
      ComposeCallsKt.text(StringResources_androidKt.stringResource(R.string.complete, current, 0), null, ComposeCallsKt.onPrimary(themeColors), 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, null, null, current, 0, 0, 65530);
      // The five closing calls end the button's two content groups, its node, and the two groups
      // opened before its density reads and measure policy.
      current.endReplaceableGroup();
      current.endReplaceableGroup();
      current.endNode();
      current.endReplaceableGroup();
      current.endReplaceableGroup();
      boolean agreed = (Boolean) formState.agreed.getValue();
      current.startReplaceableGroup(-3686930);
      boolean agreedKeyChanged = current.changed(formState);
      Object agreedCallback = current.rememberedValue();
      if (agreedKeyChanged || agreedCallback == Composer.Companion.getEmpty()) {
         final class AgreedChange extends Lambda implements Function1 {
            @Override
            public Object invoke(Object arg) {
               boolean value = (Boolean) arg;
               // The checkbox's new value is written into formState.agreed. The check is drawn
               // from the value read above on the next composition.
               formState.agreed.setValue(value);
               return kotlin.Unit.INSTANCE;
            }

            public AgreedChange() {
               super(1);
            }
         }
         agreedCallback = new AgreedChange();
         current.updateRememberedValue(agreedCallback);
      }
      current.endReplaceableGroup();
      // onAgreement (bits 10–12) and onPolicy (bits 13–15) occupy the same slots in
      // agreementCheckbox, so masking without a shift forwards their flags.
      agreementCheckbox(agreed, (Function1) agreedCallback, columnScope.align(modifierBase, centerHorizontally), onAgreement,
            onPolicy, current, changed & 0x1c00 | 0xe000 & changed);
      ComposeCallsKt.text(StringResources_androidKt.stringResource(R.string.auth_by_third_party_account, current, 0),
            ComposeCallsKt.padding(columnScope.align(modifierBase, centerHorizontally), 0.0F, spacing, 0.0F, 0.0F),
            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, current, 0, 0, 65532);
      // The icon is 40 in size with 30 of space above and below. No click handler is attached
      // here.
      ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_wechat, current, 0), null,
            ComposeCallsKt.size(ComposeCallsKt.padding(columnScope.align(modifierBase, centerHorizontally), 0.0F, 30, 0.0F, 30), 40), null,
            null, 0.0F, null, current, 56, 120);
      ScopeUpdateScope scope = current.endRestartGroup();
      if (scope != null) {
         final class Restart extends Lambda implements Function2 {
            @Override
            public Object invoke(Object arg, Object flagsArg) {
               Composer inner = (Composer) arg;
               ((Number) flagsArg).intValue();
               AuthScreenKt.authForm(columnScope, formState, uiState, onAgreement, onPolicy, onFinish, onCaptcha, inner,
                     changed | 1);
               return kotlin.Unit.INSTANCE;
            }

            public Restart() {
               super(2);
            }
         }
         scope.updateScope(new Restart());
      }
   }

   /**
    * Phone number field, dialogWidth wide, with a phone keyboard and a title from
    * PhoneInputScreens. Its content slot is an AreaCodeSelector built from the current areaCode,
    * areaCodes, change callback and changed flags.
    */
   public static final void dropdownField(String phoneNumber, Function1<? super String, kotlin.Unit> onPhoneNumberChange,
         String areaCode, Function1<? super String, kotlin.Unit> onAreaCodeChange, String[] areaCodes, Composer composer,
         int changed) {
      Composer current = composer.startRestartGroup(1868141893);
      Modifier fieldModifier = ComposeCallsKt.width(Modifier.Companion, AuthScreenKt.dialogWidth);
      KeyboardOptions keyboardOptions = ComposeCallsKt.phoneKeyboard();
      PhoneInputScreens singletons = PhoneInputScreens.INSTANCE;
      // changed & 0xe | changed & 0x70 forwards the phoneNumber and onPhoneNumberChange slots
      // unchanged, since ComposeCallsKt.outlinedTextField also takes them first.
      ComposeCallsKt.outlinedTextField(phoneNumber, onPhoneNumberChange, fieldModifier, false, false, null, null,
            PhoneInputScreens.phoneNumberTitleLambda,
            (Function2) ComposableLambdaKt.composableLambda(current, -819900988, true,
                  new AreaCodeSelector(areaCode, changed, areaCodes, onAreaCodeChange)),
            null, false, null, keyboardOptions, null, true, 0, null, null, null, current,
            0x6c00180 | changed & 0xe | changed & 0x70, 24576, 503416);
      ScopeUpdateScope scope = current.endRestartGroup();
      if (scope != null) {
         final class Restart extends Lambda implements Function2 {
            @Override
            public Object invoke(Object arg, Object flags) {
               Composer inner = (Composer) arg;
               ((Number) flags).intValue();
               AuthScreenKt.dropdownField(phoneNumber, onPhoneNumberChange, areaCode, onAreaCodeChange, areaCodes, inner,
                     changed | 1);
               return kotlin.Unit.INSTANCE;
            }

            public Restart() {
               super(2);
            }
         }
         scope.updateScope(new Restart());
      }
   }

   /**
    * Privacy consent dialog with disagree and agree buttons. The body text is composed with a URI
    * handler that routes link taps to onAgreement and onPolicy.
    */
   public static final void confirmDialog(AuthViewModel model, Function0<kotlin.Unit> onAgreement, Function0<kotlin.Unit> onPolicy,
         Composer composer, int changed) {
      Composer current = composer.startRestartGroup(-2082566610);
      LocalOnBackPressedDispatcherOwner ownerLocal = LocalOnBackPressedDispatcherOwner.INSTANCE;
      OnBackPressedDispatcherOwner owner = ownerLocal.getCurrent(current, 0);
      // The dispatcher is null when no back-press owner is provided. In that case a tap on
      // disagree does nothing.
      OnBackPressedDispatcher dispatcher = owner == null ? null : owner.getOnBackPressedDispatcher();
      final class DialogContent extends Lambda implements Function3 {
         @Override
         public Object invoke(Object receiver, Object arg, Object flags) {
            ColumnScope scope = (ColumnScope) receiver;
            Composer inner = (Composer) arg;
            int intValue = ((Number) flags).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$ConfirmCancelDialog");
            // Slot 0 holds the ColumnScope receiver. If the caller left it at zero, the composer
            // is asked whether it changed before the skip test runs.
            if ((((intValue & 0xe) == 0 ? intValue | (inner.changed(scope) ? 4 : 2) : intValue) & 0x5b ^ 0x12) == 0
                  && inner.getSkipping()) {
               inner.skipToGroupEnd();
            } else {
               // PrivacyDialogText is composed with an AgreementUriHandler, wrapping onAgreement
               // and onPolicy, provided under LocalUriHandler.current.
               CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{CompositionLocalsKt.getLocalUriHandler().provides(new AgreementUriHandler(onAgreement, onPolicy))},
                     (Function2) ComposableLambdaKt.composableLambda(inner, -819893301, true, PrivacyDialogKt.privacyDialogText(scope)), inner, 56);
            }
            return kotlin.Unit.INSTANCE;
         }

         public DialogContent() {
            super(3);
         }
      }
      // Declining leaves the screen through the back dispatcher.
      final class Disagree extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            OnBackPressedDispatcher target = dispatcher;
            if (target != null) {
               target.onBackPressed();
            }
            return kotlin.Unit.INSTANCE;
         }

         public Disagree() {
            super(0);
         }
      }
      // Accepting stores the consent and hides the dialog.
      final class Agree extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            Objects.requireNonNull(UserPrefs.INSTANCE);
            // true is written to the preference at index 4 of UserPrefs.properties before the
            // dialog is hidden.
            app.region.db.MmkvPrefsKt.setPref(UserPrefs.properties[4], true);
            // authScreen composes this dialog only while showPrivacyDialog is true, so setting it
            // false removes the dialog.
            model.showPrivacyDialog.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
         }

         public Agree() {
            super(0);
         }
      }
      ConfirmDialogs.ConfirmCancelDialogWithContent((Function3) ComposableLambdaKt.composableLambda(current, -819892870, true, new DialogContent()),
            StringResources_androidKt.stringResource(R.string.disagree, current, 0),
            StringResources_androidKt.stringResource(R.string.agree, current, 0), 0L, new DialogProperties(false, true, SecureFlagPolicy.Inherit, true, true), null,
            new Disagree(), new Agree(), current, 6, 40);
      ScopeUpdateScope scope = current.endRestartGroup();
      if (scope != null) {
         final class Restart extends Lambda implements Function2 {
            @Override
            public Object invoke(Object arg, Object flags) {
               Composer inner = (Composer) arg;
               ((Number) flags).intValue();
               AuthScreenKt.confirmDialog(model, onAgreement, onPolicy, inner, changed | 1);
               return kotlin.Unit.INSTANCE;
            }

            public Restart() {
               super(2);
            }
         }
         scope.updateScope(new Restart());
      }
   }
}
