// Stands in for Glide's RequestManagerRetriever.
package com.bumptech.glide.manager;

import android.app.Activity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class RequestManagerRetriever {
	final Glide glide;

	public RequestManagerRetriever(Glide glide) {
		this.glide = glide;
	}

	/**
	 * Makes a new manager on each call, whereas Glide reuses one per activity.
	 */
	public RequestManager get(Activity activity) {
		return new RequestManager(glide, activity);
	}
}
