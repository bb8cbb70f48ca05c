/*
 * Records clicks on charge bank entries through a Room DAO and reads recent records back. Both
 * methods return their results directly despite taking a continuation.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.dalmenia.valmelor.modules.wallet.charge.repository.WalletRoomDataBase;

public final class UsageRecordStore implements MessageRepository {
    @Override
    public Object saveMessage(ChargeSingleClickBank msg, Continuation<? super Unit> completion) {
        // A null message is ignored and nothing is written.
        if (msg == null) {
            return Unit.INSTANCE;
        }
        ChargeSingleBankDao dao = WalletRoomDataBase.INSTANCE.getChargeSingleBankDao();
        String key = msg.getKey();
        // A null key is looked up as the empty string, and the same substitution applies to the
        // update below.
        ChargeSingleClickBank local = dao.findByKey(key == null ? "" : key);
        if (local == null) {
            // A missing cached count counts as 0, so a new record is stored with count 1. A cached
            // count of 4 would be stored as 5.
            int i = 0;
            Integer count = msg.getClientClickTimeCache();
            if (count != null) {
                i = count;
            }
            int newCount = i + 1;
            msg.setClientClickTimeCache(newCount);
            msg.setClientLastUpdateTime(System.currentTimeMillis());
            dao.insert(msg);
        } else {
            long value = System.currentTimeMillis();
            ChargeSingleBankDao localDao = dao;
            String localKey = local.getKey();
            localDao.updateClickTime(localKey == null ? "" : localKey, value);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object loadMessages(Continuation<? super List<ChargeSingleClickBank>> completion) {
        return WalletRoomDataBase.INSTANCE.getChargeSingleBankDao().queryRecent(3, 3);
    }
}
