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
 *     int x;
 *     int y;
 *     int width;
 *     int height;
 *     int border_width;
 *     Window above;
 *     Bool override_redirect;
 * } XConfigureEvent
 * }
 */
public class XConfigureEvent {

    /**
     * Package-private, and the class holds only the static layout.
     */
    XConfigureEvent() {
        // Should not be called directly
    }

    /**
     * The layout is type at 0, padding to 8, serial at 8, send_event at 16, padding to 24, display
     * at 24, event at 32, window at 40, then five ints from x at 48 to border_width at 64.
     * border_width ends at 68, so 4 bytes of padding put above on an 8-byte boundary at 72.
     * override_redirect is at 80 and 4 bytes of trailing padding make 88.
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
        glx_h.C_INT.withName("x"),
        glx_h.C_INT.withName("y"),
        glx_h.C_INT.withName("width"),
        glx_h.C_INT.withName("height"),
        glx_h.C_INT.withName("border_width"),
        MemoryLayout.paddingLayout(4),
        glx_h.C_LONG.withName("above"),
        glx_h.C_INT.withName("override_redirect"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$768:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Always returns the same instance, 88 bytes. structLayout checks alignment, so removing
        // the padding before above would put an 8-byte value at 68 and fail when the class is
        // initialized.
        return $LAYOUT;
    }
}
