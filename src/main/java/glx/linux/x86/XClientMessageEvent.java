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
 *     Atom message_type;
 *     int format;
 *     union {
 *         char b[20];
 *         short s[10];
 *         long l[5];
 *     } data;
 * } XClientMessageEvent
 * }
 */
public class XClientMessageEvent {

    /**
     * Package-private, and the class holds only the static layout.
     */
    XClientMessageEvent() {
        // Should not be called directly
    }

    /**
     * The layout is type at 0, padding to 8, serial at 8, send_event at 16, padding to 24, display
     * at 24, window at 32, message_type at 40, format at 48. The data union holds a long array, so
     * it is 8-byte aligned: 4 bytes of padding after format put it at 56. The union is as large as
     * its largest member, l (5 longs, 40 bytes), so the struct is 96 bytes; b and s cover only the
     * first 20 bytes of it.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        glx_h.C_INT.withName("type"),
        MemoryLayout.paddingLayout(4),
        glx_h.C_LONG.withName("serial"),
        glx_h.C_INT.withName("send_event"),
        MemoryLayout.paddingLayout(4),
        glx_h.C_POINTER.withName("display"),
        glx_h.C_LONG.withName("window"),
        glx_h.C_LONG.withName("message_type"),
        glx_h.C_INT.withName("format"),
        MemoryLayout.paddingLayout(4),
        MemoryLayout.unionLayout(
            MemoryLayout.sequenceLayout(20, glx_h.C_CHAR).withName("b"),
            MemoryLayout.sequenceLayout(10, glx_h.C_SHORT).withName("s"),
            MemoryLayout.sequenceLayout(5, glx_h.C_LONG).withName("l")
        ).withName("data")
    ).withName("$anon$897:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Always returns the same instance, 96 bytes. Within data, s[i] sits at 56 + 2i and l[i]
        // at 56 + 8i, so l[4] is at 88. b is read as signed bytes.
        return $LAYOUT;
    }
}
