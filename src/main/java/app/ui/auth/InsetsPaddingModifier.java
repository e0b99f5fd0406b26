package app.ui.auth;



/**
 * Modifier that pads by the combination of the two insets values read from com.google.accompanist.insets.WindowInsetsKt.getLocalWindowInsets().
 */
public final class InsetsPaddingModifier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
   public static final InsetsPaddingModifier INSTANCE = new InsetsPaddingModifier();

   @Override
   public Object invoke(Object receiver, Object arg, Object flags) {
      androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) receiver;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg;
      ((Number) flags).intValue();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$composed");
      // Padding from the navigation-bar insets combined with the IME insets (start, end and bottom; not top).
      androidx.compose.ui.Modifier padded = com.google.accompanist.insets.PaddingKt.navigationBarsWithImePadding(modifier);
      return padded;
   }

   public InsetsPaddingModifier() {
      super(3);
   }
}
