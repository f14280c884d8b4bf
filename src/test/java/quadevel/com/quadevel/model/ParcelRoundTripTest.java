/*
 * Checks that the Parcelable models survive a write to a Parcel and a read back. The models
 * covered are BusinessDetail, its inner Data and UserData with its nested Business. Each test
 * builds an object from an empty Parcel, sets fields directly, writes it through the rewinding
 * helper and compares the copy field by field, with a second pass for a null Integer where one is
 * checked.
 */
package quadevel.com.quadevel.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The models' Parcelable code reads back what it writes, nulls and zeros included. */
@RunWith(RobolectricTestRunner.class)
public class ParcelRoundTripTest {

    /**
     * The parcel is rewound to position 0 after writing so the reader starts at the first written
     * value instead of at the end of the data.
     */
    private static Parcel written(Parcelable p) {
        Parcel parcel = Parcel.obtain();
        p.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    /**
     * Builds the object from a freshly obtained Parcel with nothing written in it, so these tests
     * also rely on the Parcel constructor accepting an empty parcel.
     */
    private static BusinessDetail emptyDetail() {
        return new BusinessDetail(Parcel.obtain());
    }

    @Test
    public void businessDetailKeepsStatusAndRatings() {
        BusinessDetail detail = emptyDetail();
        detail.status = 1;
        detail.message = "ok";
        detail.allRating = "4.5";
        detail.criticRating = "3";
        BusinessDetail copy = BusinessDetail.CREATOR.createFromParcel(written(detail));
        assertEquals(Integer.valueOf(1), copy.status);
        assertEquals("ok", copy.message);
        assertEquals("4.5", copy.allRating);
        assertEquals("3", copy.criticRating);

        // A second round trip with status null checks that a null Integer comes back as null
        // rather than as a number.
        detail.status = null;
        assertNull(BusinessDetail.CREATOR.createFromParcel(written(detail)).status);
    }

    @Test
    public void businessDataKeepsEveryField() {
        BusinessDetail detail = emptyDetail();
        // Data is an inner class, so it needs an enclosing BusinessDetail instance, which is why
        // it is built with detail.new.
        BusinessDetail.Data data = detail.new Data(Parcel.obtain());
        data.businessName = "Cafe";
        data.title = "Best";
        data.email = "a@b.c";
        data.images = Arrays.asList("1.jpg", "2.jpg");
        data.totalReviwes = 7;
        // A null placed between set Integer fields checks that it does not disturb the fields read
        // after it.
        data.userReviwes = null;
        data.criticReviwes = 2;
        // bussinessStatus is compared below as the int 0, which covers the zero case.
        data.bussinessStatus = 0;
        data.categories = "food";
        data.image = "i.jpg";
        BusinessDetail.Data copy = detail.new Data(written(data));
        assertEquals("Cafe", copy.businessName);
        assertEquals("Best", copy.title);
        assertEquals("a@b.c", copy.email);
        assertEquals(data.images, copy.images);
        assertEquals(Integer.valueOf(7), copy.totalReviwes);
        assertNull(copy.userReviwes);
        assertEquals(Integer.valueOf(2), copy.criticReviwes);
        assertEquals(0, copy.bussinessStatus);
        assertEquals("food", copy.categories);
        assertEquals("i.jpg", copy.image);
    }

    @Test
    public void userDataKeepsFollowStatusAndNestedBusiness() {
        UserData user = UserData.CREATOR.createFromParcel(Parcel.obtain());
        user.email = "a@b.c";
        user.token = "t1";
        user.followStatus = 5;
        user.paypal_info = true;
        // The nested Business is also built from an empty parcel, so the outer write must carry
        // the nested object for companyTitle to survive.
        user.business = UserData.Business.CREATOR.createFromParcel(Parcel.obtain());
        user.business.companyTitle = "Cafe";
        UserData copy = UserData.CREATOR.createFromParcel(written(user));
        assertEquals("a@b.c", copy.email);
        assertEquals("t1", copy.token);
        assertEquals(Integer.valueOf(5), copy.followStatus);
        assertEquals(true, copy.paypal_info);
        assertEquals("Cafe", copy.business.companyTitle);

        user.followStatus = null;
        assertNull(UserData.CREATOR.createFromParcel(written(user)).followStatus);
    }
}
