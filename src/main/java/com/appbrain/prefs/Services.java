package com.appbrain.prefs;

/**
 * The SDK's shared services, created once per process.
 */
final class Services {
	static final class ServicesHolder {
		static final Services INSTANCE = new Services();
	}
}
