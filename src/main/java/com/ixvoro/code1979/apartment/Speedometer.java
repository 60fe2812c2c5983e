/*
 * Draws a rotating dial bitmap with the current reading printed below its pivot. setSpeed stores
 * LevelSmoother.current plus an offset and schedules a redraw. On its first call, onDraw builds
 * the scaled disc and the text paint; on every call it rotates the disc by speedToAngle and prints
 * the reading to one decimal place.
 */
package com.ixvoro.code1979.apartment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import app.recorder.ui.LevelSmoother;

public class Speedometer extends View {
    public Matrix matrix = new Matrix();

    public Paint paint = new Paint();

    public float speed = 0.0f;

    public Bitmap discBitmap;

    public int viewWidth;

    public int viewHeight;

    public Speedometer(Context context) {
        super(context);
    }

    public Speedometer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    // Rotation of the dial in degrees for the given value
    public float speedToAngle(float value) {
        // A value of 72 gives 0 degrees, and each unit turns the dial a further 5/3 degree: 90
        // gives 30, 126 gives 90, and 60 gives -20, which is a counter-clockwise turn.
        return ((value - 72.0f) * 5.0f) / 3.0f;
    }

    public float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public void setSpeed(int i) {
        // postInvalidateDelayed can be called off the UI thread. The redraw comes about 20 ms
        // later and shows whatever value speed holds at that point.
        this.speed = LevelSmoother.current + i;
        postInvalidateDelayed(20);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Runs once. At the first draw the bitmap is scaled to the view size; for example, a
        // 300x300 image in a 600x450 view gets a scale of 2.0 by 1.5. Later size changes do not
        // rescale it.
        if (this.discBitmap == null) {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.noise_index_disc);
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            this.viewWidth = getWidth();
            this.viewHeight = getHeight();
            float scaleX = ((float) this.viewWidth) / ((float) width);
            float scaleY = ((float) this.viewHeight) / ((float) height);
            this.matrix.postScale(scaleX, scaleY);
            this.discBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, this.matrix, true);
            this.paint = new Paint();
            this.paint.setTextSize(dpToPx(getContext(), 38.0f));
            this.paint.setTypeface(MainActivity.typeface);
            this.paint.setAntiAlias(true);
            this.paint.setTextAlign(Paint.Align.CENTER);
            this.paint.setColor(Color.WHITE);
        }
        // setRotate discards the scale set earlier, which discBitmap already carries. The pivot is
        // the horizontal center at 215/460 of the height, which is 215 px in a view 460 px tall.
        this.matrix.setRotate(speedToAngle(this.speed), this.viewWidth / 2, (this.viewHeight * 215) / 460);
        canvas.drawBitmap(this.discBitmap, this.matrix, this.paint);
        // The text sits at three quarters of the height, for example y = 300 in a 400 px view.
        // String.format uses the default locale, so the decimal separator follows it.
        canvas.drawText(String.format("%.1f", this.speed), this.viewWidth / 2, (this.viewHeight * 30) / 40, this.paint);
    }
}
