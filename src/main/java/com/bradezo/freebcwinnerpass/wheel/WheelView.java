/*
 * Draws a wheel of equal pie slices, one per WheelItem, and spins it with a property animation to
 * land on a chosen index. onMeasure fixes a square size and derives padding, radius, center and
 * stroke width; onDraw rebuilds all paints and both arc rectangles from those values on every
 * call. Each slice is drawn on a canvas rotated to its position, with its colour, its text along
 * the arc and an optional bitmap. A spin must begin from rotation 0:
 * resetRotationLocationToZeroAngle snaps there, its end callback calls rotateWheelToTarget, and
 * that animation's end notifies the OnRotationListener.
 */
package com.bradezo.freebcwinnerpass.wheel;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {
    private RectF range = new RectF();
    private RectF fullRange = new RectF();
    /**
     * Set in onMeasure to the width minus twice padding, and used as the side length of range and
     * fullRange; for example, width 330 gives 300.
     */
    private int radius;
    private int padding;
    /**
     * Half the measured width, the pixel coordinate of the wheel's centre on both axes.
     */
    private int center;

    private Paint backgroundPainter;
    private Paint centerPainter;
    private Paint strokePaint;
    private Paint archPaint;
    private Paint textPaint;

    private int wheelColor;
    private int wheelStrokeColor;
    private float wheelStrokeWidth;
    private float wheelStrokeRadius;

    /**
     * Held by reference: setWheelItems stores the caller's list and getWheelItems returns it, so
     * changes made through either are seen on the next draw.
     */
    private List<WheelItem> mWheelItems = new ArrayList<>();
    private OnRotationListener onRotationListener;

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public int getWheelColor() {
        return wheelColor;
    }

    public void setWheelColor(int wheelColor) {
        this.wheelColor = wheelColor;
        this.invalidate();
    }

    public int getWheelStrokeColor() {
        return wheelStrokeColor;
    }

    public void setWheelStrokeColor(int wheelStrokeColor) {
        this.wheelStrokeColor = wheelStrokeColor;
        this.invalidate();
    }

    public float getWheelStrokeWidth() {
        return wheelStrokeWidth;
    }

    public void setWheelStrokeWidth(float wheelStrokeWidth) {
        this.wheelStrokeWidth = wheelStrokeWidth;
        initWheelStrokeRadius();
        this.invalidate();
    }

    public List<WheelItem> getWheelItems() {
        return mWheelItems;
    }

    public void setWheelItems(List<WheelItem> wheelItems) {
        this.mWheelItems = wheelItems;
        this.invalidate();
    }

    private void initWheelStrokeRadius() {
        // Half the stroke width, used to inset rings and arcs so the stroke stays inside the view;
        // a width of 0 gives 1 instead.
        wheelStrokeRadius = wheelStrokeWidth / 2;
        if (wheelStrokeRadius == 0)
            wheelStrokeRadius = 1;
    }

    private float getAnglePerItem() {
        float SWEEP_ANGLE = 360f;
        // Equal slices of the full circle, so 8 items give 45 degrees; with no items, the float
        // division gives Infinity.
        return (SWEEP_ANGLE / mWheelItems.size());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Paints and rectangles are rebuilt from the values set in onMeasure, so drawing relies on
        // a measure pass having run first.
        initComponents();
        drawWheelBackground(canvas);

        float tempAngle = getAnglePerItem();
        // The first slice starts half a slice in. Each iteration rotates a freshly saved canvas by
        // 180 plus startAngle, so 4 items give 225, 315, 405 and 495 degrees, and every arc, text
        // and image is drawn at angle 0 in its own frame that restore then undoes.
        float startAngle = tempAngle / 2;
        for (int i = 0; i < mWheelItems.size(); i++) {
            canvas.save();
            canvas.rotate(180 + startAngle, center, center);

             archPaint.setColor(mWheelItems.get(i).getColor());
            // Items of exactly this colour use fullRange, which has no stroke inset, so their slice
            // reaches the outer edge.
            if (mWheelItems.get(i).getColor() == Color.parseColor("#B53DBE")) {
                canvas.drawArc(fullRange, 0, getAnglePerItem(), true, archPaint);
            } else {
                canvas.drawArc(range, 0, getAnglePerItem(), true, archPaint);
            }

            drawText(canvas, mWheelItems.get(i).getText());
            drawImage(canvas, mWheelItems.get(i).getBitmap());
            canvas.restore();

            startAngle = startAngle + getAnglePerItem();
        }
        // Drawn after the slices so the hub covers their inner ends: a grey disk with a radius of
        // a third of center, then a black disk inset by the stroke radius.
        canvas.drawCircle(center, center, center / 3f, backgroundPainter);
        canvas.drawCircle(center, center, (center / 3f) - wheelStrokeRadius, centerPainter);

    }

    private void initComponents() {
        backgroundPainter = new Paint();
        backgroundPainter.setAntiAlias(true);
        backgroundPainter.setDither(true);
        backgroundPainter.setColor(Color.parseColor("#9CA4BA"));

        centerPainter = new Paint();
        centerPainter.setAntiAlias(true);
        centerPainter.setDither(true);
        centerPainter.setColor(Color.parseColor("#000000"));

        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(wheelStrokeColor);
        strokePaint.setStrokeWidth(wheelStrokeWidth);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);

        archPaint = new Paint();
        archPaint.setAntiAlias(true);
        archPaint.setDither(true);
        archPaint.setShadowLayer(2, 0, 5, Color.BLACK);

        textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        textPaint.setAntiAlias(true);
        textPaint.setDither(true);
        // Text size scales with the wheel: width 330 gives radius 300, stroke width 18.75 and a
        // text size of 12.5.
        textPaint.setTextSize(wheelStrokeWidth / 1.5F);
        textPaint.setTextScaleX(1.25F);

        // range is inset by wheelStrokeRadius on every side, while fullRange is the full padded
        // square. E.g. width 330 gives fullRange from 15 to 315.
        range = new RectF(padding + wheelStrokeRadius, padding + wheelStrokeRadius, padding + radius - wheelStrokeRadius, padding + radius - wheelStrokeRadius);
        fullRange = new RectF(padding, padding, padding + radius, padding + radius);
    }

    private void drawWheelBackground(Canvas canvas) {
        canvas.drawCircle(center, center, center, backgroundPainter);
        // The ring's radius is reduced by half the stroke width, so the whole stroke lies inside
        // the background disk.
        canvas.drawCircle(center, center, center - wheelStrokeRadius, strokePaint);
    }

    private void drawText(Canvas canvas, String text) {

        // Vertical offset of the text from its arc path; width 330 gives 165 - 300/3.5, about
        // 79.3.
        float offset = center - (radius / 3.5f);

        TextPaint paint = new TextPaint();
        // The TextPaint copy is needed because TextUtils.ellipsize measures with a TextPaint; the
        // drawing below uses textPaint, which has the same settings.
        paint.set(textPaint);

        // π*radius approximates the circumference of range, so n is one slice's arc length, and
        // a longer text is cut to fit it.
        double n = (Math.PI * radius) / mWheelItems.size();
        CharSequence ellipsize = TextUtils.ellipsize(text, paint, (float) n, TextUtils.TruncateAt.END);
        float textWidth = paint.measureText(ellipsize.toString());

        // hOffset roughly centres the text on the arc. E.g. radius 300, 8 items and text width 60
        // give 58.9 - 40, truncated to 18.
        float hOffset = (int) ((n / 2) - (textWidth / 1.5));


        Path path = new Path();
        // The path follows range from 0 to one slice's angle in the slice's rotated frame, so the
        // text runs along that slice's arc.
        path.addArc(range, 0, getAnglePerItem());
        canvas.drawTextOnPath(ellipsize.toString(), path, hOffset, offset, textPaint);
    }

    /**
     * Draws the item's bitmap rotated and centred inside its wheel slice.
     *
     * @param imageBitmap Image of the item, skipped when null
     */
    private void drawImage(Canvas canvas, Bitmap imageBitmap) {
        if (imageBitmap == null) return;

        // Uses the int part of the stroke width: width 330 and 8 items give (300 - 36) / 8 = 33,
        // which sets only dst's bounds.
        int size = (radius - ((int) wheelStrokeWidth) * 2) / mWheelItems.size();
        // Half a slice in radians, with integer division before the halving: 8 items give 45 / 2 =
        // 22 degrees, about 0.384 radians.
        float imageStartAngle = (float) ((((360 / mWheelItems.size()) / 2) * Math.PI) / 180);
        int imageRotation = 110;
        // Places the image centre at radius/2.5 from the wheel centre along that angle, shifted by
        // the stroke radius: width 330 and 8 items give x 266 and y 205.
        int shiftCenterX = (int) (center + (radius / 2.5) * Math.cos(imageStartAngle) - (wheelStrokeRadius));
        int shiftCenterY = (int) (center + (radius / 2.5) * Math.sin(imageStartAngle) - (wheelStrokeRadius / 2));

        Rect dst = new Rect(shiftCenterX - (size / 2), shiftCenterY - (size / 2),
                shiftCenterX + (size / 2), shiftCenterY + (size / 2));
        float centerX = dst.exactCenterX();
        float centerY = dst.exactCenterY();
        Matrix matrix = new Matrix();
        // Moves the bitmap's centre to the origin, rotates it by imageRotation degrees, then moves it
        // to dst's centre. The bitmap keeps its natural size, and dst only supplies the centre.
        matrix.postTranslate(-imageBitmap.getWidth() / 2f, -imageBitmap.getHeight() / 2f);
        matrix.postRotate(imageRotation);
        matrix.postTranslate(centerX, centerY);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        canvas.drawBitmap(imageBitmap, matrix, paint);
        matrix.reset();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = Math.min(getMeasuredWidth(), getMeasuredHeight());
        int height = Math.min(getMeasuredWidth(), getMeasuredHeight());

        padding = 15;
        radius = width - (padding * 2);
        center = width / 2;
        // The stroke width is a sixteenth of radius; the setter also updates wheelStrokeRadius and
        // invalidates.
        setWheelStrokeWidth(radius / 16f);
        setMeasuredDimension(width, height);
    }

    public void rotateWheelToTarget(final int selectedIndex) {
        // The target is 270 minus the index's angle plus one slice, then 15 full turns: 8 items
        // and index 2 give 270 - 90 + 45 + 5400 = 5625.
        float needAngle = (270 - (getAngleOfIndexTarget(selectedIndex)));
        float anglePerItem = 360f / mWheelItems.size();
        needAngle += anglePerItem;
        int numberOfCircles = 15;
        needAngle += (numberOfCircles * 360);

        ViewPropertyAnimator animator = this.animate();
        // rotation() animates to an absolute angle, so the distance turned depends on the current
        // rotation, which the reset sets to 0 beforehand.
        animator.setInterpolator(new DecelerateInterpolator())
                .setDuration(5000)
                .rotation(needAngle)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The listener is optional; with none set, the spin ends silently.
                        if (onRotationListener != null) {
                            onRotationListener.onFinishRotation();
                        }
                        WheelView.this.clearAnimation();

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                }).start();
    }


    /**
     * selectedIndex is passed on to rotateWheelToTarget. This zero-duration animation
     * snaps rotation to 0 and starts on its own. Its end callback begins the spin, whose
     * setListener replaces this listener so the spin does not retrigger itself.
     */
    public void resetRotationLocationToZeroAngle(final int selectedIndex) {
        ViewPropertyAnimator animator = this.animate();
        animator.setDuration(0)
                .rotation(0)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The spin is requested from inside the end callback, after rotation has
                        // reached 0.
                        WheelView.this.rotateWheelToTarget(selectedIndex);
                        WheelView.this.clearAnimation();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
    }

    private float getAngleOfIndexTarget(int index) {
        // Start angle of the slice at index, so 8 items and index 3 give 135 degrees.
        return ((360f / mWheelItems.size()) * index);
    }

    public void setOnRotationListener(OnRotationListener onRotationListener) {
        this.onRotationListener = onRotationListener;
    }
}
