package unnamed;

import java.util.List;

public final class UsageRecordStore implements MessageRepository {
    @Override
    public Object saveMessage(ChargeSingleClickBank msg, Continuation<? super Unit> completion) {
        // A null message is ignored. Records are matched by key, and a null key is looked up as
        // the empty string.
        if (msg == null) {
            return Unit.INSTANCE;
        }
        ChargeSingleBankDao.Companion companion = ChargeSingleBankDao.companion;
        ChargeSingleBankDao dao = companion.getInstance();
        String key = msg.getKey();
        ChargeSingleClickBank local = dao.findByKey(key == null ? "" : key);
        // A new record is stored with its click count raised by one (null counts as 0) and the
        // current time.
        if (local == null) {
            int i = 0;
            Integer count = msg.getClientClickTimeCache();
            if (count != null) {
                i = count;
            }
            int newCount = i + 1;
            msg.setClientClickTimeCache(newCount);
            msg.setClientLastUpdateTime(System.currentTimeMillis());
            companion.getInstance().insert(msg);
        } else {
            Long longVal = local.getClientLastUpdateTime();
            long value = (longVal == null ? 0 : longVal) + 1;
            ChargeSingleBankDao localDao = companion.getInstance();
            String localKey = local.getKey();
            localDao.update(localKey == null ? "" : localKey, value);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object loadMessages(Continuation<? super List<ChargeSingleClickBank>> completion) {
        return ChargeSingleBankDao.companion.getInstance().query(3, 3);
    }
}
