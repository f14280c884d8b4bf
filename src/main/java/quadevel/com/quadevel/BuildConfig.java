package quadevel.com.quadevel;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "quadevel.com.quadevel";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 71;
  public static final String VERSION_NAME = "6.1.9";
  public static final String BASEURL = "https://quadevel.com/v1/";
}
