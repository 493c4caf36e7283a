// Stands in for Glide: the app's one image loader.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

public class Glide {
	static Glide instance;
	public final RequestManagerRetriever requestManagerRetriever = new RequestManagerRetriever(this);

	public static Glide get(Context context) {
		if (instance == null) {
			instance = new Glide();
		}
		return instance;
	}
}
