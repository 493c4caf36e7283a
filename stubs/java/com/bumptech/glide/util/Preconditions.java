// Stands in for Glide's Preconditions.
package com.bumptech.glide.util;

import java.util.Objects;

public class Preconditions {
	public static void checkNotNull(Object object, String message) {
		Objects.requireNonNull(object, message);
	}
}
