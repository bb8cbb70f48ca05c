package unnamed;

import android.graphics.Matrix;
import android.view.InputDevice;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Encodes {@link MotionEvent} objects into pointer data packets and dispatches them to the
 * engine.
 */
public class TouchPacketEncoder {
    /**
     * A new Matrix is the identity. mapPoints only reads the matrix, so one shared instance serves
     * every hover call.
     */
    public static final Matrix identityMatrix = new Matrix();
    @NonNull
    public final PlatformDispatcher engine;
    @NonNull
    public final MotionEventTracker eventStore;
    public final boolean recordEvents;

    public TouchPacketEncoder(@NonNull PlatformDispatcher engine, boolean trackMotionEvents) {
        this.engine = engine;
        // The tracker is shared and created on first use.
        if (MotionEventTracker.instance == null) {
            MotionEventTracker.instance = new MotionEventTracker();
        }
        this.eventStore = MotionEventTracker.instance;
        this.recordEvents = trackMotionEvents;
    }

    /**
     * Maps the given pointer data from the event to the given ByteBuffer, transformed by the given
     * Matrix.
     */
    public final void writePointerData(
            MotionEvent event,
            int pointerIndex,
            int pointerAction,
            int pointerChange,
            Matrix transformMatrix,
            ByteBuffer packet) {
        // mapAction returns -1 for actions it does not map. Returning here writes nothing, so the
        // packet stays a whole number of 232-byte records.
        if (pointerAction == -1) {
            return;
        }

        // Track a copy of this MotionEvent under a new id.
        long motionEventId = 0; // No id unless specified otherwise.
        // Each written pointer takes its own id, so one packet can carry several ids. The stored
        // copy comes from MotionEvent.obtain and is kept apart from the caller's event.
        if (recordEvents) {
            MotionEventTracker tracker = this.eventStore;
            motionEventId = MotionEventTracker.EventId.counter.incrementAndGet();
            tracker.eventsById.put(motionEventId, MotionEvent.obtain(event));
            tracker.unusedIds.add(motionEventId);
        }


        // The pointer kind is derived from the tool type of the pointer.
        int pointerKind;
        int device = event.getToolType(pointerIndex);
        if (device == MotionEvent.TOOL_TYPE_FINGER) {
            pointerKind = 0;
        } else if (device == MotionEvent.TOOL_TYPE_MOUSE) {
            pointerKind = 1;
        } else if (device == MotionEvent.TOOL_TYPE_STYLUS) {
            pointerKind = 2;
        } else if (device == MotionEvent.TOOL_TYPE_ERASER) {
            pointerKind = 3;
        } else {
            pointerKind = 4;
        }

        // Scroll events carry pan offsets at the end of the packet.
        boolean isPanZoomEvent = (event.getActionMasked() == MotionEvent.ACTION_SCROLL);

        // For example, 1500 ms becomes 1,500,000 µs.
        long timeStamp = event.getEventTime() * 1000; // Convert from milliseconds to microseconds.

        // The fields are written in a fixed order.
        packet.putLong(motionEventId);
        packet.putLong(timeStamp);
        packet.putLong(pointerAction);
        packet.putLong(pointerKind);
        packet.putLong(isPanZoomEvent? 1 : 0);
        packet.putLong(event.getPointerId(pointerIndex));
        packet.putLong(0);
        // mapPoints overwrites this array in place, so the values written are the transformed
        // coordinates.
        float[] transformedCoordinates = new float[] {
                event.getX(pointerIndex), event.getY(pointerIndex)
        };
        transformMatrix.mapPoints(transformedCoordinates);
        packet.putDouble(transformedCoordinates[0]); // physical_x
        packet.putDouble(transformedCoordinates[1]); // physical_y
        packet.putDouble(0.0);
        packet.putDouble(0.0);

        // Mouse buttons are passed on as they are; stylus buttons are shifted
        // down to the low bits.
        long sanitizedButtons = 0;
        if (pointerKind == 1) { // mouse
            // 0x1F keeps the low five button bits.
            long androidButtons = event.getButtonState() & 0x1F;
            // 4 and 5 are the down and move values from mapAction. The source must equal
            // SOURCE_MOUSE exactly; a source that merely includes it does not qualify.
            if (androidButtons == 0
                    && event.getSource() == InputDevice.SOURCE_MOUSE
                    && (pointerAction == 4 || pointerAction == 5)) {
                // Some mice report no button on down or move. Assume the primary
                // button is pressed.
                androidButtons = 1;
            }
            sanitizedButtons = androidButtons;
        } else if (pointerKind == 2) { // stylus
            // Stylus button bits start at bit 4, and >> binds tighter than &. For example,
            // BUTTON_STYLUS_PRIMARY (0x20) becomes 2 and BUTTON_STYLUS_SECONDARY (0x40) becomes 4.
            // Tools other than mouse and stylus send 0.
            sanitizedButtons = event.getButtonState() >> 4 & 0xF;
        }
        packet.putLong(sanitizedButtons);
        packet.putLong(0);

        packet.putLong(0);
        packet.putDouble(event.getPressure(pointerIndex));
        InputDevice device1 = event.getDevice();
        // Without a device or a pressure axis, the range falls back to 0 to 1.
        double min = 0.0;
        double max = 1.0;
        if (device1 != null) {
            InputDevice.MotionRange pressureRange = device1.getMotionRange(MotionEvent.AXIS_PRESSURE);
            if (pressureRange != null) {
                min = pressureRange.getMin();
                max = pressureRange.getMax();
            }
        }
        packet.putDouble(min); // pressure_min
        packet.putDouble(max); // pressure_max

        // Distance and tilt are sent only for styluses. Distance max is always 0.
        if (pointerKind == 2) {
            packet.putDouble(event.getAxisValue(MotionEvent.AXIS_DISTANCE, pointerIndex)); // distance
            packet.putDouble(0.0); // distance max
        } else {
            packet.putDouble(0.0); // distance
            packet.putDouble(0.0); // distance max
        }

        packet.putDouble(event.getSize(pointerIndex));
        packet.putDouble(event.getToolMajor(pointerIndex)); // tool major
        packet.putDouble(event.getToolMinor(pointerIndex)); // tool minor

        packet.putDouble(0.0);
        packet.putDouble(0.0);

        packet.putDouble(event.getAxisValue(MotionEvent.AXIS_ORIENTATION, pointerIndex)); // orientation

        if (pointerKind == 2) {
            packet.putDouble(event.getAxisValue(MotionEvent.AXIS_TILT, pointerIndex)); // tilt
        } else {
            packet.putDouble(0.0); // tilt
        }
        // Fields 27 to 29 are the pointer change, then pan x and pan y. Every path writes exactly
        // 29 values of 8 bytes (232 bytes). The callers size their buffers and run their % 232
        // checks on that count, so adding or removing a put breaks both.
        packet.putLong(pointerChange);

        // These axes are read without a pointer index, so they come from the first pointer. For
        // example, an AXIS_VSCROLL of 1.0 is sent as a pan y of -1.0.
        if (isPanZoomEvent) {
            // Negated horizontal and vertical scroll distances
            packet.putDouble(-event.getAxisValue(MotionEvent.AXIS_HSCROLL));
            packet.putDouble(-event.getAxisValue(MotionEvent.AXIS_VSCROLL));
        } else {
            packet.putDouble(0.0); // pan x
            packet.putDouble(0.0); // pan y
        }
    }

    /**
     * Sends a hover or scroll {@link MotionEvent} from a pointer source to the engine.
     *
     * @param event as Android MotionEvent
     * @return whether the event was sent to the engine
     */
    public boolean dispatchHoverEvent(@NonNull MotionEvent event) {
        // Any pointer-class source passes this test, not only mice.
        boolean isMouse = event.isFromSource(InputDevice.SOURCE_CLASS_POINTER);
        boolean isHoverAction = event.getActionMasked() == MotionEvent.ACTION_HOVER_MOVE
                || event.getActionMasked() == MotionEvent.ACTION_SCROLL;

        if (isMouse && isHoverAction) {
            int newPointerAction = mapAction(event.getActionMasked());

            // 29 fields of 8 bytes per pointer
            ByteBuffer packet = ByteBuffer.allocateDirect(event.getPointerCount() * 29 * 8);
            // ByteBuffer defaults to big-endian, so the order must be set before any put.
            packet.order(ByteOrder.LITTLE_ENDIAN);
            // Only the pointer at the action index is written.
            writePointerData(event, event.getActionIndex(), newPointerAction, 0, identityMatrix, packet);

            // The buffer has room for every pointer, but only one record is written. The length
            // sent is the position, so the unused space is not passed on.
            if (packet.position() % 232 != 0) {
                throw new AssertionError("Packet position is not on field boundary.");
            }

            engine.nativeBridge.dispatchPointerDataPacket(
                    packet, packet.position());
            return true;
        }
        return false;
    }

    /**
     * Sends an Android {@link MotionEvent} to the engine.
     *
     * @param event as Android MotionEvent
     * @param transformMatrix for the view
     * @return {@code true}, as the event is always sent to the engine.
     */
    public boolean dispatchTouchEvent(@NonNull MotionEvent event, Matrix transformMatrix) {
        // Every path writes at most one record per pointer, so pointerCount * 232 bytes always
        // fits.
        int pointerCount = event.getPointerCount();

        // 29 fields of 8 bytes per pointer
        ByteBuffer packet = ByteBuffer.allocateDirect(pointerCount * 29 * 8);
        packet.order(ByteOrder.LITTLE_ENDIAN);

        // Whether the event puts a single pointer down or lifts a single pointer.
        boolean overallDown, overallUp;

        int eventAction = event.getActionMasked();

        // An unmapped action gives -1. In that case no records are written, yet a zero-length
        // packet is still sent and true is returned.
        int newPointerAction = mapAction(event.getActionMasked());

        // ACTION_DOWN and ACTION_POINTER_DOWN always apply to a single pointer only.
        overallDown = eventAction == MotionEvent.ACTION_DOWN || eventAction == MotionEvent.ACTION_POINTER_DOWN;

        // ACTION_UP and ACTION_POINTER_UP always apply to a single pointer only.
        overallUp =
                !overallDown
                        && (eventAction == MotionEvent.ACTION_UP || eventAction == MotionEvent.ACTION_POINTER_UP);

        if (overallDown) {
            // ACTION_DOWN and ACTION_POINTER_DOWN always apply to a single pointer only.
            writePointerData(event, event.getActionIndex(), newPointerAction, 0, transformMatrix, packet);
        } else if (overallUp) {
            // The other finger pointers are sent as moves (action 5) with pointer change 1.
            // Non-finger pointers other than the lifted one are left out. The lifted pointer's
            // record comes last.
            for (int p = 0; p < pointerCount; p++) {
                if (p != event.getActionIndex() && event.getToolType(p) == MotionEvent.TOOL_TYPE_FINGER) {
                    // Report the other finger pointers as moves
                    writePointerData(
                            event,
                            p,
                            5,
                            1,
                            transformMatrix,
                            packet);
                }
            }

            // ACTION_UP and ACTION_POINTER_UP always apply to a single pointer only.
            writePointerData(event, event.getActionIndex(), newPointerAction, 0, transformMatrix, packet);
        } else { // MOVE, various OTHER
            for (int p = 0; p < pointerCount; p++) {
                writePointerData(event, p, newPointerAction, 0, transformMatrix, packet);
            }
        }

        if (packet.position() % 232 != 0) {
            throw new AssertionError("Packet position is not on field boundary");
        }

        engine.nativeBridge.dispatchPointerDataPacket(
                packet, packet.position());
        return true;
    }

    // Maps Android action values to the values sent to the engine
    public final int mapAction(int action) {
        // Down and pointer-down share 4; up and pointer-up share 6. Hover move and scroll both
        // give 3. Anything else gives -1, which writePointerData skips.
        if (action == MotionEvent.ACTION_DOWN) {
            return 4;
        } else if (action == MotionEvent.ACTION_UP) {
            return 6;
        } else if (action == MotionEvent.ACTION_POINTER_DOWN) {
            return 4;
        } else if (action == MotionEvent.ACTION_POINTER_UP) {
            return 6;
        } else if (action == MotionEvent.ACTION_MOVE) {
            return 5;
        } else if (action == MotionEvent.ACTION_HOVER_MOVE) {
            return 3;
        } else if (action == MotionEvent.ACTION_CANCEL) {
            return 0;
        } else if (action == MotionEvent.ACTION_SCROLL) {
            return 3;
        } else {
            return -1;
        }
    }
}
