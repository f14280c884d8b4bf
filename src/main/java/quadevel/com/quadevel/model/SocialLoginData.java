package quadevel.com.quadevel.model;

/**
 * Profile details from a social sign-in, filled by the login screen and never parsed from JSON.
 */
public class SocialLoginData {
    /**
     * Public and unchecked; any field may still be null when read.
     */
    public String sid;
    public String firstName;
    public String lastName;
    public String email;
    public String gender;
    public String picUrl;
}
