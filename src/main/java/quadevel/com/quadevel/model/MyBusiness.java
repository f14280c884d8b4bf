/*
 * Holds only the nested ItemData type, a Gson-mapped pair of id and name strings; the outer class
 * keeps no field of its own.
 */
package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Named items (dishes, cuisines, ...) of a business.
 */
public class MyBusiness implements Serializable {

    public static class ItemData implements Serializable {

        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("name")
        @Expose
        public String name;
    }
}
