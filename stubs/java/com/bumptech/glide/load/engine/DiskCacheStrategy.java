// Stands in for Glide's DiskCacheStrategy: with ALL, RequestBuilder keeps each download in the cache dir and reuses it.
package com.bumptech.glide.load.engine;

public class DiskCacheStrategy {
	public static final DiskCacheStrategy ALL = new DiskCacheStrategy();
}
