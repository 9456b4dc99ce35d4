/*
 * Draws a column of labels, A to Z by default, centred vertically in the view, and reports which
 * label the finger is over. onMeasure derives the row height, column width, touch bounds and first
 * baseline from the paint's font metrics. onTouchEvent maps the touch y to an index and also
 * stores the column offset in currentY. onDraw uses getScale to enlarge, fade and shift the labels
 * near currentY. The listener fires on down and on each move, or only on up and cancel when
 * lazyRespond is set. Touch and drawing read values that only onMeasure computes.
 */
package com.tordatix.coin.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.tordatix.coin.R;

import java.util.Arrays;

/**
 * Alphabet index bar whose letters bulge out around the touched position.
 */
public class WaveSideBar extends View {

    public static final int POSITION_RIGHT = 0;
    public static final int POSITION_LEFT = 1;
    public static final int TEXT_ALIGN_CENTER = 0;
    public static final int TEXT_ALIGN_LEFT = 1;
    public static final int TEXT_ALIGN_RIGHT = 2;
    /**
     * Shared default labels. The constructor assigns this array by reference, while setIndexItems
     * stores a copy of its argument.
     */
    public static final String[] INDEX_ITEMS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P",
            "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    public static final int DEFAULT_TEXT_SIZE = 14;
    /**
     * In dp; the constructor converts it to pixels. A label at full scale moves this far inward,
     * away from the side the bar is on.
     */
    public static final int DEFAULT_MAX_OFFSET = 80;
    public int position;
    /**
     * -1 means no touch is in progress. getScale then returns 0 for every row, so all labels draw
     * at normal size and opacity.
     */
    public int selectedIndex = -1;
    public int textColor;
    public int textAlign;//0 mean center, 1 mean left, 2 mean right
    public int paddingBottom = 6;
    public float textSize;
    public float maxOffset;
    public float baseY;
    public float totalHeight;
    public float maxTextWidth;
    public float itemHeight;
    /**
     * Touch y measured from the top of the label column. getIndexAt writes it and getScale reads
     * it.
     */
    public float currentY = -1;
    /**
     * When true, the listener fires once, on up or cancel, instead of on down and on every move.
     */
    public boolean lazyRespond = false;
    public boolean touching = false;
    public String[] indexItems;
    public DisplayMetrics displayMetrics;
    public Paint paint;
    public RectF bounds = new RectF();
    public OnIndexSelectedListener listener;

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveSideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        displayMetrics = context.getResources().getDisplayMetrics();

        // Each attribute falls back to a default when absent: grey text, 14sp size, 80dp offset,
        // right side, centre alignment.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WaveSideBar);
        lazyRespond = a.getBoolean(R.styleable.WaveSideBar_sidebar_lazy_respond, false);
        textColor = a.getColor(R.styleable.WaveSideBar_sidebar_text_color, 0xff888888);
        textSize = a.getDimension(R.styleable.WaveSideBar_sidebar_text_size, spToPx(DEFAULT_TEXT_SIZE));
        maxOffset = a.getDimension(R.styleable.WaveSideBar_sidebar_max_offset, dipToPx(DEFAULT_MAX_OFFSET));
        position = a.getInt(R.styleable.WaveSideBar_sidebar_position, POSITION_RIGHT);
        textAlign= a.getInt(R.styleable.WaveSideBar_sidebar_text_alignment, TEXT_ALIGN_CENTER);
        a.recycle();

        indexItems = INDEX_ITEMS;

        initPaint();
    }

    public final float dipToPx(int dip) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, displayMetrics);
    }

    public final float spToPx(int sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, displayMetrics);
    }

    /**
     * Computes scale = 1 - d²/(16·h²), clamped at 0, where d is the distance from currentY to the
     * row's centre and h is itemHeight. It reaches 0 at d = 4h. Example: with h = 40 and currentY
     * at row 5's centre, row 7 is d = 80 away, giving 1 - 6400/25600 = 0.75.
     */
    public final float getScale(int itemPosition) {
        float scale = 0;
        if (selectedIndex != -1) {
            float d = Math.abs(currentY - (itemHeight / 2 + itemHeight * itemPosition));
            scale = Math.max(1 - d * d / 16 / itemHeight / itemHeight, 0);
        }
        return scale;
    }

    /**
     * Subtracts the column top (view centre minus half of totalHeight), stores the result in
     * currentY, then divides by itemHeight. Offsets at or above the top give 0, and offsets past
     * the bottom give the last index, so the result is in range whenever indexItems is non-empty.
     * Example: height 1000, totalHeight 800, y = 250 gives currentY 150 and, with itemHeight 40,
     * index 3.
     */
    public final int getIndexAt(float y) {
        currentY=y-(getHeight()/2-totalHeight/2);
        if (currentY <= 0) {
            return 0;
        }
        int index = (int) (currentY / itemHeight);
        return index >= indexItems.length ? indexItems.length - 1 : index;
    }

    public final void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        // A value outside 0 to 2 leaves the Paint's default alignment in place.
        switch(this.textAlign){//0 mean center, 1 mean left, 2 mean right
            case TEXT_ALIGN_CENTER:
                paint.setTextAlign(Paint.Align.CENTER);
                break;
            case TEXT_ALIGN_LEFT:
                paint.setTextAlign(Paint.Align.LEFT);
                break;
            case TEXT_ALIGN_RIGHT:
                paint.setTextAlign(Paint.Align.RIGHT);
                break;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        for (int i = 0, length = indexItems.length; i < length; i++) {
            // baseY is row 0's baseline from onMeasure, and each following row sits one itemHeight
            // lower.
            float y = baseY + itemHeight * i;
            float scale = getScale(i);

            // The selected row stays fully opaque while its neighbours fade as their scale grows.
            // The text size rises to at most twice textSize, at scale 1.
            paint.setAlpha(i == selectedIndex ? 255 : (int) ((1 - scale) * 0xff));
            paint.setTextSize(textSize + textSize * scale);

            // refresh the draw position of the text
            float x = 0;
            // x is the anchor for the Paint alignment: the column centre for CENTER, the column's
            // left edge for LEFT, and its right edge for RIGHT. maxOffset·scale then moves the
            // anchor away from the bar's side.
            if (position == POSITION_LEFT) {
                switch(this.textAlign){
                    case TEXT_ALIGN_CENTER:
                        x = getPaddingLeft() + maxTextWidth / 2 + maxOffset * scale;
                        break;
                    case TEXT_ALIGN_LEFT:
                        x = getPaddingLeft() + maxOffset * scale;
                        break;
                    case TEXT_ALIGN_RIGHT:
                        x = getPaddingLeft() + maxTextWidth + maxOffset * scale;
                        break;
                }
            } else {
                switch(this.textAlign){
                    case TEXT_ALIGN_CENTER:
                        x = getWidth() - getPaddingRight() - maxTextWidth / 2 - maxOffset * scale;
                        break;
                    case TEXT_ALIGN_LEFT:
                        x = getWidth() - getPaddingRight() - maxTextWidth - maxOffset * scale;
                        break;
                    case TEXT_ALIGN_RIGHT:
                        x = getWidth() - getPaddingRight() - maxOffset * scale;
                        break;
                }

            }
            canvas.drawText(indexItems[i], x, y, paint);
        }

        // Resetting restores full opacity and the base size, so onMeasure's font metrics and the
        // next frame start from the unscaled text.
        paint.setAlpha(255);
        paint.setTextSize(textSize);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Each row is the font's full top-to-bottom height plus paddingBottom converted from dp. A
        // setPaddingBottom value is read only here.
        itemHeight = fontMetrics.bottom - fontMetrics.top + dipToPx(paddingBottom);
        totalHeight = itemHeight * indexItems.length;
        maxTextWidth = 0;
        for (String index : indexItems) {
            maxTextWidth = Math.max(maxTextWidth, paint.measureText(index));
        }
        // Touch bounds on the right side run from the right padding minus the widest label to the
        // view's right edge. On the left side they run from 0 to the left padding plus the widest
        // label. Vertically they match the centred column.
        float left = position == POSITION_LEFT ? 0 : width - maxTextWidth - getPaddingRight();
        float right = position == POSITION_LEFT ? getPaddingLeft() + left + maxTextWidth : width;
        float top =  ( height / 2) - (totalHeight / 2);
        bounds.set(left, top, right, top + totalHeight);
        // Row 0's baseline: start at the column top, add half a row minus half the text height to
        // centre the glyphs in the row, then subtract the negative ascent to move from the text
        // top down to the baseline.
        baseY = height / 2 - indexItems.length * itemHeight / 2 + (itemHeight / 2 - (fontMetrics.descent - fontMetrics.ascent) / 2) - fontMetrics.ascent;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no labels there is nothing to index, so the event goes to View's default handling.
        if (indexItems.length == 0) {
            return super.onTouchEvent(event);
        }
        float y = event.getY();
        float x = event.getX();
        // Computed before the switch for every action, which also refreshes currentY for the
        // bulge.
        selectedIndex = getIndexAt(y);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A down outside the column is declined by returning false, so the rest of that
                // gesture is not delivered here and selectedIndex goes back to -1.
                if (bounds.contains(x, y)) {
                    touching = true;
                    if (!lazyRespond && listener != null) {
                        listener.onIndexSelected(indexItems[selectedIndex]);
                    }
                    invalidate();
                    return true;
                } else {
                    selectedIndex = -1;
                    return false;
                }
            case MotionEvent.ACTION_MOVE:
                // The listener is only called for a gesture that began inside the bounds, but
                // invalidate runs regardless so the bulge follows the finger.
                if (touching && !lazyRespond && listener != null) {
                    listener.onIndexSelected(indexItems[selectedIndex]);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Cancel is handled like up, so in lazy mode it also reports the last hovered
                // label.
                if (lazyRespond && listener != null) {
                    listener.onIndexSelected(indexItems[selectedIndex]);
                }
                // Clearing the selection makes getScale return 0 and the next draw shows the plain
                // column.
                selectedIndex = -1;
                touching = false;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public void setIndexItems(String... indexItems) {
        // Stores a copy so later edits to the caller's array do not reach the bar. requestLayout
        // recomputes totalHeight, the column width and the bounds.
        this.indexItems = Arrays.copyOf(indexItems, indexItems.length);
        requestLayout();
    }

    public void setLazyRespond(boolean lazyRespond) {
        this.lazyRespond = lazyRespond;
    }

    /**
     * The value is applied as pixels, unlike the attribute, which is given in dp.
     */
    public void setMaxOffset(int offset) {
        maxOffset = offset;
        invalidate();
    }

    public void setOnSelectIndexItemListener(OnIndexSelectedListener listener) {
        this.listener = listener;
    }

    public void setPaddingBottom(int paddingBottom) {
        this.paddingBottom = paddingBottom;
    }

    public void setPosition(int position) {
        // Validated before assignment so that onMeasure and onDraw only ever see one of the two
        // known sides.
        if (position != POSITION_LEFT && position != POSITION_RIGHT) {
            throw new IllegalArgumentException("the position must be POSITION_RIGHT or POSITION_LEFT");
        }
        this.position = position;
        requestLayout();
    }

    public void setTextAlign(int textAlign){
        // Returns early when unchanged. An unknown value throws before textAlign or the Paint is
        // modified.
        if(this.textAlign == textAlign){
            return;
        }

        switch(textAlign){
            case TEXT_ALIGN_CENTER:
                this.paint.setTextAlign(Paint.Align.CENTER);
                break;
            case TEXT_ALIGN_LEFT:
                this.paint.setTextAlign(Paint.Align.LEFT);
                break;
            case TEXT_ALIGN_RIGHT:
                this.paint.setTextAlign(Paint.Align.RIGHT);
                break;
            default:
                throw new IllegalArgumentException("the alignment must be TEXT_ALIGN_CENTER, TEXT_ALIGN_LEFT or TEXT_ALIGN_RIGHT");
        }
        this.textAlign = textAlign;
        this.invalidate();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        // The Paint must be updated too, because onDraw draws with it rather than reading
        // textColor.
        paint.setColor(textColor);
        invalidate();
    }

    public void setTextSize(float size) {
        // Equal sizes return without a redraw. The new size reaches the Paint, which onDraw uses
        // as its base.
        if (this.textSize == size) {
            return;
        }
        textSize = size;
        paint.setTextSize(size);
        invalidate();
    }

    public interface OnIndexSelectedListener {
        void onIndexSelected(String index);
    }
}
