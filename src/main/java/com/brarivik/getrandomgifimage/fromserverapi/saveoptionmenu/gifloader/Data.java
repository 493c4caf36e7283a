/*
 * Middle level of the parsed reply, linking it to its images.
 */
package com.brarivik.getrandomgifimage.fromserverapi.saveoptionmenu.gifloader;

public class Data {
	public Images images;
	public Data(Images images) {
		this.images = images;
	}
}
