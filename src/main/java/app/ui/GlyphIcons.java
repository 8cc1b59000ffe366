/*
 * Draws IconGlyph glyphs in Compose. Icon gets a parsed S.G_2 path from glyphPath, which parses
 * each glyph's string once and keeps it in a shared static map. It then remembers a GlyphDrawer
 * built from that path, the colour and the stroke width, and passes it with a size-limited
 * modifier to K1.f_2.a. drawGlyph paints a path by scaling the 24-unit glyph grid to a size and
 * offset, drawing filled glyphs twice. After each run Icon leaves a GlyphIconContent holding its
 * arguments so the same call can be replayed, and the last methods forward to these under other
 * names and types.
 */
package app.ui;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import z.i0_2;

public abstract class GlyphIcons {
    // Parsed paths, built once per glyph
    public static final HashMap glyphCache = new HashMap<>();

    public static final void Icon(IconGlyph glyph, long color, L.o_2 modifier, float size, float strokeWidth, z.o_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(glyph, "glyph");
        composer.W(670993961);
        // changed packs one 3-bit field per argument: glyph in bits 1-3, color 4-6, modifier 7-9,
        // size 10-12 and strokeWidth 13-15. A field the caller left at zero is filled from the
        // composer's comparison, as 4 or 2 for glyph and 32 or 16 for color. The larger value is
        // the one the rebuild checks below test for.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(glyph) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        // Bit 4 of defaults marks the modifier as not supplied. Its field is forced to 0x180 so it
        // never blocks the skip test, and L.l_2.a takes its place when the body runs.
        int modifierDefault = defaults & 4;
        L.o_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(size) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults does the same for strokeWidth: its field is forced to 0x6000, and
        // 1.9 is substituted when the body runs.
        int strokeWidthDefault = defaults & 0x10;
        if (strokeWidthDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.c(strokeWidth) ? 16384 : 8192;
        }
        // Skip when no argument changed and the composer allows it
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                currentModifier = L.l_2.a;
            }
            if (strokeWidthDefault != 0) {
                strokeWidth = 1.9F;
            }
            composer.U(940343862);
            // The path is rebuilt only when the glyph field is 4 or the remembered value equals
            // z.l_2.a; otherwise the S.G_2 kept from the last run is reused. A rebuild for a glyph
            // seen before still gets the same parsed object from glyphPath's map.
            int glyphDirty = dirty & 0xe;
            boolean glyphChanged = glyphDirty == 4;
            Object rememberedPath = composer.K();
            z.O_2 empty = z.l_2.a;
            if (glyphChanged || rememberedPath == empty) {
                rememberedPath = glyphPath(glyph);
                composer.d0(rememberedPath);
            }
            S.G_2 path = (S.G_2) rememberedPath;
            composer.p(false);
            // size only limits the modifier and is not part of the drawer, so a change in size
            // alone keeps the remembered drawer.
            L.o_2 sizedModifier = androidx.compose.foundation.layout.a_2.k(currentModifier, size);
            composer.U(940345958);
            // The drawer is rebuilt when strokeWidth's field is 16384, glyph's is 4, color's is
            // 32, or composer.h(path) is true. Using | rather than || makes composer.h(path) run
            // on every pass.
            boolean invalid = (dirty & 0xe000) == 16384 | (glyphDirty == 4 | composer.h(path) | (dirty & 0x70) == 32);
            Object rememberedDrawer = composer.K();
            if (invalid || rememberedDrawer == empty) {
                GlyphDrawer glyphDrawer = new GlyphDrawer(path, glyph, color, strokeWidth);
                composer.d0(glyphDrawer);
                rememberedDrawer = glyphDrawer;
            }
            Function1 onDraw = (Function1) rememberedDrawer;
            composer.p(false);
            K1.f_2.a(sizedModifier, onDraw, composer, 0);
        }
        // This runs on both branches, so a skipped call also leaves a GlyphIconContent. It carries
        // the caller's original changed and defaults, not dirty, together with the modifier in
        // effect.
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new GlyphIconContent(glyph, color, currentModifier, size, strokeWidth, changed, defaults);
        }
    }

    public static final void drawGlyph(U.d_2 drawScope, S.G_2 path, boolean filled, long color, float strokeWidth, long offset, float size) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawGlyph");
        Intrinsics.checkNotNullParameter(path, "path");
        // Glyph paths are laid out on a 24x24 grid
        float scale = size / 24.0F;
        K1.m_2 drawContext = drawScope.E();
        // The value read here and the call on drawContext.m() are paired with the calls in the
        // finally block, which run and write previousSize back even if drawing throws.
        long previousSize = drawContext.p();
        drawContext.m().m();
        try {
            u3.c_2 transform = (u3.c_2) drawContext.f;
            // Translation comes before scaling, so offset is in canvas units while path
            // coordinates are multiplied by scale. For example, size 48 gives scale 2, and grid
            // point (12, 12) lands at offset plus (24, 24).
            transform.A(R.c_2.d(offset), R.c_2.e(offset));
            transform.x(scale, scale, 0L);
            // A filled glyph is drawn twice in the same colour: first with no U.g_2 argument, then
            // with the U.g_2 built from strokeWidth. An unfilled glyph gets only the second call.
            if (filled) {
                U.d_2.n(drawScope, path, color, null, 60);
            }
            U.d_2.n(drawScope, path, color, new U.g_2(strokeWidth, 18), 52);
        } finally {
            drawContext.m().j();
            drawContext.D(previousSize);
        }
    }

    // Draws at the origin, scaled to the smaller side of the draw area
    public static void drawGlyph(U.d_2 drawScope, S.G_2 path, boolean filled, long color, float strokeWidth) {
        // Offset 0L puts the glyph grid's origin at the draw area's origin.
        drawGlyph(drawScope, path, filled, color, strokeWidth, 0L, R.f_2.c(drawScope.d()));
    }

    public static final S.G_2 glyphPath(IconGlyph glyph) {
        Intrinsics.checkNotNullParameter(glyph, "<this>");
        HashMap cache = GlyphIcons.glyphCache;
        Object path = cache.get(glyph);
        // On a miss, the glyph's string is parsed through a new w.v_2 and the result is stored
        // under the glyph. Later calls for that glyph return the same object, so every caller
        // shares one parsed path.
        if (path == null) {
            w.v_2 parser = new w.v_2(2);
            parser.i(glyph.path);
            path = w.v_2.k(parser);
            cache.put(glyph, path);
        }
        return (S.G_2) path;
    }

    // The callers' name for Icon.
    public static void GlyphIcon(IconGlyph glyph, long color, L.o_2 modifier, float size, float strokeWidth, z.o_2 composer, int changed, int defaults) {
        Icon(glyph, color, modifier, size, strokeWidth, composer, changed, defaults);
    }

    // The same drawing under the draw scope's and path's other names
    public static void drawGlyphPath(painting.Painter painter, ui.canvas.ShapePath path, boolean filled, long color, float strokeWidth, long offset, float size) {
        // Unwraps painter with real() and casts path to S.G_2, then draws exactly as drawGlyph
        // does with the given offset and size.
        drawGlyph(U.d_2.of(painter.real()), (S.G_2) path, filled, color, strokeWidth, offset, size);
    }

    public static void drawGlyphDefault(ui.drawing.DrawScope drawScope, ui.canvas.Brush path, boolean filled, long color, float strokeWidth) {
        // Same unwrapping and cast, using the overload that takes offset 0L and a size derived
        // from the draw area.
        drawGlyph(U.d_2.of(drawScope.real()), (S.G_2) path, filled, color, strokeWidth);
    }
}
