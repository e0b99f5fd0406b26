/*
 * Holds an image's plane array and returns one plane's byte buffer by index.
 */
package com.ss.android.ttvecamera;

import android.media.Image;

import java.nio.ByteBuffer;

public class TEPlane {
    public Image.Plane[] planes;

    public TEPlane() {
    }

    public TEPlane(Image.Plane[] p) {
        planes = p;
    }

    public ByteBuffer getPlaneBuffer(int index) {
        // Returns null when no planes are set or the index is not below the plane count.
        if (planes != null && planes.length > index) {
            return planes[index].getBuffer();
        }
        return null;
    }

    public Image.Plane[] getPlanes() {
        return planes;
    }
}
