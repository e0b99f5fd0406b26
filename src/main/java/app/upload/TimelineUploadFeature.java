package app.upload;

import java.util.List;

import app.navigation.Destination;
import app.navigation.Screen;

/**
 * The Timeline upload destination.
 */
public final class TimelineUploadFeature implements Destination {

  public static final TimelineUploadFeature INSTANCE = new TimelineUploadFeature();

  public static final wb.q_2<i5.f_2, m0.g_2, Integer, kb.t_2> screenContent;

  static {
    TimelineUploadScreenKt screen = TimelineUploadScreenKt.INSTANCE;
    // Copied from TimelineUploadScreenKt, so content() returns the same instance on every call.
    screenContent = TimelineUploadScreenKt.screenContent;
  }

  @Override
  public final wb.q_2<i5.f_2, m0.g_2, Integer, kb.t_2> content() {
    return screenContent;
  }

  @Override
  public final String route() {
    // The route is the enum constant's name, so renaming Screen.TimelineUpload changes the route
    // string.
    return Screen.TimelineUpload.name();
  }

  @Override
  public final List<i5.k_2> arguments() {
    // The helper's result is discarded; this always returns lb.t_2.a.
    DestinationHelpers.argumentsOf(this);
    return lb.t_2.a;
  }

  @Override
  public final NestedGraph nestedGraph() {
    DestinationHelpers.nestedGraphOf(this);
    // Always null: this destination has no nested graph.
    return null;
  }

  @Override
  public final List<i5.c_2> deepLinks() {
    DestinationHelpers.deepLinksOf(this);
    // The helper's result is discarded; this always returns lb.t_2.a.
    return lb.t_2.a;
  }
}
