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
 *     int mode;
 *     int detail;
 * } XFocusChangeEvent
 * }
 */
public class XFocusChangeEvent {

    /**
     * Package-private, and the class holds only the static layout.
     */
    XFocusChangeEvent() {
        // Should not be called directly
    }

    /**
     * The layout is type at 0, padding to 8, serial at 8, send_event at 16, padding to 24, display
     * at 24, window at 32, then mode and detail as ints at 40 and 44. The two ints fill 8 bytes
     * exactly, so the struct ends at 48 with no trailing padding.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        glx_h.C_INT.withName("type"),
        MemoryLayout.paddingLayout(4),
        glx_h.C_LONG.withName("serial"),
        glx_h.C_INT.withName("send_event"),
        MemoryLayout.paddingLayout(4),
        glx_h.C_POINTER.withName("display"),
        glx_h.C_LONG.withName("window"),
        glx_h.C_INT.withName("mode"),
        glx_h.C_INT.withName("detail")
    ).withName("$anon$634:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Always returns the same instance, 48 bytes. Adding any trailing padding here would make
        // the size differ from the C struct's 48.
        return $LAYOUT;
    }
}
