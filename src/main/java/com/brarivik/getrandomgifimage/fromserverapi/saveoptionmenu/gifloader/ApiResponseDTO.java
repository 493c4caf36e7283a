/*
 * Top level of the parsed JSON reply; its data leads to the GIF URL.
 */
package com.brarivik.getrandomgifimage.fromserverapi.saveoptionmenu.gifloader;

public class ApiResponseDTO {
	public Data data;
	public ApiResponseDTO(Data data) {
		this.data = data;
	}
}
