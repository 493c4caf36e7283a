// Stands in for Retrofit's RxJava call adapter factory (synchronous calls).
package retrofit2.adapter.rxjava3;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import okhttp3.Call;
import okhttp3.Response;
import retrofit2.CallAdapter;

public class RxJava3CallAdapterFactory implements CallAdapter.Factory {
	/**
	 * Ignores scheduler and async.
	 */
	public RxJava3CallAdapterFactory(Scheduler scheduler, boolean async) {
	}

	@Override
	public CallAdapter get(Type returnType) {
		if (((ParameterizedType) returnType).getRawType() != Observable.class) {
			return null;
		}
		return (call, converter) -> Observable.create(emitter -> {
			Call request = call.clone();
			emitter.setCancellable(request::cancel);
			try (Response response = request.execute()) {
				if (!response.isSuccessful()) {
					// Retrofit raises HttpException for a failed status; this stub throws
					// IOException.
					throw new IOException("HTTP " + response.code());
				}
				emitter.onNext(converter.convert(response.body()));
				emitter.onComplete();
			}
		});
	}
}
