// Stands in for Retrofit's RxJava call adapter factory (synchronous calls).
package unnamed;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import okhttp3.Call;
import okhttp3.Response;

public class hd0 implements vb0.a {
	public hd0(Scheduler scheduler, boolean async) {
	}

	@Override
	public vb0 a(Type returnType) {
		if (((ParameterizedType) returnType).getRawType() != Observable.class) {
			return null;
		}
		return (call, converter) -> Observable.create(emitter -> {
			Call request = call.clone();
			emitter.setCancellable(request::cancel);
			try (Response response = request.execute()) {
				if (!response.isSuccessful()) {
					throw new IOException("HTTP " + response.code());
				}
				emitter.onNext(converter.a(response.body()));
				emitter.onComplete();
			}
		});
	}
}
