package quadevel.com.quadevel.model;

import java.io.Serializable;

/**
 * Holder for food and beverage businesses found by a search.
 */
public class FoodBevergeData implements Serializable {

    /**
     * Has no fields, so Gson fills nothing into it.
     */
    public static class Business implements Serializable {
    }
}
