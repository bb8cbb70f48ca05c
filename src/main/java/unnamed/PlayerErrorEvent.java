package unnamed;

public final class PlayerErrorEvent implements ListenerSet.Event {
    /**
     * Holds no state, so one shared instance serves every dispatch.
     */
    public static final PlayerErrorEvent INSTANCE = new PlayerErrorEvent();

    /**
     * obj must be a PlayerControl.Listener, or the cast throws ClassCastException.
     */
    @Override
    public final void invoke(Object obj) {
        ((PlayerControl.Listener) obj).onPlayerError(ExoPlaybackException.createForRenderer(new RendererException2(1)));
    }
}
