/*
 * Restart lambda that runs ProfileEditScreen.editContent again with the header, form state,
 * actions and two callbacks captured when it was built.
 */
package app.profile.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ProfileScreenRecomposer extends Lambda implements Function2 {
  public ProfileScreenRecomposer(
      ProfileUiState header,
      FormState profile,
      ProfileActions actions,
      Function0<Unit> onBack,
      Function0<Unit> onSave,
      int changedFlags) {
    super(2);
    this.header = header;
    this.profile = profile;
    this.actions = actions;
    this.onBack = onBack;
    this.onSave = onSave;
    this.changedFlags = changedFlags;
  }

  public final ProfileUiState header;
  public final FormState profile;
  public final ProfileActions actions;
  public final Function0<Unit> onBack;
  public final Function0<Unit> onSave;
  public final int changedFlags;

  @Override
  public Object invoke(Object p1, Object i) {
    // Bit 0 is added to the stored flags on each re-run; the second invoke argument is not read.
    ProfileEditScreen.editContent(this.header, this.profile, this.actions, this.onBack, this.onSave, (Composer) p1, this.changedFlags | 1);
    return Unit.INSTANCE;
  }
}
