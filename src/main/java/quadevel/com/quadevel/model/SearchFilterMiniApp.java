package quadevel.com.quadevel.model;

import java.io.Serializable;

/**
 * Client-side filter chip state, never parsed from JSON. It is Serializable so a list of these can
 * be passed between screens.
 */
public class SearchFilterMiniApp implements Serializable {
    public String title;
    public boolean isSelected;

    public SearchFilterMiniApp(String title, boolean isSelected) {
        this.title = title;
        this.isSelected = isSelected;
    }
}
