package com.brarivik.getrandomgifimage.fromserverapi.saveoptionmenu.gifloader;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Starts the app in Robolectric as Android does, and prints the address of the GIF it shows.
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() throws InterruptedException {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Polls up to 200 times 50 ms, about 10 s, and idles the main looper so work posted to the
		// main thread, such as showing the image, runs.
		for (int wait = 0; wait < 200 && activity.imageView.getDrawable() == null; wait++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		System.out.println("Shown GIF: " + activity.app.url);
	}
}
