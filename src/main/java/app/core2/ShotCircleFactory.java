package app.core2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Builds the small round pieces of the screens: circular images, shot-count circles, the spinning
 * sync animation and list dividers.
 */
public final class ShotCircleFactory {

    public static final ShotCircleFactory INSTANCE = new ShotCircleFactory();

    private ShotCircleFactory() {
    }

    /**
     * One full turn a second around the view's centre, repeated until cleared.
     */
    public static Animation createSpinAnimation(Context context) {
        RotateAnimation animation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // The interpolator below is linear, so 1000 ms per 360 degrees turns the view at an even
        // 0.36 degrees per millisecond.
        animation.setDuration(1000);
        animation.setInterpolator(new LinearInterpolator());
        // The repeats never end on their own. The caller has to cancel or clear the animation.
        animation.setRepeatCount(Animation.INFINITE);
        return animation;
    }

    /**
     * This is the same as createSpinAnimation. Each call returns a new animation object.
     */
    public static Animation getRotationAnimation(Context context) {
        return createSpinAnimation(context);
    }

    /**
     * Draws the drawable into a square bitmap and crops it to the inscribed circle.
     */
    public static Bitmap createCircle(Drawable drawable) {
        // A drawable with no intrinsic size reports -1. The floor of 1 keeps createBitmap from
        // throwing on a zero or negative size. For example, a 40x30 drawable gets a 40x40 square
        // and is stretched to fill it.
        int size = Math.max(Math.max(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()), 1);
        Bitmap square = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas squareCanvas = new Canvas(square);
        drawable.setBounds(0, 0, size, size);
        drawable.draw(squareCanvas);

        Bitmap circle = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // The radius is half the side. With a 40 px side, the circle is centred at (20, 20) with
        // radius 20, and the corners stay transparent.
        new Canvas(circle).drawCircle(size / 2.0f, size / 2.0f, size / 2.0f, paint);
        return circle;
    }

    /**
     * A circle of the given drawable with the number of shots written in its middle.
     */
    public static View createCircle(Context context, int drawableRes, int count) {
        TextView circle = new TextView(context);
        // ContextCompat.getDrawable throws Resources.NotFoundException for an unknown id.
        circle.setBackground(ContextCompat.getDrawable(context, drawableRes));
        circle.setGravity(Gravity.CENTER);
        circle.setText(String.valueOf(count));
        return circle;
    }

    /**
     * A circle of the given drawable with the number of the given shots in its middle.
     */
    public static View createCircle(Context context, int drawableRes, java.util.List<?> shots) {
        // Only the size of the list is shown. A null list throws NullPointerException.
        return createCircle(context, drawableRes, shots.size());
    }

    public static void setLayoutMargins(View view, int left, int top, int right, int bottom) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view with no layout params yet is left unchanged, and so is one whose params carry no
        // margins.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMargins(left, top, right, bottom);
            view.setLayoutParams(params);
        }
    }

    /**
     * A divider line between the rows of a vertical list.
     */
    public static RecyclerView.ItemDecoration getItemDecoration(Context context) {
        return new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
    }

    public static RecyclerView.ItemDecoration createDecoration(Context context) {
        return getItemDecoration(context);
    }
}
