package com.ta.InternetBooster;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
