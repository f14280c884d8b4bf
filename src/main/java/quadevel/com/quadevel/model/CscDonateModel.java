/*
 * Plain holder for a token amount string and a selection flag. Both are set through the
 * constructor and changed by setters, with no JSON mapping.
 */
package quadevel.com.quadevel.model;

public class CscDonateModel {
    private String tokenAmt;
    private boolean isSelected;

    public CscDonateModel(String tokenAmt, boolean isSelected) {

        this.tokenAmt = tokenAmt;
        this.isSelected = isSelected;
    }

    public String getTokenAmt() {
        return tokenAmt;
    }

    public void setTokenAmt(String name) {
        this.tokenAmt = name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
