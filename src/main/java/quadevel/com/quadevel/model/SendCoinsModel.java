package quadevel.com.quadevel.model;

/**
 * Plain holder for one selectable coin amount; the amount is kept as text.
 */
public class SendCoinsModel {
    /**
     * Text, so parse it before adding or comparing: as strings, "10" sorts before "5".
     */
    private String coinValue;
    /**
     * There is no setter, so the selection is fixed when the object is built.
     */
    private boolean isSelected;

    public SendCoinsModel(String coinValue, boolean isSelected) {
        this.coinValue = coinValue;
        this.isSelected = isSelected;
    }

    public String getCoinValue() {
        return coinValue;
    }

    public boolean isSelected() {
        return isSelected;
    }
}
