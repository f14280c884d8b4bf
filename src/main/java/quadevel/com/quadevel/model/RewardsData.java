package quadevel.com.quadevel.model;

/**
 * An empty class with no fields, so any JSON parsed into it yields an object holding nothing.
 */
public class RewardsData {
}
