package unnamed;

import com.dalmenia.valmelor.common.manager.room.RoomDataBase;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every call reads RoomDataBase.instance again and fails if it has not been initialised yet. The
 * DAO calls run on the calling thread.
 */
public final class CouponRepositoryImpl implements CouponRepository {
    @Override
    public Object upsert(CookieBean cookieBean, Continuation<? super Unit> continuation) {
        RoomDataBase roomDataBase = RoomDataBase.instance;
        if (roomDataBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            // throwUninitialized always throws. This throw only tells the compiler that the path
            // ends here.
            throw null;
        }
        // A null name is looked up as "". If an existing row is found, only its value is
        // overwritten, and the incoming bean is not stored.
        CookieBean cookieBean2 = roomDataBase.getCookieDao().findByName(cookieBean.name == null ? "" : cookieBean.name);
        if (cookieBean2 != null) {
            cookieBean2.value = cookieBean.value;
            RoomDataBase roomDataBase2 = RoomDataBase.instance;
            if (roomDataBase2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            roomDataBase2.getCookieDao().update(cookieBean2);
        } else {
            RoomDataBase roomDataBase3 = RoomDataBase.instance;
            if (roomDataBase3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            roomDataBase3.getCookieDao().insert(cookieBean);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object getGlobalItems(Continuation<? super List<CookieBean>> continuation) {
        RoomDataBase roomDataBase = RoomDataBase.instance;
        if (roomDataBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return roomDataBase.getCookieDao().getByType(CookieType.TYPE_GLOBAL.getType());
    }

    @Override
    public Object countByName(String str, Continuation<? super Integer> continuation) {
        // A null name counts as 0 without touching the database.
        if (str == null) {
            return Integer.valueOf(0);
        }
        RoomDataBase roomDataBase = RoomDataBase.instance;
        if (roomDataBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return Integer.valueOf(roomDataBase.getCookieDao().countByName(str));
    }

    @Override
    public Object getUserItems(Continuation<? super List<CookieBean>> continuation) {
        RoomDataBase roomDataBase = RoomDataBase.instance;
        if (roomDataBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return roomDataBase.getCookieDao().getByUserType(CookieType.TYPE_USER.getType());
    }

    /**
     * Removes the stored cookie of this name (no row: nothing happens).
     */
    @Override
    public Object deleteCookie(String name, Continuation<? super Unit> continuation) {
        RoomDataBase roomDataBase = RoomDataBase.instance;
        if (roomDataBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        roomDataBase.getOpenHelper().getWritableDatabase().delete("cookie_bean", "cookie_key = ?", new Object[]{name});
        return Unit.INSTANCE;
    }

}
