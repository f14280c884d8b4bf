/*
 * Declares an empty public class with unchecked and deprecation warnings suppressed.
 */
package quadevel.com.quadevel;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public class DataBindingTriggerClass {
}
