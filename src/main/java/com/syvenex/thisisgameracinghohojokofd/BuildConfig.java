package com.syvenex.thisisgameracinghohojokofd;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
