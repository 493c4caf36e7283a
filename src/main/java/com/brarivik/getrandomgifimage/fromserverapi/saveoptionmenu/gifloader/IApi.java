/*
 * Declares one GET to "random" that sends key and rating as query parameters and returns an
 * Observable reply.
 */
package com.brarivik.getrandomgifimage.fromserverapi.saveoptionmenu.gifloader;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IApi {
    @GET("random")
    Observable<ApiResponseDTO> get(@Query("api_key") String apiKey, @Query("rating") String rating);
}
