package com.brarivik.getrandomgifimage.fromserverapi.saveoptionmenu.gifloader;

import android.app.Application;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class App extends Application {

	public String url;

	public void saveGIF() {
		try {
			// The file name carries the current time in milliseconds, so each save gets a new name
			// in Downloads.
			File gifFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "shared_gif_shai" + System.currentTimeMillis() + ".gif");
			// Throws if url is still null, so a save before any GIF has loaded ends in the catch.
			URL imageUrl = new URL(url);
			URLConnection urlConnection = imageUrl.openConnection();
			InputStream in = urlConnection.getInputStream();
			BufferedInputStream bufferedInputStream = new BufferedInputStream(in);
			ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

			int nextByte = -1;
			// The whole download is held in memory before anything is written, so a failed
			// download leaves no file behind.
			try (in) {
				while ((nextByte = bufferedInputStream.read()) != -1) {
					byteArrayOutputStream.write(nextByte);
				}
			}
			FileOutputStream fileOutputStream = new FileOutputStream(gifFile);
			try (fileOutputStream) {
				fileOutputStream.write(byteArrayOutputStream.toByteArray());
				fileOutputStream.flush();
			}
			// saving runs on a worker thread, so the toast is posted to the main thread
			new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(this, "gif saved", Toast.LENGTH_SHORT).show());
		} catch (Exception e) {
			e.printStackTrace();
			new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(this, "gif not saved", Toast.LENGTH_SHORT).show());
		}
	}
}
