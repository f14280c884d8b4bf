package quadevel.com.quadevel.myinterface;

public interface PlacementId {
    // Ad placement ids: set to the ids of your ad account
    long YOUR_PLACEMENT_ID = 0L;
    long YOUR_PLACEMENT_ID_HERE = 0L;
    long INTERSTIAAL_YOUR_PLACEMENT_ID_HERE = 0L;
}
