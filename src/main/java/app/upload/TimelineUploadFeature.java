/*
 * Navigation destination for the timeline upload screen. Its route is the TimelineUpload screen
 * name, and its content is the composable lambda held by TimelineUploadScreenKt. It declares no
 * deep links, no arguments and no nested graph. Each of those three methods still calls a
 * DestinationHelpers method on this object before returning its fixed empty list or null.
 */
package app.upload;

import java.util.List;

import app.navigation.Destination;
import app.navigation.Screen;

/**
 * The Timeline upload destination.
 */
public final class TimelineUploadFeature implements Destination {

  public static final TimelineUploadFeature INSTANCE = new TimelineUploadFeature();

  public static final kotlin.jvm.functions.Function3<androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Integer, kotlin.Unit> screenContent;

  static {
    TimelineUploadScreenKt screen = TimelineUploadScreenKt.INSTANCE;
    // screenContent is copied once when the class initializes, so content() returns the same
    // lambda on every call.
    screenContent = TimelineUploadScreenKt.screenContent;
  }

  @Override
  public final kotlin.jvm.functions.Function3<androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content() {
    return screenContent;
  }

  @Override
  public final String route() {
    return Screen.TimelineUpload.name();
  }

  @Override
  public final List<androidx.navigation.NavDeepLink> deepLinks() {
    // The helper's result is discarded; this always returns kotlin.collections.CollectionsKt.emptyList().
    DestinationHelpers.argumentsOf(this);
    return kotlin.collections.CollectionsKt.emptyList();
  }

  @Override
  public final NestedGraph nestedGraph() {
    DestinationHelpers.nestedGraphOf(this);
    return null;
  }

  @Override
  public final List<androidx.navigation.NamedNavArgument> arguments() {
    DestinationHelpers.deepLinksOf(this);
    // The helper's result is discarded; this always returns kotlin.collections.CollectionsKt.emptyList().
    return kotlin.collections.CollectionsKt.emptyList();
  }
}
