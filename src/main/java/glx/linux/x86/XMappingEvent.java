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
 *     int request;
 *     int first_keycode;
 *     int count;
 * } XMappingEvent
 * }
 */
public class XMappingEvent {

    /**
     * Package-private, and the class holds only the static layout.
     */
    XMappingEvent() {
        // Should not be called directly
    }

    /**
     * The layout is type at 0, padding to 8, serial at 8, send_event at 16, padding to 24, display
     * at 24, window at 32, then request, first_keycode and count as ints at 40, 44 and 48. The 4
     * bytes of trailing padding round the size up to 56.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        glx_h.C_INT.withName("type"),
        MemoryLayout.paddingLayout(4),
        glx_h.C_LONG.withName("serial"),
        glx_h.C_INT.withName("send_event"),
        MemoryLayout.paddingLayout(4),
        glx_h.C_POINTER.withName("display"),
        glx_h.C_LONG.withName("window"),
        glx_h.C_INT.withName("request"),
        glx_h.C_INT.withName("first_keycode"),
        glx_h.C_INT.withName("count"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$912:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Always returns the same instance, 56 bytes. Without the trailing padding the size would
        // be 52, which is not a multiple of the 8-byte alignment.
        return $LAYOUT;
    }
}
