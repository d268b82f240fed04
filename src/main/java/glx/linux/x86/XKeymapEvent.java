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
 *     char key_vector[32];
 * } XKeymapEvent
 * }
 */
public class XKeymapEvent {

    /**
     * Package-private, and the class holds only the static layout.
     */
    XKeymapEvent() {
        // Should not be called directly
    }

    /**
     * The layout is type at 0, padding to 8, serial at 8, send_event at 16, padding to 24, display
     * at 24, window at 32, then the 32-byte key_vector array at 40. 40 + 32 = 72 is already a
     * multiple of 8, so no trailing padding is needed.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        glx_h.C_INT.withName("type"),
        MemoryLayout.paddingLayout(4),
        glx_h.C_LONG.withName("serial"),
        glx_h.C_INT.withName("send_event"),
        MemoryLayout.paddingLayout(4),
        glx_h.C_POINTER.withName("display"),
        glx_h.C_LONG.withName("window"),
        MemoryLayout.sequenceLayout(32, glx_h.C_CHAR).withName("key_vector")
    ).withName("$anon$653:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Always returns the same instance, 72 bytes. Byte i of key_vector is at offset 40 + i, so
        // the last one is at 71. The bytes are read as signed.
        return $LAYOUT;
    }
}
