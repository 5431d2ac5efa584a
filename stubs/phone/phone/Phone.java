// Stand-in phone: the device's display, GPU driver loop, touchscreen, Back key and audio, which are
// not rebuilt. Robolectric builds MainActivity as Android would; the phone gives libGDX its surface
// (480x800 px), drives frames at about 60 a second, and turns taps, drags, flings and Back, given in
// the 480x800 stage's coordinates (y up), into MotionEvents and KeyEvents.
package phone;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.a.mygdxgame.MyGame;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.utils.Timer;
import com.ralrazo.var.Var;
import com.solnerio.candygummy.ninegame.MainActivity;

import java.lang.reflect.Proxy;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import javax.microedition.khronos.opengles.GL10;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

public class Phone {
	public static final int WIDTH = 480, HEIGHT = 800;
	private static final long FRAME_NANOS = 1000000000L / 60;

	private final GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] { GL10.class },
			(proxy, method, args) -> method.getName().equals("glGetString") ? "OpenGL ES 2.0"
					: method.getReturnType() == int.class ? 0 : method.getReturnType() == boolean.class ? false : null);
	public final ActivityController<MainActivity> controller;
	public final MainActivity activity;
	public final AndroidGraphics graphics;
	private Screen shown;
	private long lastFrame;
	/** Told of each screen as it is shown. */
	private final Consumer<String> onScreen;

	public Phone(Consumer<String> onScreen) {
		this.onScreen = onScreen;
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		graphics = (AndroidGraphics) activity.getGraphics();
		// A new process would build Var's static timers afresh and start from the loading screen;
		// in this JVM an earlier launch's app stopped their thread, so they are emptied and started
		// on this app, and a return to the menu left over from it is forgotten.
		for (Timer timer : new Timer[] { Var.timer_update, Var.timer_fresh_button }) {
			timer.clear();
			timer.start();
		}
		Var.flag_game_2_menu = false;
		graphics.onSurfaceCreated(gl, null);
		graphics.onSurfaceChanged(gl, WIDTH, HEIGHT);
		frame();
	}

	public Screen screen() {
		return MyGame.game.getScreen();
	}

	/** One frame, paced to about 60 a second. */
	public void frame() {
		long wait = lastFrame + FRAME_NANOS - System.nanoTime();
		if (wait > 0) {
			try {
				Thread.sleep(wait / 1000000, (int) (wait % 1000000));
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
		lastFrame = System.nanoTime();
		graphics.onDrawFrame(gl);
		shadowOf(Looper.getMainLooper()).idle();
		if (screen() != shown) {
			shown = screen();
			onScreen.accept(shown.getClass().getName() + " (" + Var.name_screen + ")");
		}
	}

	public void frames(int n) {
		for (int i = 0; i < n; i++)
			frame();
	}

	public void seconds(float s) {
		frames((int) (s * 60));
	}

	/** Frames until the condition holds; false when it still does not after the given seconds. */
	public boolean waitFor(BooleanSupplier condition, float seconds) {
		for (int i = 0; i < seconds * 60; i++) {
			if (condition.getAsBoolean())
				return true;
			frame();
		}
		return condition.getAsBoolean();
	}

	public void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		frame();
		touch(MotionEvent.ACTION_UP, x, y);
		frames(2);
	}

	/** A slow drag, a frame between its steps. */
	public void drag(float x0, float y0, float x1, float y1) {
		touch(MotionEvent.ACTION_DOWN, x0, y0);
		frame();
		for (int i = 1; i <= 10; i++) {
			touch(MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10);
			frame();
		}
		touch(MotionEvent.ACTION_UP, x1, y1);
		frames(2);
	}

	/** A quick swipe, all its steps within one frame. */
	public void fling(float x0, float y0, float x1, float y1) {
		touch(MotionEvent.ACTION_DOWN, x0, y0);
		for (int i = 1; i <= 5; i++) {
			sleep(5);
			touch(MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 5, y0 + (y1 - y0) * i / 5);
		}
		touch(MotionEvent.ACTION_UP, x1, y1);
		frames(2);
	}

	public void back() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		frames(2);
	}

	private long downTime;

	private void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		if (action == MotionEvent.ACTION_DOWN)
			downTime = now;
		View view = graphics.getView();
		MotionEvent event = MotionEvent.obtain(downTime, now, action, x, HEIGHT - y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	private static void sleep(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
}
