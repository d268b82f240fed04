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
 *     Bool override_redirect;
 * } XMapEvent
 * }
 */
public class XMapEvent {

    /**
     * Package-private, and the class holds only the static layout.
     */
    XMapEvent() {
        // Should not be called directly
    }

    /**
     * The layout is type at 0, padding to 8, serial at 8, send_event at 16, padding to 24, display
     * at 24, event at 32, window at 40, override_redirect at 48. The int ends at 52, so 4 bytes of
     * trailing padding round the size up to 56.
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
        glx_h.C_INT.withName("override_redirect"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$737:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Always returns the same instance, 56 bytes. The offset of override_redirect is 48, and
        // the Bool is read as a 4-byte int.
        return $LAYOUT;
    }
}
