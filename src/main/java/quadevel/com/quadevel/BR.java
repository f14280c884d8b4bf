package quadevel.com.quadevel;

/**
 * This class is for data binding.
 */
public class BR {
  /**
   * Holds the binding-resource id for the whole object; zero here is the only entry generated.
   */
  public static final int _all = 0;

}
