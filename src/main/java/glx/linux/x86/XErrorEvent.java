package glx.linux.x86;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;

/**
 * {@snippet lang=c :
 * typedef struct {
 *     int type;
 *     Display *display;
 *     XID resourceid;
 *     unsigned long serial;
 *     unsigned char error_code;
 *     unsigned char request_code;
 *     unsigned char minor_code;
 * } XErrorEvent
 * }
 */
public class XErrorEvent {

    /**
     * Package-private, and the class holds only the static layout.
     */
    XErrorEvent() {
        // Should not be called directly
    }

    /**
     * Unlike the other events this struct has no send_event, and display comes before serial: type
     * at 0, padding to 8, display at 8, resourceid at 16, serial at 24, then the three one-byte
     * codes at 32, 33 and 34. The 5 bytes of trailing padding round the size up to 40.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        glx_h.C_INT.withName("type"),
        MemoryLayout.paddingLayout(4),
        glx_h.C_POINTER.withName("display"),
        glx_h.C_LONG.withName("resourceid"),
        glx_h.C_LONG.withName("serial"),
        glx_h.C_CHAR.withName("error_code"),
        glx_h.C_CHAR.withName("request_code"),
        glx_h.C_CHAR.withName("minor_code"),
        MemoryLayout.paddingLayout(5)
    ).withName("$anon$924:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Always returns the same instance, 40 bytes. The three codes are unsigned in C but read
        // as Java byte, so 200 comes back as -56. Mask the value with 0xFF to recover it.
        return $LAYOUT;
    }
}
