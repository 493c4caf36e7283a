// Stands in for Glide's RequestBuilder: loads on RxJava's io threads, shows on the main thread.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class RequestBuilder {
	final Context context;
	String url;
	DiskCacheStrategy strategy;

	public RequestBuilder(Glide glide, RequestManager requestManager, Class<?> resourceClass, Context context) {
		this.context = context;
	}

	public RequestBuilder load(String url) {
		this.url = url;
		return this;
	}

	public RequestBuilder diskCacheStrategy(DiskCacheStrategy strategy) {
		this.strategy = strategy;
		return this;
	}

	public void into(ImageView view) {
		// Unlike Glide, this load is not tied to the activity's lifecycle.
		Schedulers.io().scheduleDirect(() -> {
			try {
				File cached = new File(context.getCacheDir(), url.hashCode() + ".gif");
				byte[] bytes;
				if (strategy != null && cached.exists()) {
					bytes = Files.readAllBytes(cached.toPath());
				} else {
					try (InputStream in = new URL(url).openStream()) {
						bytes = in.readAllBytes();
					}
					if (strategy != null) {
						Files.write(cached.toPath(), bytes);
					}
				}
				// Gives a still bitmap, whereas Glide decodes GIF data into an animated
				// GifDrawable.
				BitmapDrawable drawable = new BitmapDrawable(view.getResources(), BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
				new Handler(Looper.getMainLooper()).post(() -> view.setImageDrawable(drawable));
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
	}
}
