/*
 * Collects unrelated helpers that share a package: colour constants and conversions from sRGB
 * channels or CIE L* to linear values or a grey ARGB colour, and stream copiers that push a
 * DataSource into a TaskChain with optional percent progress and an optional encoded digest. It
 * also holds Compose surfaces: clickableSurface and surface record per-argument change flags, fill
 * in defaulted arguments, then pass a realigned flag word to surfaceImpl, which draws and provides
 * content colour and summed elevation. The file helpers all go through LocalFiles.INSTANCE.
 * deleteFile and deletePath fall back to moveFile when a delete leaves the file in place, and
 * sizeOf recurses into directories.
 */
package app.color;

import android.util.Log;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.material.ContentColorKt;
import h0.e5_2;
import h0.f5_2;
import androidx.compose.material.ElevationOverlay;
import h0.g5_2;
import androidx.compose.material.ElevationOverlayKt;
import h0.h5_2;
import h0.i5_2;
import h0.j5_2;
import androidx.compose.material.InteractiveComponentSizeKt;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;

import app.encoding.ByteEncoder;

import app.hash.DefaultDigest;
import app.hash.Digest;

import app.paths.PathRef;

import app.pipeline.TaskChain;

import app.storage.DataSource;
import app.storage.FileInfo;
import app.storage.FileType;
import app.storage.LocalFiles;

/**
 * Only construct is shown. Each call returns a new, empty LinkedHashMap, so callers never share
 * a map and iteration follows insertion order.
 */
public class ColorUtils2 implements com.google.gson.internal.ObjectConstructor<Object> {
    /**
     * Row-major 3x3 matrix: each inner array is one row, to be dotted with an (X, Y, Z) column.
     */
    public static final float[][] xyzToLms = new float[][] {
        new float[] {0.401288f, 0.650173f, -0.051461f},
        new float[] {-0.250268f, 1.204414f, 0.045854f},
        new float[] {-0.002079f, 0.048952f, 0.953127f}
    };

    public static final float[][] lmsToXyz = new float[][] {
        new float[] {1.8620678f, -1.0112547f, 0.14918678f},
        new float[] {0.38752654f, 0.62144744f, -0.00897398f},
        new float[] {-0.0158415f, -0.03412294f, 1.0499644f}
    };

    /**
     * Reference white of the CIE D65 illuminant with Y normalised to 100. labToArgb multiplies its
     * 0-1 relative values by these three entries to get X, Y, Z on that 0-100 scale.
     */
    public static final float[] whitePointD65 = new float[] { 95.047f, 100.0f, 108.883f };

    /**
     * The middle row holds the Rec. 709 luminance weights 0.2126, 0.7152, 0.0722, so its dot
     * product with linear R, G, B gives Y. With channelToLinear's 0-100 output, white (100, 100,
     * 100) gives Y = 100.
     */
    public static final float[][] rgbToXyz = new float[][] {
        new float[] {0.41233894f, 0.35762063f, 0.18051042f},
        new float[] {0.2126f, 0.7152f, 0.0722f},
        new float[] {0.01932141f, 0.11916382f, 0.9503448f}
    };

    /**
     * Gson hands its ConstructorConstructor in here; it is not stored.
     */
    public ColorUtils2(com.google.gson.internal.ConstructorConstructor factory) {}

    /**
     * Undoes the sRGB transfer curve and scales the result to 0-100. v = 255 gives 100 and v = 0
     * gives 0. v = 10 gives y ≈ 0.0392, below the 0.04045 knee, so 0.0392 / 12.92 * 100 ≈ 0.30.
     * Input is not clamped, so values outside 0-255 go through the same formulas.
     */
    public static float channelToLinear(int v) {
        float y = (float) v / 255.0f;
        // The exponent literal is the float 2.4 widened to double, which is why it has a long tail
        // of digits.
        return (y <= 0.04045f ? y / 12.92f : (float) Math.pow((y + 0.055f) / 1.055f, 2.4000000953674316d)) * 100.0f;
    }

    /**
     * Converts CIE lightness L* to relative luminance Y on a 0-100 scale. Above L* = 8 it cubes
     * (L* + 16) / 116; otherwise it divides by 903.2963. Both branches meet near L* = 8 at Y ≈
     * 0.886. Example: L* = 50 gives (66 / 116)^3 ≈ 0.184, so Y ≈ 18.4.
     */
    public static float lstarToY(float lstar) {
        return (lstar > 8.0f ? (float) Math.pow((lstar + 16.0d) / 116.0d, 3.0d) : lstar / 903.2963f) * 100.0f;
    }

    /**
     * Only lightness is taken, so the three relative values computed below come out equal. The
     * result is a neutral grey at that L*, converted through XYZ by androidx
     * ColorUtils.XYZToColor.
     */
    public static int labToArgb(float lstar) {
        // Inputs under 1 or over 99 skip the maths and return opaque black or opaque white.
        if (lstar < 1.0f) return 0xFF000000;
        if (lstar > 99.0f) return 0xFF_ff_ff_ff;

        final float y100 = lstar;
        final float fy = (y100 + 16.0f) / 116.0f;
        final boolean size8 = y100 > 8.0f;
        // Relative luminance on 0-1, using the same two branches as lstarToY but without the
        // factor 100. That factor comes in when y is multiplied by whitePoint[1].
        float y = size8 ? (fy * fy * fy) : (y100 / 903.2963f);

        float fz100 = fy * fy * fy;
        // 0.008856452 is fy cubed at L* = 8, so this test splits inputs at the same point as
        // size8.
        final boolean fz100Gt = fz100 > 0.008856452f;

        // Below the threshold, (116 * fy - 16) reduces to lstar, so fx and fz fall back to lstar /
        // 903.2963, the same as y. Example L* = 50: fy ≈ 0.569 and all three are ≈ 0.184, giving X
        // ≈ 17.5, Y ≈ 18.4, Z ≈ 20.1.
        float fx = fz100Gt ? (fy * fy * fy) : ((116.0f * fy - 16.0f) / 903.2963f);
        float fz = fz100Gt ? fz100 : ((116.0f * fy - 16.0f) / 903.2963f);

        float[] whitePoint = whitePointD65;
        return androidx.core.graphics.ColorUtils.XYZToColor(fx * whitePoint[0], y * whitePoint[1], fz * whitePoint[2]);
    }

    public @Override Object construct() { return new LinkedHashMap<>(); }

    /**
     * Copies the source into out in 8192-byte chunks until read returns 0 or less. It then
     * releases and closes out and returns the byte count; the source is not closed here. cb, when
     * given, receives (percent, total).
     */
    public static long outputBsout(DataSource is, TaskChain out, long total, kotlin.jvm.functions.Function2 cb) {
        final int bufSize = 8192;
        final byte[] buf = new byte[bufSize];
        long copied = 0;
        int n = is.read(buf, 0, bufSize);
        while (n > 0) {
            out.write(buf, 0, n);
            copied += n;
            // Progress is sent only when total is known and positive, and only while the copy is
            // still short of it. Example: total = 20000 reports 40 after 8192 bytes and 81 after
            // 16384. The last chunk reaches 20000, so no further mid-copy call follows.
            if (cb != null && total > 0 && copied < total) {
                cb.invoke((int)((copied / (float)total) * 100), total);
            }
            n = is.read(buf, 0, bufSize);
        }

        // The final 100 is sent whenever cb is set, even if total was 0 or fewer bytes than total
        // arrived.
        if (cb != null) cb.invoke(100, total);
        out.release();
        out.close();
        return copied;
    }

    /**
     * Uses the same copy and progress scheme as outputBsout, but also feeds every chunk written to
     * a DefaultDigest, so the hash covers exactly the bytes sent to out. It returns that hash
     * encoded by ByteEncoder.DEFAULT instead of a byte count.
     */
    public static String outputDigest(DataSource is, TaskChain out, long total, kotlin.jvm.functions.Function2 cb) {
        final Digest digest = new DefaultDigest();

        final int bufSize = 8192;
        final byte[] buf = new byte[bufSize];
        long copied = 0;
        int n = is.read(buf, 0, bufSize);
        while (n > 0) {
            out.write(buf, 0, n);
            copied += n;
            digest.update(buf, 0, n);
            if (cb != null && total > 0 && copied < total) {
                cb.invoke((int)((copied / (float)total)*100), total);
            }
            n = is.read(buf, 0, bufSize);
        }
        if (cb != null) cb.invoke(100, total);

        // The hash is taken before out is released and closed.
        byte[] hash = digest.digest();
        out.release();
        out.close();

        return ByteEncoder.DEFAULT.encode(hash);
    }

    /**
     * Resolves defaults, wraps onClick in a clickable modifier and delegates drawing to
     * surfaceImpl. changed holds three-bit slots from onClick (0xe) up to enabled (0x70000000),
     * and changed1 holds slots for onClickLabel, role and content. defaults has one bit per slot
     * in the same order, from onClick = 1 to content = 0x1000.
     */
    public static final void clickableSurface(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, Shape shape, long color, long contentColor,
            float elevation, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Indication indication, boolean enabled, String onClickLabel,
            androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer parentComposer, int changed, int changed1, int defaults) {
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-750962911);
        // bit flags recording which arguments changed since the last composition
        int dirty;
        // Within a slot, 2 means unchanged since the last composition, 4 means changed and 6 marks
        // a defaulted argument; a slot the caller already filled is kept. Example for modifier,
        // shifted by three bits: 16, 32 or 0x30.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int shapeDefault = defaults & 4;
        if (shapeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(shape) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            // A defaulted color is recorded as unchanged (1024) without comparing, because its
            // value is only resolved further down. contentColor and indication follow the same
            // rule.
            dirty |= ((defaults & 8) == 0 && composer.changed(color)) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= ((defaults & 0x10) == 0 && composer.changed(contentColor)) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.changed(null) ? 131072 : 65536;
        }
        int elevationDefault = defaults & 0x40;
        if (elevationDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.changed(elevation) ? 1048576 : 524288;
        }
        int interactionSourceDefault = defaults & 0x80;
        if (interactionSourceDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changed(interactionSource) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= ((defaults & 0x100) == 0 && composer.changed(indication)) ? 67108864 : 33554432;
        }
        int enabledDefault = defaults & 0x200;
        if (enabledDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.changed(enabled) ? 536870912 : 268435456;
        }
        int onClickLabelDefault = defaults & 0x400;
        int dirty1;
        if (onClickLabelDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.changed(onClickLabel) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int roleDefault = defaults & 0x800;
        if (roleDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.changed(role) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.changed(content) ? 256 : 128;
        }
        androidx.compose.ui.Modifier actualModifier;
        Shape actualShape;
        androidx.compose.foundation.interaction.MutableInteractionSource actualInteractionSource;
        String actualOnClickLabel;
        androidx.compose.ui.semantics.Role actualRole;
        Indication actualIndication;
        // Skipping needs bit 0 clear, the unchanged bit set in every slot of both words, and
        // composer.getSkipping() true. In that case each argument is reused exactly as passed.
        if (((dirty & 0x5b6db6db) ^ 0x12492492) == 0 && ((dirty1 & 0x2db) ^ 0x92) == 0 && composer.getSkipping()) {
            // nothing changed: keep the previous composition
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualShape = shape;
            actualInteractionSource = interactionSource;
            actualOnClickLabel = onClickLabel;
            actualRole = role;
            actualIndication = indication;
        } else {
            composer.startDefaults();
            // When bit 0 of changed is set and composer.getDefaultsInvalid() is false, the defaults were already
            // resolved earlier, so the passed values are kept. Slots of defaulted arguments are
            // cleared so they are not reported as known.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                actualModifier = modifier;
                actualInteractionSource = interactionSource;
                actualIndication = indication;
                actualOnClickLabel = onClickLabel;
                actualRole = role;
                // Clears the indication slot (bits 25-27) when indication is defaulted, as is done
                // for color and contentColor.
                dirty = (defaults & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
                actualShape = shape;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = androidx.compose.ui.Modifier.Companion;
                } else {
                    actualModifier = modifier;
                }
                if (shapeDefault != 0) {
                    actualShape = RectangleShapeKt.getRectangleShape();
                } else {
                    actualShape = shape;
                }
                if ((defaults & 8) != 0) {
                    // A defaulted color is read from androidx.compose.material.ColorsKt.getLocalColors() here. Its slot is cleared because
                    // the value was computed, not passed in.
                    color = composer.consume(androidx.compose.material.ColorsKt.getLocalColors()).getSurface();
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    contentColor = androidx.compose.material.ColorsKt.contentColorFor(color, composer);
                    dirty &= ~0xe000;
                }
                if (elevationDefault != 0) {
                    // A defaulted elevation is zero, so only the ambient LocalAbsoluteElevation
                    // contributes in surfaceImpl.
                    elevation = 0;
                }
                if (interactionSourceDefault != 0) {
                    // The interaction source is created once and remembered. The sentinel
                    // androidx.compose.runtime.Composer.Companion.getEmpty() means nothing is stored yet. The startReplaceableGroup(...)/endReplaceableGroup() pair must stay
                    // balanced around the lookup.
                    composer.startReplaceableGroup(-3687241);
                    Object remembered = composer.rememberedValue();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    actualInteractionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) remembered;
                } else {
                    actualInteractionSource = interactionSource;
                }
                if ((defaults & 0x100) != 0) {
                    // A defaulted indication is taken from LocalIndication at this point in the
                    // tree.
                    actualIndication = composer.consume(IndicationKt.getLocalIndication());
                    dirty &= 0xf1ffffff;
                } else {
                    actualIndication = indication;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (onClickLabelDefault != 0) {
                    actualOnClickLabel = null;
                } else {
                    actualOnClickLabel = onClickLabel;
                }
                if (roleDefault != 0) {
                    actualRole = null;
                } else {
                    actualRole = role;
                }
            }
            composer.endDefaults();
            // The minimum interactive size goes on the outer modifier. The clickable behaviour is
            // built on a fresh Modifier and handed on separately as the interaction modifier.
            androidx.compose.ui.Modifier surfaceModifier = InteractiveComponentSizeKt.minimumInteractiveComponentSize(actualModifier);
            androidx.compose.ui.Modifier clickModifier = androidx.compose.foundation.ClickableKt.clickable(androidx.compose.ui.Modifier.Companion, actualInteractionSource, actualIndication, enabled,
                    actualOnClickLabel, actualRole, onClick);
            // Shifting right by 3 drops onClick's slot, so shape through elevation line up with
            // surfaceImpl's slots. The modifier slot (0xe) and the interaction-modifier slot are
            // left 0 because both modifiers passed on are newly built. Content's slot moves from
            // 0x380 in changed1 to 0x1c00000 via << 15.
            int shifted = dirty >> 3;
            surfaceImpl(surfaceModifier, actualShape, color, contentColor, elevation, clickModifier, content, composer,
                    shifted & 0x70000 | (shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000)
                            | ((dirty1 << 15) & 0x1c00000));
        }
        // re-run this function when its scope is invalidated
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope is given the resolved values together with the original changed, changed1
            // and defaults masks.
            scope.updateScope(new h5_2(onClick, actualModifier, actualShape, color, contentColor, elevation, actualInteractionSource,
                    actualIndication, enabled, actualOnClickLabel, actualRole, content, changed, changed1, defaults));
        }
    }

    /**
     * Non-clickable variant with the same default and flag handling as clickableSurface. Its slots
     * start at modifier (0xe), and its defaults bits run from modifier = 1 to content = 0x40.
     */
    public static final void surface(androidx.compose.ui.Modifier modifier, Shape shape, long color, long contentColor, float elevation,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer parentComposer, int changed, int defaults) {
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-750968235);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int shapeDefault = defaults & 2;
        Shape actualShape = shape;
        if (shapeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(shape) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= ((defaults & 4) == 0 && composer.changed(color)) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= ((defaults & 8) == 0 && composer.changed(contentColor)) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(null) ? 16384 : 8192;
        }
        int elevationDefault = defaults & 0x20;
        if (elevationDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.changed(elevation) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.changed(content) ? 1048576 : 524288;
        }
        // Skip test over seven slots. The mask keeps bit 0 plus each slot's unchanged bit and top
        // bit, and 0x92492 expects only the unchanged bit set in each slot.
        if (((dirty & 0x2db6db) ^ 0x92492) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit 0 set with valid defaults means the defaults were resolved on an earlier pass.
            // The stored values are then reused, and only the color and contentColor slots of
            // defaulted arguments are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = androidx.compose.ui.Modifier.Companion;
                }
                if (shapeDefault != 0) {
                    actualShape = RectangleShapeKt.getRectangleShape();
                }
                if ((defaults & 4) != 0) {
                    color = composer.consume(androidx.compose.material.ColorsKt.getLocalColors()).getSurface();
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    contentColor = androidx.compose.material.ColorsKt.contentColorFor(color, composer);
                    dirty &= ~0x1c00;
                }
                if (elevationDefault != 0) {
                    elevation = 0;
                }
            }
            composer.endDefaults();
            // The interaction modifier carries semantics and a pointerInput keyed on kotlin.Unit,
            // so recomposition never restarts its pointer block through a key change. The first
            // six slots keep their positions. Content's slot moves from 0x380000 to 0x1c00000, and
            // the interaction-modifier slot stays 0 because that modifier is built anew on each
            // call.
            surfaceImpl(actualModifier, actualShape, color, contentColor, elevation,
                    SuspendingPointerInputFilterKt.pointerInput(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(androidx.compose.ui.Modifier.Companion, false, e5_2.a), kotlin.Unit.INSTANCE, new f5_2(null)), content, composer,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty
                            | (0x1c00000 & (dirty << 3)));
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new g5_2(actualModifier, actualShape, color, contentColor, elevation, content, changed, defaults));
        }
    }

    /**
     * Receives fully resolved arguments from the public variants. Each argument is compared here
     * unless the caller already filled its slot, across eight slots from modifier (0xe) to content
     * (0x1c00000).
     */
    public static final void surfaceImpl(androidx.compose.ui.Modifier modifier, Shape shape, long color, long contentColor, float elevation,
            androidx.compose.ui.Modifier interactionModifier, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer parentComposer, int changed) {
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-750961828);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(shape) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(contentColor) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(null) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(elevation) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changed(interactionModifier) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.changed(content) ? 8388608 : 4194304;
        }
        // Skips only when bit 0 is clear and all eight slots carry the unchanged code.
        if (((dirty & 0x16db6db) ^ 0x492492) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ElevationOverlay elevationOverlay = composer.consume(ElevationOverlayKt.getLocalElevationOverlay());
            ProvidableCompositionLocal<androidx.compose.ui.unit.Dp> absoluteElevationLocal = ElevationOverlayKt.getLocalAbsoluteElevation();
            // Elevations add up down the tree. Example: a surface with elevation 4 inside one that
            // provides an absolute elevation of 2 draws with, and provides, 6.
            float absoluteElevation = composer.consume(absoluteElevationLocal).getValue() + elevation;
            // The replaceable group wraps the branch that may call the composable overlay apply,
            // so the group structure stays consistent whichever way the test goes.
            composer.startReplaceableGroup(-750961449);
            long backgroundColor;
            // The elevation overlay applies only when color equals the value read from androidx.compose.material.ColorsKt.getLocalColors()
            // and an overlay exists. (dirty >> 6) & 0xe moves color's slot (bits 7-9) into the
            // callee's first slot.
            if (androidx.compose.ui.graphics.Color.equals(color, composer.consume(androidx.compose.material.ColorsKt.getLocalColors()).getSurface()) && elevationOverlay != null) {
                backgroundColor = elevationOverlay.apply(color, absoluteElevation, composer, (dirty >> 6) & 0xe);
            } else {
                backgroundColor = color;
            }
            composer.endReplaceableGroup();
            // Children see contentColor as LocalContentColor and the summed elevation as
            // LocalAbsoluteElevation. Drawing happens in the composable lambda, which receives the
            // computed background colour and the dirty flags.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ContentColorKt.getLocalContentColor().provides(new androidx.compose.ui.graphics.Color(contentColor)), absoluteElevationLocal.provides(new androidx.compose.ui.unit.Dp(absoluteElevation))},
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -819902018, true,
                            new i5_2(modifier, elevation, shape, backgroundColor, interactionModifier, content, dirty)),
                    composer, 56);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new j5_2(modifier, shape, color, contentColor, elevation, interactionModifier, content, changed));
        }
    }

    /**
     * Appends suffix to the last name in path while keeping a trailing LocalFiles.SEPARATOR at the
     * end. With separator S, "dir"+S becomes "dir"+suffix+S, while "dir" becomes "dir"+suffix. A
     * null path gives null.
     */
    public static final String appendSuffix(String path, String suffix) {
        if (path != null) {
            String separator = LocalFiles.SEPARATOR;
            String result;
            if (kotlin.text.StringsKt.endsWith(path, separator, false)) {
                // insert the suffix in front of the trailing separator
                int end = path.length() - 1;
                result = kotlin.text.StringsKt.take(path, end >= 0 ? end : 0) + suffix + separator;
            } else {
                result = path + suffix;
            }
            return result;
        }
        return null;
    }

    /**
     * Returns only the result of the first delete attempt. If it fails and the file still exists,
     * the file is renamed (or transferred) to path + "_dirty", but false is still returned. A
     * failed delete of a file that no longer exists returns false with no rename, and a null path
     * gives false.
     */
    public static final boolean deleteFile(String path) {
        if (path != null) {
            LocalFiles files = LocalFiles.INSTANCE;
            boolean removed = files.delete(path);
            if (!removed && files.exists(path)) {
                Log.e("EPKN.-" + "FileUtils", "remove file: " + path + " failed!");
                // rename the file that could not be removed
                moveFile(path, path + "_dirty", true);
            }
            return removed;
        }
        return false;
    }

    /**
     * PathRef counterpart of deleteFile with the same return rule. The rename fallback uses
     * path.value cast to String.
     */
    public static final boolean deletePath(PathRef path) {
        if (path != null) {
            LocalFiles files = LocalFiles.INSTANCE;
            boolean removed = files.deletePath(path);
            if (!removed && files.pathExists(path)) {
                Log.e("EPKN.-" + "FileUtils", "remove file: " + (String) path.value + " failed!");
                moveFile((String) path.value, (String) path.value + "_dirty", true);
            }
            return removed;
        }
        return false;
    }

    /**
     * Returns a file's own size, or for a directory the sum over its listing, recursing into
     * subdirectories. A null size counts as 0, as do a null path and a directory whose listing is
     * null. Example: a directory holding a 10-byte file and a subdirectory with a 5-byte file
     * gives 15. Recursion depth equals nesting depth.
     */
    public static final long sizeOf(String path) throws IOException {
        FileType directory = FileType.Directory;
        long size = 0L;
        if (path != null) {
            LocalFiles files = LocalFiles.INSTANCE;
            FileInfo info = files.metadata(new File(path));
            if (info.type == directory) {
                Iterable<FileInfo> children = files.list(path);
                if (children != null) {
                    long total = 0L;
                    for (FileInfo child : children) {
                        long childSize;
                        if (child.type == directory) {
                            // Subdirectories are sized through their path so their own entries get
                            // listed; a directory entry's own size field is never added.
                            childSize = sizeOf((String) child.path.value);
                        } else {
                            Long known = child.size;
                            childSize = known != null ? known.longValue() : 0L;
                        }
                        total += childSize;
                    }
                    return total;
                }
                return 0L;
            }
            Long known = info.size;
            if (known != null) {
                size = known;
            }
        }
        return size;
    }

    /**
     * Tries a plain rename first and returns true if it succeeds. On failure the result is false,
     * unless transferIfRenameFails is set; then the outcome of LocalFiles.transfer between the two
     * paths is returned. A null path returns false before any file operation.
     */
    public static final boolean moveFile(String path, String destPath, boolean transferIfRenameFails) {
        if (path != null) {
            LocalFiles files = LocalFiles.INSTANCE;
            if (!files.rename(path, destPath)) {
                if (transferIfRenameFails) {
                    return files.transfer(new PathRef(path, 1), new PathRef(destPath, 1));
                }
                return false;
            }
            return true;
        }
        return false;
    }
}
