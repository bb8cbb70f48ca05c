package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Factory passed to the lazy holder; it makes the implementation that ImplementationRegistry pairs with MessageRepository (UsageRecordStore, the Room store; that registry is out of the build).
 */
public final class MessageRepositoryFactory extends Lambda<MessageRepository>
        implements Function0<MessageRepository> {
    public static final MessageRepositoryFactory INSTANCE = new MessageRepositoryFactory();

    @Override
    public final MessageRepository invoke() {
        return new UsageRecordStore();
    }

    public MessageRepositoryFactory() {
        // Zero is the function's arity: invoke takes no arguments.
        super(0);
    }
}
