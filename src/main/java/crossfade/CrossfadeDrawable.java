/*
 * Cycles through a set of layered drawables, showing each one for a while and then cross-fading it
 * into the next, wrapping back to the first. start() resets to the first drawable and begins the
 * show phase. draw() then runs a small state machine on every frame: it computes alpha from
 * elapsed uptime, draws, and calls invalidateSelf so that it is drawn again. A listener hears of
 * each index change.
 */
package crossfade;

import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.SystemClock;
import android.view.Gravity;

public class CrossfadeDrawable extends LayerDrawable
{
	private Drawable[] drawables;
	private int[] durations;
	/**
	 * Default time, in milliseconds, that each drawable stays fully shown before its fade begins.
	 */
	private long frameDuration;
	private long duration;

	private int alpha = 0;
	private int startAlpha;
	private int endAlpha;

	/**
	 * Uptime at which the current show or fade phase began; both phases measure elapsed time from
	 * it.
	 */
	private long startTime;

	// 0: not started, 1: showing the current drawable, 2: fading to the next one
	private int state;
	private int currentIndex;

	private TransitionListener listener;

	public CrossfadeDrawable(Drawable[] drawables, int frameDuration)
	{
		super(drawables);

		this.drawables = drawables;
		this.frameDuration = frameDuration;

		applyGravity();
	}

	private void applyGravity()
	{
		// Centre gravity makes a bitmap draw at its own size in the middle of the bounds instead
		// of stretching to fill them.
		for (Drawable drawable : drawables)
		{
			if (drawable instanceof BitmapDrawable)
			{
				((BitmapDrawable) drawable).setGravity(Gravity.CENTER);
			}
		}
	}

	public void setListener(TransitionListener listener)
	{
		this.listener = listener;
	}

	public void start(int duration)
	{
		this.startAlpha = 0;
		this.endAlpha = 255;
		this.duration = duration;
		startTime = SystemClock.uptimeMillis();
		state = 1;
		currentIndex = 0;

		if (listener != null)
		{
			listener.onIndexChanged(currentIndex);
		}

		invalidateSelf();
	}

	@Override
	public void draw(Canvas canvas)
	{
		boolean done = true;

		switch (state)
		{
			case 0:
			{
				state = 2;
				done = false;
			}
			break;
			case 1:
			{
				// Start fading once the current frame has been shown long enough.
				long frameDuration = durations != null ? durations[currentIndex] : this.frameDuration;
				if (SystemClock.uptimeMillis() - startTime >= frameDuration)
				{
					startTime = SystemClock.uptimeMillis();
					state = 2;
					done = false;
				}
			}
		}

		if (startTime >= 0)
		{
			// Example: with duration 500 and 250 ms elapsed this gives 0.5, so alpha is 127 (127.5
			// truncated); the outgoing drawable is drawn at 128 and the incoming one at 127.
			float percentComplete = (float) (SystemClock.uptimeMillis() - startTime) / duration;
			done = percentComplete >= 1.0f;
			percentComplete = Math.min(percentComplete, 1.0f);
			alpha = (int) (startAlpha + (endAlpha - startAlpha) * percentComplete);
		}

		if (state == 2)
		{
			// Wraps to 0 after the last drawable, so with 3 drawables index 2 fades into index 0.
			int next = currentIndex + 1 < drawables.length ? currentIndex + 1 : 0;
			Drawable currentDrawable = getDrawable(currentIndex);
			Drawable nextDrawable = getDrawable(next);

			currentDrawable.setAlpha(255 - alpha);
			currentDrawable.draw(canvas);
			// Alpha goes back to 255 after drawing because these drawables are the layers
			// themselves and would otherwise stay faded.
			currentDrawable.setAlpha(255);

			if (alpha > 0)
			{
				nextDrawable.setAlpha(alpha);
				nextDrawable.draw(canvas);
				nextDrawable.setAlpha(255);
			}

			if (done)
			{
				// Current drawable's view is no longer visible...
				currentIndex = next;
				if (listener != null)
				{
					listener.onIndexChanged(currentIndex);
				}
				// Restarting the clock makes the new drawable's show phase count from the end of
				// the fade.
				startTime = SystemClock.uptimeMillis();
				state = 1;
			}
		}
		else
		{
			Drawable currentDrawable = getDrawable(currentIndex);
			currentDrawable.draw(canvas);
		}

		invalidateSelf();
	}

	public interface TransitionListener
	{
		void onIndexChanged(int index);
	}
}
