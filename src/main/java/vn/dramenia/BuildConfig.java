package vn.dramenia;

/** Build constants, as the Android build would generate them from the manifest. */
public final class BuildConfig {
    public static final String APPLICATION_ID = "vn.dramenia";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0.43";
}
