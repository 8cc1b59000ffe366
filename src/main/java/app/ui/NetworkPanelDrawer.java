/*
 * Draws three animated illustration panels onto a shared Painter: a dialog card whose buttons are
 * picked and which then gives way to a check mark, a network card with a lock button, and a list
 * of option rows with switches and radio buttons. Each draw method reads the single progress value
 * through Easing.segment windows to decide what is visible and how far each element has moved.
 * While drawing, each method records an anchorPoint, and the network panel also records
 * touchTarget, so a caller can read them after the draw call. dp scales every size, and textStyle
 * builds the text appearances that TextLayouter lays out before anything is placed.
 */
package app.ui;

import android.graphics.PathMeasure;

import anim.Easing;
import app.relaunch.ActionDialog;
import app.relaunch.Control;
import app.relaunch.PictureRow;
import app.relaunch.ScreenSpec;
import app.sharing.ui.SharingUiKt;
import app.ui.util.AppHelpers;
import drawcontext.PaintContext;
import font.FontFamilySpec;
import font.FontWeightSpec;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import painting.Painter;
import painting.StrokeStyle;
import points.Point;
import shared.DrawSupport;
import text.LaidOutText;
import text.TextAppearance;
import text.TextLayouter;
import transform.ScopedTransform;
import ui.canvas.ColorUtils;
import ui.canvas.NativePath;
import ui.canvas.ShapePath;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NetworkPanelDrawer {
    /**
     * Assigned only by drawNetworkPanel, which sets it to the lock button's center whether or not
     * the button is currently drawn.
     */
    public Point touchTarget;
    public final Painter drawScope;
    public final TextLayouter textMeasurer;
    public final float startX;
    public final float width;
    public final float height;
    public final float progress;
    public final long accentColor;
    public final float density;
    /**
     * Packed offset that each of the three draw methods overwrites with the point of interest for
     * the current frame; it holds 0L until the first draw.
     */
    public long anchorPoint;
    /**
     * Horizontal margin fixed at 8% of the panel width. drawSegmentedControl uses it to indent its
     * background bars, and drawOptionList uses it to indent its content.
     */
    public final float padding;

    public NetworkPanelDrawer(Painter drawScope, TextLayouter textMeasurer, float startX, float width, float height, float progress, long accentColor, float density) {
        this.drawScope = drawScope;
        this.textMeasurer = textMeasurer;
        this.startX = startX;
        this.width = width;
        this.height = height;
        this.progress = progress;
        this.accentColor = accentColor;
        this.density = density;
        this.anchorPoint = 0L;
        this.padding = width * 0.08F;
    }

    /**
     * Truncates a pixel width to an int and raises negatives to 0 before building a max-width
     * constraint. For example, 120.9 becomes 120 and -3.7 becomes 0, so a panel narrower than its
     * insets still gets a valid constraint.
     */
    public static long clampedConstraint(float f) {
        int max = (int) f;
        if (max < 0) {
            max = 0;
        }
        return SharingUiKt.maxConstraints(max, 0, 13);
    }

    /**
     * Draws the dialog scene: a faded backdrop with placeholder bars, then either the dialog card
     * or the check mark, but never both, because one is drawn above an eased progress of 0.55 and
     * the other at or below it. actionDialog.target must be a valid index into
     * actionDialog.buttons, because it is used to read both the button arrays and the layouts.
     */
    public final void drawSegmentedControl(ActionDialog actionDialog) {
        int target = actionDialog.target;
        boolean stacked = actionDialog.stacked;
        // fade runs opposite to easedProgress, so the backdrop and bar colors blend from their
        // second argument toward the first as the window between 0.38 and 0.5 of progress is
        // passed.
        float fade = 1.0F - easedProgress();
        long backgroundColor = ColorUtils.blend(AppColors.colorWhite, ColorUtils.fromArgb(4287532442L), fade);
        float left = this.startX;
        long origin = DrawSupport.offset(left, 0.0F);
        float panelWidth = this.width;
        float panelHeight = this.height;
        long panelSize = SharingUiKt.packFloats(panelWidth, panelHeight);
        Painter painter = this.drawScope;
        Painter.rect(painter, backgroundColor, origin, panelSize, 120);
        long barColor = ColorUtils.blend(AppColors.colorBlush, ColorUtils.fromArgb(4286216582L), fade);
        for (int row = 0; row < 5; row++) {
            // Bars start at 16% of the height and step by 9%. Even rows are 62% of the width and
            // odd rows 44%; row 2, for example, sits at 0.34 × height and is 0.62 × width wide.
            long barOrigin = DrawSupport.offset(this.padding + left, (row * 0.09F + 0.16F) * panelHeight);
            long barSize = SharingUiKt.packFloats((row % 2 == 0 ? 0.62F : 0.44F) * panelWidth, dp(6.0F));
            float corner = dp(3.0F);
            Painter.roundRect(painter, barColor, barOrigin, barSize, AppHelpers.packFloatPair(corner, corner), null, 240);
        }
        float eased = easedProgress();
        float progress = this.progress;
        if (eased > 0.55F) {
            // Draw the check mark partially, following the animation progress
            float checkFraction = Easing.segment(progress, 0.44F, 0.6F);
            float checkSize = dp(46.0F);
            long checkOrigin = DrawSupport.offset((panelWidth - checkSize) / 2.0F + left, panelHeight * 0.62F);
            ShapePath checkPath = GlyphIcons.glyphPath(IconGlyph.Check);
            PathMeasure pathMeasure = new PathMeasure();
            // PathMeasure needs the Android path inside the glyph, so any other ShapePath
            // implementation fails here rather than drawing nothing.
            if (!(checkPath instanceof NativePath)) {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
            pathMeasure.setPath(((NativePath) checkPath).path, false);
            NativePath partialPath = ColorUtils.newPath();
            // Copies only the first checkFraction of the stroke's length into a new path, which
            // makes the check appear to be drawn in over the progress window from 0.44 to 0.6.
            pathMeasure.getSegment(0.0F, pathMeasure.getLength() * checkFraction, partialPath.path, true);
            GlyphIcons.drawGlyphPath(painter, partialPath, false, this.accentColor, 2.4F, checkOrigin, checkSize);
        }
        // The card shrinks by up to 8% as progress moves through the window from 0.42 to 0.55.
        float scale = 1.0F - Easing.ease(Easing.segment(progress, 0.42F, 0.55F)) * 0.08F;
        float cardWidth = 0.86F * panelWidth;
        float cardLeft = (panelWidth - cardWidth) / 2.0F + left;
        float inset = dp(13.0F);
        String text = actionDialog.text;
        TextAppearance textAppearance = textStyle(11.5F, FontWeightSpec.body, AppColors.colorDeepTeal);
        float contentWidth = cardWidth - 2 * inset;
        long constraints = clampedConstraint(contentWidth);
        // The message is wrapped to the card width minus one inset on each side. The button labels
        // below are laid out with a 0 constraint instead.
        LaidOutText textLayout = TextLayouter.layout(this.textMeasurer, text, textAppearance, 0, constraints, 988);
        long textSize = textLayout.size;
        float buttonHeight = dp(30.0F);
        Iterable buttonLabels = actionDialog.buttons;
        ArrayList<LaidOutText> buttons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(buttonLabels, 10));
        for (String label : (Iterable<String>) buttonLabels) {
            TextAppearance buttonAppearance = textStyle(11.5F, FontWeightSpec.emphasis, this.accentColor);
            buttons.add(TextLayouter.layout(this.textMeasurer, label, buttonAppearance, 0, 0L, 1020));
        }
        int rowCount;
        // A stacked dialog gives each button its own row, and a side-by-side dialog uses a single
        // row.
        if (stacked) {
            rowCount = buttons.size();
        } else {
            rowCount = 1;
        }
        // The low 32 bits of the packed text size are read as its height, the same way the button
        // placement code uses the high 32 bits as a width.
        float textBottom = (int) (textSize & 0xffffffffL) + inset;
        float contentHeight = rowCount * buttonHeight + (dp(14.0F) + textBottom);
        // Decremented because n rows have n − 1 gaps between them. For example, with 3 stacked
        // buttons, text height 40 and dp(1) = 1, the content height is 3 × 30 + 14 + 53 = 157, the
        // gaps add 12, and the card height is 179.
        rowCount--;
        float withGaps = dp(6.0F) * rowCount + contentHeight;
        float cardHeight = dp(10.0F) + withGaps;
        float cardTop = (panelHeight - cardHeight) / 2.0F;
        float textTop = cardTop + inset;
        float buttonsTop = dp(14.0F) + ((int) (textSize & 0xffffffffL) + textTop);
        float[] buttonX = new float[buttons.size()];
        float[] buttonY = new float[buttons.size()];
        if (stacked) {
            for (int index = 0; index < buttons.size(); index++) {
                buttonX[index] = cardLeft + inset;
                buttonY[index] = (dp(6.0F) + buttonHeight) * index + buttonsTop;
            }
        } else {
            // Buttons are laid out in one row, right-aligned
            float right = cardLeft + cardWidth - inset;
            // Walks from the last button to the first so that each label ends where the previous
            // one began minus an 18 dp gap. With right = 200 and widths 40 then 60 (last first),
            // the x positions are 140 and 82.
            int index = buttons.size() - 1;
            if (index >= 0) {
                while (true) {
                    int next = index - 1;
                    float x = buttonX[index] = right - (int) (buttons.get(index).size >> 32);
                    buttonY[index] = buttonsTop;
                    right = x - dp(18.0F);
                    if (next < 0) {
                        break;
                    }
                    index = next;
                }
            }
        }
        long anchor;
        if (stacked) {
            // In a stacked layout the anchor is the horizontal center of the card on the target
            // row. Side by side, it is the center of the target label. In both cases it is
            // vertically centered in the button height.
            anchor = DrawSupport.offset(cardWidth / 2.0F + cardLeft, buttonHeight / 2.0F + buttonY[target]);
        } else {
            anchor = DrawSupport.offset((int) (buttons.get(target).size >> 32) / 2.0F + buttonX[target], buttonHeight / 2.0F + buttonY[target]);
        }
        this.anchorPoint = anchor;
        // The dialog card is shown until the check mark animation starts
        if (easedProgress() <= 0.55F) {
            PaintContext context = painter.context();
            long savedSize = context.getSize();
            // The scale is applied to the canvas transform, so the save and the finally block
            // restore the canvas and the saved size even if drawing throws. Without this, the
            // shrink would carry over into whatever is drawn later.
            context.getCanvas().save();
            try {
                ScopedTransform transform = (ScopedTransform) context.transform;
                float centerX = cardWidth / 2.0F + cardLeft;
                transform.scale(scale, scale, DrawSupport.offset(centerX, cardHeight / 2.0F + cardTop));
                long cardOrigin = DrawSupport.offset(cardLeft, cardTop);
                long cardSize = SharingUiKt.packFloats(cardWidth, cardHeight);
                float cardCorner = dp(14.0F);
                Painter.roundRect(painter, AppColors.colorWhite, cardOrigin, cardSize, AppHelpers.packFloatPair(cardCorner, cardCorner), null, 240);
                DrawSupport.drawText(painter, textLayout, 0L, DrawSupport.offset(cardLeft + inset, textTop), 250);
                // The target button gets its pale highlight once progress has entered the window
                // that starts at 0.36, just before the card starts shrinking at 0.42.
                boolean highlight = Easing.segment(progress, 0.36F, 0.42F) > 0.0F;
                for (int index = 0; index < buttons.size(); index++) {
                    LaidOutText button = buttons.get(index);
                    boolean selected = index == target && highlight;
                    if (stacked) {
                        long buttonOrigin = DrawSupport.offset(buttonX[index], buttonY[index]);
                        if (selected) {
                            // The stacked highlight and outline span the full content width, and
                            // their corner radius equals the button height, which gives
                            // pill-shaped ends.
                            Painter.roundRect(painter, AppColors.colorPale, buttonOrigin, SharingUiKt.packFloats(contentWidth, buttonHeight), AppHelpers.packFloatPair(buttonHeight, buttonHeight), null, 240);
                        }
                        Painter.roundRect(painter, this.accentColor, buttonOrigin, SharingUiKt.packFloats(contentWidth, buttonHeight), AppHelpers.packFloatPair(buttonHeight, buttonHeight), new StrokeStyle(dp(1.2F), 30), 224);
                        long labelSize = button.size;
                        // The label is centered on the card's center line and centered vertically
                        // within its row.
                        DrawSupport.drawText(painter, button, 0L,
                                DrawSupport.offset(centerX - (int) (labelSize >> 32) / 2.0F,
                                        (buttonHeight - (int) (labelSize & 0xffffffffL)) / 2.0F + buttonY[index]), 250);
                    } else {
                        if (selected) {
                            // The side-by-side highlight reaches 8 dp past each side of the label
                            // (width + 16) and is inset 3 dp top and bottom inside the button
                            // height.
                            Painter.roundRect(painter, AppColors.colorPale, DrawSupport.offset(buttonX[index] - dp(8.0F), buttonY[index] + dp(3.0F)),
                                    SharingUiKt.packFloats((int) (button.size >> 32) + dp(16.0F), buttonHeight - dp(6.0F)), AppHelpers.packFloatPair(buttonHeight, buttonHeight), null, 240);
                        }
                        float x = buttonX[index];
                        float y = buttonY[index];
                        DrawSupport.drawText(painter, button, 0L, DrawSupport.offset(x, (buttonHeight - (int) (button.size & 0xffffffffL)) / 2.0F + y), 250);
                    }
                }
            } finally {
                context.getCanvas().restore();
                context.setSize(savedSize);
            }
        }
    }

    /**
     * Multiplies the Painter's own conversion of f by the drawer's density, so every layout size
     * in this class is scaled twice by the density factor.
     */
    public final float dp(float f) {
        return this.drawScope.toPixels(f) * this.density;
    }

    /**
     * Shared animation curve for the main state change: the eased part of progress between 0.38
     * and 0.5. It drives the dialog fade, the check mark cutover, the row highlight and the
     * control switching.
     */
    public final float easedProgress() {
        return Easing.ease(Easing.segment(this.progress, 0.38F, 0.5F));
    }

    /**
     * Draws the sharing card scene. A main card takes 62% of the width and height, starts at 20%
     * of the height and is centered on startX. Outlined copies peek out at both sides, a lock
     * button appears for a window of the progress, and a small lock icon then grows in the card's
     * corner.
     */
    public final void drawNetworkPanel() {
        float panelWidth = this.width;
        float cardWidth = panelWidth * 0.62F;
        float panelHeight = this.height;
        float cardHeight = panelHeight * 0.62F;
        float top = panelHeight * 0.2F;
        float left = (panelWidth - cardWidth) / 2.0F + this.startX;
        Painter painter = this.drawScope;
        // Outlined cards peeking out on both sides of the main card
        Iterator sides = CollectionsKt.listOf(new Integer[]{-1, 1}).iterator();
        while (sides.hasNext()) {
            float side = ((Number) sides.next()).intValue();
            // side is −1 or 1, so each outline is shifted one card width plus 12 dp to the left or
            // right of the main card. Each outline is also 10 dp lower and 20 dp shorter.
            float sideLeft = (dp(12.0F) + cardWidth) * side + left;
            long outlineOrigin = DrawSupport.offset(sideLeft, dp(10.0F) + top);
            long outlineSize = SharingUiKt.packFloats(cardWidth, cardHeight - dp(20.0F));
            float corner = dp(14.0F);
            Painter.roundRect(painter, AppColors.colorDeepTeal, outlineOrigin, outlineSize, AppHelpers.packFloatPair(corner, corner), new StrokeStyle(dp(1.2F), 30), 224);
            for (int row = 0; row < 4; row++) {
                long barOrigin = DrawSupport.offset(dp(12.0F) + sideLeft, dp(18.0F) * row + (dp(40.0F) + top));
                long barSize = SharingUiKt.packFloats(cardWidth * 0.6F, dp(6.0F));
                float barCorner = dp(3.0F);
                Painter.roundRect(painter, AppColors.colorBlush, barOrigin, barSize, AppHelpers.packFloatPair(barCorner, barCorner), null, 240);
            }
        }
        long cardOrigin = DrawSupport.offset(left, top);
        long cardSize = SharingUiKt.packFloats(cardWidth, cardHeight);
        float cardCorner = dp(14.0F);
        // The white fill is drawn before the outline, so the outline's stroke stays visible on top
        // of the fill and of the side cards beneath.
        Painter.roundRect(painter, AppColors.colorWhite, cardOrigin, cardSize, AppHelpers.packFloatPair(cardCorner, cardCorner), null, 240);
        long outlineColor = AppColors.colorDeepTeal;
        float outlineCorner = dp(14.0F);
        Painter.roundRect(painter, outlineColor, DrawSupport.offset(left, top), SharingUiKt.packFloats(cardWidth, cardHeight), AppHelpers.packFloatPair(outlineCorner, outlineCorner), new StrokeStyle(dp(1.4F), 30), 224);
        GlyphIcons.drawGlyphPath(painter, GlyphIcons.glyphPath(IconGlyph.Signal), false, outlineColor, 2.2F, DrawSupport.offset(dp(10.0F) + left, dp(10.0F) + top), dp(16.0F));
        TextAppearance titleAppearance = textStyle(9.5F, FontWeightSpec.emphasis, outlineColor);
        long constraints = clampedConstraint(cardWidth - dp(40.0F));
        LaidOutText title = TextLayouter.layout(this.textMeasurer, "Bandwidth Sharing", titleAppearance, 1, constraints, 968);
        DrawSupport.drawText(painter, title, 0L, DrawSupport.offset(dp(30.0F) + left, dp(18.0F) + top - (int) (title.size & 0xffffffffL) / 2.0F), 250);
        for (int row = 0; row < 5; row++) {
            long barOrigin = DrawSupport.offset(dp(12.0F) + left, dp(18.0F) * row + (dp(46.0F) + top));
            long barSize = SharingUiKt.packFloats(cardWidth * (row % 2 == 0 ? 0.7F : 0.5F), dp(6.0F));
            float barCorner = dp(3.0F);
            Painter.roundRect(painter, AppColors.colorBlush, barOrigin, barSize, AppHelpers.packFloatPair(barCorner, barCorner), null, 240);
        }
        float centerX = cardWidth * 0.5F + left;
        // Anchor is the horizontal center of the card, 55% of the way down it.
        this.anchorPoint = DrawSupport.offset(centerX, cardHeight * 0.55F + top);
        float progress = this.progress;
        // The lock button is visible only from when progress enters the window that starts at 0.44
        // until the window from 0.62 to 0.66 is complete.
        boolean showLockButton = Easing.segment(progress, 0.44F, 0.5F) > 0.0F && Easing.segment(progress, 0.62F, 0.66F) < 1.0F;
        // The lock button is centered 4 dp above the card's top edge, so it straddles the border.
        long lockCenter = DrawSupport.offset(centerX, top - dp(4.0F));
        this.touchTarget = new Point(lockCenter);
        IconGlyph lockGlyph = IconGlyph.Lock;
        if (showLockButton) {
            long lockColor = AppColors.colorDeepTeal;
            TextAppearance lockAppearance = textStyle(11.0F, FontWeightSpec.emphasis, lockColor);
            LaidOutText lockText = TextLayouter.layout(this.textMeasurer, "Lock", lockAppearance, 0, 0L, 1020);
            long lockTextSize = lockText.size;
            // Button width is the label width plus 46 dp, which leaves room for the 16 dp icon
            // placed 12 dp in and the text that starts 32 dp in.
            float buttonWidth = dp(46.0F) + (int) (lockTextSize >> 32);
            float buttonHeight = dp(30.0F);
            long buttonOrigin = DrawSupport.offset(Point.x(lockCenter) - buttonWidth / 2.0F, Point.y(lockCenter) - buttonHeight / 2.0F);
            Painter.roundRect(painter, AppColors.colorWhite, buttonOrigin, SharingUiKt.packFloats(buttonWidth, buttonHeight), AppHelpers.packFloatPair(buttonHeight, buttonHeight), null, 240);
            Painter.roundRect(painter, lockColor, buttonOrigin, SharingUiKt.packFloats(buttonWidth, buttonHeight), AppHelpers.packFloatPair(buttonHeight, buttonHeight), new StrokeStyle(dp(1.2F), 30), 224);
            ShapePath lockPath = GlyphIcons.glyphPath(lockGlyph);
            float buttonLeft = Point.x(buttonOrigin);
            GlyphIcons.drawGlyphPath(painter, lockPath, false, lockColor, 2.0F, DrawSupport.offset(dp(12.0F) + buttonLeft, Point.y(lockCenter) - dp(8.0F)), dp(16.0F));
            float textLeft = Point.x(buttonOrigin);
            DrawSupport.drawText(painter, lockText, 0L, DrawSupport.offset(dp(32.0F) + textLeft, Point.y(lockCenter) - (int) (lockTextSize & 0xffffffffL) / 2.0F), 250);
        }
        if (Easing.segment(progress, 0.64F, 0.7F) > 0.0F) {
            // The corner lock grows from 60% to 100% of 20 dp as progress crosses the window from
            // 0.64 to 0.72. It is first drawn once progress enters the window that starts at 0.64,
            // just as the button is about to disappear.
            float iconSize = (Easing.ease(Easing.segment(progress, 0.64F, 0.72F)) * 0.4F + 0.6F) * dp(20.0F);
            ShapePath lockPath = GlyphIcons.glyphPath(lockGlyph);
            // Right-aligned 12 dp inside the card's right edge, so the icon grows toward the left.
            long iconOrigin = DrawSupport.offset(left + cardWidth - dp(12.0F) - iconSize, dp(9.0F) + top);
            GlyphIcons.drawGlyphPath(painter, lockPath, false, this.accentColor, 2.3F, iconOrigin, iconSize);
        }
    }

    /**
     * Draws a settings-style screen: a back chevron and a title, then rows whose heights depend on
     * their wrapped labels. Each row shows a label or a placeholder bar, plus a control whose
     * state animates for the target row. screenSpec.target must index into screenSpec.rows.
     */
    public final void drawOptionList(ScreenSpec screenSpec) {
        int target = screenSpec.target;
        float panelHeight = this.height;
        float titleY = 0.075F * panelHeight;
        ShapePath backGlyph = GlyphIcons.glyphPath(IconGlyph.ChevronLeft);
        long titleColor = AppColors.colorDeepTeal;
        float left = this.startX;
        float padding = this.padding;
        float contentLeft = left + padding;
        long backOrigin = DrawSupport.offset(contentLeft - dp(4.0F), titleY - dp(7.0F));
        float backSize = dp(14.0F);
        Painter painter = this.drawScope;
        GlyphIcons.drawGlyphPath(painter, backGlyph, false, titleColor, 2.0F, backOrigin, backSize);
        String title = screenSpec.title;
        TextAppearance titleAppearance = textStyle(11.5F, FontWeightSpec.emphasis, titleColor);
        float two = 2;
        float panelWidth = this.width;
        float contentWidth = panelWidth - two * padding;
        long constraints = clampedConstraint(contentWidth - dp(18.0F));
        LaidOutText titleLayout = TextLayouter.layout(this.textMeasurer, title, titleAppearance, 1, constraints, 968);
        DrawSupport.drawText(painter, titleLayout, 0L, DrawSupport.offset(dp(14.0F) + contentLeft, titleY - (int) (titleLayout.size & 0xffffffffL) / 2.0F), 250);
        float rowTop = 0.17F * panelHeight;
        List rows = screenSpec.rows;
        int size = rows.size();
        // Rows share 80% of the height, but never as if there were fewer than 4 rows, and no row
        // is taller than 13% of the height. At height 600, 6 rows give min(78, 80) = 78, 3 rows
        // give min(78, 120) = 78, and 10 rows give 48.
        float minRowHeight = Math.min(0.13F * panelHeight, 0.8F * panelHeight / (size < 4 ? 4 : size));
        float labelWidth = contentWidth - dp(40.0F);
        ArrayList<LaidOutText> labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
        Iterator it = rows.iterator();
        while (it.hasNext()) {
            String label = ((PictureRow) it.next()).label;
            LaidOutText labelLayout = null;
            // A row with a null label keeps a null layout at the same index, so labels and
            // rowHeights stay aligned with rows. Such a row is drawn as a placeholder bar.
            if (label != null) {
                TextAppearance labelAppearance = textStyle(10.5F, FontWeightSpec.body, AppColors.colorDeepTeal);
                long labelConstraints = clampedConstraint(labelWidth);
                labelLayout = TextLayouter.layout(this.textMeasurer, label, labelAppearance, 3, labelConstraints, 968);
            }
            labels.add(labelLayout);
        }
        ArrayList<Float> rowHeights = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(labels, 10));
        for (LaidOutText labelLayout : labels) {
            float textHeight = labelLayout != null ? (int) (labelLayout.size & 0xffffffffL) : 0.0F;
            // A row is at least the minimum height and always at least 12 dp taller than its text.
            // This means long labels push every following row down.
            rowHeights.add(Float.valueOf(Math.max(minRowHeight, dp(12.0F) + textHeight)));
        }
        Control targetControl = ((PictureRow) rows.get(target)).control;
        // Checked once up front so that a previously selected radio row can fade out only when the
        // target row is itself a radio.
        boolean targetIsRadio = targetControl == Control.Radio;
        Iterator rowIterator = rows.iterator();
        int index = 0;
        while (rowIterator.hasNext()) {
            PictureRow pictureRow = (PictureRow) rowIterator.next();
            float rowHeight = rowHeights.get(index).floatValue();
            float centerY = rowHeight / 2.0F + rowTop;
            boolean selected = index == target;
            if (selected && easedProgress() > 0.0F) {
                long highlightOrigin = DrawSupport.offset(0.45F * padding + left, dp(2.0F) + rowTop);
                long highlightSize = SharingUiKt.packFloats(panelWidth - 0.9F * padding, rowHeight - dp(4.0F));
                float corner = dp(10.0F);
                Painter.roundRect(painter, this.accentColor, highlightOrigin, highlightSize, AppHelpers.packFloatPair(corner, corner), new StrokeStyle(dp(1.4F), 30), 224);
            }
            LaidOutText labelLayout = labels.get(index);
            if (labelLayout == null) {
                long placeholderOrigin = DrawSupport.offset(contentLeft, centerY - dp(3.0F));
                long placeholderSize = SharingUiKt.packFloats(0.44F * panelWidth, dp(6.0F));
                float corner = dp(3.0F);
                Painter.roundRect(painter, AppColors.colorBlush, placeholderOrigin, placeholderSize, AppHelpers.packFloatPair(corner, corner), null, 240);
            } else {
                DrawSupport.drawText(painter, labelLayout, 0L, DrawSupport.offset(contentLeft, centerY - (int) (labelLayout.size & 0xffffffffL) / 2.0F), 250);
            }
            float controlX = left + panelWidth - padding - dp(13.0F);
            // How far the row's control is switched on
            float amount;
            // Order matters: the three selected cases are checked first. A selected toggle flips
            // in the direction opposite to its starting state, and a selected radio fills in. An
            // unselected row that is on stays fully on unless it is a radio being replaced, in
            // which case it empties.
            if (selected && pictureRow.control == Control.ToggleOff) {
                amount = easedProgress();
            } else if (selected && pictureRow.control == Control.ToggleOn) {
                amount = 1.0F - easedProgress();
            } else if (selected && pictureRow.control == Control.Radio) {
                amount = easedProgress();
            } else if (!selected && pictureRow.control == Control.RadioOn && targetIsRadio) {
                amount = 1.0F - easedProgress();
            } else if (pictureRow.control == Control.ToggleOn || pictureRow.control == Control.RadioOn) {
                amount = 1.0F;
            } else {
                amount = 0.0F;
            }
            int ordinal = pictureRow.control.ordinal();
            // Dispatch is by ordinal: 0 draws nothing, 1 a right chevron, 2 and 3 a switch, 4 and
            // 5 a radio ring, and any other ordinal throws.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    GlyphIcons.drawGlyphPath(painter, GlyphIcons.glyphPath(IconGlyph.ChevronRight), false, AppColors.colorSky, 2.0F,
                            DrawSupport.offset(controlX - dp(2.0F), centerY - dp(7.0F)), dp(14.0F));
                } else if (ordinal == 2 || ordinal == 3) {
                    long center = DrawSupport.offset(controlX, centerY);
                    float trackWidth = dp(26.0F);
                    float trackHeight = dp(15.0F);
                    float radius = trackHeight / 2.0F;
                    long trackOrigin = DrawSupport.offset(Point.x(center) - trackWidth / 2.0F, Point.y(center) - radius);
                    // The track fills from white toward the accent color as amount rises.
                    long trackColor = ColorUtils.blend(AppColors.colorWhite, this.accentColor, amount);
                    Painter.roundRect(painter, trackColor, trackOrigin, SharingUiKt.packFloats(trackWidth, trackHeight), AppHelpers.packFloatPair(radius, radius), null, 240);
                    // The outline is skipped once the fill is almost fully the accent color.
                    if (amount < 0.98F) {
                        Painter.roundRect(painter, this.accentColor, trackOrigin, SharingUiKt.packFloats(trackWidth, trackHeight), AppHelpers.packFloatPair(radius, radius), new StrokeStyle(dp(1.2F), 30), 224);
                    }
                    // The knob travels the track width minus its diameter. With dp(1) = 1 the
                    // track is 26 wide with radius 7.5, so the knob center moves 11 px, from left
                    // + 7.5 at amount 0 to left + 18.5 at amount 1.
                    Painter.circle(painter, ColorUtils.blend(this.accentColor, AppColors.colorWhite, amount), radius - dp(2.6F),
                            DrawSupport.offset((trackWidth - two * radius) * amount + (Point.x(trackOrigin) + radius), Point.y(center)), 0.0F, null, 120);
                } else if (ordinal == 4 || ordinal == 5) {
                    long center = DrawSupport.offset(dp(4.0F) + controlX, centerY);
                    float outerRadius = dp(6.5F);
                    Painter.circle(painter, this.accentColor, outerRadius, center, 0.0F, new StrokeStyle(dp(1.4F), 30), 104);
                    // The inner dot's radius scales with amount, and it is skipped below 0.01 so a
                    // practically empty radio draws only its ring.
                    if (amount > 0.01F) {
                        float innerRadius = dp(3.6F) * amount;
                        Painter.circle(painter, this.accentColor, innerRadius, center, 0.0F, null, 120);
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            if (selected) {
                Control control = pictureRow.control;
                // A row with a switch or radio anchors on its control, and a Chevron or None row
                // anchors at the panel's horizontal center on that row.
                this.anchorPoint = control != Control.Chevron && control != Control.None ? DrawSupport.offset(controlX, centerY) : DrawSupport.offset(0.5F * panelWidth + left, centerY);
            }
            // rowTop accumulates the variable row heights, so each row starts where the previous
            // one ended.
            rowTop += rowHeight;
            index++;
        }
    }

    /**
     * Builds a text style in the app's font family with the given weight and color, and with the
     * font size f multiplied by the drawer's density.
     */
    public final TextAppearance textStyle(float f, FontWeightSpec weight, long color) {
        FontFamilySpec family = AppFonts.family;
        long fontSize = DrawSupport.textUnit(4294967296L, f * this.density);
        return new TextAppearance(color, fontSize, weight, family, 0L, 0, 0L, 16777176);
    }
}
