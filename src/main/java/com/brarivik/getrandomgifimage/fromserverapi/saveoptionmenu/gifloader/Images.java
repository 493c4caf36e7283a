/*
 * Holds the downsized_large image, whose URL MainActivity loads and saves.
 */
package com.brarivik.getrandomgifimage.fromserverapi.saveoptionmenu.gifloader;

public class Images {
	public Image downsized_large;
	public Images(Image downsized_large) {
		this.downsized_large = downsized_large;
	}

}
