/*
 * Shows a random GIF and lets the user save it. At start, and on the first click of the floating
 * button in each 500 ms window, get() fetches a reply through RetrofitSingleton off the main
 * thread. It takes the downsized_large URL, shows it with Glide and stores it in the shared App
 * object. When the activity is recreated with saved state, that stored URL is loaded again instead
 * of fetching a new one. The save menu item checks for the two storage permissions or asks for
 * them under request code 1. Once they are granted, App.saveGIF runs on a new thread and downloads
 * that same stored URL.
 */
package com.brarivik.getrandomgifimage.fromserverapi.saveoptionmenu.gifloader;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.util.Preconditions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jakewharton.rxbinding4.view.ViewClickObservable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableObserveOn;
import io.reactivex.rxjava3.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.rxjava3.internal.operators.observable.ObservableThrottleFirstTimed;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.helper.PermissionHelper;

public class MainActivity extends AppCompatActivity {

	/**
	 * The Application object outlives activity recreation, so the URL written here survives
	 * rotation and is the one saveGIF downloads.
	 */
	public App app;
	public ImageView imageView;
	/**
	 * Collects the fetch subscriptions from get() so onDestroy can cancel a request that is still
	 * running.
	 */
	public CompositeDisposable compositeDisposable = new CompositeDisposable();

	/**
	 * Builds subscribeOn(io), then map, then observeOn(main) by hand. The request and the URL
	 * extraction run on an I/O thread, and onNext runs on the main thread, where views may be
	 * touched.
	 */
	private void get() {
		Observable<ApiResponseDTO> response = RetrofitSingleton.getInstance().get();
		Scheduler ioScheduler = Schedulers.io();
		Objects.requireNonNull(ioScheduler, "scheduler is null");
		ObservableSubscribeOn<ApiResponseDTO> subscribedOn = new ObservableSubscribeOn<>(response, ioScheduler);
		// Throws if data, images or downsized_large is missing from the reply. RxJava then sends
		// the error to onError instead of onNext, so nothing new is shown.
		Function<ApiResponseDTO, String> mapper = dto -> dto.data.images.downsized_large.url;
		Objects.requireNonNull(mapper, "mapper is null");
		ObservableMap<ApiResponseDTO, String> mapped = new ObservableMap<>(subscribedOn, mapper);
		Scheduler mainScheduler = AndroidSchedulers.mainThread();
		if (mainScheduler == null) {
			throw new NullPointerException("scheduler == null");
		}
		int bufferSize = Observable.bufferSize();
		Objects.requireNonNull(mainScheduler, "scheduler is null");
		// observeOn with delayError false and the default buffer size, so an error is delivered
		// without waiting for queued items.
		ObjectHelper.verifyPositive(bufferSize, "bufferSize");
		new ObservableObserveOn<>(mapped, mainScheduler, false, bufferSize).subscribe(new Observer<String>() {
			@Override
			public void onNext(String value) {
				Preconditions.checkNotNull(MainActivity.this,
					"You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
				// Same steps as Glide.with(activity): the per-activity request manager ties the
				// load to this activity's lifecycle.
				RequestManager requestManager = Glide.get(MainActivity.this).requestManagerRetriever.get(MainActivity.this);
				new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context).load(value).into(imageView);
				// Stored after the load is started, so saveGIF and the restore path in onCreate
				// use the GIF most recently shown.
				app.url = value;
			}

			@Override
			public void onComplete() {

			}

			@Override
			public void onError(Throwable e) {

			}

			@Override
			public void onSubscribe(Disposable disposable) {
				// Registering before any item arrives lets onDestroy cancel a request that has not
				// answered yet.
				compositeDisposable.add(disposable);
			}
		});
	}

	/**
	 * Saves at once when both storage permissions are held. Otherwise it asks for them under
	 * request code 1, and onRequestPermissionsResult matches that code to start the save.
	 */
	private void requestPermission() {
		String[] perm = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
		if (EasyPermissions.hasPermissions(MainActivity.this, perm)) {
			new Thread(() -> app.saveGIF()).start();
		} else {
			PermissionHelper helper = PermissionHelper.newInstance(this);
			// The dialog button labels come from the platform's OK and Cancel strings.
			String positiveButton = helper.getContext().getString(android.R.string.ok);
			String negativeButton = helper.getContext().getString(android.R.string.cancel);
			String[] requested = perm.clone();
			boolean granted = EasyPermissions.hasPermissions(helper.getContext(), requested.clone());
			if (!granted) {
				// ask for the permissions, with a rationale dialog when one should be shown
				String[] toRequest = requested.clone();
				boolean showRationale = false;
				// One permission that needs a rationale is enough to show the dialog for the whole
				// request.
				for (String permission : toRequest) {
					if (helper.shouldShowRequestPermissionRationale(permission)) {
						showRationale = true;
						break;
					}
				}
				if (showRationale) {
					// Arguments are the message (empty), the two button labels, theme -1, request
					// code 1 and the permissions.
					helper.showRequestPermissionRationale("", positiveButton, negativeButton, -1, 1, toRequest);
					return;
				}
				// No rationale is needed, so the system dialog is shown at once and its answer
				// arrives in onRequestPermissionsResult with code 1.
				helper.directRequestPermissions(1, toRequest);
				return;
			}
			// already granted: report every permission as granted to the host
			Object host = helper.getHost();
			String[] permissions = requested.clone();
			int[] grantResults = new int[permissions.length];
			for (int index = 0; index < permissions.length; index++) {
				// Every permission is marked granted, so each goes into grantedList.
				grantResults[index] = PackageManager.PERMISSION_GRANTED;
			}
			Object[] receivers = {host};
			ArrayList<String> grantedList = new ArrayList<>();
			ArrayList<String> deniedList = new ArrayList<>();
			for (int index = 0; index < permissions.length; index++) {
				String permission = permissions[index];
				if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
					grantedList.add(permission);
				} else {
					deniedList.add(permission);
				}
			}
			for (Object receiver : receivers) {
				// Only a host that implements PermissionCallbacks is notified; any other host goes
				// straight to the annotated-method search below.
				if (!grantedList.isEmpty() && receiver instanceof EasyPermissions.PermissionCallbacks) {
					((EasyPermissions.PermissionCallbacks) receiver).onPermissionsGranted(1, grantedList);
				}
				if (!deniedList.isEmpty() && receiver instanceof EasyPermissions.PermissionCallbacks) {
					((EasyPermissions.PermissionCallbacks) receiver).onPermissionsDenied(1, deniedList);
				}
				// Annotated methods run only when nothing was denied.
				if (!grantedList.isEmpty() && deniedList.isEmpty()) {
					Class clazz = receiver.getClass();
					boolean generated;
					// A class whose simple name ends in "_" and that implements the
					// AndroidAnnotations HasViews interface counts as generated.
					// ClassNotFoundException means that library is absent.
					if (receiver.getClass().getSimpleName().endsWith("_")) {
						try {
							generated = Class.forName("org.androidannotations.api.view.HasViews").isInstance(receiver);
						} catch (ClassNotFoundException e) {
							generated = false;
						}
					} else {
						generated = false;
					}
					// generated subclasses are skipped in favour of their superclass
					if (generated) {
						clazz = clazz.getSuperclass();
					}
					// Walks up the class hierarchy so annotated methods declared in superclasses
					// run too.
					while (clazz != null) {
						for (Method method : clazz.getDeclaredMethods()) {
							AfterPermissionGranted annotation = method.getAnnotation(AfterPermissionGranted.class);
							// Only methods tagged with the same request code, 1, are invoked.
							if (annotation != null && annotation.value() == 1) {
								// Methods are invoked with no arguments, so a method that takes
								// parameters is rejected with an exception.
								if (method.getParameterTypes().length > 0) {
									throw new RuntimeException(new StringBuilder("Cannot execute method ").append(method.getName())
										.append(" because it is non-void method and/or has input parameters.")
										.toString());
								}
								try {
									if (!method.isAccessible()) {
										method.setAccessible(true);
									}
									// Access and invocation failures are logged, not rethrown, so
									// the permission flow carries on.
									method.invoke(receiver);
								} catch (IllegalAccessException e) {
									Log.e("EasyPermissions", "runDefaultMethod:IllegalAccessException", e);
								} catch (InvocationTargetException e) {
									Log.e("EasyPermissions", "runDefaultMethod:InvocationTargetException", e);
								}
							}
						}
						clazz = clazz.getSuperclass();
					}
				}
			}
		}
	}

	/**
	 * Order matters: app must be set before get() or the restore branch reads app.url, and
	 * imageView must be set before any load targets it.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		app = (App) getApplication();
		imageView = findViewById(R.id.gif);
		FloatingActionButton button = findViewById(R.id.floatingActionButton);
		Intrinsics.checkNotNullParameter(button, "$this$clicks");
		ViewClickObservable clicks = new ViewClickObservable(button);
		TimeUnit unit = TimeUnit.MILLISECONDS;
		// The computation scheduler only times the 500 ms window; the click itself is passed on in
		// the thread it arrived on.
		Scheduler scheduler = Schedulers.computation();
		Objects.requireNonNull(unit, "unit is null");
		Objects.requireNonNull(scheduler, "scheduler is null");
		// ignore repeated clicks within 500 ms
		ObservableThrottleFirstTimed<Unit> throttled = new ObservableThrottleFirstTimed<>(clicks, 500L, unit, scheduler);
		// Each click that passes the throttle starts a new fetch. For example, clicks at 0, 200
		// and 600 ms start fetches at 0 and 600 ms.
		Consumer<Unit> onNext = value -> get();
		// With ON_ERROR_MISSING, an error on the click stream goes to RxJava's global error
		// handler.
		Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
		Action onComplete = Functions.EMPTY_ACTION;
		Objects.requireNonNull(onNext, "onNext is null");
		Objects.requireNonNull(onError, "onError is null");
		Objects.requireNonNull(onComplete, "onComplete is null");
		throttled.subscribe(new LambdaObserver<>(onNext, onError, onComplete, Functions.emptyConsumer()));

		// A null bundle means a fresh start, so a random GIF is fetched. Otherwise the activity
		// was recreated, and the GIF fetched before is shown again.
		if (savedInstanceState == null) {
			get();
		} else {
			Preconditions.checkNotNull(this,
				"You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
			RequestManager requestManager = Glide.get(MainActivity.this).requestManagerRetriever.get(MainActivity.this);
			String url = app.url;
			// DiskCacheStrategy.ALL keeps both the original and the transformed data in Glide's
			// disk cache for later loads.
			new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_main, menu);
		// Returning true makes the inflated menu, with its save item, visible.
		return true;
	}

	@Override
	public void onDestroy() {
		// Cancels pending fetches so their onNext cannot load into the view of a destroyed
		// activity.
		if (compositeDisposable != null) {
			compositeDisposable.dispose();
		}
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The save item starts the permission check, and returning true marks the selection as
		// handled.
		if (item.getItemId() == R.id.save) {
			requestPermission();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		switch (requestCode) {
			// Code 1 is the one requestPermission uses.
			case 1:
				// Index 0 is write and index 1 is read, in the order the permissions were
				// requested, and both must be granted.
				if (grantResults.length > 0
					&& grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED){
					// saveGIF does network and file I/O, so it runs on a new thread instead of the
					// main thread.
					new Thread(() -> app.saveGIF()).start();
				} else {
					Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show();
				}
		}

	}

}
