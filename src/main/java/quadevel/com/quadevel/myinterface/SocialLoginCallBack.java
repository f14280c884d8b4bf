/*
 * Two sign-in result callbacks; facebookLogin adds separate first and last names and a birth date.
 */
package quadevel.com.quadevel.myinterface;

public interface SocialLoginCallBack {

    void gmailLogin(String id, String loginType, String profile_pic, String email, String name);

    void facebookLogin(String id, String first_name, String last_name, String email, String profile_pic, String loginType, String dob);
}
