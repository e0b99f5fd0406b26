// Stand-in for the vendor video SDK's veadapter.TextProperty: a text sticker's keyframe parameters as the editor
// returns them in JSON (position as [x, y] and the unrotated bounding box as [left, bottom, right, top], both in
// -1..1 canvas coordinates with y pointing up), read with Gson.
package com.bytedance.ies.talnenor.veadapter;

public final class TextProperty {
    private FloatArrayValue position;
    private FloatArrayValue boundingBoxWithoutRotate;

    public TextProperty(FloatArrayValue position, FloatArrayValue boundingBoxWithoutRotate) {
        this.position = position;
        this.boundingBoxWithoutRotate = boundingBoxWithoutRotate;
    }

    public FloatArrayValue getPosition() {
        return position;
    }

    public FloatArrayValue getBoundingBoxWithoutRotate() {
        return boundingBoxWithoutRotate;
    }
}
