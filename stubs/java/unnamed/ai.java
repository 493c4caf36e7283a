// Stands in for Glide's DiskCacheStrategy: with ai.a, uf keeps each download in the cache dir and reuses it.
package unnamed;

public class ai {
	public static final ai a = new ai();
}
