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
 *     Window event;
 *     Window window;
 *     Window parent;
 *     int x;
 *     int y;
 *     Bool override_redirect;
 * } XReparentEvent
 * }
 */
public class XReparentEvent {

    /**
     * Package-private and empty. The class offers only the static layout(), so there is no
     * instance state to set up and no reason to create one.
     */
    XReparentEvent() {
        // Should not be called directly
    }

    /**
     * The layout is type at 0, padding to 8, serial at 8, send_event at 16, padding to 24, display
     * at 24, event, window and parent at 32, 40 and 48, then x, y and override_redirect as ints at
     * 56, 60 and 64. The 4 bytes of trailing padding bring the size to 72.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        glx_h.C_INT.withName("type"),
        MemoryLayout.paddingLayout(4),
        glx_h.C_LONG.withName("serial"),
        glx_h.C_INT.withName("send_event"),
        MemoryLayout.paddingLayout(4),
        glx_h.C_POINTER.withName("display"),
        glx_h.C_LONG.withName("event"),
        glx_h.C_LONG.withName("window"),
        glx_h.C_LONG.withName("parent"),
        glx_h.C_INT.withName("x"),
        glx_h.C_INT.withName("y"),
        glx_h.C_INT.withName("override_redirect"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$756:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Every call returns the same GroupLayout object. MemoryLayout values are immutable, so a
        // caller cannot change it, and withName or similar calls produce a new layout instead.
        return $LAYOUT;
    }
}
