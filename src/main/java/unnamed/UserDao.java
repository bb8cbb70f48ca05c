package unnamed;

/**
 * Access to the `im_user` table (user name, nick name, avatar); RoomUserDao implements it.
 */
public interface UserDao {
    void insertAll(ImUser... users);

    ImUser findUser(String userName);
}
