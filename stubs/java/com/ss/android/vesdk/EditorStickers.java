/*
 * Part of the stand-in VEEditor (vendor video SDK): plain, keeps the info, text, emoji, image and template stickers
 * and what was set on each (position, scale, rotation, alpha, layer, time, flip, text, params).
 */
package com.ss.android.vesdk;

import java.util.Map;
import java.util.TreeMap;
import java.util.function.Consumer;

final class EditorStickers {
    static final class Sticker {
        final String kind;
        String path;
        String text;
        String params;
        float x = 0f;
        float y = 0f;
        float width;
        float height;
        float scale = 1f;
        float rotation;
        float alpha = 1f;
        int layer;
        int start;
        int duration = -1;
        boolean flipX;
        boolean flipY;
        String animation;

        Sticker(String kind, String path) {
            this.kind = kind;
            this.path = path;
        }
    }

    final Map<Integer, Sticker> stickers = new TreeMap<>();
    private int next = 1;

    int add(Sticker sticker) {
        int index = next++;
        sticker.layer = index;
        stickers.put(index, sticker);
        return index;
    }

    Sticker get(int index) { return stickers.get(index); }

    /** Applies a change to a sticker: 0, or -1 when there is none at the index. */
    int change(int index, Consumer<Sticker> change) {
        Sticker s = stickers.get(index);
        if (s == null) return -1;
        change.accept(s);
        return 0;
    }

    int remove(int index) { return stickers.remove(index) == null ? -1 : 0; }
}
