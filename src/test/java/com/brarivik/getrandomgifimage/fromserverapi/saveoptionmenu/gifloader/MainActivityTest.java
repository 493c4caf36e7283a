/*
 * Drives MainActivity under Robolectric against a MockWebServer bound to the port of
 * RetrofitSingleton.BASE_URL, so the app's requests land on it. MockWebServer answers queued
 * responses in order whatever the path, so one load uses two entries: JSON naming a GIF, then that
 * GIF's bytes. Request counts therefore show how many calls the app made. The red and blue test
 * GIFs are told apart by drawable width, 40 and 80. Images reach the view through work posted to
 * the main looper, so every wait sleeps and then idles that looper.
 */
package com.brarivik.getrandomgifimage.fromserverapi.saveoptionmenu.gifloader;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	static final String[] PERMISSIONS = {WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE};

	MockWebServer server = new MockWebServer();

	/**
	 * A fresh server for each test resets both the response queue and the request count.
	 */
	@Before
	public void startServer() throws Exception {
		server.start(HttpUrl.get(RetrofitSingleton.BASE_URL).port());
	}

	@After
	public void stopServer() throws Exception {
		server.shutdown();
	}

	MockResponse reply(String gif) {
		return new MockResponse().setBody("{\"data\":{\"images\":{\"downsized_large\":{\"url\":\"" + server.url(gif) + "\"}}}}");
	}

	// queues a reply naming the GIF, then the GIF's bytes
	String replyWith(String gif) throws Exception {
		server.enqueue(reply(gif));
		serve(gif);
		return server.url(gif).toString();
	}

	/**
	 * The path is relative to the working directory, so the tests must run from the project root.
	 */
	void serve(String gif) throws Exception {
		server.enqueue(new MockResponse().setBody(new Buffer().write(Files.readAllBytes(Paths.get("stubs/gifs", gif)))));
	}

	/**
	 * Queues a full load before setup so the first request from onCreate finds it, then blocks
	 * until a drawable is shown.
	 */
	ActivityController<MainActivity> start(String gif) throws Exception {
		replyWith(gif);
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		waitFor(() -> shownWidth(controller.get()) > 0);
		return controller;
	}

	/**
	 * Gives 0 while nothing is shown, otherwise the intrinsic width: 40 for red.gif and 80 for
	 * blue.gif here.
	 */
	static int shownWidth(MainActivity activity) {
		Drawable drawable = activity.imageView.getDrawable();
		return drawable == null ? 0 : drawable.getIntrinsicWidth();
	}

	/**
	 * Polls every 10 ms. Once 5 s have passed with the condition still false, the assert fails the
	 * test with "timed out".
	 */
	static void waitFor(BooleanSupplier condition) throws Exception {
		long deadline = System.currentTimeMillis() + 5000;
		while (!condition.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < deadline);
			sleepAndIdle(10);
		}
	}

	/**
	 * The sleep gives background threads time to finish, and idling then runs what they posted to
	 * the main looper, such as setting the drawable.
	 */
	static void sleepAndIdle(long millis) throws Exception {
		Thread.sleep(millis);
		shadowOf(Looper.getMainLooper()).idle();
	}

	static File[] downloads() {
		return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles();
	}

	/**
	 * Expects exactly one file, named like shared_gif_shai123.gif, holding exactly red.gif's
	 * bytes.
	 */
	static void assertRedGifSaved() throws Exception {
		waitFor(() -> "gif saved".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(1, downloads().length);
		assertTrue(downloads()[0].getName().matches("shared_gif_shai\\d+\\.gif"));
		assertArrayEquals(Files.readAllBytes(Paths.get("stubs/gifs/red.gif")), Files.readAllBytes(downloads()[0].toPath()));
	}

	@Test
	public void freshStartShowsTheRandomGif() throws Exception {
		MainActivity activity = start("red.gif").get();
		assertEquals(40, shownWidth(activity));
		assertEquals("/v1/gifs/random?api_key=YOUR_GIPHY_API_KEY&rating=g", server.takeRequest().getPath());
		assertEquals(server.url("red.gif").toString(), activity.app.url);
		TextView save = activity.getWindow().getDecorView().findViewById(R.id.save);
		assertEquals("Save", save.getText().toString());
	}

	@Test
	public void clickShowsTheNextGifAndDoubleClicksCountOnce() throws Exception {
		MainActivity activity = start("red.gif").get();
		String blue = replyWith("blue.gif");
		View button = activity.findViewById(R.id.floatingActionButton);
		// Both clicks come before any reply. After a further 300 ms a count of 4 (two for start,
		// two for blue) shows the second click started no load.
		button.performClick();
		button.performClick();
		waitFor(() -> shownWidth(activity) == 80);
		assertEquals(blue, activity.app.url);
		Thread.sleep(300);
		assertEquals(4, server.getRequestCount());
	}

	@Test
	public void recreationShowsTheSameGifWithoutAskingTheService() throws Exception {
		ActivityController<MainActivity> controller = start("red.gif");
		// Only GIF bytes are queued. Width 40 after exactly 3 requests means the recreated
		// activity fetched its kept address and never called the service, since JSON parsing of
		// GIF bytes would fail.
		serve("red.gif");
		controller.recreate();
		waitFor(() -> shownWidth(controller.get()) == 40);
		assertEquals(3, server.getRequestCount());
	}

	@Test
	public void replyAfterDestroyIsDropped() throws Exception {
		// The body delay keeps the reply in flight, and takeRequest returns once the app has sent
		// its call, so destroy lands mid-request. The 800 ms wait covers the 500 ms delay.
		server.enqueue(reply("red.gif").setBodyDelay(500, TimeUnit.MILLISECONDS));
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		server.takeRequest();
		controller.pause().stop().destroy();
		sleepAndIdle(800);
		assertNull(controller.get().imageView.getDrawable());
		assertNull(controller.get().app.url);
	}

	@Test
	public void badRepliesLeaveTheGifAndTheNextClickStillLoads() throws Exception {
		MainActivity activity = start("red.gif").get();
		// Consumed in click order: a reply lacking downsized_large, then HTTP 500, then a good
		// load of blue.gif.
		server.enqueue(new MockResponse().setBody("{\"data\":{\"images\":{}}}"));
		server.enqueue(reply("blue.gif").setResponseCode(500));
		String blue = replyWith("blue.gif");
		View button = activity.findViewById(R.id.floatingActionButton);
		for (int click = 0; click < 2; click++) {
			button.performClick();
			sleepAndIdle(600);
			assertEquals(40, shownWidth(activity));
			assertEquals(server.url("red.gif").toString(), activity.app.url);
		}
		button.performClick();
		waitFor(() -> shownWidth(activity) == 80);
		assertEquals(blue, activity.app.url);
	}

	@Test
	public void saveWithPermissionsWritesTheShownGifToDownloads() throws Exception {
		MainActivity activity = start("red.gif").get();
		serve("red.gif");
		// Granted up front, so save goes straight to writing the red bytes queued above.
		shadowOf(activity.getApplication()).grantPermissions(PERMISSIONS);
		shadowOf(activity).clickMenuItem(R.id.save);
		assertRedGifSaved();
	}

	@Test
	public void saveWithoutPermissionsAsksAndSavesOnlyWhenBothAreGranted() throws Exception {
		MainActivity activity = start("red.gif").get();
		serve("red.gif");
		shadowOf(activity).clickMenuItem(R.id.save);
		assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
		assertArrayEquals(PERMISSIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
		// 0 and -1 are PERMISSION_GRANTED and PERMISSION_DENIED. Denying either one must give a
		// toast and write nothing.
		activity.onRequestPermissionsResult(1, PERMISSIONS, new int[]{0, -1});
		assertEquals("Permission denied", ShadowToast.getTextOfLatestToast());
		activity.onRequestPermissionsResult(1, PERMISSIONS, new int[]{0, 0});
		assertRedGifSaved();
	}

	@Test
	public void rationaleDialogAsksOnOkOnly() throws Exception {
		MainActivity activity = start("red.gif").get();
		shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE, true);
		for (int button : new int[]{AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE}) {
			// On the second pass this shows the negative button requested nothing.
			assertNull(shadowOf(activity).getLastRequestedPermission());
			shadowOf(activity).clickMenuItem(R.id.save);
			AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
			dialog.getButton(button).performClick();
			// Runs the dismissal that the button click posts before the dialog is checked.
			sleepAndIdle(0);
			assertFalse(dialog.isShowing());
		}
		assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
	}

	@Test
	public void saveBeforeAnyGifHasLoadedWritesNothing() throws Exception {
		// The first random call fails, so no address is stored and save has nothing to write.
		server.enqueue(new MockResponse().setResponseCode(500));
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadowOf(activity.getApplication()).grantPermissions(PERMISSIONS);
		shadowOf(activity).clickMenuItem(R.id.save);
		sleepAndIdle(500);
		assertNull(activity.app.url);
		assertEquals("gif not saved", ShadowToast.getTextOfLatestToast());
		assertEquals(0, downloads().length);
	}
}
