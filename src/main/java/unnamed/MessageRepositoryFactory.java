package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Factory passed to the lazy holder; every invoke asks the locator afresh.
 */
public final class MessageRepositoryFactory extends Lambda<MessageRepository>
        implements Function0<MessageRepository> {
    public static final MessageRepositoryFactory INSTANCE = new MessageRepositoryFactory();

    @Override
    public final MessageRepository invoke() {
        return ServiceLocator.instance.getService(MessageRepository.class);
    }

    public MessageRepositoryFactory() {
        // Zero is the function's arity: invoke takes no arguments.
        super(0);
    }
}
