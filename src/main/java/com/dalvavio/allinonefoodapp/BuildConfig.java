package com.dalvavio.allinonefoodapp;

public final class BuildConfig {

	public static final boolean DEBUG = false;

	public static final String APPLICATION_ID = "com.dalvavio.allinonefoodapp";

	public static final String BUILD_TYPE = "release";

	public static final int VERSION_CODE = 350;
	public static final String VERSION_NAME = "10.5";
}
