/*
 * Holds one video transform as four wrapped values: position, scale, rotation and alpha. These
 * come from explicit arguments, from built-in defaults, or from a VideoKeyframe. The mask
 * constructor follows Kotlin's default-argument pattern, where each set bit swaps one argument for
 * its default before the four-argument constructor runs. That constructor checks for nulls and
 * assigns the fields, which never change afterward.
 */
package com.bytedance.ies.talnenor.veadapter;

import com.bytedance.ies.cutsameconsumer.templatemodel.Point;
import com.bytedance.ies.cutsameconsumer.templatemodel.VideoKeyframe;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VideoProperty extends Property {

   public final DoubleValue alpha;

   public final FloatArrayValue position;

   public final DoubleValue rotation;

   public final DoubleValue scale;

   public VideoProperty() {
      // Mask 15 is binary 1111, which sets all four bits. Every null is replaced by its default
      // before the null checks run: position [0, 0], scale 1.0, rotation DataKt.DEFAULT_DOUBLE and
      // alpha 1.0.
      this((FloatArrayValue)null, (DoubleValue)null, (DoubleValue)null, (DoubleValue)null, 15, (DefaultConstructorMarker)null);
   }

   public VideoProperty(FloatArrayValue position, DoubleValue scale, DoubleValue rotation, DoubleValue alpha) {
      super();
      // Throws if any argument is null, so each field is always non-null.
      Intrinsics.checkNotNullParameter(position, "position");
      Intrinsics.checkNotNullParameter(scale, "scale");
      Intrinsics.checkNotNullParameter(rotation, "rotation");
      Intrinsics.checkNotNullParameter(alpha, "alpha");
      this.position = position;
      this.scale = scale;
      this.rotation = rotation;
      this.alpha = alpha;
   }

   // Each set bit of mask replaces the matching argument with its default value.
   public VideoProperty(FloatArrayValue position, DoubleValue scale, DoubleValue rotation, DoubleValue alpha, int mask, DefaultConstructorMarker marker) {
      // Example: mask 6 (2|4) gives default scale and rotation but keeps the given position and
      // alpha. Rotation reuses the one shared DataKt.DEFAULT_DOUBLE object, while the other
      // defaults are new objects each time.
      this((mask & 1) != 0 ? new FloatArrayValue(CollectionsKt.listOf(new Float[]{Float.valueOf(0.0F), Float.valueOf(0.0F)})) : position,
            (mask & 2) != 0 ? new DoubleValue(1.0D) : scale,
            (mask & 4) != 0 ? DataKt.DEFAULT_DOUBLE : rotation,
            (mask & 8) != 0 ? new DoubleValue(1.0D) : alpha);
   }

   public VideoProperty(VideoKeyframe frame) {
      // The helpers are static because they run as arguments to this(...), before the object
      // exists. positionOf is evaluated first, so a null frame fails there with its named check.
      this(positionOf(frame), scaleOf(frame), new DoubleValue((double)frame.getRotation()), new DoubleValue((double)frame.getAlpha()));
   }

   // Keyframe coordinates are doubled before being stored.
   private static FloatArrayValue positionOf(VideoKeyframe frame) {
      Intrinsics.checkNotNullParameter(frame, "frame");
      Float[] coordinates = new Float[2];
      Point point = frame.getPosition();
      Intrinsics.checkNotNullExpressionValue(point, "frame.position");
      double x = point.getX();
      // Example: a keyframe at (0.25, -0.5) is stored as [0.5, -1.0].
      byte factor = 2;
      coordinates[0] = Float.valueOf((float)(x * (double)factor));
      point = frame.getPosition();
      Intrinsics.checkNotNullExpressionValue(point, "frame.position");
      coordinates[1] = Float.valueOf((float)(point.getY() * (double)factor));
      return new FloatArrayValue(CollectionsKt.listOf(coordinates));
   }

   private static DoubleValue scaleOf(VideoKeyframe frame) {
      // Only the X component of the scale point is used. A keyframe scale of (1.5, 2.0) becomes
      // 1.5, and Y is ignored.
      Point point = frame.getScale();
      Intrinsics.checkNotNullExpressionValue(point, "frame.scale");
      return new DoubleValue(point.getX());
   }

   public final DoubleValue getAlpha() {
      return this.alpha;
   }

   public final FloatArrayValue getPosition() {
      return this.position;
   }

   public final DoubleValue getRotation() {
      return this.rotation;
   }

   public final DoubleValue getScale() {
      return this.scale;
   }
}
