/*
 * Asynchronous message store using the Kotlin coroutine calling convention: each method takes a
 * Continuation and returns either its result or a suspension marker. The Companion holds one
 * shared repository, created by MessageRepositoryFactory on first access.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * 消息仓库
 */
public interface MessageRepository {
    Companion COMPANION = Companion.INSTANCE;

    /**
     * 保存消息
     * @param message 消息实体
     * @param continuation 回调
     */
    Object saveMessage(ChargeSingleClickBank message, Continuation<? super Unit> continuation);

    /**
     * 加载消息列表
     * @param continuation 回调
     * @return 返回消息列表
     */
    Object loadMessages(Continuation<? super List<ChargeSingleClickBank>> continuation);

    /**
     * 静态内部类
     */
    final class Companion {
        public static final Companion INSTANCE = new Companion();
        /**
         * The kotlin lazy function uses synchronized initialization by default, so concurrent
         * first access still creates only one repository.
         */
        public static final Lazy<MessageRepository> repositoryLazy =
                LazyKt.lazy(MessageRepositoryFactory.INSTANCE);
    }
}
