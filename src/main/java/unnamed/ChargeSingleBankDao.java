package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * Banks the user recently charged through ("single click" entries), kept in WalletRoomDataBase.
 */
@Dao
public interface ChargeSingleBankDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ChargeSingleClickBank singleClickBank);

    /** Marks one more use of the bank at the given time. */
    @Query("update charge_single_click_bank set clientLastUpdateTime=:clientLastUpdateTime, clientClickTimeCache = clientClickTimeCache + 1 where `key`=:key")
    void updateClickTime(String key, long clientLastUpdateTime);

    /** Banks used at least clientClickTimeCache times, most recent first. */
    @Query("select * from charge_single_click_bank where clientClickTimeCache>=? ORDER BY clientLastUpdateTime DESC LIMIT ?")
    List<ChargeSingleClickBank> queryRecent(int clientClickTimeCache, int limit);

    @Query("select * from charge_single_click_bank where `key`=? LIMIT 1")
    ChargeSingleClickBank findByKey(String key);
}
