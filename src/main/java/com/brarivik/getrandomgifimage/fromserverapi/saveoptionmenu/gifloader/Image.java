/*
 * Leaf of the parsed reply, holding the GIF URL that is shown and saved.
 */
package com.brarivik.getrandomgifimage.fromserverapi.saveoptionmenu.gifloader;

public class Image {
	public String url;
	public Image(String url){
		this.url = url;
	}
}
