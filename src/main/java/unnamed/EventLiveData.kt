package unnamed

/**
 * The channel kept in EventBus.events under an event class name.
 */
class EventLiveData<T> : BaseEventLiveData<T>()
