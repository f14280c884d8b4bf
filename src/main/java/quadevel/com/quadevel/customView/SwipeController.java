package quadevel.com.quadevel.customView;

/**
 * Swipe handling for list rows. The fragments that hold one only declare the field; the rows
 * swipe through SwipeRevealLayout, so nothing is called here.
 */
public class SwipeController {
}
