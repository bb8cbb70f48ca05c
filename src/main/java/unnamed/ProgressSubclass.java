package unnamed;

/**
 * Subclass that adds nothing to ProgressBase.
 */
public class ProgressSubclass extends ProgressBase {

}
