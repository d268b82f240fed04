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
 *     Window window;
 *     Atom atom;
 *     Time time;
 *     int state;
 * } XPropertyEvent
 * }
 */
public class XPropertyEvent {

    /**
     * Package-private, and the class holds only the static layout.
     */
    XPropertyEvent() {
        // Should not be called directly
    }

    /**
     * The layout is type at 0, padding to 8, serial at 8, send_event at 16, padding to 24, display
     * at 24, then window, atom and time as 8-byte values at 32, 40 and 48, and state at 56. The 4
     * bytes of trailing padding round the size up to 64.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        glx_h.C_INT.withName("type"),
        MemoryLayout.paddingLayout(4),
        glx_h.C_LONG.withName("serial"),
        glx_h.C_INT.withName("send_event"),
        MemoryLayout.paddingLayout(4),
        glx_h.C_POINTER.withName("display"),
        glx_h.C_LONG.withName("window"),
        glx_h.C_LONG.withName("atom"),
        glx_h.C_LONG.withName("time"),
        glx_h.C_INT.withName("state"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$836:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Always returns the same instance, 64 bytes. atom and time are unsigned long in C but are
        // read as Java long, so values above Long.MAX_VALUE come back negative.
        return $LAYOUT;
    }
}
