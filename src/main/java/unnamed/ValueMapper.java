/*
 * Maps 7 to 6 and any other value to 3.
 */
package unnamed;

public class ValueMapper implements IntMapper {
    @Override
    public int map(int value) {
        if (value == 7) {
            return 6;
        }
        return 3;
    }
}
