package com.brarivik.getrandomgifimage.fromserverapi.saveoptionmenu.gifloader;

import io.reactivex.rxjava3.core.Observable;
import unnamed.ae0;
import unnamed.od0;

public interface IApi {
    /**
     * Relative to the base URL, which must end in a slash for this path to join onto it.
     */
    @od0("random")
    Observable<ApiResponseDTO> get(@ae0("api_key") String apiKey, @ae0("rating") String rating);
}
