/*
 * Carries a sticker keyframe's position, scale, rotation and unrotated bounding box as a Property.
 * The masked constructor fills in defaults for the arguments whose bits are set. The keyframe
 * constructor builds position and scale as two-element [x, y] float lists and negates the
 * rotation. Only the bounding box can be changed after construction.
 */
package com.bytedance.ies.talnenor.veadapter;

import com.bytedance.ies.cutsameconsumer.templatemodel.Point;
import com.bytedance.ies.cutsameconsumer.templatemodel.StickerKeyframe;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StickerProperty extends Property {

    public final FloatArrayValue position;
    public final FloatArrayValue scale;
    public final DoubleValue rotation;
    /**
     * Unlike the other three fields, this one is not final, so it can be filled in later through
     * setBoundingBoxWithoutRotate.
     */
    public FloatArrayValue boundingBoxWithoutRotate;

    public StickerProperty() {
        // Mask 15 defaults all four arguments. Position becomes [0, 0], scale [1, 1], rotation
        // DataKt.DEFAULT_DOUBLE, and the bounding box is built from an empty list.
        this(null, null, null, null, 15, null);
    }

    public StickerProperty(FloatArrayValue position,
                           FloatArrayValue scale,
                           DoubleValue rotation,
                           FloatArrayValue boundingBoxWithoutRotate) {
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.boundingBoxWithoutRotate = boundingBoxWithoutRotate;
    }

    public final FloatArrayValue getBoundingBoxWithoutRotate() {
        return boundingBoxWithoutRotate;
    }

    public final FloatArrayValue getPosition() {
        return position;
    }

    public final DoubleValue getRotation() {
        return rotation;
    }

    public final FloatArrayValue getScale() {
        return scale;
    }

    public final void setBoundingBoxWithoutRotate(FloatArrayValue _boundingBoxWithoutRotate) {
        boundingBoxWithoutRotate = _boundingBoxWithoutRotate;
    }

    // each bit of i selects the default value of one argument, in declaration order
    public StickerProperty(FloatArrayValue position, FloatArrayValue scale, DoubleValue rotation, FloatArrayValue boundingBoxWithoutRotate, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 8 keeps the first three arguments and substitutes a value wrapping an
        // empty list for the bounding box.
        this(
                (i & 1) != 0 ? new FloatArrayValue(CollectionsKt.listOf(new Float[]{Float.valueOf(0.0F),
                        Float.valueOf(0.0F)}))
                        : position,
                (i & 2) != 0 ? new FloatArrayValue(CollectionsKt.listOf(new Float[]{Float.valueOf(1.0F),
                        Float.valueOf(1.0F)}))
                        : scale,
                (i & 4) != 0 ? DataKt.DEFAULT_DOUBLE : rotation,
                (i & 8) != 0 ? new FloatArrayValue(CollectionsKt.emptyList()) : boundingBoxWithoutRotate);
    }

    /**
     * Mask 8 replaces only the null bounding box with an empty list. Rotation is negated, so a
     * frame rotation of 30 is stored as -30.
     */
    public StickerProperty(StickerKeyframe frame) {
        this(pointValue(frame.getPosition(), "frame.position"),
                pointValue(frame.getScale(), "frame.scale"),
                new DoubleValue(-frame.getRotation()), null, 8, null);
    }

    private static FloatArrayValue pointValue(Point point, String tag) {
        // A null point throws NullPointerException with a message naming the given tag, such as
        // frame.position.
        Intrinsics.checkNotNullExpressionValue(point, tag);
        // Both coordinates are narrowed from double to float and stored in x, y order.
        List<Float> videoEffect = CollectionsKt.listOf(new Float[]{(float) point.getX(), (float) point.getY()});
        return new FloatArrayValue(videoEffect);
    }
}
