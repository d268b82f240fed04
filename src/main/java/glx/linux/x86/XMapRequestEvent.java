package glx.linux.x86;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;

/**
 * {@snippet lang=c :
 * typedef struct {
 *     int type;
 *     unsigned long serial;
 *     Bool send_event;
 *     Display *display;
 *     Window parent;
 *     Window window;
 * } XMapRequestEvent
 * }
 */
public class XMapRequestEvent {

    /**
     * Package-private, and the class holds only the static layout.
     */
    XMapRequestEvent() {
        // Should not be called directly
    }

    /**
     * The layout is type at 0, padding to 8, serial at 8, send_event at 16, padding to 24, display
     * at 24, then parent at 32 and window at 40, for a total of 48 bytes.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        glx_h.C_INT.withName("type"),
        MemoryLayout.paddingLayout(4),
        glx_h.C_LONG.withName("serial"),
        glx_h.C_INT.withName("send_event"),
        MemoryLayout.paddingLayout(4),
        glx_h.C_POINTER.withName("display"),
        glx_h.C_LONG.withName("parent"),
        glx_h.C_LONG.withName("window")
    ).withName("$anon$747:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Always returns the same instance, 48 bytes. The struct ends on an 8-byte value, so no
        // trailing padding is needed.
        return $LAYOUT;
    }
}
