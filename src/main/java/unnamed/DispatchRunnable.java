/*
 * A Runnable whose run takes one of three paths, chosen by the kind fixed at construction. Kind 0
 * applies a worker state update to a PlayerCore. Kind 1 reports decoder counters to an
 * AudioRenderer as audio enabled. Any other kind passes a list to EaseChatMessagePresenterImpl.f.
 * Target and payload are stored untyped and cast in run, so each caller must pair the kind with
 * matching types.
 */
package unnamed;

import com.hyphenate.easeui.modules.chat.presenter.EaseChatMessagePresenterImpl;

import java.util.Arrays;
import java.util.List;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public final Object payload;

    /**
     * The first argument becomes target and the second payload, whatever the parameter names
     * suggest.
     */
    public DispatchRunnable(Object message, Object handler, int i) {
        this.kind = i;
        this.target = message;
        this.payload = handler;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PlayerCore targetOutput = (PlayerCore) this.target;
                PlayerWorker.StateUpdate sourceMediaPeriod = (PlayerWorker.StateUpdate) this.payload;
                // The state is applied only when this difference reaches 0; with 3 pending and 2
                // acknowledged, 1 is left and this update only records its reasons.
                int outSrc = targetOutput.pendingAcks - sourceMediaPeriod.acks;
                targetOutput.pendingAcks = outSrc;
                // The reasons are kept even while the count is nonzero, so the later update that
                // brings it to 0 still reports them.
                if (sourceMediaPeriod.hasDiscontinuity) {
                    targetOutput.pendingDiscontinuityReason = sourceMediaPeriod.discontinuityReason;
                    targetOutput.pendingDiscontinuity = true;
                }
                if (sourceMediaPeriod.hasPlayWhenReadyReason) {
                    targetOutput.pendingPlayWhenReadyReason = sourceMediaPeriod.playWhenReadyReason;
                }
                if (outSrc == 0) {
                    MediaTimeline timeline = sourceMediaPeriod.state.timeline;
                    // A switch from a non-empty timeline to an empty one resets the masking window
                    // index to -1 and the masking position to 0.
                    if (!targetOutput.state.timeline.isEmpty() && timeline.isEmpty()) {
                        targetOutput.maskingWindowIndex = -1;
                        targetOutput.maskingPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        List list = Arrays.asList(((ListTimeline) timeline).timelines);
                        // The ListTimeline must hold exactly one child timeline per holder; each
                        // holder takes the child at its own index.
                        StateChecks.checkState(list.size() == targetOutput.holders.size());
                        int n = 0;
                        while (n < list.size()) {
                            targetOutput.holders.get(n).timeline = (MediaTimeline) list.get(n);
                            n++;
                        }
                    }
                    // This sentinel position stays in place whenever no discontinuity position is
                    // computed.
                    long endOfAllContent = -9223372036854775807L;
                    boolean isEndOfAllContent = false;
                    if (targetOutput.pendingDiscontinuity) {
                        // The discontinuity counts as already reflected when the period id matches
                        // and the requested position equals the current one. Otherwise a position
                        // is computed: for non-ad content in a non-empty timeline it is converted
                        // from period to window milliseconds, and in any other case the requested
                        // position is passed through unchanged.
                        boolean isPrepared = sourceMediaPeriod.state.periodId.equals(targetOutput.state.periodId) && sourceMediaPeriod.state.requestedPositionUs == targetOutput.state.positionUs;
                        if (!isPrepared) {
                            if (!timeline.isEmpty() && !sourceMediaPeriod.state.periodId.isAd()) {
                                PlayerState clippingInfoHolder = sourceMediaPeriod.state;
                                endOfAllContent = targetOutput.periodToWindowPositionMs(timeline, clippingInfoHolder.periodId, clippingInfoHolder.requestedPositionUs);
                            } else {
                                endOfAllContent = sourceMediaPeriod.state.requestedPositionUs;
                            }
                        }
                        isEndOfAllContent = !isPrepared;
                    }
                    // The flag is cleared before updateState, so the next batch of updates starts
                    // without a pending discontinuity.
                    targetOutput.pendingDiscontinuity = false;
                    targetOutput.updateState(sourceMediaPeriod.state, 1, targetOutput.pendingPlayWhenReadyReason, false, isEndOfAllContent, targetOutput.pendingDiscontinuityReason, endOfAllContent, -1);
                }
                return;
            case 1:
                AudioRenderer.EventDispatcher eventDispatcher = (AudioRenderer.EventDispatcher) this.target;
                DecoderCounters decoderCounters = (DecoderCounters) this.payload;
                AudioRenderer audioRenderer = eventDispatcher.listener;
                int sdkInt = BuildInfo.SDK_INT;
                audioRenderer.onAudioEnabled(decoderCounters);
                return;
            default:
                EaseChatMessagePresenterImpl.f((EaseChatMessagePresenterImpl) this.target, (List) this.payload);
                return;
        }
    }

    /**
     * Defers a dispatch: run wraps the target and request in a BoundRequest and hands it, with the
     * context, to TaskDispatcher.dispatch.
     */
    public static class BoundDispatch implements Runnable {
        public final TaskDispatcher dispatcher;
        public final ResultTarget target;
        public final TaskDispatcher.Request request;
        public final DispatchContext context;

        public BoundDispatch(TaskDispatcher dispatcher, ResultTarget target, TaskDispatcher.Request request, DispatchContext context) {
            this.dispatcher = dispatcher;
            this.target = target;
            this.request = request;
            this.context = context;
        }

        @Override
        public void run() {
            BoundRequest boundRequest = new BoundRequest(target, request);
            TaskDispatcher.dispatch(dispatcher, context, boundRequest);
        }
    }
}
